/*
 * Shows the certification application screen and routes the user on to the next step. Config state
 * from the view model sets whether the next-step button is enabled, whether the local switch and
 * home-number rows show, and the HTML tips. The button starts disabled until that state arrives. A
 * debounced click sends the switch value and trimmed home number to the view model. When the view
 * model posts a master (or null), the fragment navigates on and passes the same two values, read
 * again from the views.
 */
package com.solbelio.lovepetact.pet.presentation.applycertification

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ViewUtils
import com.solbelio.business.exts.setHtmlText
import com.solbelio.business.exts.trimText
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.lovepetact.pet.R
import com.solbelio.lovepetact.pet.data.network.AllowCreatedPetReqBody
import com.solbelio.lovepetact.pet.data.network.ApplyCertificationConfigRespBody
import com.solbelio.lovepetact.pet.domain.model.Master
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.PetCentral.ApplyCertificationFragment)
@AndroidEntryPoint
class ApplyCertificationFragment : Hilt_ApplyCertificationFragment() {

    override fun initObserve(vm: ApplyCertificationViewModel) {
        viewModel.viewStates.observe(this) { state ->
            handleApplyCertificationState(state)
        }
        viewModel.eventNavigation.observe(this) { master ->
            handleApplyCertificationNavigation(master)
        }
    }

    private fun handleApplyCertificationNavigation(master: Master?) {
        val action = if (master == null) {
            R.id.pet_action_pet_applycertificationfragment_to_pet_additionalmasterfragment
        } else {
            R.id.pet_action_pet_applycertificationfragment_to_pet_additionalpetfragment
        }
        // These values are read from the views when navigation happens, not taken from the
        // request, so any edits made while the checks ran are what get passed on.
        val bundle = Bundle().apply {
            val isLocal = viewBinding.petApplyCertificateSwitchLocal.isChecked
            val homeNumber = viewBinding.petApplyCertificateEtHomeNumber.trimText()
            putBoolean("local", isLocal)
            putString("homeNumber", homeNumber)
        }
        findNavController().navigate(action, bundle)
    }

    override fun initPageData(savedInstanceState: Bundle?) {}

    override fun initPageView(view: View) {
        // The button stays disabled until a config state with allowApply arrives in
        // handleApplyCertificationState.
        ViewUtils.setViewEnabled(viewBinding.petApplyCertificateBtnNextStep, false)
        ClickUtils.applySingleDebouncing(viewBinding.petApplyCertificateBtnNextStep) {
            val isLocal = viewBinding.petApplyCertificateSwitchLocal.isChecked
            val homeNumber = viewBinding.petApplyCertificateEtHomeNumber.trimText()
            viewModel.launchCheckMasterAndNavigationApply(AllowCreatedPetReqBody(isLocal, homeNumber))
        }
    }

    private fun handleApplyCertificationState(state: ApplyCertificationConfigRespBody) {
        ViewUtils.setViewEnabled(viewBinding.petApplyCertificateBtnNextStep, state.allowApply)
        // Both rows are hidden when homeNumberAllowInput is true and shown when it is false.
        val visible = if (state.homeNumberAllowInput) View.GONE else View.VISIBLE
        viewBinding.petApplyCertificateSettingHomeNumber.visibility = visible
        viewBinding.petApplyCertificateSettingLocal.visibility = visible
        viewBinding.petApplyCertificateTvTips.setHtmlText(state.tips)
    }

}
