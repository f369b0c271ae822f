/*
 * Hosts the community stray animal survey form. Four setting bars open a dictionary pick page. The
 * pick result arrives as an EventBus event, and its first entry is shown on the matching bar and
 * stored in that bar's tag. On a debounced submit, the text fields, the switch and the four tags
 * are read into a submit intent and passed to the view model. Once the view model's submit result
 * LiveData emits, a toast is shown and the page closes.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.presentation

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.business.data.DictionaryType
import com.solbelio.business.data.event.PickDictionaryResultEvent
import com.solbelio.business.domain.model.DictionaryViewData
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.frame.base.annotation.BindEventBus
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.framework.ui.layout.SettingBar
import com.solbelio.lovepetact.socialsurvey.R
import com.solbelio.lovepetact.socialsurvey.databinding.SurveyLayCommunityPetActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * 社区流浪动物信息调查
 *
 */
@BindEventBus
@Route(path = RoutingTable.SocialSurvey.ACT_COMMUNITY_PET, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class CommunityPetSurveyActivity : Hilt_CommunityPetSurveyActivity(),
    View.OnClickListener {

    /**
     * Any emission counts as success, whatever its value: the toast is shown and the activity
     * finishes with its exit transition. The observer is tied to this activity's lifecycle.
     */
    override fun initObserve(vm: CommunityPetSurveyViewModel) {
        this.viewModel.submitResultLiveData.observe(this) {
            ToastUtils.showLong(R.string.sumit_success)
            finishAfterTransition()
        }
    }

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, this.viewBinding.titleView)
        val includeViewBinding = this.viewBinding.includeView
        includeViewBinding.surveySettingResidenceType.setOnClickListener(this)
        includeViewBinding.surveySettingPetBreed.setOnClickListener(this)
        includeViewBinding.surveySettingPetGender.setOnClickListener(this)
        includeViewBinding.surveySettingPetCoatColor.setOnClickListener(this)
        // Debouncing stops rapid repeated taps from sending the same survey more than once.
        ClickUtils.applyGlobalDebouncing(includeViewBinding.surveyBtnSubmit) {
            submitThenPageContentData()
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }

    /**
     * 点击设置项，跳转对应的数据字典选择页
     */
    override fun onClick(v: View?) {
        // Ids not listed here, including a null view, are ignored. Each listed bar opens the pick
        // page with the single-choice default.
        when (v?.id) {
            R.id.survey_setting_pet_gender -> {
                navigationDictionaryPickPage(DictionaryType.PET_GENDER)
            }
            R.id.survey_setting_residence_type -> {
                navigationDictionaryPickPage(DictionaryType.RESIDENCE_TYPE)
            }
            R.id.survey_setting_pet_breed -> {
                navigationDictionaryPickPage(DictionaryType.PET_BREED)
            }
            R.id.survey_setting_pet_coat_color -> {
                navigationDictionaryPickPage(DictionaryType.PET_COAT_COLOR)
            }
        }
    }

    /**
     * 提交页面内容
     */
    private fun submitThenPageContentData() {
        // The intent is built from the view state at the moment of the tap.
        val submitIntent = readerCommunityPetSurveySubmitIntent()
        viewModel.submitThenCommunityPetSurveyIntent(submitIntent)
    }

    private fun readerCommunityPetSurveySubmitIntent(): CommunityPetSurveyViewSubmitIntent {
        val includeViewBinding = viewBinding.includeView
        val residenceTypeBar: SettingBar = includeViewBinding.surveySettingResidenceType
        // A tag stays null until a pick result is bound to it, so the cast is nullable and an
        // unpicked field reaches the intent as null.
        val residenceTypeDataView = residenceTypeBar.tag as DictionaryViewData?
        val communityName =
            includeViewBinding.surveyEtCpsCommunityName.text.toString()
        // Each EditText is read as its raw string, so an empty field gives an empty string.
        // Nothing is trimmed or checked here.
        val communityDetailAddress =
            includeViewBinding.surveyEtCpsDetailAddress.text.toString()
        val masterName =
            includeViewBinding.surveyEtCpsMasterName.text.toString()
        val masterPhone =
            includeViewBinding.surveyEtCpsMasterContact.text.toString()
        val masterIdNumber =
            includeViewBinding.surveyEtCpsMasterIdNumber.text.toString()
        // The switch state and the organization text are both read every time, so the organization
        // is sent even when the switch is off.
        val surveyCpsCertificatedSwitch =
            includeViewBinding.surveySwitchCpsCertificated.isChecked
        // 获取证书颁发机构信息
        val surveyCpsCertificatedOrganization =
            includeViewBinding.surveyEtCpsCertificatedOrganization.text.toString()
        val nickname = includeViewBinding.surveyEtCpsPetNickname.text.toString()
        // 获取流浪动物性别
        val genderDataView = includeViewBinding.surveySettingPetGender.tag as DictionaryViewData?
        // 获取流浪动物品种
        val petBreedDataView = includeViewBinding.surveySettingPetBreed.tag as DictionaryViewData?
        // 获取流浪动物毛发颜色
        val coatColorDataView = includeViewBinding.surveySettingPetCoatColor.tag as DictionaryViewData?
        return CommunityPetSurveyViewSubmitIntent(
            residenceTypeDataView,
            communityName,
            communityDetailAddress,
            masterName,
            masterPhone,
            masterIdNumber,
            surveyCpsCertificatedSwitch,
            surveyCpsCertificatedOrganization,
            nickname,
            genderDataView,
            petBreedDataView,
            coatColorDataView
        )
    }

    /**
     * 数据选择事件监听
     *
     * @param event 数据选择事件结果
     */
    @Subscribe
    fun subscribeDictionaryPickResultEvent(event: PickDictionaryResultEvent) {
        val includeViewBinding = viewBinding.includeView
        // The event's type chooses which bar receives the result.
        when(event.type){
            DictionaryType.RESIDENCE_TYPE -> bindSettingBarPickDictionaryResult(includeViewBinding.surveySettingResidenceType, event)
            DictionaryType.PET_GENDER -> bindSettingBarPickDictionaryResult(includeViewBinding.surveySettingPetGender, event)
            DictionaryType.PET_BREED -> bindSettingBarPickDictionaryResult(includeViewBinding.surveySettingPetBreed, event)
            DictionaryType.PET_COAT_COLOR -> bindSettingBarPickDictionaryResult(includeViewBinding.surveySettingPetCoatColor, event)
            // This is logged at debug level only, and no bar changes. Any other type is ignored.
            DictionaryType.UNKNOWN -> Timber.d("not support ${event.type} Result Evnet!!!")
            else -> {}
        }
    }

    /**
     * 将数据选择结果值绑定到[SettingBar]上
     *
     * @param view  数据绑定的目标视图
     * @param event 数据选择事件结果
     */
    private fun bindSettingBarPickDictionaryResult(
        view: SettingBar,
        event: PickDictionaryResultEvent
    ) {
        // Only the first picked entry is used. An empty list gives null, which is passed to
        // setRightText and stored as the tag, so the field reads as unpicked on submit.
        val result = event.data.firstOrNull()
        view.setRightText(result?.name)
        // The tag is the only store of the picked value, and readerCommunityPetSurveySubmitIntent
        // reads it back.
        view.tag = result
    }

    /**
     * 跳转数据字典选择页
     *
     * @param dicType           需要跳转数据字典的类型
     * @param isSingletonCheck  是否是单选
     */
    private fun navigationDictionaryPickPage(dicType: DictionaryType, isSingletonCheck: Boolean = true) {
        // The single-choice flag is passed under "singleton" and the dictionary type under
        // "dictionary-type". The picked values are handled by subscribeDictionaryPickResultEvent
        // when its event arrives.
        AppRouteHelper.buildNavPostcard("/biz_system_central/dictionary-pick")
            .withBoolean("singleton", isSingletonCheck)
            .withSerializable("dictionary-type", dicType)
            .navigation(this)
    }

}
