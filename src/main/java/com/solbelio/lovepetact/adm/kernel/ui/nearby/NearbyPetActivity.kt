/*
 * Shows nearby pets found over BLE. Once location and Bluetooth permissions are granted, it starts
 * a scan and hands each device it finds to the view model. The view model's mPetNearby results are
 * then appended to the list adapter. The scan callback clears the list when a scan starts and ends
 * the pull-to-refresh spinner when a scan stops or fails. Pulling to refresh starts a new scan
 * unless one is already running, and destroying the page stops scanning.
 */
package com.solbelio.lovepetact.adm.kernel.ui.nearby

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import cn.com.heaton.blelibrary.ble.model.BleDevice

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelIndexNearbyFragmentBinding
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.adapter.PetNearbyAdapter
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyPetPlateItemViewData
import com.solbelio.lovepetact.adm.kernel.util.PermissionHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * 描述：附近宠物页面
 */
@Route(path = RoutingTable.NearbyCentral.Overview, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class NearbyPetActivity :
    Hilt_NearbyPetActivity(),
    PermissionUtils.FullCallback {

    /**
     * 蓝牙操作引擎提供者
     */
    @Inject
    lateinit var mAppBleProvider: BleProvider

    /**
     * 蓝牙扫描的回调
     */
    private val mBLEScanCallback by lazy { buildAppBluetoothScanCallback() }

    /**
     * The list that the scan callback's onStart clears and the mPetNearby observer fills.
     */
    private val mContentAdapter = PetNearbyAdapter(false)

    override fun initObserve(vm: NearbyViewModel) {
        // Adds rather than replaces, so results pile up during a scan until the next scan's
        // onStart resets the list.
        vm.mPetNearby.observe(this) {
            mContentAdapter.addData(it)
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH
        )
        // If the permissions are already held, the scan starts at once; otherwise the result
        // arrives through this activity's onGranted or onDenied.
        if (PermissionUtils.isGranted(*permissions)) {
            onGranted(permissions.toMutableList())
        } else {
            PermissionUtils.permission(*permissions).callback(this).request()
        }
    }

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.commonTitleView)
        viewBinding.kernelListview.adapter = mContentAdapter
        viewBinding.kernelListview.layoutManager = LinearLayoutManager(this)
        viewBinding.kernelListviewRefresh.setOnRefreshListener(::onRefreshPetNearby)

        mContentAdapter.setEmptyView(R.layout.list_empty_view)
        mContentAdapter.setOnItemClickListener { _, view, position ->
            val item = mContentAdapter.getItem(position)
            // Only pet plate items open a detail page; taps on any other item type are ignored.
            if (item !is PetNearbyPetPlateItemViewData) return@setOnItemClickListener

            // A second tap on the same view within 1000 ms is dropped, so a quick double tap opens
            // only one detail page.
            if (!DebouncingUtils.isValid(view, 1000)) return@setOnItemClickListener
            AppRouteHelper.buildNavPostcard("/kernel/pet/detail")
                .withString("id", item.id)
                .navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading mAppBluetooth here builds the engine if nothing has used it yet.
        mAppBleProvider.mAppBluetooth.stopScan()
    }

    /**
     * 刷新附近的宠物
     */
    private fun onRefreshPetNearby() {
        // A refresh during a running scan only shows a toast; that scan's onStop still ends the
        // spinner.
        if (mAppBleProvider.mAppBluetooth.isScanning) {
            ToastUtils.showShort("正在扫描中请等待本次扫描完成后再试")
        } else {
            scanNearbyBluetoothDevice()
        }
    }

    /**
     * 扫描附近的蓝牙设备
     */
    private fun scanNearbyBluetoothDevice() {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) { //未插入蓝牙设备则或未启用蓝牙
            // With no adapter the method returns at once; with a disabled adapter it tries to turn
            // Bluetooth on and returns only if that request fails.
            if (bluetoothAdapter == null || !onEnableBluetoothSensor(bluetoothAdapter)) return
        }
        mAppBleProvider.mAppBluetooth.startScan(mBLEScanCallback)
    }

    private fun onEnableBluetoothSensor(bluetoothAdapter: BluetoothAdapter): Boolean {
        // enable() only asks the system to turn Bluetooth on and reports whether that began; false
        // shows a toast asking the user to do it.
        val enable = bluetoothAdapter.enable()
        if (!enable) ToastUtils.showShort("请您手动开启蓝牙后重新尝试")
        return enable
    }

    /**
     * 蓝牙扫描回调
     */
    private fun buildAppBluetoothScanCallback(): BleScanCallback<BleDevice> {
        return object : BleScanCallback<BleDevice>() {
            override fun onLeScan(device: BleDevice?, rssi: Int, scanRecord: ByteArray?) {
                if (device == null) return
                viewModel.receiveAppBluetoothScanDevice(device, rssi)
            }

            override fun onStart() {
                super.onStart()
                // Clears the list at the start of each scan so that devices from an earlier scan
                // are not mixed in.
                mContentAdapter.setNewInstance(ArrayList())
            }

            override fun onStop() {
                super.onStop()
                ToastUtils.showShort("扫描完毕")
                // Ends the spinner started by pull-to-refresh and sets the empty view again for
                // when no pet was found.
                viewBinding.kernelListviewRefresh.isRefreshing = false
                mContentAdapter.setEmptyView(R.layout.list_empty_view)
            }

            override fun onScanFailed(errorCode: Int) {
                super.onScanFailed(errorCode)
                ToastUtils.showShort("扫描异常, 请下拉刷新重新尝试")
                // Ends the spinner on failure as well, so the user can pull again to retry.
                viewBinding.kernelListviewRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Reached both from initPageData when the permissions are already held and from the permission
     * request result.
     */
    override fun onGranted(granted: MutableList<String>) = scanNearbyBluetoothDevice()

    override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
        // Any denial, temporary or permanent, shows the same rationale dialog, and no scan starts.
        PermissionHelper.showRationaleDialog(this)
    }
}
