/*
 * Turns one PetCriminalValue into the ordered rows of the violation detail screen and emits them
 * once from a cold flow. Rows are appended in the order the screen shows them: QR code, violation
 * facts, on-site info, site photos, then the pet master and pet sections. The on-site, master and
 * pet sections, and the gallery inside the pet section, are added only when their source data is
 * present, so the list length varies with the record.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.usecase

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessImageItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessLocationItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessQRCodeItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessTitleItemViewData
import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminalValue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TransformPetCriminalDetailViewDataUseCase @Inject constructor() {
    operator fun invoke(value: PetCriminalValue): Flow<List<BusinessListViewItemViewData>> {

        return flow {
            val list = mutableListOf<BusinessListViewItemViewData>()

// 二维码
            list.add(BusinessQRCodeItemViewData(value.qrcode))

// 违规信息
            list.add(BusinessTitleItemViewData("违规信息"))
            list.add(BusinessCommonItemViewData("违规编号", value.code))
            list.add(BusinessLocationItemViewData("违规位置", value.address, value.addressMap))
            list.add(BusinessCommonItemViewData("违规类型", value.criminalType.toString()))
            // Converts the Date to milliseconds and formats it with TimeUtils' default pattern.
            list.add(BusinessCommonItemViewData("违规时间", TimeUtils.millis2String(value.criminalOn.time)))

            // Shared fallback text for on-site fields that are null.
            val textUnknown = Utils.getApp().getString(R.string.text_unknown)

// 现场信息
            if (value.petMasterId != null) {
                // The on-site block appears only when the record has a pet master id, even if the
                // other on-site fields are null.
                list.add(BusinessTitleItemViewData("现场信息"))
                // A null name becomes the unknown text, and the row is then dropped only if the
                // resulting string is empty.
                val petMasterName = value.petMasterName ?: textUnknown
                if (!StringUtils.isEmpty(petMasterName)) {
                    list.add(BusinessCommonItemViewData("宠主姓名", petMasterName))
                }
                // petMasterId is already known to be non-null here, so this check only skips an
                // empty id.
                if (!StringUtils.isEmpty(value.petMasterId)) {
                    list.add(BusinessCommonItemViewData("宠主证件号码", value.petMasterId))
                }
                val petMasterConnect = value.petMasterConnect ?: textUnknown
                if (!StringUtils.isEmpty(value.petMasterId)) {
                    list.add(BusinessCommonItemViewData("宠主联系方式", petMasterConnect))
                }
                val petNickname = value.petNickname ?: textUnknown
                if (!StringUtils.isEmpty(petNickname)) {
                    list.add(BusinessCommonItemViewData("宠物昵称", petNickname))
                }
            }

// 现场照片
            list.add(BusinessTitleItemViewData("现场照片"))
            // The photo section is always added, even when liveImage holds nothing.
            list.add(BusinessImageItemViewData(value.liveImage))

// 宠主信息
            value.petMaster?.let { master ->
                list.add(BusinessTitleItemViewData("宠主信息"))
                // Fields of the master record are shown as they are, without the unknown-text
                // fallback used in the on-site block.
                list.add(BusinessCommonItemViewData("宠主姓名", master.name))
                list.add(BusinessCommonItemViewData("身份证号", master.id))
                list.add(BusinessCommonItemViewData("联系方式", master.contact))
                list.add(BusinessCommonItemViewData("家庭住址", master.address))
            }

            // The whole pet section is left out when value.pet is null.
            value.pet?.let { pet ->
                val lengthTemplate = Utils.getApp().getString(R.string.common_length_cm_template)
                val weightTemplate = Utils.getApp().getString(R.string.common_weight_kg_template)

// 宠物信息
                list.add(BusinessTitleItemViewData("宠物信息"))
                list.add(BusinessCommonItemViewData("犬证编号", pet.code))
                list.add(BusinessCommonItemViewData("宠物昵称", pet.nickname))
                list.add(BusinessCommonItemViewData("宠物性别", pet.sex))
                list.add(BusinessCommonItemViewData("宠物品种", pet.breed))
                list.add(BusinessCommonItemViewData("宠物用途", pet.useType))
                list.add(BusinessCommonItemViewData("宠物毛色", pet.color))

                list.add(
                    BusinessCommonItemViewData(
                        "宠物身高",
                        String.format(lengthTemplate, pet.bodyHeight)
                    )
                )
                // bodyWidth is shown under the body-length label and uses the same length
                // template.
                list.add(
                    BusinessCommonItemViewData(
                        "宠物体长",
                        String.format(lengthTemplate, pet.bodyWidth)
                    )
                )

                list.add(
                    BusinessCommonItemViewData(
                        "宠物体重",
                        String.format(weightTemplate, pet.bodyWeight)
                    )
                )


// 宠物图库
                if (pet.images.isNotEmpty()) {
                    // The gallery header and its images are added together, and only when the pet
                    // has at least one image.
                    list.add(BusinessTitleItemViewData("宠物图库"))
                    list.add(BusinessImageItemViewData(pet.images))
                }
            }

            // A single complete list is emitted, so collectors receive the whole screen content at
            // once rather than row by row.
            emit(list)
        }
    }
}
