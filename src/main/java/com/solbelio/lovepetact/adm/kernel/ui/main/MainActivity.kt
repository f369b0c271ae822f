/*
 * Hosts the main screen: a bottom navigation bar whose tab switches go to an anonymous
 * MainNavigationHost that swaps fragments in the main container. The interactive tab opens a
 * bottom-sheet dialog instead of a page, and the back key becomes a double-press exit.
 */
package com.solbelio.lovepetact.adm.kernel.ui.main

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelLayMainInteractiveBinding
import com.solbelio.lovepetact.adm.kernel.databinding.KernelMainActivityBinding
import com.solbelio.lovepetact.adm.kernel.ui.defaultfragment.MainDefaultFragment
import com.solbelio.lovepetact.common.annotations.CheckAppUpdate
import com.solbelio.lovepetact.common.arch.mvvm.AbsCommonVMActivity
import com.hjq.toast.ToastUtils
import com.cyronex.core.util.TimeDateUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 主页
 *
 */
@CheckAppUpdate
@AndroidEntryPoint
internal class MainActivity : AbsCommonVMActivity<KernelMainActivityBinding, MainViewModel>() {

    /**
     * Set only when the exit hint is shown, and compared against the next back press.
     */
    private var mLastBackPressedOn: Long = 0L

    private val mMainNavHost = object : MainNavigationHost(
        supportFragmentManager, R.id.adm_common_main_fragments
    ) {
        // For the interactive tab the dialog opens first; super then returns true without
        // switching fragments, because this tab is third in getNavFragments.
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            if (item.itemId == R.id.nav_main_interactive) {
                this@MainActivity.onMainInteractive()
            }
            return super.onNavigationItemSelected(item)
        }

        // Order matters: the host identifies tabs by position and skips the third key, which is
        // why that route is empty.
        override fun getNavFragments(): LinkedHashMap<Int, String> = linkedMapOf(
            R.id.nav_main_index to "/kernel/MAIN/INDEX",
            R.id.nav_main_nearby to "/kernel/MAIN/NEARBY",
            R.id.nav_main_interactive to "",
            R.id.nav_main_notification to "/adm_message/MAIN/MESSAGE",
            R.id.nav_main_mine to "/adm_user/MAIN/MINE",
        )

        override fun createDefaultFragment(): Fragment = MainDefaultFragment()
    }

    override fun initConfigs() {
        super.initConfigs()
        BarUtils.transparentStatusBar(this)
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }

    override fun initPageView() {
        // A null tint list keeps the menu icons' own colours instead of tinting them.
        viewBinding.admCommonMainBnv.itemIconTintList = null
        viewBinding.admCommonMainBnv.setOnNavigationItemSelectedListener(mMainNavHost)
        // Setting the selected id runs the listener, so the index tab's fragment is loaded when
        // the page opens.
        viewBinding.admCommonMainBnv.selectedItemId = R.id.nav_main_index
    }

    /**
     * super is not called, so the back key never pops the fragment back stack. Example: a press at
     * 10_000 stores that time; one at 12_500 gives 2_500, at most 3_000, and exits; one at 14_000
     * would instead show the hint and restart the window.
     */
    override fun onBackPressed() {
        val curTimestamp = TimeDateUtils.getCurTimestamp()
        val currentInterval = curTimestamp - mLastBackPressedOn
        val isPressedCrd  = currentInterval <= 3_000L
        if (isPressedCrd) {
            AppUtils.exitApp()
        } else {
            mLastBackPressedOn = TimeDateUtils.getCurTimestamp()
            ToastUtils.show("再按一下退出应用")
        }
    }

    private fun onMainInteractive() {

        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
            .title(R.string.app_slogan)

        val layoutBn = KernelLayMainInteractiveBinding
            .inflate(dialog.layoutInflater)
        dialog.customView(view = layoutBn.root, scrollable = true, horizontalPadding = true)
        // The sheet is dismissed before the route is opened so it is not left showing behind the
        // new page.
        layoutBn.kernelLayMainInteractiveFunction.setOnClickListener {
            dialog.dismiss()
            ARouter.getInstance()
                .build("/kernel/pet-criminal/create")
                .navigation()
        }
        layoutBn.kernelLayMainInteractiveAd.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
