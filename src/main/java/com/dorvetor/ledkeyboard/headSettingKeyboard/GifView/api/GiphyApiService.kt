/*
 * Retrofit declarations for two paged GIF lists, trending and search by query, each taking the
 * key, a page size and an offset, and returning a call that yields a GiphyResponse.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GiphyApiService {
    @GET("v1/gifs/trending")
    fun getTrendingGifs(
        @Query("api_key") apiKey: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<GiphyResponse>

    @GET("v1/gifs/search")
    fun searchGifs(
        @Query("api_key") apiKey: String,
        @Query("q") query: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<GiphyResponse>
}
