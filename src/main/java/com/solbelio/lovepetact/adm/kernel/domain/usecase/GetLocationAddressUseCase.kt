/*
 * Turns the device's last known location into a single emission that pairs a geocoded address with
 * a map snapshot bitmap. The location is read first, and if there is none the flow fails with a
 * localized message. The same latitude and longitude then feed both the address lookup and the
 * snapshot.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import android.graphics.Bitmap
import android.location.Address

import com.blankj.utilcode.util.ScreenUtils
import com.solbelio.base.core.util.AppResourceUtils
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.business.util.LocationUtils
import com.solbelio.lib.mapview.util.MapnikSnapshotUtils
import com.solbelio.lovepetact.adm.kernel.R

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Has no injected dependencies; all inputs come from static utilities.
 */
class GetLocationAddressUseCase @Inject constructor() : BaseUseCase() {
    companion object {
        /**
         * The zoom level used for the location map snapshot.
         */
        private const val CONF_LOCATION_COVER_ZOOM_LEVEL = 16.0
    }

    operator fun invoke(): Flow<Pair<Address?, Bitmap?>> = flowRequest {
        // error throws IllegalStateException, so with no known location nothing is emitted.
        val lastKnownLocation = LocationUtils.getLastKnownLocation()
            ?: error(AppResourceUtils.getStringById(R.string.location_unknown))

        // The snapshot spans the full app screen width, and its height is width / 16 * 9 in
        // integer math: for 1080, 1080 / 16 = 67 and 67 * 9 = 603.
        val screenWidth = ScreenUtils.getAppScreenWidth()
        // The address is null when the geocoder finds none; address and bitmap still come in a
        // single emission.
        emit(
            Pair(
                LocationUtils.getAddress(
                    lastKnownLocation.latitude, lastKnownLocation.longitude
                ), MapnikSnapshotUtils.getMapSnapshotBitmap(
                    CONF_LOCATION_COVER_ZOOM_LEVEL,
                    lastKnownLocation.latitude,
                    lastKnownLocation.longitude,
                    screenWidth,
                    screenWidth / 16 * 9
                )
            )
        )
    }
}
