package com.solbelio.lovepetact.system.presentation.main

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.lovepetact.system.presentation.defaultfragment.DefaultFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * BottomNavigation 切换 nav 使用，来切换 fragment
 * 内置缓存: 按菜单 id 缓存已创建的 fragment
 *
 */
abstract class FragmentBottomNavigationHost(private val fragmentManager: FragmentManager,
                                            private val layoutId: Int) : BottomNavigationView.OnNavigationItemSelectedListener {

    // 缓存底部导航的 fragment
    private val navCacheFragments: LinkedHashMap<Int, Fragment> =
        LinkedHashMap<Int, Fragment>(getNavFragments().size)

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // add
        // hide and show

        val fragmentTransaction = fragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // 当前选中的路由
        val path = getNavFragments()[item.itemId].orEmpty()

        // Fragments are built once per menu id and reused, so switching tabs keeps each page's
        // state instead of recreating it.
        // Fragments restored by the FragmentManager are found again by their menu id tag.
        getNavFragments().keys.forEach { id ->
            if (navCacheFragments[id] == null) {
                fragmentManager.findFragmentByTag(id.toString())?.let { navCacheFragments[id] = it }
            }
        }
        var showFragment = navCacheFragments[item.itemId]
        if (showFragment == null) { // 缺省引用初始化
            // An unknown menu id maps to an empty path; a route that yields no fragment falls back
            // to DefaultFragment.
            showFragment = getNavFragmentByRoute(path)
            // 放入缓存
            navCacheFragments[item.itemId] = showFragment
        }

        // 隐藏前一个展示的栈
        if (fragmentManager.backStackEntryCount > 0) {
            // The top back stack entry's name is used as a fragment tag, so a fragment pushed with
            // a back stack name is hidden too.
            val fragmentTag = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name
            fragmentManager.findFragmentByTag(fragmentTag)?.let { fragmentTransaction.hide(it) }
        }

        // hide other page

        val showItemId = item.itemId.toString()
        // Every visible cached fragment is hidden, including the one about to be shown; the later
        // show in the same transaction wins.
        navCacheFragments.values.filter { !it.isHidden }.forEach { fragmentTransaction.hide(it) }
        // Adding an already added fragment throws, so add happens only on first selection, tagged
        // with the menu id.
        if (!showFragment.isAdded) {
            fragmentTransaction.add(layoutId, showFragment, showItemId)
        }
        fragmentTransaction.show(showFragment)
        fragmentTransaction.commit()

        return true
    }

    /**
     * Keys must match the bottom menu item ids; iteration order is kept by the linked map.
     */
    protected abstract fun getNavFragments(): LinkedHashMap<Int, String>

    /**
     * 提供一个缺省的上下文环境，为构造缺省 [Fragment] 构建的
     * 要求: 每次返回必须是新的一份引用
     */
    protected abstract fun createDefaultFragment(): Fragment


    /**
     * The routed result is cast as nullable, so a non-Fragment result throws instead of falling
     * back.
     */
    private fun getNavFragmentByRoute(path: String): Fragment {
        return AppRouteHelper.buildNavPostcard(path).navigation() as Fragment?
                ?: DefaultFragment()
    }


}
