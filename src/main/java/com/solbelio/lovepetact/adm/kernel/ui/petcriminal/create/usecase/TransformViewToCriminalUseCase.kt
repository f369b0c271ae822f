/*
 * Turns the form's item view data into a single PetCriminal record, checking the required fields
 * along the way. Each field is found by its resource id and item subtype, and the first match
 * wins. A missing required field throws IllegalArgumentException inside the flow, so the collector
 * receives the error and nothing is emitted. If every check passes, exactly one record is emitted.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.usecase

import com.blankj.utilcode.util.StringUtils
import com.solbelio.framework.common.util.IDUtils
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCheckBoxItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessImageItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessLocationItemViewData
import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminal
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *
 * 视图数据转换成业务对象，涉及到校验，做到收拢效果
 *
 */
class TransformViewToCriminalUseCase @Inject constructor() {

    /**
     * This is a cold flow, so nothing is read or checked until it is collected. Checks run in
     * source order: a missing location is reported before missing photos. Photos are matched by
     * item type alone, not by id. The pet id comes from the item's first tag rather than its
     * value. Types split the value on commas and drop blank entries, so "a, ,b" becomes ["a","b"].
     */
    operator fun invoke(entities: List<BusinessListViewItemViewData>): Flow<PetCriminal> = flow {
        // 校验地址信息，地址信息是必填的
        val location = entities.filter { it.id == R.id.kernel_id_criminal_address }
            .filterIsInstance<BusinessLocationItemViewData>()
            .map { it.value }
            .firstOrNull()
            ?: throw IllegalArgumentException("请选择违规位置信息")
        // 获取宠物主人id，暂时不进行校验
        val petMasterId = entities.filter { it.id == R.id.kernel_id_criminal_pet_master_id }
            .filterIsInstance<BusinessCommonItemViewData>()
            .map { it.value }
            .firstOrNull()
        // 获取宠物主人姓名，此处不进行校验
        val ownerName = entities.filter { it.id == R.id.kernel_id_criminal_pet_master_name }
            .filterIsInstance<BusinessCommonItemViewData>()
            .map { it.value }
            .firstOrNull()
        // 获取宠物主人联系方式，此处不进行校验
        val contact = entities.filter { it.id == R.id.kernel_id_criminal_pet_master_connect }
            .filterIsInstance<BusinessCommonItemViewData>()
            .map { it.value }
            .firstOrNull()
        // 获取宠物主人犬证号，此处不进行校验
        val petId = entities.filter { it.id == R.id.kernel_id_criminal_pet_id }
            .filterIsInstance<BusinessCommonItemViewData>()
            .map { it.tag.firstOrNull() }
            .firstOrNull()
        // 获取犬只名字，此处不进行校验
        val nickname = entities.filter { it.id == R.id.kernel_id_criminal_pet_nickname }
            .filterIsInstance<BusinessCommonItemViewData>()
            .map { it.value }
            .firstOrNull()
        // 获取现场照片，此处进行校验
        val images = entities.filterIsInstance<BusinessImageItemViewData>()
            .map { it.image }
            .firstOrNull()
            ?: throw IllegalArgumentException("请选择现场照片")
        // 获取违规类型，此处进行校验
        val types = entities.filter { it.id == R.id.kernel_id_criminal_type }
            .filterIsInstance<BusinessCommonItemViewData>()
            .map { it.value }.firstOrNull()?.split(",")
            ?.filter { !StringUtils.isTrimEmpty(it) }
            ?.toList()
            ?: throw IllegalArgumentException("请选择违规类型")

        // 获取是否携犬，此处进行校验
        val accompany = entities.filter { it.id == R.id.kernel_id_criminal_accompany }
            .filterIsInstance<BusinessCheckBoxItemViewData>()
            .map { it.checked }
            .firstOrNull()
            ?: throw IllegalArgumentException("请选择伴随状态")

        // A type item can exist yet yield no types; for example "" or ",," leaves nothing after
        // blank entries are dropped. The same message is used as when the item is missing.
        if (types.isEmpty()) {
            throw IllegalArgumentException("请选择违规类型")
        }

        // Covers a photo item that is present but holds nothing.
        if (images.isEmpty()) {
            throw IllegalArgumentException("请选择现场照片")
        }

        // A fresh id is generated on every collection, so collecting the same flow twice produces
        // two different records.
        val id = IDUtils.fastSimpleUUID()
        // Both timestamps are taken when the record is built.
        val creationDate = Date()
        val modificationDate = Date()

        // The arguments are positional, so their order must follow the PetCriminal constructor.
        // The empty strings fill fields that are not taken from the form.
        emit(
            PetCriminal(
                id,
                "",
                location,
                "",
                "",
                accompany,
                petMasterId,
                ownerName,
                contact,
                petId,
                nickname,
                "",
                images,
                types,
                creationDate,
                modificationDate
            )
        )
    }
}
