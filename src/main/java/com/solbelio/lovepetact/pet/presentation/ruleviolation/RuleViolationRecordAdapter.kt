/*
 * Binds each rule violation record to a row of the billboard list, loading the cover image into a
 * rounded rectangle and filling the text fields from the record.
 */
package com.solbelio.lovepetact.pet.presentation.ruleviolation

import android.widget.ImageView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.pet.R
import com.solbelio.lovepetact.pet.domain.model.RuleViolationRecord

class RuleViolationRecordAdapter : BaseQuickAdapter<RuleViolationRecord, BaseViewHolder>(R.layout.pet_rule_violation_record_adapter) {
    override fun convert(holder: BaseViewHolder, item: RuleViolationRecord) {
        // The avatar is loaded only when the row layout contains that image view; otherwise this
        // step is skipped.
        holder.getViewOrNull<ImageView>(R.id.ruleviolation_adapter_pet_avatar)?.also {
            GlideApp.with(it).launchRoundedRectangle(item.coverImage, it)
        }
    
        holder
            .setText(R.id.ruleviolation_adapter_pet_id, item.certificateId)
            .setText(R.id.ruleviolation_adapter_pet_breed, item.breed)
            .setText(R.id.ruleviolation_adapter_organization, item.organization)
            .setText(R.id.ruleviolation_adapter_pet_coat_color, item.coatColor)
            .setText(R.id.ruleviolation_adapter_pet_health, item.healthStatus)
            .setText(R.id.ruleviolation_adapter_pet_quarantine, item.quarantineStatus)
            .setText(R.id.ruleviolation_adapter_public_time, TimeUtils.date2String(item.publicTime))
    }
}
