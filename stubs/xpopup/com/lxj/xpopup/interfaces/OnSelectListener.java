// Stand-in for XPopup: the callback of a bottom list, told which row was tapped.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
