/*
 * Turns each PetCriminalValue row of a load-more list into the record layout: a title from the
 * pet's nickname and breed, a description built from fixed string templates, and a rounded cover
 * image. Missing pet data falls back to the localized unknown text, which is read once per bind.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.view

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.base.core.util.AppResourceUtils
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminalValue

class PetCriminalRecordAdapter :
    BaseQuickAdapter<PetCriminalValue, BaseViewHolder>(R.layout.kernel_adpt_pet_criminal_record),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PetCriminalValue) {
        val unknownText = AppResourceUtils.getStringById(R.string.text_unknown)
        // Nickname prefers the linked pet, then the record's own petNickname field, then the
        // unknown text.
        val petNick = item.pet?.nickname ?: (item.petNickname ?: unknownText)
        val petBreed = item.pet?.breed ?: (item.petNickname ?: unknownText)
        val code = item.pet?.code ?: unknownText
        // Criminal types are joined with commas, so ["A", "B"] becomes "A,B" for the type
        // template.
        val petMasterName = item.criminalType.joinToString(",")
        val commitPetMasterName = item.user.nickname
        val nickName = item.petMasterName ?: unknownText

        val petCodeTemplate = AppResourceUtils.getStringById(R.string.kernel_pet_id_template)
        val petNameTemplate = AppResourceUtils.getStringById(R.string.kernel_pet_master_name_template)
        val petCriminalTypeTemplate = AppResourceUtils.getStringById(R.string.kernel_criminal_type_template)
        val petCriminalCommitTemplate = AppResourceUtils.getStringById(R.string.kernel_criminal_commit_template)

        // Pieces are appended in a fixed order: pet code, the owner name when it is non-empty,
        // criminal types, then the submitting user's nickname. Any separators between them must
        // come from the templates themselves.
        val description = StringBuilder().apply {
            append(String.format(petCodeTemplate, code))
            if (!StringUtils.isEmpty(nickName)) {
                append(String.format(petNameTemplate, nickName))
            }
            append(String.format(petCriminalTypeTemplate, petMasterName))
            append(String.format(petCriminalCommitTemplate, commitPetMasterName))
        }.toString()

        // Because of the fallbacks above, this branch runs only when a resolved value is an empty
        // string. Otherwise the title format is filled with nickname first, then breed.
        val title = if (StringUtils.isEmpty(petBreed) || StringUtils.isEmpty(petNick)) {
            AppResourceUtils.getStringById(R.string.text_unknown)
        } else {
            val format = AppResourceUtils.getStringById(R.string.kernel_pet_criminal_record_title_format)
            String.format(format, petNick, petBreed)
        }
        holder.setText(R.id.kernel_tv_pet_criminal_title, title)
            .setText(R.id.kernel_tv_pet_criminal_description, description)

        // The view lookup can return null, so a layout without the cover view skips image loading.
        // Only the first live image is used.
        holder.getViewOrNull<AppCompatImageView>(R.id.kernel_iv_pet_criminal_cover)?.let { imageView ->
            GlideApp
                .with(imageView)
                .launchRoundedRectangle(
                    image = ObjectUtils.toString(item.liveImage.firstOrNull()),
                    view = imageView)
        }
    }
}
