/*
 * Models index-screen rows as a sealed set of data classes (function shortcut, section title,
 * announcement, shelter pet record), so a `when` over them can be exhaustive, plus one integer
 * code per kind.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index.view

import android.os.Bundle
import java.util.Calendar

sealed class MainIndexViewEntity {
    /**
     * No code here links a constant to a subclass, so callers must keep the pairing themselves.
     */
    companion object {
        const val TYPE_FUNCTION = 0
        const val TYPE_TITLE = 1
        const val TYPE_SHELTER_PET = 2
        const val TYPE_ANNOUNCEMENT = 3
    }
    /**
     * `navParams` defaults to a new empty Bundle for each instance. Bundle compares by identity,
     * so two entities that differ only in their Bundle are not equal.
     */
    data class FunctionViewEntity(
        val title: String,
        val icon: Any,
        val navPath: String,
        val navParams: Bundle = Bundle()) : MainIndexViewEntity()

    data class TitleViewEntity(val title: String,
                               val moreEnable: Boolean = false) : MainIndexViewEntity()

    data class AnnouncementViewEntity(
        val title: String,
        val description: String,
        val coverUrl: String,
        val webUrl: String,
        val releasedOn: Calendar
    ) : MainIndexViewEntity()
    /**
     * `createOn` is a raw string, unlike `releasedOn` in announcements, which is a Calendar.
     */
    data class PetShelterRecordViewEntity(val id: String,
                                          val petCode: String?,
                                          val cover: Any?,
                                          val breed: String?,
                                          val color: String?,
                                          val shelterName: String,
                                          val shelterAddress: String,
                                          val createOn: String) : MainIndexViewEntity()
}
