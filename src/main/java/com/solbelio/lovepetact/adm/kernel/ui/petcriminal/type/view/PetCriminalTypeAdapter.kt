package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.view

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.domian.CriminalTypeValue

class PetCriminalTypeAdapter : BaseQuickAdapter<CriminalTypeValue, BaseViewHolder>(R.layout.kernel_adpt_pet_criminal_type) {
    override fun convert(holder: BaseViewHolder, item: CriminalTypeValue) {
        holder.apply {
            setText(R.id.kernel_tv_pet_criminal_type, item.name)
            getViewOrNull<CheckBox>(R.id.kernel_checkbox_pet_criminal_type)?.apply {
                // The old listener is cleared before the flag is set, so a recycled holder's
                // listener cannot write this item's own value back to the old item.
                setOnCheckedChangeListener(null)
                isChecked = item.checked
                // Toggling the box writes straight into the item, so the adapter's data list
                // always holds the current selection.
                setOnCheckedChangeListener { _, isChecked ->
                    item.checked = isChecked
                }
            }
        }
    }
}
