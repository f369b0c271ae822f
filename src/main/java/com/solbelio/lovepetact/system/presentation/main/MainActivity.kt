/*
 * Runs the main screen: it makes the status bar transparent, installs the two-press back exit,
 * builds the icon-only bottom navigation and passes tab selection to a fragment host. It also
 * starts location updates. When either location permission is missing, a dialog explains why, and
 * only its confirm button starts the system request. A grant then registers for updates, which
 * onDestroy unregisters. Received locations are only logged.
 */
package com.solbelio.lovepetact.system.presentation.main

import android.Manifest
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.Menu
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.business.constant.AppConstant
import com.solbelio.business.util.LocationUtils
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.lovepetact.system.R
import com.solbelio.lovepetact.system.databinding.SystemMainActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@Route(path = RoutingTable.SystemCentral.Main, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    PermissionUtils.FullCallback, LocationUtils.OnLocationChangeListener {

    companion object {
        private val DEFAULT_PERMISSIONS_LOCATIONS = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    // fragment 布局
    private val bottomNavigationHost: MainFragmentBottomNavigationHost =
            MainFragmentBottomNavigationHost(this.supportFragmentManager)

    override fun initConfigBeforeCreateView() {
        super.initConfigBeforeCreateView()
        BarUtils.transparentStatusBar(this)
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        // 注册返回事件
        onBackPressedDispatcher.addCallback(DoubleBackPressedExitCallback())

        // 首先检查定位权限，已授权则直接请求定位
        if (PermissionUtils.isGranted(*DEFAULT_PERMISSIONS_LOCATIONS)) {
            // With both location permissions already granted, the explanation dialog is skipped.
            handleRequestLocation()
        } else {
            // Cancel passes false, so no request is made and location stays off for this activity
            // instance.
            launchRequestPermissionExplain { isAllow ->
                if (isAllow) {
                    // This activity is the callback, so onGranted or onDenied handles the outcome.
                    PermissionUtils.permission(*DEFAULT_PERMISSIONS_LOCATIONS).callback(this).request()
                }
            }
        }
    }

    /**
     * 开始请求定位，注册失败时提示
     */
    private fun handleRequestLocation() {
        // When register returns false, this toast is the only sign of the failure.
        if (!LocationUtils.register(AppConstant.CONF_LOCATION_MIN_TIME, AppConstant.CONF_LOCATION_MIN_DISTANCE, this)) {
            ToastUtils.showShort(R.string.tip_request_location_failure)
        }
    }

    /**
     * 显示定位权限申请的说明对话框
     */
    private fun launchRequestPermissionExplain(request: PermissionUtils.OnExplainListener.ShouldRequest) {
        // Confirm passes true and cancel passes false to the waiting request.
        val dialog = MaterialDialog(this@MainActivity)
            .title(R.string.tip).message(R.string.system_tip_application_request_grant_location_permission)
            .positiveButton(R.string.confirm) { request.start(true) }
            .negativeButton(R.string.cancel) { request.start(false) }
        dialog.getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.RED)
        // Not cancelable, so the user must choose one of the two buttons to close it.
        dialog.cancelable(false).show()
    }

    /**
     * Menu items and the listener must be in place before selectedItemId is set, so that selecting
     * the first tab makes the host show its fragment.
     */
    override fun initPageView() {
        val bottomNavigationViewMenu = viewBinding.admCommonMainBnv.menu
        // 绑定 bnv
        bindBottomNavigationMenus(bottomNavigationViewMenu)
        // 添加此行代码，能够让 BottomNavigation Item Icon 不会被渲染灰色
        viewBinding.admCommonMainBnv.itemIconTintList = null
        // 选中的 View
        viewBinding.admCommonMainBnv.setOnNavigationItemSelectedListener(bottomNavigationHost)
        // 默认展示第一个 fragment
        viewBinding.admCommonMainBnv.selectedItemId = R.id.nav_main_index
    }

    override fun initObserve(vm: MainViewModel) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location registration made in handleRequestLocation.
        LocationUtils.unregister()
    }

    private fun bindBottomNavigationMenus(menu: Menu) {
        // Pairs of menu id and icon, in the order the items will appear.
        val navLevels = linkedSetOf(
                // 主页
                R.id.nav_main_index to R.drawable.system_main_bnv_index,
                R.id.nav_main_mine to R.drawable.system_main_bnv_mine
        )
        for ((i, item) in navLevels.withIndex()) {
            // Empty titles leave icon-only items, and these ids are the keys the host uses to look
            // up routes.
            menu.add(0, item.first, i, "").setIcon(item.second)
        }
    }

    override fun onGranted(granted: List<String>) {
        handleRequestLocation()
    }

    /**
     * Both denial cases show the explanation text again and no location is requested.
     */
    override fun onDenied(deniedForever: List<String>, denied: List<String>) {
        ToastUtils.showShort(R.string.system_tip_application_request_grant_location_permission)
    }

    /**
     * Results are only logged here.
     */
    override fun getLastKnownLocation(location: Location?) {
        Timber.d("last Known location: %s", location)
    }

    override fun onLocationChanged(location: Location?) {
        Timber.d("on Location Changed: %s", location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Timber.d("on Location StatusChanged: %s, %d, %s", provider, status, extras)
    }


}
