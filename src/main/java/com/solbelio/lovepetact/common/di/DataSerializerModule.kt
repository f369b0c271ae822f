/*
 * Supplies the app's single shared Gson through Dagger, with a Bitmap adapter and a Calendar
 * adapter; registering Calendar as a type hierarchy makes subclasses such as GregorianCalendar use
 * it too.
 */
package com.solbelio.lovepetact.common.di

import android.graphics.Bitmap
import cn.solbelio.icoip.common.jsonconvert.BitmapTypeAdapter
import com.solbelio.lovepetact.common.gson.CalendarTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.Calendar
import javax.inject.Singleton

@Module
class DataSerializerModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
            .registerTypeAdapter(Bitmap::class.java, BitmapTypeAdapter())
            .registerTypeHierarchyAdapter(Calendar::class.java, CalendarTypeAdapter())
            .create()

}
