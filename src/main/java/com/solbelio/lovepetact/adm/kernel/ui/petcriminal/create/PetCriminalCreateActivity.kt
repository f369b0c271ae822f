/*
 * Runs the screen where a user fills in and submits a pet criminal record: location, event types,
 * pet and owner details, live photos and an owner-follow checkbox. Taps open other routes with
 * request codes, and their results come back through onActivityResult into the view model's update
 * methods. Each view-state emission from the view model re-renders every row through
 * handleThatViewStates. Submitting hands the checkbox state and the photo list to the view model,
 * and its result either opens the new record's detail page or shows a dialog that leads to an
 * arrest record. Listeners are wired in initPageView, the default address is requested in
 * initPageData, and initObserve subscribes to the view model.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.business.data.DictionaryType
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.business.exts.getFullAddressStr
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.bussiness.routetable.callback.FinishedNavigationCallback
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.framework.common.glide.PictureSelectorImageEngine
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.LocalMediaUploadModel
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetCriminalCreateActivityBinding
import com.solbelio.lovepetact.adm.kernel.domain.model.CriminalLiveRecord
import com.solbelio.lovepetact.adm.kernel.enums.CriminalFetchPetInfoType
import com.solbelio.lovepetact.adm.kernel.view.nineimgupload.PictureUploadCallback
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays

/**
 * The route requires login. The class also serves as the list-selection function, the click
 * listener, the photo-grid callback and the picture-selector result listener, so all of these
 * flows return into this one instance.
 */
@Route(path = RoutingTable.CompatCentral.PetCriminalCreated, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class PetCriminalCreateActivity :
    Hilt_PetCriminalCreateActivity(),
    (MaterialDialog, Int,CharSequence) -> Unit, View.OnClickListener,
    PictureUploadCallback<LocalMediaUploadModel>,OnResultCallbackListener<LocalMedia>{

    /**
     * These request codes tell onActivityResult which route a result came from. Nearby scan and QR
     * scan share the plate code because both return a pet id string under "data".
     */
    companion object {

        /**申报跳转 选取牌照请求码*/
        const val INTENT_CODE_REQUEST_PLATE_ID = 15211

        /**申报 跳转填写宠物信息请求码*/
        const val INTENT_CODE_REQUEST_LIVE_RECORD = 15212

        /**申报 跳转事件类型选择请求码*/
        const val INTENT_CODE_REQUEST_CRIMINAL_TYPE = 15213
    }

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this,viewBinding.commonTitleView)

        viewBinding.commonContentView.apply {

            kernelCriminalNineimageCreateLive.setPicUploadCallback(this@PetCriminalCreateActivity)

            // 获取大致地址
            ClickUtils.applySingleDebouncing(kernelCriminalSettingCreateLocation) {
                // Tapping the location row requests the default address again, the same call made
                // once at startup.
                viewModel.updateDefaultCriminalLocationAddress()
            }

            // 事件类型 选择
            ClickUtils.applySingleDebouncing(kernelCriminalSettingCreateInfotype, this@PetCriminalCreateActivity)

            // 宠物信息 选择
            ClickUtils.applySingleDebouncing(kernelCriminalSettingCreatePet, this@PetCriminalCreateActivity)
            // The three rows share onClick, which dispatches on the view id.
            ClickUtils.applySingleDebouncing(kernelCriminalSettingCreatePetNickname, this@PetCriminalCreateActivity)

            // 点击 确认
            ClickUtils.applySingleDebouncing(confirmButton) {
                //点击按钮后发出arrestId和feedbackSuggest：若捕中则发出arrestId，然后弹窗显示arrestId对应的记录，并展示feedbackSuggest；
                //若未捕中则发出id，然后跳转到申报详情页面。
                viewModel.submitPetCriminalRecord(kernelCriminalCbCreateFollow.isChecked,
                    kernelCriminalNineimageCreateLive.data as List<LocalMediaUploadModel>)
            }
        }

    }

    override fun initPageData(savedInstanceState: Bundle?) {
        // Asks for the default location on startup, so the location row fills in without a tap.
        viewModel.updateDefaultCriminalLocationAddress()
    }

    override fun initObserve(vm: PetCriminalCreateViewModel) {
        viewModel.viewStates.observe(this,::handleThatViewStates)

        viewModel.eventSubmitResult.observe(this){
            //点击按钮后发出arrestId和feedbackSuggest：若捕中则发出arrestId，然后弹窗显示arrestId对应的记录，并展示feedbackSuggest；
            //若未捕中则发出id，然后跳转到申报详情页面。
            if(StringUtils.isEmpty(it.arrestId)){
                AppRouteHelper.buildNavPostcard("/kernel/pet-criminal/detail")
                    .with(Bundle().apply {
                        putString("id",it.id)
                    }).navigation(this, FinishedNavigationCallback())
            }else{
                // isEmpty was false in this branch, so arrestId is non-null here and the !! cannot
                // throw.
                showPetCriminalArrestRecord(it.arrestId!!,it.feedbackSuggest)
            }
        }

    }

    override fun onClick(v: View?) {
        // A null view returns before any branch runs.
        when(v?.id ?: return){

            R.id.kernel_criminal_setting_create_infotype ->{
                AppRouteHelper.buildNavPostcard("/kernel/pet-criminal/type")
                    .navigation(this,INTENT_CODE_REQUEST_CRIMINAL_TYPE)
            }

            R.id.kernel_criminal_setting_create_pet ->{
                launchPetInfoInputStationWindow()
            }

            R.id.kernel_criminal_setting_create_pet_nickname ->{

                // The pet detail opens only when the current state holds a pet id. Without one the
                // tap does nothing, which matches the chevron being hidden in
                // handleThatViewStates.
                val petId = viewModel.getCurrentViewStates().petId ?: return
                AppRouteHelper.buildNavPostcard("/kernel/pet/detail")
                    .withString("id",petId).navigation(this)

            }

        }
    }

    override fun click(position: Int, item: LocalMediaUploadModel, list: List<LocalMediaUploadModel>) {
        // Opens the image viewer with the tapped photo's picture turned into a string by
        // ObjectUtils.toString.
        AppRouteHelper.buildNavPostcard("/kernel/image-viewer")
            .withString("image",ObjectUtils.toString(item.getPictureImage()))
            .navigation(this)
    }

    override fun remove(position: Int, list: List<LocalMediaUploadModel>): Boolean {
        return true
    }

    override fun onAddPic(maxPic: Int, list: List<LocalMediaUploadModel>) {
        val itemCamera = getString(R.string.camera_shot)
        val itemAlbum = getString(R.string.album_selection)
        // Offers camera or album. Both pass this activity to forResult, so the picks arrive in
        // onResult or onCancel.
        XPopup.Builder(this)
            .asBottomList(null, arrayOf(itemCamera, itemAlbum))
            { _, text ->
                when (text) {

                    // The branch is chosen by comparing the tapped text with the two localized
                    // labels.
                    itemCamera -> {
                        PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(PictureSelectorImageEngine.createGlideEngine())
                            .forResult(this)
                    }

                    itemAlbum -> {
                        PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(PictureSelectorImageEngine.createGlideEngine())
                            .forResult(this)
                    }
                }
            }
            .show()
    }

    private fun updateLivePictureList(result: MutableList<LocalMedia>){
        // Each LocalMedia is wrapped in a LocalMediaUploadModel and appended to the grid. For
        // example, picking two photos when three are shown leaves five.
        viewBinding.commonContentView.kernelCriminalNineimageCreateLive.addData(result.map {
            LocalMediaUploadModel(it)
        }.toMutableList())
    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        // A null result is ignored and the grid stays as it was.
        if(null == result) return

        updateLivePictureList(result)
    }

    override fun onCancel() {
        ToastUtils.showShort(R.string.cancel)
    }


    /**
     * Null fields are skipped, so those rows keep their earlier text. petId and the chevron are
     * written on every emission, even when petId is null.
     */
    private fun handleThatViewStates(vs: CriminalCreateViewData) {

        viewBinding.commonContentView.apply {

            vs.address?.let {
                kernelCriminalSettingCreateLocation.setRightText(it.getFullAddressStr())
            }

            vs.addressCover?.let {
                GlideApp.with(this@PetCriminalCreateActivity)
                    .launchRoundedRectangle(it, kernelCriminalIvCreateLocation)
            }

            vs.criminalType?.let {
                // The event-type names are shown in array form. For example, types named A and B
                // display as "[A, B]".
                kernelCriminalSettingCreateInfotype.setRightText(Arrays.toString(it.map { v -> v.name }.toTypedArray()))
            }

            vs.liveRecord?.let {
                // The pet row and the nickname row both show the pet nickname, and the owner rows
                // come from the same live record.
                kernelCriminalSettingCreatePet.setRightText(it.petNickname)
                kernelCriminalSettingCreatePetNickname.setRightText(it.petNickname)
                kernelCriminalSettingCreateMasterName.setRightText(it.petMasterName)
                kernelCriminalSettingCreateMasterContact.setRightText(it.petMasterConnect)
                kernelCriminalSettingCreateMasterId.setRightText(it.petMasterId)
            }

            kernelCriminalSettingCreatePet.tag = vs.petId

            // The chevron appears only when petId has non-whitespace content, so a null or "  "
            // pet id hides it.
            kernelCriminalSettingCreatePetNickname.setRightDrawable(if(StringUtils.isTrimEmpty(vs.petId)) {
                null
            }else{
                ContextCompat.getDrawable(this@PetCriminalCreateActivity, R.drawable.ic_baseline_right_chevron)
            })

        }



    }

    /**
     * 启动 获取宠物信息方式 选择弹窗，选项取决于是否勾选主人跟随
     */
    private fun launchPetInfoInputStationWindow() {

        val progressDialog = MaterialDialog(this, BottomSheet())
        with(progressDialog){

            val checkFollow = viewBinding.commonContentView.kernelCriminalCbCreateFollow.isChecked
            // The options depend on the follow checkbox through findByMasterFollow. Their titles
            // become the list items, and invoke later maps a title back to its type.
            val actionSelection = CriminalFetchPetInfoType.findByMasterFollow(checkFollow).map { it.title }

            this.title(text = "通过下列选项获取宠物信息")
                    .listItems(items = actionSelection, selection = this@PetCriminalCreateActivity)
                    .show()
        }
    }

    /**
     * Called when a list item is picked. withType turns the tapped title back into a type, and
     * text that matches none of the listed branches falls through to else, so the dialog is only
     * dismissed.
     */
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {

        val criminalFetchPetInfoType = CriminalFetchPetInfoType.withType(text.toString())
        when(criminalFetchPetInfoType){

            CriminalFetchPetInfoType.NEARBY_SCAN->{
                // The nearby-pet screen returns its pet id under the plate request code.
                AppRouteHelper.buildNavPostcard("/kernel/pet-nearby")
                    .navigation(this,INTENT_CODE_REQUEST_PLATE_ID)
            }

            CriminalFetchPetInfoType.QRCODE_SCAN->{
                AppRouteHelper.buildNavPostcard("/biz_system_central/QRCodeScanning")
                    .navigation(this, INTENT_CODE_REQUEST_PLATE_ID)
            }

            CriminalFetchPetInfoType.NOT_REGISTERED->{
                // Any existing live record is passed along, so the form opens with the earlier
                // input.
                AppRouteHelper.buildNavPostcard("/kernel/pet-criminal/live-record").apply {
                    viewModel.getCurrentViewStates().liveRecord?.let {
                        this.withSerializable("data",it)
                    }
                }.navigation(this, INTENT_CODE_REQUEST_LIVE_RECORD)
            }

            CriminalFetchPetInfoType.HOMELESS->{

                // For a homeless pet no screen is opened. A record holding only the localized
                // nickname is fed straight into onActivityResult with RESULT_OK, so it reuses the
                // live-record path.
                val liveRecord = CriminalLiveRecord(petNickname = getString(R.string.kernel_home_less_pet))
                val resultIntent = Intent().apply {
                    putExtra("data",liveRecord)
                }
                this.onActivityResult(INTENT_CODE_REQUEST_LIVE_RECORD,Activity.RESULT_OK,resultIntent)
            }

            else -> {}
        }

        // The sheet is dismissed after whichever branch ran, including the empty else branch.
        dialog.dismiss()
    }

    private fun showPetCriminalArrestRecord(arrestId:String,feedbackSuggest:String?){
        // The dialog shows the feedback suggestion and ignores taps outside it. Only the confirm
        // button leads on, opening the arrest detail for arrestId.
        val progressDialog = MaterialDialog(this)
            .title(text = getString(R.string.tip))
            .message(text = feedbackSuggest)
            .cancelOnTouchOutside(false)
            .positiveButton(text = getString(R.string.confirm)){
                AppRouteHelper
                    .buildNavPostcard("/kernel/pet-arrest/detail")
                    .with(Bundle().apply {
                        putString("id",arrestId)
                    })
                    .navigation(this@PetCriminalCreateActivity, FinishedNavigationCallback())
            }

        progressDialog.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 接收 跳转返回结果
        if(resultCode == Activity.RESULT_OK && null != data){
            when(requestCode){

                // 附近宠物/二维码扫描返回码
                INTENT_CODE_REQUEST_PLATE_ID ->{
                    // A result without a "data" string ends here silently.
                    val petId = data.getStringExtra("data") ?: return
                    viewModel.updatePetPlateId(petId)
                }

                // 宠物信息填写
                INTENT_CODE_REQUEST_LIVE_RECORD->{
                    val liveRecord = data.getSerializableExtra("data") ?: return
                    // A serialized value that is not a CriminalLiveRecord is ignored.
                    if(liveRecord is CriminalLiveRecord){
                        viewModel.updateLiveRecordInfo(liveRecord)
                    }else return
                }

                // 类型选择 接收返回码
                INTENT_CODE_REQUEST_CRIMINAL_TYPE ->{
                    // The local val shadows the intent. The picked items are stored under the
                    // CRIMINAL_TYPE dictionary, and a missing extra leaves the types unchanged.
                    val data = data.getSerializableExtra("data") as List<PickItemViewData>? ?: return
                    viewModel.updatePickedDictionaryArray(DictionaryType.CRIMINAL_TYPE,data)
                }
            }
        }
    }
}
