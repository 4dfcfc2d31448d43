/*
 * Declares the HTTP API for keyboard, sticker and background-image content, plus one lazily built
 * client for it. The first access to apiService builds a Retrofit instance with a Gson converter
 * and creates the ApiService proxy, and later accesses reuse it. Every call is a suspend GET whose
 * query parameters come from the method arguments and whose JSON body Gson maps into the declared
 * response type.
 */
package com.dorvetor.ledkeyboard.api

import com.dorvetor.ledkeyboard.api.anotation.BackgroundImageCategoriesResponse
import com.dorvetor.ledkeyboard.api.anotation.BackgroundImageResponse
import com.dorvetor.ledkeyboard.api.anotation.KeyboardCategoriesResponse
import com.dorvetor.ledkeyboard.api.anotation.KeyboardsResponse
import com.dorvetor.ledkeyboard.api.anotation.ModelVersionResponse
import com.dorvetor.ledkeyboard.api.anotation.StickerAlbumCategoriesResponse
import com.dorvetor.ledkeyboard.api.anotation.StickerAlbumResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The content server. Its address is the setting "content.server.url" (a system property), which
 * points at this machine.
 */
object RetrofitInstance {
    val apiService: ApiService by lazy {
        // The base address is read once, on first access, so changing the system property
        // afterwards has no effect. Retrofit requires the address to end with a slash so that the
        // relative paths below resolve under it.
        Retrofit.Builder()
            .baseUrl(System.getProperty("content.server.url", "http://localhost:8089/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}

interface ApiService {
    @GET("keyboard/categories")
    suspend fun getListKeyboardCategories(@Query("language") language: String): KeyboardCategoriesResponse

    /**
     * page and page_size are sent as given, and no bounds are checked here.
     */
    @GET("keyboard/keyboards")
    suspend fun getListKeyboardsWithCategories(
        @Query("category_id") categoryKeyboardId: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): KeyboardsResponse

    @GET("keyboard/keyboards/trending")
    suspend fun getListKeyboardsTrending(@Query("page") page: Int, @Query("page_size") pageSize: Int): KeyboardsResponse

    @GET("sticker/categories")
    suspend fun getListStickerAlbumCategories(@Query("language") language: String): StickerAlbumCategoriesResponse

    @GET("sticker/albums")
    suspend fun getListStickerAlbum(@Query("category_id") categoryId: String): StickerAlbumResponse

    @GET("background-image/categories")
    suspend fun getListBackgroundImageCategories(@Query("language") language: String): BackgroundImageCategoriesResponse

    @GET("background-image/images")
    suspend fun getListBackgroundImageWithCategories(
        @Query("category_id") categoryId: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): BackgroundImageResponse

    @GET("version")
    suspend fun checkVersionModelServer(): ModelVersionResponse
}
