package com.solbelio.lovepetact.adm.kernel.domain

import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.solbelio.business.domain.model.Page
import com.solbelio.business.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelterRecordValue
import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetShelterRescuePageUseCase
import com.solbelio.lovepetact.pet.business.PetAppService
import com.solbelio.lovepetact.pet.business.domain.ShelterRescueItemEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Serve 层的服务接口实现，对 Core 层接口方法的实现。在这一层方法不用使用接口也没关心系，
 * 就是纯粹的实现业务功能，不需要做太多的管理，只要用的时候做注入即可
 *
 * @property getShelterRescuePageUseCase 获取收容救助分页数据的用例，类型为 [GetShelterRescuePageUseCase]
 */
class PetAppServiceImpl(
    private val getShelterRescuePageUseCase: GetShelterRescuePageUseCase,
) : PetAppService {


    /**
     * Each emitted page keeps its paging data; only the items are mapped to
     * ShelterRescueItemEvent, one item at a time.
     */
    override fun getShelterRescuePage(pageNum: Int): Flow<Page<ShelterRescueItemEvent>> {
        return getShelterRescuePageUseCase.invoke(pageNum).map {
            it.transform(::transform)
        }
    }

    /**
     * Every nullable source field passes through ObjectUtils.toString, so a missing pet, image,
     * plate, colour or breed leaves the event with an empty string instead of null. shelter and createOn
     * are read without null checks, so a record must always carry them.
     */
    private fun transform(petShelterRecordValue: PetShelterRecordValue): ShelterRescueItemEvent {
        // The cover is the first pet image only; an empty image list is handled the same way as no
        // pet.
        return ShelterRescueItemEvent(
            id = petShelterRecordValue.id,
            cover = ObjectUtils.toString(petShelterRecordValue.pet?.images?.firstOrNull(), ""),
            certificateId = ObjectUtils.toString(petShelterRecordValue.pet?.plateId, ""),
            organization = ShelterRescueItemEvent.Organization(
                name = ObjectUtils.toString(petShelterRecordValue.shelter.name),
                address = ObjectUtils.toString(petShelterRecordValue.shelter.address)
            ),
            coatColor = ObjectUtils.toString(petShelterRecordValue.pet?.color, ""),
            breed = ObjectUtils.toString(petShelterRecordValue.pet?.breed, ""),
            createTime = TimeUtils.date2String(petShelterRecordValue.createOn.time),
        )
    }

}
