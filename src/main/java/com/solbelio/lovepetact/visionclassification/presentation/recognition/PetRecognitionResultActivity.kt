/*
 * Shows the outcome of a pet recognition as one formatted line of text. Its data arrives as a
 * sticky EventBus event carrying a RecognitionRecordVO, not as navigation arguments. The record
 * posted before this screen opened is delivered once the activity is registered with EventBus. The
 * framework hooks for framework setup, observation and page data are left empty.
 */
package com.solbelio.lovepetact.visionclassification.presentation.recognition

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.base.core.util.AppResourceUtils
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.base.annotation.BindEventBus
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.visionclassification.R
import com.solbelio.lovepetact.visionclassification.databinding.VcLayRecognitionResultActivityBinding
import com.solbelio.lovepetact.visionclassification.presentation.recognition.vo.RecognitionRecordVO

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

@BindEventBus
@Route(path = RoutingTable.VisionClassification.PetRecognitionResult)
@AndroidEntryPoint
class PetRecognitionResultActivity : Hilt_PetRecognitionResultActivity() {
    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, (viewBinding.titleView))
    }

    override fun initFramework(savedInstanceState: Bundle?) {
    }

    override fun initObserve(vm: BaseViewModel) {
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }

    /**
     * Sticky delivery hands over the most recently posted record at registration, not just records
     * posted afterwards.
     */
    @Subscribe(sticky = true)
    fun subscribePetRecognitionResult(vo: RecognitionRecordVO) {
        // When the record has no result, the category is null and the text falls back to the
        // unknown string.
        val category = vo.result.result?.bestCategory

        // Similarity is multiplied by 100 before formatting, so 0.87 becomes 87.0, and a missing
        // result shows 0.
        val result = String.format(
            getString(R.string.vc_text_template_recognition_result),
            category?.name ?: AppResourceUtils.getStringById(R.string.unknown),
            (vo.result.result?.similarity ?: 0f) * 100,
        )

        viewBinding.vcTvRecognitionContext.text = result
    }
}
