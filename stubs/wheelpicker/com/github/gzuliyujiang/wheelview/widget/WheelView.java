// Stand-in for AndroidPicker's WheelView: a single-choice vertical list over setData items.
// Labels come from TextProvider.provideText(), otherwise String.valueOf(item).
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice ListView, unlike AndroidPicker's WheelView, which draws and scrolls its own
 * wheel; here an item becomes current only when tapped or set, not by scrolling.
 */
public class WheelView extends ListView {
    private final List<Object> items = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, labels);
        setAdapter(adapter);
        setChoiceMode(CHOICE_MODE_SINGLE);
    }

    /** Replaces the items and selects the first one. */
    public void setData(List<?> data) {
        items.clear();
        labels.clear();
        if (data != null) {
            for (Object item : data) {
                items.add(item);
                labels.add(item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item));
            }
        }
        adapter.notifyDataSetChanged();
        setDefaultPosition(0);
    }

    public void setDefaultPosition(int position) {
        clearChoices();
        if (items.isEmpty()) return;
        int target = Math.max(0, Math.min(position, items.size() - 1));
        setItemChecked(target, true);
        setSelection(target);
    }

    /** The checked item, or null when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        int position = getCheckedItemPosition();
        if (position < 0 || position >= items.size()) return null;
        return (T) items.get(position);
    }
}
