/*
 * Hosts a navigation graph in the common fragment container and opens through the ARouter
 * certificate route with the login-required extras flag. Its toolbar back action is tied to that
 * graph's back stack.
 */
package com.solbelio.lovepetact.pet.presentation.certificate

import android.os.Bundle

import androidx.navigation.findNavController

import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.pet.R
import com.solbelio.lovepetact.pet.databinding.PetCertificateActivityBinding

import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.PetCentral.Certificate, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class CertificateActivity : Hilt_CertificateActivity() {


    override fun initPageView() {
        // Navigate back inside the nav graph, or close the page when at its start destination
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.commonTitleView) {
            // The controller is looked up each time the back action fires, so the check sees the
            // back stack as it is at that moment, not as it was at setup.
            val controller = findNavController(R.id.common_fragment_content)
            if (controller.previousBackStackEntry == null) {
                finish()
            } else {
                controller.popBackStack()
            }
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }

    override fun initObserve(vm: CertificateViewModel) {
    }
}
