/*
 * Shows one pet owner's verification record and lets the reviewer approve or reject it.
 * initPageData reads the "id" extra and asks the view model to load that record. initObserve turns
 * every emitted record into the labeled rows, the status banner and two horizontal image lists.
 * initPageView attaches those lists to their adapters and wires the pass and not-pass buttons. A
 * rejection goes through a dialog that collects a reason before it reaches the view model.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetMasterDetailActivityBinding
import com.solbelio.lovepetact.adm.kernel.view.imagelist.ImageListViewAdapter
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.CompatCentral.PetMasterValidationDetail, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class PetMasterVerifyDetailActivity : Hilt_PetMasterVerifyDetailActivity() {

    /**
     * Each image list has its own adapter. initPageView attaches it once to its RecyclerView, and
     * every record the observer receives replaces the adapter's contents.
     */
    private val mIdImageAdapter = ImageListViewAdapter()
    private val mHouseIdImageAdapter = ImageListViewAdapter()

    /**
     * The dialog and its edit field are built on the first not-pass tap and then reused. Because
     * the field is never cleared, text typed earlier is still there when the dialog opens again.
     */
    private val mAlterUpdateOwnerVerifyStateDialog: AlertDialog by lazy {
        val notPassDialogEditReason = AppCompatEditText(this)
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("请输入审核不通过的原因")
            .setView(notPassDialogEditReason)
            .setPositiveButton("确认") { _, _ ->
                val text = notPassDialogEditReason.text.toString()
                // The reason is sent exactly as typed, so an empty field sends an empty string.
                viewModel.updateOwnerVerifyStateForNotPass(text)
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }

    override fun initObserve(vm: PetMasterDetailViewModel) {
        vm.contextState.observe(this) { verify ->
            viewBinding.admKernelOdtvName.setItemContent(verify.name) // 房主名称
            viewBinding.admKernelOdtvGender.setItemContent(verify.gender) // 性别
            viewBinding.admKernelOdtvPhone.setItemContent(verify.phone) // 手机号码
            viewBinding.admKernelOdtvIdNum.setItemContent(verify.idNum) // 身份证号码
            viewBinding.admKernelOdtvAddress.setItemContent(verify.address) // 地址
            viewBinding.admKernelOdtvStreet.setItemContent(verify.finalStreetName) // 街道
            viewBinding.admKernelOdtvCommunity.setItemContent(verify.communityName) // 小区名称
            viewBinding.admKernelOdtvHouses.setItemContent(verify.residenceType) // 居住地类型
            viewBinding.admKernelOdtvHousesId.setItemContent(verify.householdNum) // 户籍编号
            // 状态
            when (verify.auditStatus) {
                // Status 2 shows the pass icon and puts verify.title into the pass format string.
                // INVISIBLE hides the action buttons but keeps their space in the layout.
                2 -> {
                    viewBinding.admKernelOvState.visibility = View.VISIBLE // 已审核
                    viewBinding.admKernelOvStateAction.visibility = View.INVISIBLE // 操作按钮
                    viewBinding.admKernelOvIvState.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.kernel_ic_ov_state_pass)
                    )
                    viewBinding.admKernelOvTvState.text = String.format(
                        getString(R.string.kernel_ov_detail_pass_format),
                        verify.title
                    )
                }
                // Status 3 shows the not-pass icon and puts verify.denialReason into the rejection
                // format string.
                3 -> {
                    viewBinding.admKernelOvIvState.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.kernel_ic_ov_state_not_pass)
                    )
                    viewBinding.admKernelOvState.visibility = View.VISIBLE // 已审核
                    viewBinding.admKernelOvStateAction.visibility = View.INVISIBLE // 操作按钮
                    viewBinding.admKernelOvTvState.text = String.format(
                        getString(R.string.kernel_ov_detail_notpass_format),
                        verify.denialReason
                    )
                }
                else -> {
                    // Any other status hides the result banner completely and shows the pass and
                    // not-pass buttons, so the record can still be reviewed.
                    viewBinding.admKernelOvState.visibility = View.GONE
                    viewBinding.admKernelOvStateAction.visibility = View.VISIBLE
                }
            }
            // 数据加载
            mIdImageAdapter.setNewInstance(verify.idImg.toMutableList())
            mHouseIdImageAdapter.setNewInstance(verify.householdImg.toMutableList())
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        // If the "id" extra is missing, no load is started, and the rows and image lists keep
        // their layout defaults.
        intent.getStringExtra("id")?.let {
            viewModel.launchOwnerVerifyDetail(id = it)
        }
    }

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(
            this,
            viewBinding.commonTitleView
        )
        viewBinding.admKernelOvRvIdImage.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.admKernelOvRvHouseImage.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.admKernelOvRvIdImage.adapter = mIdImageAdapter
        viewBinding.admKernelOvRvHouseImage.adapter = mHouseIdImageAdapter

        viewBinding.admKernelOvStatePass.setOnClickListener {
            viewModel.updateOwnerVerifyStateForPass()
        }

        viewBinding.admKernelOvStateNotpass.setOnClickListener {
            // This check stops a second tap from calling show on a dialog that is already open.
            if (!mAlterUpdateOwnerVerifyStateDialog.isShowing) {
                mAlterUpdateOwnerVerifyStateDialog.show()
            }
        }

    }

}
