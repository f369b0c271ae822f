/*
 * Holds a pet's details as one immutable value that can cross a Parcel: text fields, three picked
 * options, two flags and up to four chosen images. The Parcel constructor reads fields back in
 * exactly the order writeToParcel writes them, so the two must change together. Picked options
 * travel as JSON strings through GsonUtils, and images travel as nested Parcelables.
 */
package com.solbelio.lovepetact.pet.presentation.additionalpet

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.luck.picture.lib.entity.LocalMedia

data class AdditionalPetState(
    val nickname: String? = null,
    val gender: String? = null,
    val birthday: String? = null,
    val useScene: PickItemViewData? = null,
    val breed: PickItemViewData? = null,
    val coatColor: PickItemViewData? = null,
    val bodyHeight: String? = null,
    val bodyWidth: String? = null,
    val bodyWeight: String? = null,
    val sterilized: Boolean = false,
    val vaccineState: Boolean = false,
    val previewImageFirst: LocalMedia? = null,
    val previewImageSecond: LocalMedia? = null,
    val vaccineInjectionTime: String? = null,
    val vaccineExpiredTime: String? = null,
    val vaccineBatchId: String? = null,
    val vaccineCertificateImageFirst: LocalMedia? = null,
    val vaccineCertificateImageSecond: LocalMedia? = null
) : Parcelable {
    /**
     * Each read takes the next written value, so adding, removing or reordering a field here
     * without the same change in writeToParcel moves every later field into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        GsonUtils.fromJson(parcel.readString(), PickItemViewData::class.java),
        GsonUtils.fromJson(parcel.readString(), PickItemViewData::class.java),
        GsonUtils.fromJson(parcel.readString(), PickItemViewData::class.java),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readParcelable(LocalMedia::class.java.classLoader),
        parcel.readParcelable(LocalMedia::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(LocalMedia::class.java.classLoader),
        parcel.readParcelable(LocalMedia::class.java.classLoader),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(gender)
        parcel.writeString(birthday)
        // The three picked options are written as JSON text, and the constructor parses each one
        // back with PickItemViewData as the target class.
        parcel.writeString(GsonUtils.toJson(useScene))
        parcel.writeString(GsonUtils.toJson(breed))
        parcel.writeString(GsonUtils.toJson(coatColor))
        parcel.writeString(bodyHeight)
        parcel.writeString(bodyWidth)
        parcel.writeString(bodyWeight)
        // Both flags are non-null Booleans, so writeValue always stores a boxed Boolean and the
        // constructor's cast never sees null.
        parcel.writeValue(sterilized)
        parcel.writeValue(vaccineState)
        parcel.writeParcelable(previewImageFirst, flags)
        parcel.writeParcelable(previewImageSecond, flags)
        parcel.writeString(vaccineInjectionTime)
        parcel.writeString(vaccineExpiredTime)
        parcel.writeString(vaccineBatchId)
        parcel.writeParcelable(vaccineCertificateImageFirst, flags)
        parcel.writeParcelable(vaccineCertificateImageSecond, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild instances, and newArray only allocates an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AdditionalPetState> {
        override fun createFromParcel(parcel: Parcel): AdditionalPetState {
            return AdditionalPetState(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalPetState?> {
            return arrayOfNulls(size)
        }
    }
}
