/*
 * Fetches the server's published content versions on a background IO coroutine and compares each
 * one against the cached versions kept in AppPrefs. The single entry point launches a job in a
 * SupervisorJob scope. A failed request is logged and ends that job with nothing written. On
 * success the job stores a comparison log and the raw server versions. Then, for each content
 * type, it either sets a needs-update flag in AppPrefs or clears that type's own prefs store.
 * Nothing here writes versionServerCache, so every run compares against whatever value that cache
 * already holds.
 */
package com.dorvetor.ledkeyboard.core

import android.util.Log
import com.dorvetor.ledkeyboard.api.RetrofitInstance
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.prefers.VersionAlbumStickerPrefs
import com.dorvetor.ledkeyboard.prefers.VersionBackgroundImagePrefs
import com.dorvetor.ledkeyboard.prefers.VersionKeyboardsPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object UpdateVersionServerInitializer {
    /**
     * SupervisorJob keeps the scope usable after a child fails, and because the scope is never
     * cancelled, launched jobs outlive whoever called in.
     */
    private val independentScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Returns at once with no result or completion signal; repeated calls can run at the same
     * time, each reading and writing the same prefs.
     */
    fun checkUpdateVersionSeverData() {
        independentScope.launch {
            // Any Throwable, whether from the network or from parsing, ends this run before any
            // pref is touched.
            val response = try {
                RetrofitInstance.apiService.checkVersionModelServer()
            } catch (e: Throwable) {
                Log.e("UpdateVersionServer", "Error checking version: ${e.message}")
                return@launch
            }

            // Each version is null when the response omits that block or its publishVersion.
            val versionKeyboardCategory = response.versionKeyboardCategory?.publishVersion
            val versionKeyboards = response.versionKeyboardKeyboards?.publishVersion
            val versionStickerAlbumCategory = response.versionStickerAlbumCategory?.publishVersion
            val versionStickerAlbum = response.versionStickerAlbum?.publishVersion
            val versionBackgroundImageCategory = response.versionBackgroundImageCategory?.publishVersion
            val versionBackgroundImage = response.versionBackgroundImage?.publishVersion

            // Cached versions are read once and compared against the server versions
            val versionServerCache = AppPrefs.get().versionServerCache

            // The update-* lines compare nullable server values, so a missing server version logs
            // true unless the cached value is also null, even though the branches below skip null
            // versions.
            val log = """
    Server Versions:
    - KeyboardCategory: $versionKeyboardCategory
    - Keyboards: $versionKeyboards
    - StickerAlbumCategory: $versionStickerAlbumCategory
    - StickerAlbum: $versionStickerAlbum
    - BackgroundImageCategory: $versionBackgroundImageCategory
    - BackgroundImage: $versionBackgroundImage
    
    Cached Versions:
    - KeyboardCategory: ${versionServerCache.versionKeyboardCategory}
    - Keyboards: ${versionServerCache.versionKeyboards}
    - StickerAlbumCategory: ${versionServerCache.versionAlbumStickerCategory}
    - StickerAlbum: ${versionServerCache.versionStickerAlbum}
    - BackgroundImageCategory: ${versionServerCache.versionBackgroundImageCategory}
    - BackgroundImage: ${versionServerCache.versionBackgroundImage}
    
    - update-keyboardCategory: ${versionKeyboardCategory != versionServerCache.versionKeyboardCategory}
    - update-keyboards: ${versionKeyboards != versionServerCache.versionKeyboards}
    - update-stickerAlbumCategory: ${versionStickerAlbumCategory != versionServerCache.versionAlbumStickerCategory}
    - update-stickerAlbum: ${versionStickerAlbum != versionServerCache.versionStickerAlbum}
    - update-backgroundImageCategory: ${versionBackgroundImageCategory != versionServerCache.versionBackgroundImageCategory}
    - update-backgroundImage: ${versionBackgroundImage != versionServerCache.versionBackgroundImage}
""".trimIndent()

            Log.d("checkUpdateVersionSeverData", log)

            // Keeps the latest comparison text in prefs as well as in logcat.
            AppPrefs.get().stringLogCacheVersion = log

            // Save all versions to response cache
            val responseRemoteBefore = AppPrefs.get().versionServerResponse
            // copy keeps any other fields of the stored response, while each null server version
            // is written as the literal "y.y.y" rather than keeping its previous value.
            val responseRemoteAfters = responseRemoteBefore.copy(
                versionKeyboardCategory = versionKeyboardCategory ?: "y.y.y",
                versionAlbumStickerCategory = versionStickerAlbumCategory
                    ?: "y.y.y",
                versionKeyboards = versionKeyboards ?: "y.y.y",
                versionStickerAlbum = versionStickerAlbum
                    ?: "y.y.y",
                versionBackgroundImageCategory = versionBackgroundImageCategory
                    ?: "y.y.y",
                versionBackgroundImage = versionBackgroundImage
                    ?: "y.y.y"
            )

            AppPrefs.get().versionServerResponse = responseRemoteAfters

            // Category flags are recomputed on every run: server "1.2" against cache "1.1" sets
            // true, while equal versions reset the flag to false.
            if (versionKeyboardCategory != null) {
                AppPrefs.get().isNeedUpdateVersionKeyboardCategoryServer =
                    versionKeyboardCategory != versionServerCache.versionKeyboardCategory
                Log.d("checkUpdateVersionSeverData", "update-keyboardCategory: ${AppPrefs.get().isNeedUpdateVersionKeyboardCategoryServer}")
            }
            // Item lists are handled by clearing their prefs store instead of setting a flag;
            // server "2" against cache "1" clears VersionKeyboardsPrefs, and equal versions leave
            // it untouched.
            if (versionKeyboards != null) {
                if (versionKeyboards != versionServerCache.versionKeyboards) {
                    VersionKeyboardsPrefs.clear()
                }
                Log.d("checkUpdateVersionSeverData", "update-keyboards: ${versionKeyboards != versionServerCache.versionKeyboards}")
            }
            // Same rule as the keyboard category, using the cache field named
            // versionAlbumStickerCategory.
            if (versionStickerAlbumCategory != null) {
                AppPrefs.get().isNeedUpdateVersionServerStickerAlbumCategory =
                    versionStickerAlbumCategory != versionServerCache.versionAlbumStickerCategory
                Log.d("checkUpdateVersionSeverData", "update-stickerAlbumCategory: ${AppPrefs.get().isNeedUpdateVersionServerStickerAlbumCategory}")
            }
            // Same clear-on-mismatch rule as keyboards, applied to VersionAlbumStickerPrefs.
            if (versionStickerAlbum != null) {
                if (versionStickerAlbum != versionServerCache.versionStickerAlbum) {
                    VersionAlbumStickerPrefs.clear()
                }
                Log.d("checkUpdateVersionSeverData", "update-stickerAlbum: ${versionStickerAlbum != versionServerCache.versionStickerAlbum}")
            }
            // This category goes through setter and getter methods rather than a property, but
            // follows the same comparison rule.
            if (versionBackgroundImageCategory != null) {
                AppPrefs.get().setNeedUpdateVersionBackgroundImageCategoryServer(
                    versionBackgroundImageCategory != versionServerCache.versionBackgroundImageCategory
                )
                Log.d("checkUpdateVersionSeverData", "update-backgroundImageCategory: ${AppPrefs.get().isNeedUpdateVersionBackgroundImageCategoryServer()}")
            }
            // A mismatch clears VersionBackgroundImagePrefs; a null server version skips this
            // block entirely.
            if (versionBackgroundImage != null) {
                if (versionBackgroundImage != versionServerCache.versionBackgroundImage) {
                    VersionBackgroundImagePrefs.clear()
                }
                Log.d("checkUpdateVersionSeverData", "update-backgroundImage: ${versionBackgroundImage != versionServerCache.versionBackgroundImage}")
            }
        }
    }
}
