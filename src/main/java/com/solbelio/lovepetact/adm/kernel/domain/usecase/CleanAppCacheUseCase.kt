/*
 * Measures the app's external and internal cache directories, empties both, and emits their
 * combined length once from a flow built by the base class's flowRequest.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.blankj.utilcode.util.FileUtils
import com.solbelio.base.core.util.AppFileUtils
import com.solbelio.business.domain.usecase.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Use case to clean up app cache
 */
class CleanAppCacheUseCase @Inject constructor(
) : BaseUseCase() {

    operator fun invoke(): Flow<Long> = flowRequest {
        // Sizes are read before deleting, since afterwards the directories would be empty and the
        // total would be zero.
        val total =
            FileUtils.getLength(AppFileUtils.appExternalCacheDir) + FileUtils.getLength(
                AppFileUtils.appCacheDir
            )
        FileUtils.deleteAllInDir(AppFileUtils.appExternalCacheDir)
        FileUtils.deleteAllInDir(AppFileUtils.appCacheDir)
        // The value emitted is the size measured before deletion, not a count of what the deletes
        // removed.
        emit(total)
    }
}
