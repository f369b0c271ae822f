/*
 * Switches bottom-navigation tabs by showing or adding one fragment per menu id in a single
 * container. A tab's fragment comes from a local cache, then a FragmentManager tag equal to the
 * id, then its route, then createDefaultFragment, and is cached. Each switch hides the tab named
 * by the top back-stack entry and pushes an entry for the new one.
 */
package com.solbelio.lovepetact.adm.kernel.ui.main

import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.solbelio.lovepetact.common.route.navFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 底部导航宿主：按路由创建并缓存各标签页 Fragment
 *
 * @property fragmentManager 用于切换标签页的 FragmentManager
 * @property layoutId 标签页所在容器的 id
 */
internal abstract class MainNavigationHost(
    private val fragmentManager: FragmentManager,
    @IdRes private val layoutId: Int
) : BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * getNavFragments runs here during construction, so an override must not depend on subclass
     * state set later.
     */
    private val navCacheFragments =
        LinkedHashMap<Int, Fragment>(getNavFragments().size)

    protected abstract fun getNavFragments(): LinkedHashMap<Int, String>

    protected abstract fun createDefaultFragment(): Fragment

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // 第三个标签（互动）只弹出对话框，不切换页面
        val indexFragment = getNavFragments().keys.indexOf(item.itemId) + 1
        // Position is the key's index plus one: the third key gives 3 and is skipped, and an id
        // missing from the map gives -1 + 1 = 0 and is skipped too.
        if ((indexFragment % 3) == 0) {
            return true
        }
        val transition = fragmentManager.beginTransaction()
        transition.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)

        val transitionRouteName = getNavFragments()[item.itemId] ?: ""
        var hitFragment = navCacheFragments[item.itemId]
        if (hitFragment == null) {
            hitFragment = fragmentManager.findFragmentByTag(item.itemId.toString())
                ?: getNavFragmentByRoute(transitionRouteName)
                ?: createDefaultFragment()
            navCacheFragments[item.itemId] = hitFragment
        }

        // Each entry's name is the tag of the tab it showed, so the top entry names the tab
        // currently visible.
        if (fragmentManager.backStackEntryCount > 0) {
            val currentBackStackEntryAt = fragmentManager.getBackStackEntryAt(
                fragmentManager.backStackEntryCount - 1
            )
            val currentBackTag = currentBackStackEntryAt.name
            fragmentManager.findFragmentByTag(currentBackTag)?.also {
                transition.hide(it)
            }
        }

        val fragmentTag = item.itemId.toString()
        if (!hitFragment.isAdded) {
            transition.add(layoutId, hitFragment, fragmentTag)
        } else {
            transition.show(hitFragment)
        }
        transition.addToBackStack(fragmentTag)
        val commitResult = transition.commit()
        // commit returns the back-stack id, which is non-negative after addToBackStack, so the
        // item is marked as selected.
        return commitResult >= 0
    }

    private fun getNavFragmentByRoute(path: String): Fragment? {
        return ARouter.getInstance().navFragment(path)
    }

}
