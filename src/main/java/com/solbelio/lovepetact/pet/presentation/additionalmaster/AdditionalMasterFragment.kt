/*
 * A form screen that collects a person's details, four picker choices and six photos, and hands
 * them to the view model, which emits view states back for rendering. Pickers and photo slots
 * update shared state before commit: region, street, police station and residence type go straight
 * to the view model, while each picked photo is stored as its ImageView's tag. On commit the text
 * fields and tags are merged into the latest state and submitted. A navigation event from the view
 * model then moves to the next destination. Street and police-station pickers require a county to
 * have been picked first.
 */
package com.solbelio.lovepetact.pet.presentation.additionalmaster

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.business.data.DictionaryType
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.business.exts.checkedViewText
import com.solbelio.business.httpservice.BusinessNetService
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.business.pickloader.DictionaryPickLoader
import com.solbelio.business.ui.PickedMediaPopupHelper
import com.solbelio.business.ui.asyncloadselector.AsyncLoadPicker
import com.solbelio.business.ui.asyncloadselector.OnAsyncLoadPickedListener
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.pet.R
import com.solbelio.lovepetact.pet.databinding.PetAdditionalMasterFragmentBinding
import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import com.solbelio.lovepetact.pet.domain.model.Region
import com.solbelio.lovepetact.pet.ui.regionselecror.PoliceStationPickLoader
import com.solbelio.lovepetact.pet.ui.regionselecror.RegionAddressLoader
import com.solbelio.lovepetact.pet.ui.regionselecror.StreetPickLoader
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Routable fragment with Hilt injection; it also acts as the single click handler for the selector
 * rows and photo slots.
 */
@Route(path = RoutingTable.PetCentral.AdditionalMasterFragment)
@AndroidEntryPoint
class AdditionalMasterFragment :
    Hilt_AdditionalMasterFragment(),
    View.OnClickListener {

    /**
     * Backs the residence-type dictionary picker.
     */
    @Inject
    lateinit var httpService: BusinessNetService

    /**
     * Backs the region, street and police-station loaders.
     */
    @Inject
    lateinit var petHttpService: PetNetService

    /**
     * Last state passed to handleAddMasterViewStates, used to skip rewriting widgets the user may
     * be editing; null before the first render, so the first render always sets the
     * local/non-local radio group.
     */
    private var lastRenderedState: AddMasterViewState? = null

    /**
     * Reads from the viewModel property rather than the vm parameter; every state emission is
     * rendered in full.
     */
    override fun initObserve(vm: AdditionalMasterViewModel) {
        viewModel.viewStates.observe(this) { states ->
            handleAddMasterViewStates(states)
        }

        // Any emission navigates with this one action, whatever its payload.
        viewModel.eventNavigation.observe(this) {
            findNavController().navigate(R.id.pet_action_pet_additionalmasterfragment_to_pet_additionalpetfragment)
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {

    }

    override fun initPageView(view: View) {
        viewBinding.run {

            // Ten views share one debounced listener, so repeated taps open only one picker;
            // onClick routes them by id.
            ClickUtils.applySingleDebouncing(
                arrayOf(
                    petAddMasterSelectorArea,
                    petAddMasterSelectorStreet,
                    petAddMasterSelectorPoliceStation,
                    petAddMasterSelectorResidenceType,
                    petAddMasterIvMasterIdFirst,
                    petAddMasterIvMasterIdSecond,
                    petAddMasterIvHouseholdNumberFirst,
                    petAddMasterIvHouseholdNumberSecond,
                    petAddMasterIvResidenceCertificateFirst,
                    petAddMasterIvResidenceCertificateSecond,
                ),
                this@AdditionalMasterFragment
            )

            ClickUtils.applySingleDebouncing(
                btnCommit,
            ) {

                // Submission stops here until the notice checkbox is ticked; nothing is sent to
                // the view model.
                if (!petAddmasterCbAllowNotice.isChecked) {
                    ToastUtils.showShort(R.string.common_tip_must_allow_user_agreement)
                    return@applySingleDebouncing
                }

                val name = petAddmasterEtName.text.toString()
                val gender = petAddmasterRbGender.checkedViewText()
                // True only when the local button is checked; if no button is checked this is
                // false.
                val localState = petAddMasterRbLocalState.checkedRadioButtonId == R.id.pet_add_master_rb_local
                val phoneNumber = petAddmasterEtPhoneNumber.text.toString()
                val idNumber = petAddmasterEtId.text.toString()
                val residentAddress = petAddmasterCommunityName.text.toString()
                val householdRegistrationAddress = petAddmasterHouseholdAddress.text.toString()
                val householdRegistrationNumber =
                    petAddmasterHouseholdCertifiedNumber.text.toString()
                val liveCertifiedNumber = petAddmasterEtResidenceCertifiedNumber.text.toString()

                // Tags hold the LocalMedia set in onClick, or null when no photo was picked for
                // that slot; a tag of another type would make the cast throw.
                val idPhotoUrl1 = petAddMasterIvMasterIdFirst.tag as LocalMedia?
                val idPhotoUrl2 = petAddMasterIvMasterIdSecond.tag as LocalMedia?
                val householdRegistrationPhotoUrl1 =
                    petAddMasterIvHouseholdNumberFirst.tag as LocalMedia?
                val householdRegistrationPhotoUrl2 =
                    petAddMasterIvHouseholdNumberSecond.tag as LocalMedia?
                val liveCertifiedPhotoUrl1 =
                    petAddMasterIvResidenceCertificateFirst.tag as LocalMedia?
                val liveCertifiedPhotoUrl2 =
                    petAddMasterIvResidenceCertificateSecond.tag as LocalMedia?

                val newState = (viewModel.viewStates.value ?: AddMasterViewState()).copy(
                    name = name,
                    gender = gender,
                    phoneNumber = phoneNumber,
                    nativePerson = localState,
                    id = idNumber,
                    communityName = residentAddress,
                    householdAddress = householdRegistrationAddress,
                    householdCertifiedNumber = householdRegistrationNumber,
                    residenceCertifiedNumber = liveCertifiedNumber,

                    idFirstImage = idPhotoUrl1,
                    idSecondImage = idPhotoUrl2,
                    householdCertifiedImageFirst = householdRegistrationPhotoUrl1,
                    householdCertifiedImageSecond = householdRegistrationPhotoUrl2,
                    residenceCertifiedImageFirst = liveCertifiedPhotoUrl1,
                    residenceCertifiedImageSecond = liveCertifiedPhotoUrl2,
                )

                // The submitted state is a copy of the latest emitted state, or of a default
                // AddMasterViewState when none exists yet, so region, street, police station and
                // residence type chosen through pickers carry over while all form fields and
                // photos are overwritten from the screen.
                viewModel.commitAdditionalMasterInfo(newState)
            }

            // The residence certificate section is only shown for non-local persons
            petAddMasterRbLocalState.setOnCheckedChangeListener { group, checkedId ->
                viewBinding.run {
                    // Hides both the residence certificate row and its label for anything but the
                    // non-local choice, including a cleared selection.
                    val visibleFlag =
                        if (checkedId == R.id.pet_add_master_rb_not_local) View.VISIBLE else View.GONE
                    petAddMasterLlResidenceCertificate.visibility = visibleFlag
                    petAddMasterTvResidenceCertificate.visibility = visibleFlag
                }
            }
        }
    }


    override fun onClick(v: View?) {
        // A null view ends the handler without doing anything.
        when (v?.id ?: return) {
            R.id.pet_add_master_selector_area -> buildPickedMasterRegionWindow().show()

            // The street list is loaded per county, so without a county in the state only a toast
            // is shown.
            R.id.pet_add_master_selector_street -> {
                val countyEntity = viewModel.viewStates.value?.county
                countyEntity?.let {
                    buildPickedMasterStreetWindow(it).show()
                }
                // The elvis expression is used only for its side effect: the toast runs only when
                // no county has been picked.
                countyEntity ?: ToastUtils.showShort("请先选择居住地后再操作!")
            }

            R.id.pet_add_master_selector_police_station -> {
                val countyEntity = viewModel.viewStates.value?.county
                countyEntity?.let {
                    buildPickedPoliceStationWindow(it).show()
                }
                countyEntity ?: ToastUtils.showShort("请先选择居住地后再操作!")
            }

            // The residence-type picker loads its items from the dictionary service for that type.
            R.id.pet_add_master_selector_residence_type ->
                buildPickedDictionaryWindow(DictionaryType.RESIDENCE_TYPE).show()

            R.id.pet_add_master_iv_master_id_first,
            R.id.pet_add_master_iv_master_id_second,
            R.id.pet_add_master_iv_household_number_first,
            R.id.pet_add_master_iv_household_number_second,
            R.id.pet_add_master_iv_residence_certificate_first,
            R.id.pet_add_master_iv_residence_certificate_second,
            -> {

                // Only the first picked item is used; an empty result shows a toast and leaves the
                // slot unchanged. The media is kept in the tag for commit and also drawn as a
                // rounded preview.
                PickedMediaPopupHelper.showPictureSelectTypePopupView(requireActivity()) { picked, type ->
                    val pickedMedia = picked.firstOrNull() ?: kotlin.run {
                        ToastUtils.showShort("未找到您选择图片信息")
                        return@showPictureSelectTypePopupView
                    }

                    (v as? ImageView)?.let { imageView ->
                        imageView.tag = pickedMedia

                        GlideApp.with(imageView).launchRoundedRectangle(
                            pickedMedia.path,
                            imageView
                        )
                    }
                }
            }
        }


    }

    /**
     * Renders a state onto the form; selector texts are recomputed on every emission, while the
     * radio group and household number are only written when their values change.
     */
    private fun handleAddMasterViewStates(state: AddMasterViewState) {
        viewBinding.run {

            // Missing names are passed to the template as null; the text is only applied when a
            // province exists, otherwise the area row keeps its previous text.
            val selectAddress = getString(
                R.string.common_template_region,
                state.province?.name,
                state.city?.name,
                state.county?.name,
            )
            if (state.province != null) {
                petAddMasterSelectorArea.rightText = selectAddress
            }

            // A street is shown only when its parent id equals the current county code. For
            // example, after the county changes from code A to B, a street with pId A renders
            // blank until a new one is picked.
            if (StringUtils.equals(state.county?.code, state.street?.pId)) {
                petAddMasterSelectorStreet.rightText = state.street?.name
            } else {
                petAddMasterSelectorStreet.rightText = ""
            }

            // Same parent check as the street: a police station picked under an earlier county
            // renders blank.
            if (StringUtils.equals(state.county?.code, state.policeStation?.pId)) {
                petAddMasterSelectorPoliceStation.rightText = state.policeStation?.name
            } else {
                petAddMasterSelectorPoliceStation.rightText = ""
            }

            // Both branches assign the name; with no residence type the row text becomes null.
            if (state.residenceType != null) {
                petAddMasterSelectorResidenceType.rightText = state.residenceType.name
            } else {
                petAddMasterSelectorResidenceType.rightText = state.residenceType?.name
            }

            val localState =
                if (state.nativePerson) R.id.pet_add_master_rb_local else R.id.pet_add_master_rb_not_local
            // If nativePerson goes from true to false, the non-local button is checked, which also
            // fires the visibility listener above; an unchanged value leaves the user's current
            // choice alone.
            if (lastRenderedState?.nativePerson != state.nativePerson) {
                petAddMasterRbLocalState.check(localState)
            }
            // The household number field is rewritten only when the value in the state changes,
            // so unrelated emissions keep whatever the user typed.
            if (lastRenderedState?.householdCertifiedNumber != state.householdCertifiedNumber) {
                petAddmasterHouseholdCertifiedNumber.setText(state.householdCertifiedNumber)
            }
            // Stored after all comparisons so the next emission diffs against this one.
            lastRenderedState = state
        }
    }

    /**
     * A new picker is built on every tap; its loader fetches regions on the fragment's
     * lifecycleScope, and the chosen province, city and county go to the view model together.
     */
    private fun buildPickedMasterRegionWindow(): AddressPicker {
        val popup = AddressPicker(requireActivity())
        popup.setAddressLoader(RegionAddressLoader(petHttpService, lifecycleScope), AddressJsonParser())
        popup.setOnAddressPickedListener { province, city, county ->
            viewModel.updatePickedMasterRegion(province, city, county)
        }
        return popup
    }

    /**
     * Each picked street is stored with county.code as its parent id, which is what the street
     * check in handleAddMasterViewStates compares against.
     */
    private fun buildPickedMasterStreetWindow(county: CountyEntity): AsyncLoadPicker {
        val loader = StreetPickLoader(petHttpService, lifecycleScope, county)
        val popup = AsyncLoadPicker(requireActivity(), loader)
        popup.setOnAsyncLoadPickedListener(object : OnAsyncLoadPickedListener {
            override fun onPicked(item: PickItemViewData) {
                viewModel.updateStreet(Region(item.code, item.name, county.code))
            }
        })
        return popup
    }

    /**
     * Mirrors the street picker: loads stations for the county and stores the pick with
     * county.code as parent id.
     */
    private fun buildPickedPoliceStationWindow(county: CountyEntity): AsyncLoadPicker {
        val loader = PoliceStationPickLoader(petHttpService, lifecycleScope, county)
        val popup = AsyncLoadPicker(requireActivity(), loader)
        popup.setOnAsyncLoadPickedListener(object : OnAsyncLoadPickedListener {
            override fun onPicked(item: PickItemViewData) {
                viewModel.updatePoliceStation(Region(item.code, item.name, county.code))
            }
        })
        return popup
    }

    /**
     * The picked item is sent back with its dictionary type so the view model can tell which field
     * it fills.
     */
    private fun buildPickedDictionaryWindow(dictionaryType: DictionaryType): AsyncLoadPicker {
        val loader = DictionaryPickLoader(httpService, lifecycleScope, dictionaryType)
        val popup = AsyncLoadPicker(requireActivity(), loader)
        popup.setOnAsyncLoadPickedListener(object : OnAsyncLoadPickedListener {
            override fun onPicked(item: PickItemViewData) {
                viewModel.updatePickedDictionary(dictionaryType, item)
            }
        })
        return popup
    }
}
