/*
 * Lets the user pick a nearby hospital. Page setup asks for coarse location if it is not yet
 * granted. Once it is granted, either directly or through onGranted, the fragment loads hospitals
 * near the last known location via the view model. Loaded pages replace the adapter data. The
 * commit button sends all items, with their checked flags, to the view model, whose result event
 * shows a message and closes the activity.
 */
package com.solbelio.lovepetact.pet.presentation.pickhospital

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ViewUtils
import com.solbelio.business.constant.AppConstant
import com.solbelio.business.ui.Tips
import com.solbelio.business.util.LocationUtils
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.lovepetact.pet.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@Route(path = RoutingTable.PetCentral.PickHospitalFragment)
@AndroidEntryPoint
class PickHospitalFragment : Hilt_PickHospitalFragment(),
    PermissionUtils.FullCallback,
    LocationUtils.OnLocationChangeListener {
    private val adapter = NearbyHospitalAdapter()

    private val mNecessarySystemPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    override fun initObserve(vm: PickHospitalViewModel) {
        viewModel.viewStates.observe(this) {
            // The adapter gets its own list, but the items are the same objects, so their checked
            // flags change in place.
            val list = it.page?.list?.toMutableList()
            adapter.setNewInstance(list)
        }
        viewModel.eventAdditionalPetNavigation.observe(this) {
            ToastUtils.showShort(it.message)
            requireActivity().finish()
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        // Without the permission the request is started and loading waits for onGranted; nothing
        // loads on denial.
        if (!PermissionUtils.isGranted(*mNecessarySystemPermissions)) {
            PermissionUtils
                .permission(*mNecessarySystemPermissions)
                .callback(this)
                .request()
            return
        }
        registerDeviceLocationFeature()
    }

    override fun initPageView(view: View) {
        // A header and an empty-state footer are added here; the header shifts row positions,
        // which the adapter offsets with its header count.
        val headView = ViewUtils.layoutId2View(R.layout.pet_lay_pick_hospital_fragment_head)
        adapter.addHeaderView(headView)
        val tips = ViewUtils.layoutId2View(R.layout.common_list_empty_footer)
        adapter.addFooterView(tips)
        val binding = viewBinding
        binding.commonListContentView.adapter = adapter
        binding.commonListContentView.layoutManager = LinearLayoutManager(requireContext())
        // Debounced so quick repeat taps commit once; the whole list is sent, and the selection is
        // the item whose checked flag is set.
        ClickUtils.applySingleDebouncing(binding.btnCommit) {
            viewModel.commitAdditionalPet(adapter.data)
        }
    }

    override fun onGranted(granted: List<String>) {
        // Loading starts only when coarse location is among the granted permissions.
        val findLocation =
            granted.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (findLocation) {
            registerDeviceLocationFeature()
        }
    }

    private fun registerDeviceLocationFeature() {
        postDelayed(200) {
            // Runs after 200 ms; with no last known location, the default location from
            // AppConstant is used.
            val lastKnownLocation = LocationUtils.getLastKnownLocation() ?: AppConstant.defaultLocation
            viewModel.launchNearbyLocationHospitalList(lastKnownLocation)
        }
    }

    override fun onDenied(deniedForever: MutableList<String>, denied: List<String>) {
        Tips.showPermissionDenied(requireContext())
    }

    /**
     * Location callbacks only log; the list is loaded from the one-time last known location
     * lookup.
     */
    override fun getLastKnownLocation(location: Location?) {
        Timber.d("Location received last known location: %s", location)
    }

    override fun onLocationChanged(location: Location?) {
        Timber.d("Location received location changed: %s", location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }
}
