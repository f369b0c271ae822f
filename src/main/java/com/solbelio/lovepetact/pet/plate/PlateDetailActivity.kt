/*
 * Shows one plate's details and links to the pet it belongs to. The view model's plateViewEvent
 * LiveData feeds bindPlateDetailViewEvent, which writes each field into a row of the included
 * layout and stores the pet id on the nickname row's tag. The debounced click handler set up in
 * initPageView reads that tag back to open the pet detail route. The route requires login through
 * its extras.
 */
package com.solbelio.lovepetact.pet.plate

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.pet.databinding.PetLayPlateDetailActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.PetCentral.ACT_PLATE_DETAIL, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class PlateDetailActivity :
    Hilt_PlateDetailActivity() {

    override fun initObserve(vm: PlateViewModel) {
        // Each event emitted while the activity is alive rebinds every row, and the observation
        // ends when the activity's lifecycle is destroyed.
        viewModel.plateViewEvent.observe(this, this::bindPlateDetailViewEvent)
    }

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.titleView)
        // Debouncing drops repeated taps inside the debounce window, so a quick double tap opens a
        // single pet page.
        ClickUtils.applySingleDebouncing(viewBinding.includeView.petSettingPlatePetNickname) {
            // The tag is only set once an event has been bound, so a tap before the first event
            // finds no pet id on it.
            val petId = ObjectUtils.toString(it.tag)

            val bundle = Bundle()
            bundle.putString("id", petId)

            // The pet id travels as an extra under the key "id". The path is a literal here,
            // unlike the RoutingTable constant this page is registered under.
            AppRouteHelper.buildNavPostcard("/kernel/pet/detail")
                .with(bundle)
                .navigation(this)

        }
    }

    /**
     * Nothing is fetched here, because loading starts in the view model from the id in its saved
     * state.
     */
    override fun initPageData(savedInstanceState: Bundle?) {
    }

    private fun bindPlateDetailViewEvent(event: PlateDetailViewEvent) {
        viewBinding.includeView.run {
            petSettingPlatePlateId.setRightText(event.plateDisplayValue)
            // The raw Date values are formatted here with TimeUtils' default pattern.
            petSettingPlateExpireTime.setRightText(TimeUtils.date2String(event.expireTime))
            petSettingPlateCreateTime.setRightText(TimeUtils.date2String(event.createTime))
            petSettingPlatePetNickname.setRightText(event.nickname)
            // This tag is the only link between the bound data and the nickname row's click
            // handler.
            petSettingPlatePetNickname.tag = event.petId
            petSettingPlatePetVaccineStatus.setRightText(event.vaccineStatus)
            petSettingPlatePetBreed.setRightText(event.breed)
            petSettingPlatePetCoatColor.setRightText(event.color)
            petSettingPlatePetHeigth.setRightText(event.height)
            petSettingPlatePetWidth.setRightText(event.width)
        }
    }

}
