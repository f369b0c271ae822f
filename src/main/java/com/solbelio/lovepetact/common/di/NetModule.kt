/*
 * Builds the networking chain for Dagger: the interceptors feed one OkHttpClient, that client plus
 * the configured base URL and the shared Gson build one Retrofit, and Retrofit creates the
 * HttpApiService implementation. Every provider is a singleton, so all callers share one client,
 * cache and service. The authentication and re-authentication interceptors must be bound under the
 * same qualifier names used here.
 */
package com.solbelio.lovepetact.common.di

import android.content.Context
import com.solbelio.lovepetact.common.annotations.HttpInterceptor
import com.solbelio.lovepetact.common.domain.NetConfig
import com.solbelio.lovepetact.common.net.HttpApiService
import com.google.gson.Gson
import com.cyronex.android.common.util.AppUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 用于提供网络请求相关注入的 Hilt Module 类
 */
@Module
class NetModule {

    @HttpInterceptor(name = "HttpLoggingInterceptor")
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): Interceptor {
        // Logs full request and response bodies only when AppUtils.isAppDebug() is true; otherwise
        // level NONE passes calls through without logging.
        return HttpLoggingInterceptor().setLevel(
                if (AppUtils.isAppDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        )
    }

    /**
     * Application interceptors run in the order added, so the Authorization header is set before
     * the re-authentication step, and the logger, added last, sees requests with those headers.
     * The response cache holds 10 × 1024 × 1024 bytes (10 MiB) under the app cache dir. Connect,
     * read and write each get 30 s, while the whole call is capped at 60 s.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
            @ApplicationContext context: Context,
            @HttpInterceptor(name = "AuthenticationInterceptor") authInterceptor: Interceptor,
            @HttpInterceptor(name = "HttpLoggingInterceptor") httpLoggingInterceptor: Interceptor,
            @HttpInterceptor(name = "ReAuthenticationInterceptor") reAuthInterceptor: Interceptor,
    ): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(reAuthInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .cache(Cache(context.cacheDir, 10L * 1024 * 1024))
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .build()

    /**
     * Retrofit requires config.baseUrl to end in '/'; the service's relative paths such as
     * api/login resolve against it.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
            httpClient: OkHttpClient,
            config: NetConfig,
            gson: Gson,
    ): Retrofit = Retrofit.Builder()
            .client(httpClient)
            .baseUrl(config.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Retrofit generates the implementation here and reads each method's annotations when that
     * method is first called.
     */
    @Provides
    @Singleton
    fun provideHttpService(
            retrofit: Retrofit
    ): HttpApiService = retrofit.create(HttpApiService::class.java)

}
