/*
 * Collects a new pet's profile and an optional vaccine certificate, then hands them to
 * AdditionalPetViewModel for submission. Dictionary fields (use scene, breed, coat color) follow
 * this path: picker, then updatePickedDictionary, then viewStates, then handleAddPetViewStates. So
 * the ViewModel state holds them, while text, dates, switches and images stay in the views until
 * commit. On commit, onClick reads every form view and copies the values onto
 * getCurrentViewState(), which keeps the dictionary picks already stored there. When the ViewModel
 * emits eventNavigation, the fragment moves to the hospital-picking destination and passes along
 * the emitted pet.
 */
package com.solbelio.lovepetact.pet.presentation.additionalpet

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.business.constant.AppConstant
import com.solbelio.business.data.DictionaryType
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.business.exts.checkedViewText
import com.solbelio.business.exts.trimText
import com.solbelio.business.httpservice.BusinessNetService
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.business.pickloader.DictionaryPickLoader
import com.solbelio.business.ui.PickedMediaPopupHelper
import com.solbelio.business.ui.asyncloadselector.AsyncLoadPicker
import com.solbelio.business.ui.asyncloadselector.OnAsyncLoadPickedListener
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.framework.ui.layout.SettingBar
import com.solbelio.lovepetact.pet.R
import com.solbelio.lovepetact.pet.databinding.PetAdditionalPetFragmentBinding
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.widget.ImageView

/**
 * Registered with ARouter under this path; viewModel and viewBinding used below are inherited, not
 * declared here.
 */
@Route(path = RoutingTable.PetCentral.AdditionalPetFragment)
@AndroidEntryPoint
class AdditionalPetFragment
    : Hilt_AdditionalPetFragment(), View.OnClickListener {

    // Passed to each DictionaryPickLoader built in buildPickedDictionaryWindow; as a lateinit it
    // must be injected before any dictionary row is tapped.
    @Inject
    lateinit var httpService: BusinessNetService


    override fun initObserve(vm: AdditionalPetViewModel) {
        viewModel.viewStates.observe(this) {
            // Only the dictionary-backed rows are redrawn from state; every other field is read
            // straight from its view at commit.
            handleAddPetViewStates(it)
        }
        viewModel.eventNavigation.observe(this) {
            val bundle = Bundle()
            // The explicit Parcelable type lets the emitted pet go into the Bundle under the "pet"
            // key that the hospital-picking destination receives.
            val parcelable: Parcelable = it
            bundle.putParcelable("pet", parcelable)
            findNavController().navigate(
                R.id.pet_action_pet_additionalpetfragment_to_pet_pickhospitalfragment,
                bundle
            )
        }
    }

    override fun initPageView(view: View) {
        // Unchecking hides the vaccine title and section with GONE so they take no space; the
        // vaccine fields are still read at commit, and vaccineState records the checkbox value.
        viewBinding.petAddpetCbVaccineCertificate.setOnCheckedChangeListener { _, isChecked ->
            val visibility = if (isChecked) View.VISIBLE else View.GONE
            viewBinding.petAddpetLlVaccine.visibility = visibility
            viewBinding.petAddpetTitleVaccine.visibility = visibility
        }
        // Single debouncing drops repeat taps within a short window, so a double tap opens one
        // picker or submits once; each of these views is routed to onClick below.
        ClickUtils.applySingleDebouncing(viewBinding.petAddpetSettingBirthday, this)
        ClickUtils.applySingleDebouncing(viewBinding.petAddpetSettingInjectionTime, this)
        ClickUtils.applySingleDebouncing(viewBinding.petAddpetSettingExpireTime, this)
        ClickUtils.applySingleDebouncing(viewBinding.petAddpetSettingBreed, this)
        ClickUtils.applySingleDebouncing(viewBinding.petAddpetSettingCoatcolor, this)
        ClickUtils.applySingleDebouncing(viewBinding.petAddpetSettingUsescene, this)
        ClickUtils.applySingleDebouncing(viewBinding.petAddpetIvPreviewFirst, this)
        ClickUtils.applySingleDebouncing(viewBinding.petAddpetIvPreviewSecond, this)
        ClickUtils.applySingleDebouncing(viewBinding.petAddpetIvVaccineFirst, this)
        ClickUtils.applySingleDebouncing(viewBinding.petAddpetIvVaccineSecond, this)
        ClickUtils.applySingleDebouncing(viewBinding.btnCommit, this)
    }

    override fun initPageData(savedInstanceState: Bundle?) {

    }

    override fun onClick(v: View?) {
        val view = v ?: return
        when (view.id) {
            R.id.pet_addpet_setting_birthday -> {
                // Date rows must be SettingBar because the picked date is written into its right
                // text.
                if (view !is SettingBar) return
                // Year offsets relative to today: the birthday can go back CONF_PET_MAXIMUM_LIFE
                // years and no later than today, so with a value of 20 the earliest year is 20
                // years ago.
                buildDataPickerWindow(view, -AppConstant.CONF_PET_MAXIMUM_LIFE, 0).show()
            }

            R.id.pet_addpet_setting_injection_time -> {
                if (view !is SettingBar) return
                // Injection date: within the last three years, up to today.
                buildDataPickerWindow(view, -3, 0).show()
            }

            R.id.pet_addpet_setting_expire_time -> {
                if (view !is SettingBar) return
                // Expiry date: from today up to three years ahead.
                buildDataPickerWindow(view, 0, 3).show()
            }

            R.id.pet_addpet_setting_usescene -> {
                // Each tap builds a fresh picker bound to its DictionaryType; the pick goes to the
                // ViewModel, not directly into the row.
                buildPickedDictionaryWindow(DictionaryType.PET_USE_SCENE).show()
            }

            R.id.pet_addpet_setting_breed -> {
                buildPickedDictionaryWindow(DictionaryType.PET_BREED).show()
            }

            R.id.pet_addpet_setting_coatcolor -> {
                buildPickedDictionaryWindow(DictionaryType.PET_COAT_COLOR).show()
            }

            R.id.pet_addpet_iv_preview_first,
            R.id.pet_addpet_iv_preview_second,
            R.id.pet_addpet_iv_vaccine_first,
            R.id.pet_addpet_iv_vaccine_second -> {
                //展示图片选择的方式
                PickedMediaPopupHelper.showPictureSelectTypePopupView(
                    requireActivity()
                ) { mediaList, _ ->
                    val firstMedia = mediaList.firstOrNull()
                    // An empty result shows a toast and leaves the image and its tag unchanged.
                    if (null == firstMedia) {
                        ToastUtils.showShort("未找到您选择图片信息")
                        return@showPictureSelectTypePopupView
                    }
                    // The tag and the Glide load need an ImageView; picking again overwrites the
                    // tag, so only the latest image of each slot is submitted.
                    if (view !is ImageView) return@showPictureSelectTypePopupView
                    //缓存便于在提交时读取
                    view.tag = firstMedia
                    //加载图片
                    GlideApp.with(view).launchRoundedRectangle(
                        firstMedia.path,
                        view,
                    )
                }
            }

            R.id.btn_commit -> {

                // Date rows are read back from the SettingBar right text, so an untouched row
                // gives whatever text it already shows; dictionary rows are not read here because
                // state already holds them.
                val nickname = viewBinding.petAddpetEtNickname.trimText()
                val gender = viewBinding.petAddpetRbGender.checkedViewText()
                val birthday = viewBinding.petAddpetSettingBirthday.rightView.trimText()
                val bodyHeight = viewBinding.petAddpetEtBodyHeight.trimText()
                val bodyWidth = viewBinding.petAddpetEtBodyWidth.trimText()
                val bodyWeight = viewBinding.petAddpetEtBodyWeight.trimText()
                //是否绝育
                val sterilized = viewBinding.petAddpetSwitchSterilized.isChecked

                //是否有疫苗证
                val vaccineCertificate = viewBinding.petAddpetCbVaccineCertificate.isChecked
                // A slot that was never filled has a null tag, so the nullable cast yields null
                // for that image.
                val previewFirst =
                    viewBinding.petAddpetIvPreviewFirst.tag as LocalMedia?//图片a
                val previewSecond =
                    viewBinding.petAddpetIvPreviewSecond.tag as LocalMedia?//图片b
                //注射时间
                val injectionTime = viewBinding.petAddpetSettingInjectionTime.rightView.trimText()
                //有效期
                val expireTime = viewBinding.petAddpetSettingExpireTime.rightView.trimText()
                //疫苗批号
                val vaccineBatchId = viewBinding.petAddpetEtVaccineBatchId.trimText()
                val vaccineFirst =
                    viewBinding.petAddpetIvVaccineFirst.tag as LocalMedia? //证件图片A
                val vaccineSecond =
                    viewBinding.petAddpetIvVaccineSecond.tag as LocalMedia? //证件图片B

                //将表单数据合并到当前状态并交给 ViewModel 提交
                val additionState = viewModel.getCurrentViewState().copy(
                    nickname = nickname,
                    gender=gender,
                    birthday=birthday,
                    bodyHeight=bodyHeight,
                    bodyWidth=bodyWidth,
                    bodyWeight=bodyWeight,
                    sterilized=sterilized,
                    vaccineState=vaccineCertificate,
                    previewImageFirst=previewFirst,
                    previewImageSecond=previewSecond,
                    vaccineInjectionTime=injectionTime,
                    vaccineExpiredTime=expireTime,
                    vaccineBatchId=vaccineBatchId,
                    vaccineCertificateImageFirst=vaccineFirst,
                    vaccineCertificateImageSecond=vaccineSecond,
                )

                // Submission goes through the ViewModel; moving to the hospital picker happens
                // only when eventNavigation emits, as handled in initObserve.
                viewModel.commitAdditionalPetInfo(additionState)
            }
        }
    }

    // Shows the name of each dictionary item held in state; a null item passes null to
    // setRightText.
    private fun handleAddPetViewStates(state: AdditionalPetState) {
        //显示已选择的字典项
        viewBinding.petAddpetSettingUsescene.setRightText(state.useScene?.name)
        viewBinding.petAddpetSettingBreed.setRightText(state.breed?.name)
        viewBinding.petAddpetSettingCoatcolor.setRightText(state.coatColor?.name)
    }

    //创建一个日期选择的弹窗
    private fun buildDataPickerWindow(
        setting: SettingBar,
        startInterval: Int,
        endInterval: Int
    ): DatePicker {
        val datePicker = DatePicker(requireActivity())
        val wheelLayout = datePicker.wheelLayout
        // The minimum is today shifted by startInterval years and the maximum is today shifted by
        // endInterval years, with today preselected; for example, (-3, 0) allows dates from three
        // years back to today.
        wheelLayout.setRange(
            DateEntity.yearOnFuture(startInterval),
            DateEntity.yearOnFuture(endInterval),
            DateEntity.target(TimeUtils.getNowDate())
        )
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        wheelLayout.setDateLabel("年", "月", "日")
        // The picked year, month and day are formatted through the year-month-day string template
        // into this row only; the listener stores nothing in the ViewModel.
        datePicker.setOnDatePickedListener(object : OnDatePickedListener {
            override fun onDatePicked(year: Int, month: Int, day: Int) {
                setting.setRightText(
                    getString(
                        R.string.common_template_time_year_mounth_day,
                        year,
                        month,
                        day
                    )
                )
            }
        })
        datePicker.show()
        return datePicker
    }

    //创建一个字典选择的窗口
    private fun buildPickedDictionaryWindow(dictionaryType: DictionaryType): AsyncLoadPicker {
        val dictionaryLoader = DictionaryPickLoader(
            httpService, lifecycleScope,
            dictionaryType
        )
        val asyncLoadPicker = AsyncLoadPicker(requireActivity(), dictionaryLoader)
        asyncLoadPicker.setOnAsyncLoadPickedListener(object : OnAsyncLoadPickedListener {
            override fun onPicked(item: PickItemViewData) {
                // Stores the pick in ViewModel state under its type; the row text changes only
                // when viewStates emits back to handleAddPetViewStates.
                viewModel.updatePickedDictionary(dictionaryType, item)
            }
        })
        return asyncLoadPicker
    }

}
