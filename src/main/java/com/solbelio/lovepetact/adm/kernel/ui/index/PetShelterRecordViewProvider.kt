/*
 * Binds shelter pet record entries of the main index list to a card layout, and opens the record's
 * detail screen when an entry is clicked. It registers under view type 2, so the span lookup gives
 * these cards the full row width. Both convert and onClick act only when the entity is a
 * PetShelterRecordViewEntity; any other entity reaching this provider is left as it is.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.adm.kernel.ui.index.view.PetShelterRecordViewEntity
import com.solbelio.lovepetact.adm.kernel.util.TextTemplateUtils
import com.solbelio.lovepetact.common.imgloader.ImgLoader

class PetShelterRecordViewProvider : BaseItemProvider<MainIndexViewEntity>() {

    override fun getItemViewType(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.kernel_main_index_adapter_shelter_pet_provider
    }

    override fun convert(helper: BaseViewHolder, item: MainIndexViewEntity) {
        when (item) {
            is PetShelterRecordViewEntity -> {
                val entity = item
                // If breed is null, empty or only whitespace, the title uses the default template
                // filled with the shelter name. Otherwise the title template is filled with breed
                // and color.
                val title = if (StringUtils.isTrimEmpty(item.breed)) {
                    context.getString(R.string.kernel_temp_index_pet_sehter_record_title_default)
                        .format(item.shelterName)
                } else {
                    context.getString(R.string.kernel_pet_index_pet_shelter_record_title)
                        .format(item.breed, item.color)
                }
                helper.setText(R.id.kernel_tv_main_index_adapter_title, title)

                // The description template is filled in this order: the pet code passed through
                // TextTemplateUtils.templateEmpty, the shelter name, the shelter address, and the
                // creation time formatted by TimeUtils.date2String.
                val description = context.getString(R.string.kernel_pet_index_pet_shelter_record_description)
                    .format(
                        TextTemplateUtils.templateEmpty(entity.petCode),
                        entity.shelterName,
                        entity.shelterAddress,
                        TimeUtils.date2String(entity.createOn.time)
                    )
                helper.setText(R.id.kernel_tv_main_index_adapter_description, description)
                // getViewOrNull returns null when the layout has no cover view, and in that case
                // no image load starts.
                helper.getViewOrNull<AppCompatImageView>(R.id.kernel_iv_main_index_adapter_cover)?.also {
                    ImgLoader.loadImage(context, entity.cover, it)
                }
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: MainIndexViewEntity, position: Int) {
        when (data) {
            is PetShelterRecordViewEntity -> {
                // The detail route gets the record id in the Bundle under the key "id".
                ARouter.getInstance().build("/kernel/petshelterrecord/detail")
                    .with(Bundle().apply { putString("id", data.id) }).navigation()
            }
        }
    }
}
