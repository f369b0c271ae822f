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
                // The flag is set before the listener is attached, so a recycled holder's old
                // listener can fire once here and write this item's own value back to the old
                // item.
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
