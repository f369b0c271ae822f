/*
 * Builds a pet criminal record from the create screen's state and the chosen media, uploads it
 * through PetCriminalRepository and emits the repository's response. The first invoke assembles
 * the PetCriminal in one flow and chains into the second invoke with flatMapConcat, so the upload
 * starts only after the record has been built. The second invoke can also be called directly with
 * a finished record.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.solbelio.business.exts.getFullAddressStr
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.framework.common.util.IDUtils
import com.solbelio.lovepetact.adm.kernel.data.response.UploadPetCriminalResponse
import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminal
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.CriminalCreateViewData
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import java.util.Date
import javax.inject.Inject

class UploadPetCriminalUseCase @Inject constructor(
    private val mPetCriminalRepository: PetCriminalRepository,
) : BaseUseCase() {


    operator fun invoke(
        state: CriminalCreateViewData,
        masterFollow: Boolean,
        localMedia: List<LocalMedia>,
    ): Flow<UploadPetCriminalResponse> {

        return flowRequest {

            // Only the path of each selected media item is kept, and these paths become liveImage.
            val medias = localMedia.map { it.path }

            // state.address, state.liveRecord and state.criminalType must be non-null, or the !!
            // checks throw inside the flow. code, qrcode, addressMap and userId start as empty
            // strings, and criminalOn and createOn both take the current time.
            val petCriminal = PetCriminal(
                id = IDUtils.fastSimpleUUID(),
                code = "",
                address = state.address!!.getFullAddressStr(),
                qrcode = "",
                addressMap = "",
                accompany = masterFollow,
                petMasterId = state.liveRecord!!.petMasterId,
                petMasterName = state.liveRecord!!.petMasterName,
                petMasterConnect = state.liveRecord!!.petMasterConnect,
                petId = state.petId,
                petNickname = state.liveRecord!!.petNickname,
                userId = "",
                liveImage = medias,
                criminalType = state.criminalType!!.map { it.code },
                criminalOn = Date(),
                createOn = Date()
            )
            emit(petCriminal)

        }.flatMapConcat {
            // The PetCriminal argument selects the upload overload below, not this invoke.
            invoke(
                it
            )
        }

    }

    operator fun invoke(petCriminal: PetCriminal): Flow<UploadPetCriminalResponse> {
        return flowRequest {

            emit(mPetCriminalRepository.uploadPetCriminal(petCriminal))
        }

    }


}
