/*
 * Supplies the main screen's tab table to the generic bottom-navigation host. It maps menu ids to
 * route paths in display order and puts the fragments into the main activity's container. The
 * table is rebuilt on every call, and its content depends on whether the running application is
 * the admin variant.
 */
package com.solbelio.lovepetact.system.presentation.main

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.Utils
import com.solbelio.business.exts.isAdminApplication
import com.solbelio.lovepetact.system.R
import com.solbelio.lovepetact.system.presentation.defaultfragment.DefaultFragment

class MainFragmentBottomNavigationHost(fragmentManager: FragmentManager) :
        FragmentBottomNavigationHost(fragmentManager, R.id.adm_common_main_fragments) {

    override fun getNavFragments(): LinkedHashMap<Int, String> {
        return linkedMainNavigationFragment()
    }

    override fun createDefaultFragment(): Fragment {
        return DefaultFragment()
    }

    /**
     * 构建主页菜单
     */
    private fun linkedMainNavigationFragment(): LinkedHashMap<Int, String> {
        val application: Application = Utils.getApp()
        // Admin applications get four routes and others get two; an id missing here gets an empty
        // path in the host.
        return if (application.isAdminApplication()) {
            linkedMapOf(
                    // 首页「宠物」管理
                    R.id.nav_main_index to "/biz_user_central/MainFragment",
                    R.id.nav_main_nearby to "/kernel/MAIN/NEARBY",
                    // 消息
                    R.id.nav_main_notification to "/biz_message_central/ListFragment",
                    // 个人
                    R.id.nav_main_mine to "/biz_user_central/MineFragment"
            )
        } else {
            linkedMapOf(
                    // 首页「宠物」管理
                    R.id.nav_main_index to "/biz_user_central/MainFragment",
                    // 个人
                    R.id.nav_main_mine to "/biz_user_central/MineFragment"
            )
        }
    }


}
