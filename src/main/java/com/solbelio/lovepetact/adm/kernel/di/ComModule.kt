/*
 * Supplies one app-wide BleProvider, built from the application context so the singleton never
 * holds an Activity context.
 */
package com.solbelio.lovepetact.adm.kernel.di

import android.content.Context
import com.solbelio.lovepetact.adm.kernel.ui.nearby.BleProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class ComModule {


    @Provides
    @Singleton
    fun provideBleProvider(@ApplicationContext context: Context): BleProvider {
        return BleProvider(context)
    }

}
