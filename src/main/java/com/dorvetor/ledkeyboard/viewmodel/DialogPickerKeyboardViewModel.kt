/*
 * Backs a keyboard-picker dialog. It reads keyboard samples and category slugs from the
 * repositories and pushes them to the UI through one-shot LiveData events, and it records
 * selection, favorite and download state. A download starts in downLoadKeyboards, which hands off
 * to downloadAndUnzipKeyboards. That method loads the cached entity, fetches and unzips the
 * archive into a new folder, fills the entity's color, font, LED and image-path fields from the
 * files, saves it and removes the previous folder. Success is reported on the main thread; a
 * failed download or unzip raises the download-fail event.
 */
package com.dorvetor.ledkeyboard.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.Utils.Decompress
import com.dorvetor.ledkeyboard.database.repository.CategoryRepository
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.helper.PRDownloaderHelper
import com.dorvetor.ledkeyboard.model.KeyboardsJsonData
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each private event field is written only inside this class, and the UI observes it through the
 * read-only LiveData property declared beside it.
 */
class DialogPickerKeyboardViewModel : ViewModel() {
    /**
     * The three repositories are referenced directly by name, not passed in through the
     * constructor.
     */
    private val dataServerCacheRepository = DataServerCacheRepository
    private val keyboardCustomRepository = KeyboardCustomRepository
    private val categoryRepository = CategoryRepository
    /**
     * Carries the sample found by getKeyboardById, or null when the stored row is missing.
     */
    private val _keyboardModelData = SingleLiveEvent2<KeyboardsModel>()
    val keyboardModelData: LiveData<KeyboardsModel> = _keyboardModelData
    /**
     * Nothing is posted here when the requested category does not exist.
     */
    private val _keyboardCategorySlug = SingleLiveEvent2<String>()
    val keyboardCategorySlug: LiveData<String> = _keyboardCategorySlug

    private val _showToastDownloadFail = SingleLiveEvent2<Unit>()
    val showToastDownloadFail: LiveData<Unit> = _showToastDownloadFail

    /**
     * Set to true when a download starts and back to false only in the success path.
     */
    private val _checkLoadingProgress = SingleLiveEvent2<Boolean>()
    val checkLoadingProgress: LiveData<Boolean> = _checkLoadingProgress

    /**
     * Cập nhật trạng thái đã tải keyboardEntity của KeyboardEntity
     * */
    fun updateStatusDownloadKeyboardSample(keyboardEntityId: Long) {
        // The flag is always written as true; nothing in this class clears it.
        dataServerCacheRepository.updateStatusDownloadKeyboardSample(keyboardEntityId, true)
    }

    /**
     * Marks the sample as selected at once on the caller's thread, then resets the custom-keyboard
     * selection in a coroutine, so the sample selection is written first.
     */
    fun updateSelectedKeyboard(keyboardSampleId: Long) {
        dataServerCacheRepository.updateSelectedKeyboard(keyboardSampleId)
        viewModelScope.launch {
            keyboardCustomRepository.resetSelectedKeyboardCustom()
        }
    }

    /**
     * The Int id is widened to Long for the lookup, so 7 becomes 7L; a missing category ends the
     * coroutine without posting anything.
     */
    fun getSlugCategoryKeyboard(categoryKeyboardId: Int) {
        viewModelScope.launch {
            val data =
                categoryRepository.getKeyboardCategoryById(categoryKeyboardId.toLong()) ?: return@launch
            _keyboardCategorySlug.value = data.slugKeyboardCategory
        }
    }

    /**
     * The stored flag is the inverse of isFavorite, so the caller passes the current state and
     * this toggles it: passing true saves false.
     */
    fun updateStatusFavoriteKeyboardSample(keyboardsModel: KeyboardsModel, isFavorite: Boolean) {
        dataServerCacheRepository.updateStatusFavoriteKeyboardsEntity(keyboardsModel.keyboardsId, !isFavorite)
    }

    /**
     * A null id returns before any coroutine starts.
     */
    fun getKeyboardById(keyboardSampleId: Long?) {
        keyboardSampleId ?: return

        viewModelScope.launch {
            // The flow is collected for as long as the view model scope lives, so each later
            // change to the row posts a freshly converted model, or null if the row disappears.
            dataServerCacheRepository.getKeyboardById(keyboardSampleId).collect {
                _keyboardModelData.value = it?.convertKeyboardSampleModel()
            }
        }
    }

    fun downLoadKeyboards(keyboardsModel: KeyboardsModel, isTrendingCategoryKeyboard: Boolean = false) {
        // Must run on the main thread, because LiveData.setValue is only allowed there.
        _checkLoadingProgress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // The application context from MyApplication.get() is used, and the category id is
            // widened to Long for the file names.
            downloadAndUnzipKeyboards(
                context = MyApplication.get(),
                keyboardCategoryId = keyboardsModel.keyboardsCategoryId.toLong(),
                keyboardsEntityId = keyboardsModel.keyboardsId,
                isTrendingCategoryKeyboard = isTrendingCategoryKeyboard,
                zipUrl = keyboardsModel.keyboardsZipFileUrl,
                onSuccess = {
                    updateStatusDownloadKeyboardSample(keyboardsModel.keyboardsId)
                    _checkLoadingProgress.value = false
                },
                onError = {
                    _showToastDownloadFail.call()
                }
            )
        }
    }

    /**
     * Does its work in its own IO coroutine and returns at once, so results arrive only through
     * the callbacks. onSuccess runs once, on the main thread, after the entity and the update flag
     * are saved. onError runs when either the download or the unzip fails.
     */
    fun downloadAndUnzipKeyboards(
        context: Context,
        keyboardCategoryId: Long,
        keyboardsEntityId: Long,
        isTrendingCategoryKeyboard: Boolean,
        zipUrl: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The entity is read once, before the download, and edited in place later; if it is
            // null the files are still unzipped but no entity fields are saved.
            val keyboardsEntity =
                dataServerCacheRepository.getKeyboardById(keyboardsEntityId).firstOrNull()

            // The folder that held the previous background image, which is the previous unzip
            // folder, is deleted once the new files are saved. An empty or bare-name path has no
            // parent, so nothing is deleted then.
            val oldKeyboardDir = keyboardsEntity?.imgBackgroundKeyboardsCachePath

            // For category 3 and keyboard 17 the zip is named category_3_kbId_17.zip.
            val fileName =
                "category_${keyboardCategoryId}_kbId_${keyboardsEntityId}.zip"
            // The timestamp suffix gives every download a fresh folder, so it never lands inside
            // the old folder deleted after saving.
            val unzipFolderPath =
                "category_${keyboardCategoryId}_kbId_${keyboardsEntityId}_unzipped_${System.currentTimeMillis()}"

            // getExternalFilesDir returns null when shared storage is unavailable, so the app's
            // internal files folder is used then.
            val parentDir = context.getExternalFilesDir("keyboards") ?: context.filesDir
            // Created before the download starts; Decompress then writes into its absolute path.
            val unzipFolder = File(parentDir, unzipFolderPath).apply {
                mkdirs()
            }

            // Download keyboards
            PRDownloaderHelper.downloadSaveDataPathFile(
                context = context,
                dataUrl = zipUrl,
                fileName = fileName,
                onComplete = { zipPath ->
                    val decompress = Decompress(zipPath, unzipFolder.absolutePath)
                    decompress.unzip(object : Decompress.Callback {
                        override fun callbackSuccess() {
                            // The follow-up work moves to a new IO coroutine in the view model
                            // scope, so it is cancelled together with the view model.
                            viewModelScope.launch(Dispatchers.IO) {
                                keyboardsEntity?.let { entity ->

                                    val keyboardsFiles =
                                        AppUtil.listSaveFile(unzipFolder.absolutePath)

                                    // File-name prefixes that decide which unzipped image fills
                                    // which slot of the entity.
                                    val keyboardKeysRatio =
                                        listOf(
                                            "action",
                                            "key",
                                            "bg",
                                            "space",
                                            "ic_bg",
                                            "land_ic_bg",
                                            "number_key",
                                            "number_action",
                                            "thumb"
                                        )
                                    // Maps each prefix to the first matching path in listing
                                    // order; a later file with the same prefix is ignored because
                                    // its slot is already filled.
                                    val keyboardsKeysSaved = mutableMapOf<String, String>()
                                    // Stays null when the archive has no data.json, and then the
                                    // color, font and LED fields keep their stored values.
                                    var keyboardsJsonData: KeyboardsJsonData? = null

                                    keyboardsFiles.forEach { path ->
                                        val file = File(path)
                                        // If several files are named data.json, the last one
                                        // listed is the one kept.
                                        if (file.name == "data.json") {
                                            keyboardsJsonData = Gson().fromJson<KeyboardsJsonData>(file.readText(), KeyboardsJsonData::class.java)
                                        } else {
                                            keyboardKeysRatio.forEach { keys ->
                                                if (file.name.startsWith(prefix = keys) && keyboardsKeysSaved[keys] == null) {
                                                    keyboardsKeysSaved[keys] =
                                                        file.absolutePath
                                                }
                                            }
                                        }
                                    }

                                    keyboardsJsonData?.let {
                                        // LED keyboards take the JSON color list as it is; any
                                        // other category gets five copies of the key text color,
                                        // or white #FFFFFFFF when that is missing.
                                        entity.colorList =
                                            if (entity.keyboardsCategoryString == "LED") it.colorListLedEffect else (0..4).map { _ -> it.colorTextKeys ?: "#FFFFFFFF" }
                                        // Five special-key tints: position 1 uses the header icon
                                        // tint, positions 0, 2, 3 and 4 the action-key tint, each
                                        // white when absent.
                                        entity.listColorSpecialKeys = listOf(
                                            it.colorTintActionKeys ?: "#FFFFFFFF",
                                            it.colorTintHeadersIcon ?: "#FFFFFFFF",
                                            it.colorTintActionKeys ?: "#FFFFFFFF",
                                            it.colorTintActionKeys ?: "#FFFFFFFF",
                                            it.colorTintActionKeys ?: "#FFFFFFFF"
                                        )
                                        // A missing font name falls back to Roboto-Medium.ttf
                                        // before AppUtil turns it into an index.
                                        entity.fontKeysPosition =
                                            AppUtil.fontIndex(it.fontNameString ?: "Roboto-Medium.ttf")
                                        // Subtracts one from the JSON effect number but never goes
                                        // below 1: 5 gives 4, 2 gives 1, 1 or 0 gives 1, and a
                                        // missing value counts as 2 and so gives 1.
                                        entity.keyboardsLedEffectNumber =
                                            if ((it.keyboardsLedEffectNumber
                                                    ?: 2) > 1
                                            ) (it.keyboardsLedEffectNumber ?: 2) - 1 else 1
                                        // A missing blur defaults to 40 and a missing type to 1.
                                        entity.ledKeyboardKeysBlur =
                                            it.ledKeyboardKeysBlur ?: 40
                                        entity.ledKeyboardKeysType =
                                            it.ledKeyboardKeysType ?: 1
                                    }

                                    // Each path list keeps a fixed position per slot, with an
                                    // empty string where the archive had no matching file, so
                                    // later positions never shift.
                                    entity.keysAlphabetImageListCachePath = listOf(
                                        keyboardsKeysSaved["key"] ?: "",
                                        keyboardsKeysSaved["number_key"] ?: "",
                                    )

                                    entity.keysActionImageListCachePath = listOf(
                                        keyboardsKeysSaved["action"] ?: "",
                                        keyboardsKeysSaved["number_action"] ?: "",
                                    )

                                    entity.keysSpaceImageListCachePath = listOf(
                                        keyboardsKeysSaved["space"] ?: ""
                                    )

                                    entity.backgroundIconHeaderListCachePath = listOf(
                                        keyboardsKeysSaved["ic_bg"] ?: "",
                                        keyboardsKeysSaved["land_ic_bg"] ?: ""
                                    )

                                    // The next download reads this path as oldKeyboardDir, so it
                                    // decides which folder is removed then.
                                    entity.imgBackgroundKeyboardsCachePath =
                                        keyboardsKeysSaved["bg"] ?: ""

                                    entity.thumbnailKeyboardsCachePath =
                                        keyboardsKeysSaved["thumb"] ?: ""

                                    // The URL and the cleared isNewKeyboard flag are saved in the
                                    // same updateKeyboards call as the new paths.
                                    entity.keyboardsZipFileUrl = zipUrl
                                    entity.isNewKeyboard = false

                                    dataServerCacheRepository.updateKeyboards(entity)

                                    // Deletion runs only after updateKeyboards, so the stored
                                    // paths already point into the new folder, and the check
                                    // against unzipFolder keeps the files just saved.
                                    if (oldKeyboardDir != null) {
                                        val oldDir = File(oldKeyboardDir).parentFile
                                        if (oldDir != null && oldDir.exists() && oldDir != unzipFolder) {
                                            oldDir.deleteRecursively()
                                        }
                                    }
                                }
                                // Runs even when the entity was not found, since this call sits
                                // outside the let block.
                                dataServerCacheRepository.updateIsNeedUpdateDataKeyboardsEntity(
                                    keyboardsEntityId,
                                    false
                                )
                                // Switched to the main thread because onSuccess in
                                // downLoadKeyboards sets LiveData values.
                                withContext(Dispatchers.Main) {
                                    onSuccess()
                                }
                            }
                        }

                        // onError is called here with no switch to the main thread, unlike
                        // onSuccess.
                        override fun callbackFailed() {
                            onError()
                        }
                    })
                },
                onError = {
                    onError()
                }
            )
        }
    }
}
