/*
 * Binds hospital rows for a single-choice list: each row shows a rounded cover image, a read-only
 * star rating, the name, the address with distance, and a radio button. The checked flag lives in
 * the item data. Checking a radio clears every other item's flag, sets this item's flag and
 * refreshes the affected rows by adapter position. That position is the data index plus the header
 * count.
 */
package com.solbelio.lovepetact.pet.presentation.pickhospital

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.framework.ui.view.SimpleRatingBar
import com.solbelio.lovepetact.pet.R
import android.widget.RadioButton

class NearbyHospitalAdapter :
    BaseQuickAdapter<NearbyHospitalItemViewData, BaseViewHolder>(
        R.layout.pet_lay_nearby_hospital_adapter,
    ) {
    override fun convert(holder: BaseViewHolder, item: NearbyHospitalItemViewData) {
        holder.getViewOrNull<ImageView>(R.id.pet_nearby_hospital_cover)?.apply {
            GlideApp.with(this).launchRoundedRectangle(ObjectUtils.toString(item.cover), this)
        }
        holder.getViewOrNull<SimpleRatingBar>(R.id.pet_nearby_hospital_rating)?.apply {
            // Disabled so the stars only display the score and cannot be changed by touch.
            ViewUtils.setViewEnabled(this, false)
            setGrade(item.stars)
        }
        holder.getViewOrNull<RadioButton>(R.id.pet_nearby_hospital_state)?.apply {
            isChecked = item.checked
            setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    return@setOnCheckedChangeListener
                }
                // Only update the single selection while the list is idle
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.isComputingLayout) {
                    return@setOnCheckedChangeListener
                }
                // Clears every item, but only rows that were checked are redrawn; with one header,
                // a previously checked item at data index 2 is refreshed at adapter position 3.
                data.forEachIndexed { index, t ->
                    val checked = t.checked
                    t.checked = !isChecked
                    if (checked) {
                        notifyItemChanged(index + headerLayoutCount)
                    }
                }
                // The item is found by id, so items with equal ids, including two null ids,
                // resolve to the first match.
                val position = data.indexOfFirst { StringUtils.equals(item.id, it.id) }
                item.checked = isChecked
                notifyItemChanged(position + headerLayoutCount)
            }
        }
        val distance = context.getString(
            R.string.pet_template_nearby_hospital_distance,
            item.address,
            item.distance
        )
        holder
            .setText(R.id.pet_nearby_hospital_title, item.name)
            .setText(R.id.pet_nearby_hospital_address, distance)
    }
}
