/*
 * Draws the whole input-method keyboard itself. Theme values from AppPrefs or a
 * KeyboardCustomModel become paint settings. onDraw paints each key's rounded shape through a
 * horizontal colour gradient that shifts every frame, then its label and any press bursts.
 * setColors drops the cached gradient so the next frame rebuilds it. While effect speed is above
 * zero or bursts remain, onDraw schedules the next frame.
 */
package com.dorvetor.ledkeyboard.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.view.View
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.Utils
import com.dorvetor.ledkeyboard.core.data.FontCache
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs

/**
 * The keyboard view of the input method: it draws each key as an LED outline in the applied
 * theme's colours, running across the keyboard, with the theme's font and label colours.
 */
open class LatinKeyboardView(context: Context, attrs: AttributeSet?) : KeyboardView(context, attrs) {

    /**
     * Always holds at least two colours, as a LinearGradient needs two or more.
     */
    var neonColors: IntArray = intArrayOf(Color.WHITE, Color.WHITE)
        private set
    var textColor = Color.WHITE
        private set
    private var specialTextColor = Color.WHITE
    /**
     * 0 draws no key shapes, 1 draws outlines, and any other value fills.
     */
    private var keysType = 1
    private var strokeWidthKeys = 1.8f
    private var radiusKeys = 5f
    /**
     * Key shape alpha from 0 to 255, halved while a key is pressed.
     */
    private var alphaKeys = 255
    /**
     * Gradient shift per frame, in dp.
     */
    private var effectSpeed = 1f
    /**
     * Added to 15 dp for single-character labels.
     */
    protected var fontSizeKeysSetting = 5
    private var typeface: Typeface = Typeface.DEFAULT
    private var isIconNextLine = false
    private var gradientOffset = 0f
    private val gradientMatrix = Matrix()
    /**
     * Null means onDraw builds a new gradient from neonColors.
     */
    private var gradient: LinearGradient? = null
    private val keyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()
    /**
     * Bursts started by onPress, drawn and advanced each frame until isFinished.
     */
    private val fireworks = mutableListOf<Firework>()

    /**
     * Header keys marked with a dot: new themes or stickers on the server.
     */
    var newDataCodes: Set<Int> = emptySet()
        set(value) {
            // Redraws every key so dots appear or vanish at once.
            field = value
            invalidateAllKeys()
        }

    /**
     * Reads the applied theme: the saved custom model, then the LED and label colours, font and
     * label size that applying a keyboard writes.
     */
    fun loadingUpdateData() {
        val prefs = AppPrefs.get()
        viewKeyboardCustom(prefs.keyboardCustomModelSave)
        // Runs after viewKeyboardCustom, so the applied LED colours, label colours, font and
        // unscaled label size replace what the custom model set.
        setColors(prefs.listColorNeonKeyboard, prefs.colorListSpecialKeys)
        setFont(prefs.keyboardFontNumber)
        fontSizeKeysSetting = prefs.keyboardFontSize
    }

    /**
     * A GIF, image or style background lies behind the keys, so the view stays clear; otherwise
     * it takes the saved background colour.
     */
    fun loadBackground() {
        val prefs = AppPrefs.get()
        val color = prefs.keyboardCustomModelSave.backgroundKeyboardColorString
        // An empty colour string also gives a clear background.
        setBackgroundColor(
            if (prefs.isApplyGifKeyboard || prefs.isApplyStaticBackgroundKeyboard ||
                prefs.isApplyCreateOnlyStyleKeyboard || color.isEmpty()
            ) Color.TRANSPARENT else Color.parseColor(color)
        )
    }

    /**
     * Takes the key look of a custom keyboard: effect speed, LED colours, key type, size, corner,
     * blur and font.
     */
    open fun viewKeyboardCustom(keyboardCustomView: KeyboardCustomModel) {
        // Speed 50 gives 1 dp per frame; 0 stops the gradient and its redraw loop.
        effectSpeed = keyboardCustomView.effectSpeed / 50f
        keysType = keyboardCustomView.keyboardKeysType
        // Key size 100 gives a 3.6 dp stroke.
        strokeWidthKeys = 0.9f * 4 * keyboardCustomView.keyboardKeysSize / 100f
        radiusKeys = 1.5f * keyboardCustomView.keyboardKeysCorner / 10
        // Integer arithmetic: blur 40 gives 255 - 102 = 153.
        alphaKeys = 255 - keyboardCustomView.keyboardKeysBlur * 255 / 100
        // Integer division: size 100 gives 13, and 50 gives 650 / 100 = 6.
        fontSizeKeysSetting = 13 * keyboardCustomView.fontSizeKeyboard / 100
        // Null leaves the label colours as they were.
        setColors(keyboardCustomView.colorList, null)
        setFont(keyboardCustomView.fontPositionAssetsKeyboard)
    }

    protected fun setColors(ledColors: List<String>, specialKeyColors: List<String>?) {
        // Unparseable strings are dropped.
        val colors = ledColors.mapNotNull { runCatching { Color.parseColor(it) }.getOrNull() }
        // A single colour is doubled: one red gives [red, red], and none gives [white, white].
        neonColors = if (colors.size > 1) colors.toIntArray() else IntArray(2) { colors.firstOrNull() ?: Color.WHITE }
        gradient = null
        specialKeyColors?.let {
            // runCatching also covers a list shorter than two, so the special colour falls back to
            // the text colour.
            textColor = runCatching { Color.parseColor(it[0]) }.getOrDefault(Color.WHITE)
            specialTextColor = runCatching { Color.parseColor(it[1]) }.getOrDefault(textColor)
        }
        invalidate()
    }

    protected fun setFont(fontPosition: Int) {
        // Indexes the "font" asset folders; an index past the end gives Typeface.DEFAULT.
        typeface = Utils.listAssetFolders("font", context).getOrNull(fontPosition)
            ?.let { FontCache.getTypeface(context, "font/$it") } ?: Typeface.DEFAULT
    }

    protected fun setKeysLook(type: Int, blur: Int) {
        keysType = type
        // Same blur-to-alpha formula as viewKeyboardCustom.
        alphaKeys = 255 - blur * 255 / 100
    }

    fun setKeyPreviewPopupEnabled(enabled: Boolean) {
        isPreviewEnabled = enabled
    }

    fun resetKeyboard(keyboard: Keyboard) {
        this.keyboard = keyboard
    }

    /**
     * True shows the line-break mark on enter whatever the editor's action.
     */
    fun changeIconNextLine(isNextLine: Boolean) {
        isIconNextLine = isNextLine
        invalidateAllKeys()
    }

    /**
     * A press sends a burst of LED rays out of the key.
     */
    fun onPress(primaryCode: Int) {
        // The burst is centred on the first key with a matching primary code; an unknown code
        // draws nothing.
        keyboard?.keys?.firstOrNull { it.codes[0] == primaryCode }?.let {
            fireworks.add(Firework(it.x + it.width / 2f, it.y + it.height / 2f))
            invalidate()
        }
    }

    fun onRelease(primaryCode: Int) {
        // Redraws all keys so the pressed look clears.
        invalidateAllKeys()
    }

    override fun onDraw(canvas: Canvas) {
        // With no keyboard nothing is drawn and no next frame is scheduled.
        val keyboard = keyboard ?: return
        val density = resources.displayMetrics.density
        // The gradient spans the view width once, and MIRROR reflects it beyond the edges, so any
        // offset stays filled.
        val shader = gradient ?: LinearGradient(0f, 0f, width.toFloat(), 0f, neonColors, null, Shader.TileMode.MIRROR)
            .also { gradient = it }
        // Advances on every draw: speed 1 at density 2 moves it 2 px per frame.
        gradientOffset += effectSpeed * density
        gradientMatrix.setTranslate(gradientOffset, 0f)
        shader.setLocalMatrix(gradientMatrix)
        keyPaint.shader = shader
        keyPaint.strokeWidth = strokeWidthKeys * density
        keyPaint.style = if (keysType == 1) Paint.Style.STROKE else Paint.Style.FILL
        // Insets each key side: at density 2 with no extra distance, 5 px.
        val gapX = 2.5f * density + AppPrefs.get().keyDistanceBetweenKeys
        val gapY = 3f * density + AppPrefs.get().keyboardLineSpacing
        textPaint.typeface = typeface
        // The input view's suggestion bar lies over the header keys while it shows.
        val isShowHeaderKeys = rootView.findViewById<View>(R.id.layoutKeyboardBarContent)?.isShown != true
        for (key in keyboard.keys) {
            // Zero-width keys, such as a hidden language switch, are skipped.
            if (key.width == 0) continue
            // Codes -206 to -200 are header keys, which get no shape.
            val isHeaderKey = key.codes[0] in -206..-200
            if (isHeaderKey && !isShowHeaderKeys) continue
            rect.set(key.x + gapX, key.y + gapY, key.x + key.width - gapX, key.y + key.height - gapY)
            if (!isHeaderKey && keysType != 0) {
                // Pressed keys draw at half alpha: 153 becomes 76.
                keyPaint.alpha = if (key.pressed) alphaKeys / 2 else alphaKeys
                canvas.drawRoundRect(rect, radiusKeys * density, radiusKeys * density, keyPaint)
            }
            // Space shows the input locale's language in its own name; single-character labels are
            // uppercased while shifted.
            val label = when (key.codes[0]) {
                10 -> if (isIconNextLine) "⏎" else key.label
                32 -> AppPrefs.get().keyboardInputLocale.let { it.getDisplayLanguage(it) }
                else -> if (isShifted && key.label?.length == 1) key.label.toString().uppercase() else key.label
            } ?: continue
            // Header keys, negative-code keys and enter use the special colour.
            textPaint.color = if (isHeaderKey || key.codes[0] < 0 || key.codes[0] == 10) specialTextColor else textColor
            // A 3 dp dot near the top-right corner, in the label colour.
            if (key.codes[0] in newDataCodes) canvas.drawCircle(rect.right - 4 * density, rect.top + 4 * density, 3 * density, textPaint)
            // Multi-character labels stay 13 dp; single ones use 15 plus the setting, so 5 gives
            // 20 dp.
            textPaint.textSize = (if (label.length > 1) 13f else 15f + fontSizeKeysSetting) * density
            // Centres the text vertically by moving the baseline by half of ascent plus descent.
            canvas.drawText(label.toString(), rect.centerX(), rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }
        fireworks.forEach {
            it.draw(canvas, neonColors)
            it.update(10f * density, 100)
        }
        // Finished bursts are removed after the loop, not while it iterates.
        fireworks.removeAll { it.isFinished() }
        // Schedules the next frame only while something still moves.
        if (effectSpeed > 0f || fireworks.isNotEmpty()) postInvalidateOnAnimation()
    }
}
