// Stand-in for AndroidPicker's LinkageWheelLayout: three labelled WheelViews side by side and a loading spinner.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {
    private final ProgressBar loadingView;
    private final WheelView[] wheels = new WheelView[3];
    private final TextView[] labels = new TextView[3];

    LinkageWheelLayout(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        loadingView = new ProgressBar(activity);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0f));
        ((LayoutParams) loadingView.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(activity);
            row.addView(wheels[i], new LayoutParams(0, BasePicker.dp(activity, 200), 1f));
            labels[i] = new TextView(activity);
            labels[i].setGravity(Gravity.CENTER_VERTICAL);
            row.addView(labels[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public WheelView getFirstWheelView() {
        return wheels[0];
    }

    public WheelView getSecondWheelView() {
        return wheels[1];
    }

    public WheelView getThirdWheelView() {
        return wheels[2];
    }

    public TextView getFirstLabelView() {
        return labels[0];
    }

    public TextView getThirdLabelView() {
        return labels[2];
    }
}
