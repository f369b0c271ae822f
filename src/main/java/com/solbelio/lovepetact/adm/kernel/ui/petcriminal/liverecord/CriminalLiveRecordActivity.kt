/*
 * Shows a form for a pet owner's ID number, name, contact and pet nickname, filled in from a
 * stored record when one exists. The save button packs the four field texts into a
 * CriminalLiveRecord and hands it to the view model for checking. Only a record that passes every
 * check comes back as a NavigationEvent, which returns it to the caller with RESULT_OK and closes
 * the screen.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.databinding.KernelLayCriminalLiveRecordActivityBinding
import com.solbelio.lovepetact.adm.kernel.domain.model.CriminalLiveRecord
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.CompatCentral.PetCriminalLive, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class CriminalLiveRecordActivity :
    Hilt_CriminalLiveRecordActivity() {

    override fun initObserve(vm: CriminalLiveRecordViewModel) {
        vm.viewStates.observe(this) {
            when (it) {
                is CriminalLiveRecordViewData.NavigationEvent -> {
                    // The validated record goes back under "data", the same key the view model
                    // reads its prefill record from, so a caller can pass a returned record back
                    // in to edit it.
                    val intent = Intent().apply {
                        putExtra("data", it.data)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
                is CriminalLiveRecordViewData.BindingCriminalLiveRecord -> {
                    // Runs only when getDefaultViewState found a stored record; otherwise the
                    // fields keep their layout defaults.
                    viewBinding.kernelEtCriminalLiveRecordPetMasterId.setText(it.data.petMasterId)
                    viewBinding.kernelEtCriminalLiveRecordPetMasterName.setText(it.data.petMasterName)
                    viewBinding.kernelEtCriminalLiveRecordPetMasterConnect.setText(it.data.petMasterConnect)
                    viewBinding.kernelEtCriminalLiveRecordPetNickname.setText(it.data.petNickname)
                }

            }
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        // Starts the prefill; nothing is posted when no record is stored under "data".
        viewModel.getDefaultViewState()
    }

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.commonTitleView)
        // No checks are made here: the raw text, blank or not, goes to the view model, and a
        // failing record leaves the screen open.
        viewBinding.kernelBtnCriminalLiveRecordSave.setOnClickListener {
            val mPetMasterId =
                viewBinding.kernelEtCriminalLiveRecordPetMasterId.text.toString()
            val mPetMasterName =
                viewBinding.kernelEtCriminalLiveRecordPetMasterName.text.toString()
            val mPetMasterConnect =
                viewBinding.kernelEtCriminalLiveRecordPetMasterConnect.text.toString()
            val mPetNickname =
                viewBinding.kernelEtCriminalLiveRecordPetNickname.text.toString()
            viewModel.navigationCriminalLiveRecord(
                CriminalLiveRecord(
                    mPetMasterId, mPetMasterName, mPetMasterConnect, mPetNickname
                )
            )
        }
    }
}
