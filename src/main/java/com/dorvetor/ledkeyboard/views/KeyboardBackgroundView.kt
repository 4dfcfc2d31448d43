/*
 * Paints the keyboard background from preferences: either a GIF that Glide loads into this image
 * view, or a bitmap from assets or a saved file, with a solid color as the fallback.
 * loadBackground reads the preferences, sets isGif, bitmap and colorBg, then requests a redraw.
 * onDraw stretches the bitmap over the whole view or fills it with the color, and leaves GIF
 * display to the image view itself. Call loadBackground again after the background preferences
 * change.
 */
package com.dorvetor.ledkeyboard.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.prefers.AppPrefs

@SuppressLint("AppCompatCustomView")
class KeyboardBackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private var bitmap: Bitmap? = null
    private var isGif: Boolean = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    @ColorInt
    private var colorBg = Color.BLACK

    init {
        loadBackground()
    }

    fun loadBackground() {
        val gifPathOffline = AppPrefs.get().imgApplyKeyboardGifPathOffline
        // The GIF path is used only when it is non-empty and GIF mode is switched on; otherwise
        // the static path runs.
        isGif = !gifPathOffline.isNullOrEmpty() && AppPrefs.get().isApplyGifKeyboard
        if (isGif) {
            try {
                // Decodes at 900 by 600. If loading fails, the black keyboard drawable is shown
                // instead.
                Glide.with(context).load(gifPathOffline)
                    .override(900, 600)
                    .error(R.drawable.bg_keyboard_black)
                    .into(this)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }

        } else {
            val backgroundKeyboardImagePath = AppPrefs.get().keyboardCustomModelSave.backgroundKeyboardImagePath
            val selectedBackGroundAssets = AppPrefs.get().keyboardSelectedBackGroundAssets

            // Any selected asset other than the default black image wins. With the default
            // selected, a saved custom image is decoded if its path is set. An empty path gives
            // null, and decodeFile also returns null for an unreadable file.
            val bitmapBgKeyboard =
                if (selectedBackGroundAssets != "bg_keyboard_black.png") {
                    AppUtil.getBitmapBgKeyboardFromAssets(selectedBackGroundAssets)
                } else if (backgroundKeyboardImagePath.isNullOrEmpty()) null else BitmapFactory.decodeFile(
                    backgroundKeyboardImagePath
                )

            bitmap = bitmapBgKeyboard
            // The color matters only when no bitmap exists. An empty or unparseable color string
            // falls back to black.
            if (bitmapBgKeyboard == null) {
                val backgroundKeyboardColorString = AppPrefs.get().keyboardCustomModelSave.backgroundKeyboardColorString
                colorBg = if (backgroundKeyboardColorString.isNotEmpty()) {
                    try {
                        Color.parseColor(backgroundKeyboardColorString)
                    } catch (e: Exception) {
                        Color.BLACK
                    }
                } else Color.BLACK
            }
        }
        // Forces onDraw to run with the newly chosen bitmap or color.
        invalidate()
    }

    /**
     * super.onDraw shows the GIF drawable. In static mode, black is painted first, then the whole
     * bitmap is scaled to the view's full size without keeping its aspect ratio. Without a bitmap,
     * the view is filled with colorBg.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isGif) {
            bitmap?.let { bmp ->
                val destRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
                canvas.drawColor(Color.BLACK)
                canvas.drawBitmap(bmp, null, destRect, paint)
            } ?: canvas.drawColor(colorBg)
        }
    }
}
