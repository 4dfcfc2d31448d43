package com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    private const val BASE_URL = "https://api.giphy.com/"
    @Volatile private var _svc: GiphyApiService? = null
    fun get(): GiphyApiService =
        _svc ?: synchronized(this) {
            _svc ?: retrofit.create(GiphyApiService::class.java).also { _svc = it }
        }
    private val retrofit by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).build()
    }
    /** Creates the service eagerly, ignoring any failure */
    fun warmUp() { try { get() } catch (e: Throwable) {} }
}
