/*
 * Builds the app's networking stack for Dagger. It picks a backend host, builds an OkHttpClient
 * from a disk cache and a multibound set of interceptors, and wraps that client in Retrofit with a
 * shared Gson. The base URL, cache and interceptors feed the client, and the client, URL and Gson
 * feed Retrofit. Every provider is a singleton, so all consumers share the same instances.
 */
package com.solbelio.business.datasource

import android.graphics.Bitmap

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.solbelio.base.core.util.AppFileUtils
import com.solbelio.business.datasource.network.LocalCacheHeaderInterceptor
import com.solbelio.business.datasource.network.PackageInterceptor
import com.solbelio.framework.common.data.NetworkBaseUrl
import com.solbelio.framework.common.gson.BitmapTypeAdapter
import com.solbelio.framework.common.gson.CalendarTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.vasdolly.helper.ChannelReaderUtil

import dagger.Provides
import dagger.multibindings.IntoSet

import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@dagger.Module
class NetworkDependencyModule {

    @Provides
    @Singleton
    fun provideNetworkBaseUrl(): NetworkBaseUrl {
        // With no channel stamped into the APK, a debug build counts as preview. With a channel
        // set, only the channel test counts, so a release build on channel test still uses the
        // preview host.
        val channel = ChannelReaderUtil.getChannel(Utils.getApp())
        val isPreviewEnv =
            if (StringUtils.isTrimEmpty(channel)) {
                AppUtils.isAppDebug()
            } else {
                StringUtils.equals(channel, "test")
            }
        val host =
            if (isPreviewEnv) {
                CONF_HOST_PREVIEW_SERVICE
            } else {
                CONF_HOST_MAIN_SERVICE
            }
        // The setting "lpactadm.server" points the app at another backend (the stand-in server here)
        return NetworkBaseUrl(baseUrl = System.getProperty(CONF_SERVER_SETTING) ?: host)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        cache: Cache
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // A network interceptor runs after OkHttp's cache layer. It sees only responses that come
        // off the network and can change their headers before the cache stores them.
        builder.addNetworkInterceptor(LocalCacheHeaderInterceptor())
        for (interceptor in interceptors) {
            // Application interceptors from the multibound set run in the set's iteration order,
            // outside retries and the cache.
            builder.addInterceptor(interceptor)
        }
        val httpCacheDirectory = File(AppFileUtils.appCacheDir, CONF_HTTP_CACHE_FILE_NAME)
        builder.cache(Cache(httpCacheDirectory, CONF_HTTP_CACHE_MAX_BYTES_SIZE))

        builder.readTimeout(CONF_NETWORK_HTTP_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(CONF_NETWORK_HTTP_TIMEOUT, TimeUnit.SECONDS)
        builder.connectTimeout(CONF_NETWORK_HTTP_TIMEOUT, TimeUnit.SECONDS)
        // Each connect, read or write phase gets 15 seconds, while callTimeout caps the whole call
        // at 30 seconds, including redirects and retries.
        builder.callTimeout(CONF_NETWORK_HTTP_CALL_TIMEOUT, TimeUnit.SECONDS)

        // Cache
        builder.cache(cache)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        baseUrl: NetworkBaseUrl,
        client: OkHttpClient,
        gson: Gson
    ): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
        // Retrofit rejects a base URL whose path does not end in a slash, so a value from
        // lpactadm.server needs one too.
        retrofitBuilder.baseUrl(baseUrl.baseUrl)
        retrofitBuilder.client(client)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        return retrofitBuilder.build()
    }

    @Provides
    @Singleton
    fun provideOkHttpCache(): Cache {
        // 128 * 1024 * 1024 = 134,217,728 bytes, kept directly in the app cache directory.
        return Cache(AppFileUtils.appCacheDir, CONF_NETWORK_CACHE_SIZE)
    }

    @IntoSet
    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor(): Interceptor {
        // Debug builds log headers and bodies, while other builds log only the request and
        // response lines.
        val level =
            if (AppUtils.isAppDebug()) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.BASIC
            }
        return HttpLoggingInterceptor()
            .setLevel(level)
    }

    @IntoSet
    @Singleton
    @Provides
    fun providePackageInterceptor(): Interceptor {
        return PackageInterceptor()
    }

    @Singleton
    @Provides
    fun provideGlobalGsonClient(): Gson {
        // Bitmap gets an exact-type adapter, while the hierarchy adapter also covers Calendar
        // subclasses such as GregorianCalendar.
        return GsonBuilder()
            .registerTypeAdapter(Bitmap::class.java, BitmapTypeAdapter())
            .registerTypeHierarchyAdapter(Calendar::class.java, CalendarTypeAdapter())
            .create()
    }

    companion object {
        private const val CONF_HOST_MAIN_SERVICE = "https://main.example/"
        private const val CONF_SERVER_SETTING = "lpactadm.server"
        private const val CONF_HOST_PREVIEW_SERVICE = "https://preview.example:11443/"

        /** cache path */
        private const val CONF_HTTP_CACHE_FILE_NAME = "http-request-cache"
        private const val CONF_HTTP_CACHE_MAX_BYTES_SIZE = 512 * 1024 * 1024L
        private const val CONF_NETWORK_CACHE_SIZE = 128 * 1024 * 1024L
        private const val CONF_NETWORK_HTTP_TIMEOUT = 15L
        private const val CONF_NETWORK_HTTP_CALL_TIMEOUT = 30L
    }
}
