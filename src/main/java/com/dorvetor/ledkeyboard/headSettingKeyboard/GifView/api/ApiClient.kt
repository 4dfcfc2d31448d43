package com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /** The GIF server; the setting "gif.server.url" (a system property) points it elsewhere. */
    private val BASE_URL = System.getProperty("gif.server.url", "https://api.giphy.com/")
    @Volatile private var _svc: GiphyApiService? = null
    fun get(): GiphyApiService =
        _svc ?: synchronized(this) {
            _svc ?: retrofit.create(GiphyApiService::class.java).also { _svc = it }
        }
    private val retrofit by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Replies come on the main thread, as on a device: the GIF popup updates its views with them.
        Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build()
    }
    /** Creates the service eagerly, ignoring any failure */
    fun warmUp() { try { get() } catch (e: Throwable) {} }
}
