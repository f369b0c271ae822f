/*
 * Fills one row of the main index list with a pet shelter record, and opens that record's detail
 * page when the row is tapped. convert builds a title, a description and a rounded cover image
 * from a PetShelterRecordViewEntity. onClick sends the record id along a fixed route. Both methods
 * return at once for any other MainIndexViewEntity subtype.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex

import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.customer.R
import android.view.View

class PetShelterRecordViewProvider : BaseItemProvider<MainIndexViewEntity>() {
    /**
     * Items that the list adapter marks with view type 2 are bound by this provider.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.customer_main_index_adapter_shelter_pet_provider

    override fun convert(helper: BaseViewHolder, item: MainIndexViewEntity) {
        if (item !is MainIndexViewEntity.PetShelterRecordViewEntity) return
        val title: String
        // A null, empty or whitespace-only breed selects the default title, which is built from
        // the shelter name alone; otherwise breed and color fill the title template.
        if (StringUtils.isTrimEmpty(item.breed)) {
            title =
                String.format(
                    context.getString(R.string.customer_temp_index_pet_sehter_record_title_default),
                    item.shelterName
                )
        } else {
            title = String.format(
                context.getString(R.string.customer_pet_index_pet_shelter_record_title),
                item.breed,
                item.color
            )
        }
        helper.setText(R.id.kernel_tv_main_index_adapter_title, title)

        helper.setText(
            R.id.kernel_tv_main_index_adapter_description,
            String.format(
                context.getString(R.string.customer_pet_index_pet_shelter_record_description),
                item.petCode ?: "",
                item.shelterName,
                item.shelterAddress,
                item.createOn
            )
        )

        // The cover is loaded only if the layout has this view, because getViewOrNull returns null
        // when it is absent.
        helper.getViewOrNull<AppCompatImageView>(R.id.kernel_iv_main_index_adapter_cover)?.let {
            GlideApp.with(it).launchRoundedRectangle(
                ObjectUtils.toString(item.cover),
                it
            )
        }

    }


    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: MainIndexViewEntity,
        position: Int
    ) {
        if (data !is MainIndexViewEntity.PetShelterRecordViewEntity) return
        AppRouteHelper.buildNavPostcard("/kernel/petshelterrecord/detail")
            .withString("id", data.id).navigation()
    }
}
