// Stand-in for AndroidPicker's LinkagePicker: a dialog over three linked wheels; subclasses fill them
// in initData() and read them in onOk().
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Unlike AndroidPicker's LinkagePicker, this stub has no setData(LinkageProvider) or picked
 * listener, so the wheels never link themselves.
 */
public class LinkagePicker extends BasePicker {
    private final LinkageWheelLayout layout;

    public LinkagePicker(Activity activity) {
        super(activity);
        layout = new LinkageWheelLayout(activity);
    }

    @Override
    protected View getBodyView() {
        return layout;
    }

    public LinkageWheelLayout getWheelLayout() {
        return layout;
    }

    public WheelView getFirstWheelView() {
        return layout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return layout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return layout.getThirdWheelView();
    }

    public TextView getFirstLabelView() {
        return layout.getFirstLabelView();
    }

    public TextView getThirdLabelView() {
        return layout.getThirdLabelView();
    }
}
