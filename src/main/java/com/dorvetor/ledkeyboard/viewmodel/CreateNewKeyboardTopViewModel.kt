/*
 * Works out from a background image whether black or white text reads better over it and stores
 * that choice in AppPrefs. The image is shrunk to 8 by 8 on the default dispatcher, and its
 * average red, green and blue are weighted into a brightness. Only the final preference write
 * switches to the main thread.
 */
package com.dorvetor.ledkeyboard.viewmodel

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateNewKeyboardTopViewModel : ViewModel() {

    fun checkMainColorImageBackgroundAndCache(bitmapBackground: Bitmap) {
        viewModelScope.launch(Dispatchers.Default) {
            // Scaling to 64 pixels keeps the averaging loop small, and the filter flag blends
            // source pixels so each sample stands for its area.
            val resizedBitmap = Bitmap.createScaledBitmap(
                bitmapBackground,
                8,
                8,
                true
            )

            val totalPixels = resizedBitmap.width * resizedBitmap.height
            var redTotal = 0
            var greenTotal = 0
            var blueTotal = 0

            for (i in 0 until resizedBitmap.width) {
                for (j in 0 until resizedBitmap.height) {
                    val pixel = resizedBitmap.getPixel(i, j)
                    val red = Color.red(pixel)
                    val green = Color.green(pixel)
                    val blue = Color.blue(pixel)
                    redTotal += red
                    greenTotal += green
                    blueTotal += blue
                }
            }

            resizedBitmap.recycle()

            // Integer division drops the fraction, so a red total of 6,400 over 64 pixels gives
            // 100.
            val averageRed = redTotal / totalPixels
            val averageGreen = greenTotal / totalPixels
            val averageBlue = blueTotal / totalPixels

            val brightnessBackground = (
                    averageRed * 0.299 +
                            averageGreen * 0.587 +
                            averageBlue * 0.114
                    )

            // The weights sum to 1, so a uniform gray of 100,100,100 gives brightness 100, which
            // is not above 128, and white is chosen.
            val typeColorFont = if (brightnessBackground > 128) {
                "#000000"
            } else {
                "#FFFFFF"
            }.also {
                Log.d("checkMainColorImageBackgroundAndCache", "Chọn màu: $it")
            }

            withContext(Dispatchers.Main) {
                AppPrefs.get().colorChangeRBGIconSettingCustomOnlyStyle =  typeColorFont
            }
        }
    }

}
