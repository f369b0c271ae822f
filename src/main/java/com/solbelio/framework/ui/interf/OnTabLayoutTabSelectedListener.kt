/*
 * Gives every TabLayout.OnTabSelectedListener callback an empty body, so an anonymous subclass
 * overrides only the select, unselect or reselect events it needs.
 */
package com.solbelio.framework.ui.interf

import com.google.android.material.tabs.TabLayout

/**
 * Explain: [TabLayout]选项卡选中监听的空实现，按需覆写
 */
abstract class OnTabLayoutTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
