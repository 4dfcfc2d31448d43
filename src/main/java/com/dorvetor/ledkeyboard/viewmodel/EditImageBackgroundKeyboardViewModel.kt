package com.dorvetor.ledkeyboard.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves the cropped background image of the keyboard being created and points the working model
 * at it: the LED keyboard's model when the editor was opened from the LED creator, else the style
 * keyboard's.
 */
class EditImageBackgroundKeyboardViewModel : ViewModel() {

    fun saveBitmapToFile(isLedKeyCreate: Boolean, bitmap: Bitmap, fileName: String) {
        // The editor closes right after asking, which clears this view model: the save outlives it.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            val path = AppUtil.saveBitmapToFile(bitmap, fileName) ?: return@launch
            // The model is written on the main thread, where the editor's other settings are
            // written, so no change is lost between a read and its copy.
            withContext(Dispatchers.Main) {
                // The next image gets its own file, so a keyboard saved earlier keeps its
                // background.
                AppPrefs.get().backGroundKeyboardCustomNumberSave += 1
                if (isLedKeyCreate) {
                    AppPrefs.get().keyboardCustomModel =
                        AppPrefs.get().keyboardCustomModel.copy(backgroundKeyboardImagePath = path)
                } else {
                    AppPrefs.get().keyboardStyleCustomModel =
                        AppPrefs.get().keyboardStyleCustomModel.copy(backgroundKeyboardImagePath = path)
                }
            }
        }
    }
}
