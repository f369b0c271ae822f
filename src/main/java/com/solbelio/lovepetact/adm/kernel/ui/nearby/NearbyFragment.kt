/*
 * Scans for nearby Bluetooth LE devices and lists the results. Once location and Bluetooth
 * permissions are granted, a scan starts through the injected provider; each device found goes to
 * the view model, and its mPetNearby updates are appended to the adapter. The scan callback
 * empties the list when a scan starts and ends the refresh spinner when it stops or fails, and a
 * running scan is stopped when the fragment is hidden or its view is destroyed.
 */
package com.solbelio.lovepetact.adm.kernel.ui.nearby

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import cn.com.heaton.blelibrary.ble.model.BleDevice
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelIndexNearbyFragmentBinding
import com.solbelio.lovepetact.adm.kernel.interf.NoGrantPermissionsAlterDialogListener
import com.solbelio.lovepetact.adm.kernel.interf.OnGrantPermissionsListener
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.adapter.PetNearbyAdapter
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyPetPlateItemViewData
import com.solbelio.lovepetact.common.arch.mvvm.AbsCommonVMFragment
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 寻宠-Fragment
 *
 */
@AndroidEntryPoint
class NearbyFragment :
    AbsCommonVMFragment<KernelIndexNearbyFragmentBinding, NearbyViewModel>(),
    OnGrantPermissionsListener {

    /**
     * Built lazily once and reused for every scan, so all scans share the same handlers.
     */
    private val mBLEScanCallback by lazy {
        buildAppBluetoothScanCallback()
    }

    @Inject
    lateinit var mAppBleProvider: BleProvider

    private val mContentAdapter = PetNearbyAdapter(false)
    override fun initObserver(vm: NearbyViewModel) {
        super.initObserver(vm)

        // Appends rather than replaces; the list is emptied by the scan callback's onStart.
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

        // If the check passes, the scan starts at once; otherwise the request passes this fragment
        // as the OnGrantPermissionsListener.
        if (checkSelfPermission(*permissions)) {
            onGrantPermissions()
        } else {
            requestPermissions(
                NoGrantPermissionsAlterDialogListener(
                    requireContext(), this
                ),
                *permissions
            )
        }

    }

    override fun initPageView(view: View) {
        viewBinding.kernelListview.adapter = mContentAdapter
        viewBinding.kernelListview.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.kernelListviewRefresh.setOnRefreshListener {
            onRefreshPetNearby()
        }

        mContentAdapter.setEmptyView(R.layout.lay_listview_emptyview)
        mContentAdapter.setOnItemClickListener { baseQuickAdapter, v, i ->
            val item = mContentAdapter.getItem(i)
            // Rows that are not pet plate items ignore clicks, since only those carry an id for
            // the detail route.
            if (item !is PetNearbyPetPlateItemViewData) return@setOnItemClickListener
            ClickUtils.applySingleDebouncing(v) {
                ARouter.getInstance().build("/kernel/pet/detail").with(Bundle().also {
                    it.putString("id", item.id)
                }).navigation()
            }
        }

    }

    /**
     * Only hiding stops the scan; showing the fragment again does not restart it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val appBluetooth = mAppBleProvider.mAppBluetooth
        if (hidden && appBluetooth.isScanning) {
            appBluetooth.stopScan()
        }
    }

    /**
     * The scan is stopped before the view is torn down because the scan callbacks write to
     * viewBinding.
     */
    override fun onDestroyView() {
        val appBluetooth = mAppBleProvider.mAppBluetooth
        if (appBluetooth.isScanning) {
            appBluetooth.stopScan()
        }
        super.onDestroyView()
    }

    override fun onGrantPermissions() {
        scanNearbyBluetoothDevice()
    }

    private fun onRefreshPetNearby() {
        val appBluetooth = mAppBleProvider.mAppBluetooth
        val isScanning = appBluetooth.isScanning
        // A second scan is refused while one is running; the spinner is later cleared by that
        // scan's onStop.
        if (isScanning) {
            ToastUtils.show("正在扫描中请等待本次扫描完成后再试")
            return
        }
        scanNearbyBluetoothDevice()
    }

    private fun scanNearbyBluetoothDevice() {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val isEnabled = bluetoothAdapter?.isEnabled == true
        if (!isEnabled) {
            // A null adapter means the device has no Bluetooth, so nothing is scanned; a disabled
            // adapter is switched on first, and a failed enable() ends the attempt.
            if (bluetoothAdapter == null || !onEnableBluetoothSensor(bluetoothAdapter)) {
                return
            }
        }
        mAppBleProvider.mAppBluetooth.startScan(mBLEScanCallback)
    }

    private fun onEnableBluetoothSensor(bluetoothAdapter: BluetoothAdapter) =
        bluetoothAdapter.enable().also {
            if (!it) {
                ToastUtils.show("请您手动开启蓝牙后重新尝试")
            }
        }

    private fun buildAppBluetoothScanCallback(): BleScanCallback<BleDevice> {
        return object : BleScanCallback<BleDevice>() {

            /**
             * Null devices are dropped, and the signal strength goes to the view model along with
             * the device.
             */
            override fun onLeScan(device: BleDevice?, rssi: Int, scanRecord: ByteArray?) {
                device ?: return
                viewModel.receiveAppBluetoothScanDevice(device, rssi)
            }

            override fun onStart() {
                super.onStart()
                mContentAdapter.setNewInstance(mutableListOf())
            }

            override fun onStop() {
                super.onStop()
                ToastUtils.show("扫描完毕")
                viewBinding.kernelListviewRefresh.isRefreshing = false
                // The empty view is set again so that an empty result shows the placeholder.
                mContentAdapter.setEmptyView(R.layout.lay_listview_emptyview)
            }

            override fun onScanFailed(errorCode: Int) {
                super.onScanFailed(errorCode)
                ToastUtils.show("扫描异常, 请下拉刷新重新尝试")
                viewBinding.kernelListviewRefresh.isRefreshing = false
            }
        }
    }
}
