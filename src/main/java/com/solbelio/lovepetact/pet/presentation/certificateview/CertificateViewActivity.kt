/*
 * Shows one pet certificate without editing. The activity observes CertificateViewViewModel's
 * viewState and, on each emission, copies the certificate's fields into two layouts: a detail card
 * and a list of labelled rows. The view model picks the certificate ID and starts loading when it
 * is created, so this page only reacts to posted states. The toolbar becomes the action bar
 * without the custom back callback that CertificateActivity passes.
 */
package com.solbelio.lovepetact.pet.presentation.certificateview

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.pet.databinding.PetCertificateViewActivityBinding
import com.solbelio.lovepetact.pet.domain.model.Certificate

import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.PetCentral.CertificateView, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class CertificateViewActivity : Hilt_CertificateViewActivity() {
	override fun initPageView() {
		MaterialToolbarHelper.setSupportActionBar(this, viewBinding.commonTitleView)
	}

	override fun initPageData(savedInstanceState: Bundle?) {

	}

	override fun initObserve(vm: CertificateViewViewModel) {
		// The activity is the lifecycle owner, so after recreation the last state is delivered
		// again from the retained view model and the views are rebound without a new fetch.
		vm.viewState.observe(this) { state ->
			state.certificate.also(this::bindCertificateToItemView)
		}
	}

	/**
	 * Every field is written twice, once into the detail card and once into a row of the content
	 * list. A field added to Certificate has to be bound in both blocks, or the two views will
	 * disagree.
	 */
	private fun bindCertificateToItemView(certificate: Certificate) {
		val includeDetailView = viewBinding.includeContentView.includeDetailView

		// Glide loads the avatar asynchronously as a rounded rectangle, and the request is tied to
		// the lifecycle of the avatar view's host.
		GlideApp.with(includeDetailView.certificatePetAvatar)
			.launchRoundedRectangle(certificate.petAvatar, includeDetailView.certificatePetAvatar)
		includeDetailView.certificateTvPetCoat.text = certificate.petCoatColor
		includeDetailView.certificateTvPetBreed.text = certificate.petBreed
		includeDetailView.certificateTvMasterName.text = certificate.masterName
		includeDetailView.certificateTvMasterAddress.text = certificate.masterAddress
		includeDetailView.certificateTvExpiresEnd.text = certificate.expireTime
		includeDetailView.certificateTvIssueTimedate.text = certificate.issuedTimeDate
		includeDetailView.certificateTvPetGender.text = certificate.petGender
		// The sequence-number label shows the certificate's id.
		includeDetailView.certificateTvSequenceNumber.text = certificate.id
		includeDetailView.certificateTvPetNickname.text = certificate.petNickname
		includeDetailView.certificateTvPetUseScene.text = certificate.petUseScene
		includeDetailView.certificateTvMasterId.text = certificate.masterId
		includeDetailView.certificateTvIssueOrganization.text = certificate.issuedOrganization
		includeDetailView.certificateTvMasterContact.text = certificate.masterContact
		includeDetailView.certificateTvPetBirthday.text = certificate.petBirthday


		// setRightText fills the value side of each labelled row in the list. The row order
		// matches the card above.
		val includeContentView = viewBinding.includeContentView
		includeContentView.certificateDetailPetCoatColor.setRightText(certificate.petCoatColor)
		includeContentView.certificateDetailPetBreed.setRightText(certificate.petBreed)
		includeContentView.certificateDetailMasterName.setRightText(certificate.masterName)
		includeContentView.certificateDetailMasterAddress.setRightText(certificate.masterAddress)
		includeContentView.certificateDetailIssuedExpireTime.setRightText(certificate.expireTime)
		includeContentView.certificateDetailIssuedTimedate.setRightText(certificate.issuedTimeDate)
		includeContentView.certificateDetailPetGender.setRightText(certificate.petGender)
		includeContentView.certificateDetailId.setRightText(certificate.id)
		includeContentView.certificateDetailPetNickname.setRightText(certificate.petNickname)
		includeContentView.certificateDetailPetUseScene.setRightText(certificate.petUseScene)
		includeContentView.certificateDetailMasterId.setRightText(certificate.masterId)
		includeContentView.certificateDetailIssuedOrganization.setRightText(certificate.issuedOrganization)
		includeContentView.certificateDetailMasterContact.setRightText(certificate.masterContact)
		includeContentView.certificateDetailPetBirthday.setRightText(certificate.petBirthday)

	}
}
