/*
 * Scans for nearby Bluetooth LE devices and lists them. Picking a plate item returns its code to
 * the caller. initPageData checks the Bluetooth permission group, and a grant starts a delayed
 * auto refresh. onRefresh checks the adapter and then starts a scan with one lazily built
 * callback. That callback gathers (device, rssi) pairs between onStart and onStop, then passes
 * them to viewModel.updateScanBluetoothDevices. The viewStates observer rebuilds the list and ends
 * the refresh indicator. Scans are stopped in onPause and onDestroy.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import cn.com.heaton.blelibrary.ble.model.BleDevice
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.business.constant.AppConstant
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetNearbyActivityBinding
import com.solbelio.lovepetact.adm.kernel.ui.nearby.BleProvider
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.adapter.PetNearbyAdapter
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyPetPlateItemViewData
import com.solbelio.lovepetact.adm.kernel.util.PermissionHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = RoutingTable.CompatCentral.NearbyPetList, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class PetNearbyActivity : Hilt_PetNearbyActivity(), PermissionUtils.FullCallback, OnRefreshListener {
    @Inject
    lateinit var mAppBleProvider: BleProvider
    /**
     * lazy keeps a single callback, and so a single dataList, for every scan. Because of this,
     * onStart must clear the list before each new scan.
     */
    private val mBLEScanCallback by lazy { buildAppBluetoothScanCallback() }
    private val mContentAdapter: PetNearbyAdapter = PetNearbyAdapter()

    override fun initObserve(vm: PetNearbyViewModel) {
        // The list is cleared before data is added, so a refresh state replaces the rows and a
        // non-refresh state appends to them. Null data leaves the rows as they are, and the
        // indicator reports success only when ex is null.
        vm.viewStates.observe(this) {
            if (it.refresh) {
                mContentAdapter.setNewInstance(mutableListOf())
            }
            it.data?.let { mContentAdapter.addData(it) }
            viewBinding.kernelPtNearbyRefresh.finishRefresh(it.ex == null)
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        val permissionList = AppConstant.PERMISSION_BLUETOOTH_GROUP
        // When the permissions are already granted, onGranted is called directly and no request is
        // made, so both cases reach the same delayed auto refresh.
        if (PermissionUtils.isGranted(*permissionList)) {
            onGranted(permissionList.toMutableList())
        } else {
            PermissionUtils.permission(*permissionList)
                .callback(this)
                .request()
        }
    }

    override fun initPageView() {
        val commonTitleView =  viewBinding.commonTitleView
        MaterialToolbarHelper.setSupportActionBar(this,commonTitleView)

        viewBinding.kernelPtNearbyListview.apply {
            adapter = mContentAdapter
            layoutManager = LinearLayoutManager(this@PetNearbyActivity)
        }
        viewBinding.kernelPtNearbyRefresh.apply {
            setOnRefreshListener(this@PetNearbyActivity)
        }
        // autoRefresh shows the indicator and calls onRefresh through the listener registered
        // above, so a button press follows the same path as a pull to refresh.
        viewBinding.kernelPtNearbyBottomAction.setOnClickListener { viewBinding.kernelPtNearbyRefresh.autoRefresh() }

        mContentAdapter.run {
            setEmptyView(R.layout.list_empty_view)
            // Only PetNearbyPetPlateItemViewData items respond to a click. The item's code goes
            // back under the "data" extra with RESULT_OK, and then the screen closes.
            setOnItemClickListener { _, _, position ->
                mContentAdapter.getItem(position).let { item ->
                    if (item is PetNearbyPetPlateItemViewData) {
                        val intent = Intent()
                        intent.putExtra("data", item.code)
                        setResult(Activity.RESULT_OK,intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // onPause stops the scan only if one is running, while onDestroy below calls stopScan
        // whether or not a scan is running.
        if (mAppBleProvider.mAppBluetooth.isScanning) {
            mAppBleProvider.mAppBluetooth.stopScan()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //销毁
        mAppBleProvider.mAppBluetooth.stopScan()
    }

    override fun onGranted(granted: MutableList<String>) {
        viewBinding.kernelPtNearbyRefresh.autoRefresh(AppConstant.CONF_PAGE_REFRESH_DELAY)
    }

    override fun onDenied(
        deniedForever: MutableList<String>,
        denied: MutableList<String>
    ) {
        PermissionHelper.showRationaleDialog(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh that arrives while a scan is still running is refused with a toast, so the
        // shared callback never serves two scans at once.
        if (mAppBleProvider.mAppBluetooth.isScanning) {
            ToastUtils.showShort("正在扫描中请等待本次扫描完成后再试")
            return
        }

        // error becomes true when there is no default adapter, meaning the device has no
        // Bluetooth, or when turning Bluetooth on fails. In that case the indicator is ended as
        // failed here. Otherwise it is left for the view-state observer or onScanFailed to end.
        var error = false
        BluetoothAdapter.getDefaultAdapter()?.let { defaultAdapter ->
            if (!defaultAdapter.isEnabled) {
                //本机蓝牙不在打开状态
                error = !onEnableBluetoothSensor(defaultAdapter)
            }
        } ?: let {
            //本机无蓝牙功能(设备不支持)
            error = true
        }

        if (error) {
            refreshLayout.finishRefresh(false)
        } else {
            mAppBleProvider.mAppBluetooth.startScan(mBLEScanCallback)
        }
    }

    private fun onEnableBluetoothSensor(bluetoothAdapter: BluetoothAdapter): Boolean {
        // enable() returns whether turning the adapter on has begun. A false result shows a toast
        // asking the user to turn Bluetooth on by hand.
        return bluetoothAdapter.enable().also { enable ->
            if (!enable) {
                //手动开启蓝牙
                ToastUtils.showShort("请您手动开启蓝牙后重新尝试")
            }
        }
    }

    private fun buildAppBluetoothScanCallback(): BleScanCallback<BleDevice> {
        return object : BleScanCallback<BleDevice>() {
            private var dataList: MutableList<Pair<BleDevice, Int>> = mutableListOf()
            override fun onLeScan(device: BleDevice?, rssi: Int, scanRecord: ByteArray?) {
                // Null devices are dropped. Repeats are not merged, so a device reported three
                // times adds three pairs.
                device ?: return
                dataList.add(Pair(device, rssi))
            }

            override fun onStart() {
                super.onStart()
                ToastUtils.showShort("开始扫描")
                dataList.clear()
            }

            override fun onStop() {
                super.onStop()
                ToastUtils.showShort("扫描结束")
                // A copy is sent so that clearing dataList at the next onStart cannot change the
                // list the view model received.
                viewModel.updateScanBluetoothDevices(dataList.toMutableList())
            }

            override fun onScanFailed(errorCode: Int) {
                super.onScanFailed(errorCode)
                ToastUtils.showShort("扫描异常, 请下拉刷新重新尝试")
                // When a scan fails, the indicator is ended as failed here directly, and no device
                // list is sent to the view model.
                viewBinding.kernelPtNearbyRefresh.finishRefresh(false)
            }
        }
    }
}
