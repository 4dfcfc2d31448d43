/*
 * Renders a live preview of a customizable on-screen keyboard: a KeyboardView subclass that paints
 * its own background, key backgrounds, labels and icons in onDraw. Style setters (colours,
 * background image or colour, font, text size, corner radius, style position) only update fields,
 * and onDraw reads them on every frame. This works because onDraw reposts itself once a layout is
 * set. Key backgrounds come from a drawable triple fetched by AppUtil.getStyleNewCreateKeysPair
 * and chosen per key code, while labels and icons use the paint, typefaces and scratch geometry
 * held in the companion object. The two-argument constructor builds the QWERTY, symbols,
 * shifted-symbols and numeric layouts and the font list before anything is drawn; the
 * three-argument constructor leaves them unset.
 */
package com.dorvetor.ledkeyboard.views

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.inputmethodservice.KeyboardView
import android.os.Build
import android.util.AttributeSet
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.dorvetor.ledkeyboard.AdjustFpsForDevice
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.Utils.LowEndDeviceUtil
import com.dorvetor.ledkeyboard.Utils.Utils
import com.dorvetor.ledkeyboard.extension.toFixed
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import kotlin.math.min

/**
 * Keys are drawn entirely in onDraw without calling super.onDraw, so the platform KeyboardView key
 * rendering never appears.
 */
class KeyboardStyleCreateView : KeyboardView {
    private var alphaKeys = 0
    /**
     * Scratch holder for the key background chosen in drawRoundRectStroke; it is reassigned for
     * every key drawn.
     */
    private var backgroundDrawable: Drawable? = null
    /**
     * Background bitmap shown when isDrawBackGroundColor is false; starts as the asset loaded by
     * loadBackground and is replaced by changeBackGroundImageKeyboard or initKeyboardStyleView.
     */
    private var bmp_bckg: Bitmap? = null
    private var keyWidthUnused = 0f
    /**
     * Index into fontsList used by setFontText when the custom-font preference is on; an index
     * past the end makes setFontText fall back to the default typefaces.
     */
    private var fontKeysNumberSetting = 0
    private var isChangeBitmapStyle = false
    private var isChangeColorStyle = false

    private var isSaveEffectSpeedZero = false

    private var linearGradient: LinearGradient? = null

    /**
     * Once a constructor finishes this holds this view; onDraw reads the active keyboard and
     * isShifted through it.
     */
    private lateinit var mInputView: KeyboardStyleCreateView

    /**
     * The four layouts built by initKeyboard at the keyboard-size scale; onDraw compares the
     * active keyboard against them to decide the shift key label and letter casing.
     */
    private var mNumericKeyboard: LatinKeyboardNoIcSettings? = null
    private var mQwertyKeyboard: LatinKeyboardNoIcSettings? = null
    private var mSymbolsKeyboard: LatinKeyboardNoIcSettings? = null
    private var mSymbolsShiftedKeyboard: LatinKeyboardNoIcSettings? = null
    /**
     * Position passed to AppUtil.getStyleNewCreateKeysPair; it is declared before
     * pairStyleCreateDrawable, so that initializer sees 0.
     */
    private var styleCreatePosition: Int = 0

    /**
     * Stored at twice the value given to changeStrokeWidthKeys.
     */
    private var strokeWidthKeys = 1f;
    /**
     * Corner radius in dp, already doubled by changeRadiusStroke; onDraw multiplies it by density,
     * so the default 5 gives 10px at density 2.
     */
    private var radiusStrokeKeys = 5f
    /**
     * Extra text size: letter keys use (this + 15) dp, so the default 5 gives 20dp. The ?123 and
     * space labels add half of it in pixels using integer division: 5 / 2 adds 2px, giving 30px at
     * density 2.
     */
    private var fontSizeKeysSetting = 5

    /**
     * Chooses the background mode in onDraw: true fills with backgroundColorString, false
     * stretches bmp_bckg over the view.
     */
    private var isDrawBackGroundColor = true
    /**
     * Remembers whether the last colour set through changeBackGroundColorKeyboard was flagged as
     * default; only then may changeStyleNewCreate replace the background colour with the style's
     * own.
     */
    private var isChooserDefaultBg = true
    private var backgroundColorString = "#E4E4E6"
    /**
     * Typefaces loaded from assets, keyed by file name under font/, so switching back to a font
     * reuses the earlier instance.
     */
    private val typefaceCache = mutableMapOf<String, Typeface>()

    /**
     * Colour used for every label drawn through drawText.
     */
    private var colorTextStyle = Color.parseColor("#252527")
    /**
     * Tint applied to the shift, delete, language, newline and icon-range key drawables.
     */
    private var colorTintBitmap = Color.parseColor("#252527")
    /**
     * Triple of drawable resource ids laid out as ((ordinary key, special key), space key), going
     * by how drawRoundRectStroke reads it.
     */
    private var pairStyleCreateDrawable: Pair<Pair<Int, Int>, Int>? =
        AppUtil.getStyleNewCreateKeysPair(styleCreatePosition)
    /**
     * Icons are loaded once per view; onDraw sets their tint and bounds again before each draw.
     */
    private var img_search: Drawable = drawable(R.drawable.ic_search)
    private var img_backspace: Drawable = drawable(R.drawable.ic_backspace_white)
    private var img_emoji: Drawable = drawable(R.drawable.ic_change_language)
    private var img_nextLine: Drawable = drawable(R.drawable.ic_nextline_white)
    private var img_shtft: Drawable = drawable(R.drawable.ic_shiftup_white)
    private var img_shift_active: Drawable = drawable(R.drawable.ic_caps_white)
    private var img_shift_caps: Drawable = drawable(R.drawable.ic_caps_white)
    private var neonColors = intArrayOf(
        Color.parseColor("#F1BF0E"),
        Color.parseColor("#7EE318"),
        Color.parseColor("#22E085"),
        Color.parseColor("#1ACCF3"),
        Color.parseColor("#C728D5"),
        Color.parseColor("#E9266C")
    )
    private lateinit var neonColorsNew: MutableList<Int>

    private var speedFactor = 0f

    private lateinit var fontsList: ArrayList<String>

    private var paintNeon: Paint? = null
    private var typedArray: TypedArray? = null
    private var spaceDimension = 0f
    private var speedDimension = 0f

    private var matrix: Matrix? = null


    /**
     * Full setup path: builds the layouts and font list, prepares the paints and reads the
     * RainbowTextView attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // On API 27 and below the view draws in a software layer.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
        neonColorsNew = neonColors.toMutableList()
        speedFactor = 1f
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint!!.isAntiAlias = true
        // The font list must exist before initKeyboard, because initKeyboard calls setFontText,
        // which indexes this list.
        fontsList = Utils.listAssetFolders("font", context)
        initKeyboard()
        mPaintMultiply = Paint()
        mPaintMultiply!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
        loadBackground()
        paintNeon = Paint(Paint.ANTI_ALIAS_FLAG)
        paintNeon!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_ATOP)
        // Index 0 of the returned array is colorSpace and index 1 is colorSpeed, matching the
        // order of RainbowTextView.
        typedArray = context.obtainStyledAttributes(
            attrs,
            RainbowTextView
        )
        // Defaults are in pixels: getRoundValue turns 250dp and 5dp into pixels using the system
        // density.
        spaceDimension =
            typedArray!!.getDimension(0, getRoundValue(250f).toFloat())
        speedDimension = typedArray!!.getDimension(1, getRoundValue(5f).toFloat())
        speedFactor =
            typedArray!!.getFloat(1, speedFactor)
        // The TypedArray must be recycled only after the last read, because reading a recycled
        // instance throws.
        typedArray!!.recycle()
        matrix = Matrix()
    }

    /**
     * Builds no layouts and leaves fontsList empty. The view shows only its background until a
     * keyboard is assigned, and a custom-font setting falls back to the default typefaces.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
        neonColorsNew = neonColors.toMutableList()
        fontsList = ArrayList()
        // mPaint lives in the companion object, so creating any instance replaces the paint that
        // every existing instance draws with.
        mPaint = Paint()
        mPaintMultiply = Paint()
        mPaintMultiply!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
        loadBackground()
        mInputView = this
    }

    fun getMQwertyKeyboard(): LatinKeyboardNoIcSettings? {
        return mQwertyKeyboard
    }

    /**
     * Only swaps the stored reference; the displayed layout is unchanged, but later onDraw
     * comparisons use the new reference.
     */
    fun setMQwertyKeyboard(mQwertyKeyboard: LatinKeyboardNoIcSettings?) {
        this.mQwertyKeyboard = mQwertyKeyboard
    }

    fun getMSymbolsKeyboard(): LatinKeyboardNoIcSettings? {
        return mSymbolsKeyboard
    }

    fun setMSymbolsKeyboard(mSymbolsKeyboard: LatinKeyboardNoIcSettings?) {
        this.mSymbolsKeyboard = mSymbolsKeyboard
    }

    fun getMSymbolsShiftedKeyboard(): LatinKeyboardNoIcSettings? {
        return mSymbolsShiftedKeyboard
    }

    fun setMSymbolsShiftedKeyboard(mSymbolsShiftedKeyboard: LatinKeyboardNoIcSettings?) {
        this.mSymbolsShiftedKeyboard = mSymbolsShiftedKeyboard
    }

    /**
     * Default background bitmap from assets; it is used only while isDrawBackGroundColor is false.
     */
    private fun loadBackground() {
        bmp_bckg = AppUtil.getBitmapBgKeyboardFromAssets("bg_keyboard_black.png")
    }

    /**
     * Fills mRect with mPaint in its current state, which after drawText carries colorTextStyle
     * and the last text settings.
     */
    private fun drawRoundRect(
        canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, radius: Float,
        r: Int, g: Int, b: Int, a: Int
    ) {
        mRect.set(left, top, right, bottom)
        canvas.drawRoundRect(mRect, radius, radius, mPaint!!)
    }

    /**
     * Fills the key box with a style drawable. The box is first grown by the spacing preferences,
     * and the drawable is one of the three ids in pairStyleCreateDrawable.
     */
    private fun drawRoundRectStroke(
        canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Float,
        r: Int, g: Int, b: Int, a: Int, keyCodeType: Int = 0
    ) {
        try {
            // Grown by keyDistanceBetweenKeys on the left and twice that on the right, and by
            // keyboardLineSpacing on top and twice that on the bottom. With distance 2, a key
            // spanning 10..50 becomes 8..54.
            mRect.set(
                left - AppPrefs.get().keyDistanceBetweenKeys,
                top - AppPrefs.get().keyboardLineSpacing,
                right + AppPrefs.get().keyDistanceBetweenKeys * 2,
                bottom + AppPrefs.get().keyboardLineSpacing * 2
            )

            // With a null pair nothing is drawn for the key.
            pairStyleCreateDrawable?.let {
                // Shift and symbols (-1, -2) and delete and return (-5, 10) share the special
                // drawable, and space (32) uses the space drawable. Every other code, including
                // the 46 sent for period and comma, uses the ordinary one.
                backgroundDrawable = when (keyCodeType) {
                    -1, -2 -> ContextCompat.getDrawable(context, it.first.second)
                    -5, 10 -> ContextCompat.getDrawable(context, it.first.second)
                    32 -> ContextCompat.getDrawable(context, it.second)
                    else -> ContextCompat.getDrawable(context, it.first.first)
                }
                // Bounds are truncated to whole pixels.
                backgroundDrawable?.setBounds(
                    mRect.left.toInt(),
                    mRect.top.toInt(),
                    mRect.right.toInt(),
                    mRect.bottom.toInt()
                )
                backgroundDrawable?.draw(canvas)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (o: OutOfMemoryError) {
            o.printStackTrace()
        }
    }

    /**
     * Centres the text horizontally on x, with y as the baseline; size and typeface come from the
     * caller and the colour from colorTextStyle.
     */
    private fun drawText(
        canvas: Canvas,
        text: String,
        x: Float,
        y: Float,
        textSize: Float,
        typeface: Typeface,
        textColor: Int
    ) {
        Log.d("TAG", "drawText: $textColor")
        // These writes go to the shared mPaint, so every later draw through it inherits this
        // alignment, size and typeface.
        mPaint?.textAlign = Paint.Align.CENTER
        mPaint?.textSize = textSize
        mPaint?.typeface = typeface
        mPaint?.color = colorTextStyle
        canvas.drawText(text, x, y, mPaint!!)
    }

    private fun color(resId: Int): Int {
        return resources.getColor(resId)
    }

    private fun drawable(resId: Int): Drawable {
        return resources.getDrawable(resId)
    }

    /**
     * Paints the background, then each key by its key code, then optional corner hints. Finally it
     * schedules the next frame, so the preview redraws continuously while a layout is set.
     */
    override fun onDraw(canvas: Canvas) {
        // This local shadows the field, so swapping in the active shift icon lasts only for this
        // frame.
        var img_shtft = img_shtft

        val color1 = color(R.color.white)
        val color2 = color(R.color.colorKeyTextPressed)

        mRect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRect(mRect, mPaint!!)
        mPaint?.isAntiAlias = true

        // Insets are half of 5dp and 6dp: at density 2 each key shrinks by 5px horizontally and
        // 6px vertically on each side.
        val density = resources.displayMetrics.density
        val radius = radiusStrokeKeys * density
        val inset = (5f * density) * 0.5f
        val inset2 = (6f * density) * 0.5f
        mRect.set(0f, 0f, width.toFloat(), height.toFloat())

        // Color.parseColor runs on every frame, so backgroundColorString must stay in a form it
        // accepts, such as #RRGGBB.
        if (isDrawBackGroundColor) {
            canvas.drawColor(Color.parseColor(backgroundColorString))
        } else {
            // Image mode stretches the bitmap over the whole view; without a bitmap the view is
            // filled with opaque black.
            bmp_bckg?.let { canvas.drawBitmap(it, null, mRect, mPaint) }
                ?: canvas.drawColor(Color.parseColor("#FF000000"))
        }
        // With no layout the method returns before scheduling the next frame, so the redraw loop
        // stops until something else invalidates the view.
        if (keyboard == null) return

        // Corner hints for two rows, taken in key order. The first list has ten digits and the
        // second nine symbols, each followed by empty strings, so keys past those get no visible
        // hint.
        val numberInit1 = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "", "", "")
        val signInit2 = listOf("@", "#", "$", "%", "&", "-", "+", "(", ")", "", "", "")

        val keys = keyboard.keys
        val groups = AppUtil.groupByKeyY(keys)

        // The group indices shift by one when the number row preference is on.
        val key1ByY = if (AppPrefs.get().isShowNumberRowKeyboard) groups[1] else groups[0]
        val key2ByY = if (AppPrefs.get().isShowNumberRowKeyboard) groups[2] else groups[1]
        // count1 and count2 advance once per key matched in their row, so the third matched key of
        // the first row gets "3".
        var count1 = 0
        var count2 = 0

        for (key in keyboard.keys) {
            var alpha1 = 255
            // Resets the paint's text size before the label baseline is measured
            drawText(
                canvas,
                ".",
                0f,
                0f,
                1 * density,
                mTypefaceDefaultNormal,
                Color.parseColor("#00FFFFFF")
            )
            // Inside these expressions, right and bottom are the View's getRight() and
            // getBottom(), because the locals being declared are not yet in scope.
            val left = key.x + inset
            val top = key.y + inset2
            // For key.x 100, width 80 and inset 5 the edge is 175, unless that is not below the
            // view's right edge, in which case the view's right minus 2 is used.
            val right = if ((key.x + key.width) - inset < right) (key.x + key.width) - inset else (right - 2).toFloat()
            val bottom = min((key.y + key.height) - (density * 2) - inset2, bottom.toFloat())
            val alphaKeyboard = AppPrefs.get().keyboardSettingsOpacity
            val cx = (left + right) / 2
            // Places the baseline so the text's vertical middle sits 65% of the way down the key
            // box. With top 10 and bottom 110 that is y 75, moved down by half of ascent plus
            // descent, which is negative.
            val cy = (bottom - top) * 0.65f + top - (mPaint!!.descent() + mPaint!!.ascent()) / 2
            val keyCode = key.codes[0]
            if (keyCode == KEYCODE_SHIFT) {
                // mInputView is this view, assigned in initKeyboard. The second constructor
                // assigns it directly.
                val keyboard = mInputView.keyboard
                // On the symbols layouts the shift key acts as a page toggle, labelled "=\<" on
                // the first symbols page and "?123" on the shifted one.
                if (keyboard == mSymbolsKeyboard || keyboard == mSymbolsShiftedKeyboard) {
                    val r: Int
                    val g: Int
                    val b: Int
                    if (key.pressed) {
                        r = 200
                        g = 200
                        b = 200
                    } else {
                        r = 255
                        g = 255
                        b = 255
                    }

                    drawRoundRectStroke(
                        canvas,
                        left,
                        top,
                        right,
                        bottom,
                        radius,
                        r,
                        g,
                        b,
                        alphaKeyboard,
                        KEYCODE_SHIFT
                    )
                    val text =
                        if (keyboard == mSymbolsKeyboard) "=\\<" else "?123"
                    drawText(
                        canvas,
                        text,
                        cx,
                        cy,
                        14 * density,
                        mTypefaceDefaultBold,
                        if (key.pressed) color2 else color1
                    )
                } else {
                    if (key.pressed) {
                        alpha1 = 200
                    } else if (mInputView.isShifted) {
                        if (mInputView.isShifted) {
                            drawRoundRectStroke(
                                canvas,
                                left,
                                top,
                                right,
                                bottom,
                                radius,
                                255,
                                255,
                                255,
                                150,
                                KEYCODE_SHIFT
                            )
                        } else {
                            drawRoundRect(canvas, left, top, right, bottom, radius, 255, 255, 255, 150)
                            drawRoundRectStroke(
                                canvas,
                                left,
                                top,
                                right,
                                bottom,
                                radius,
                                255,
                                255,
                                255,
                                150,
                                KEYCODE_SHIFT
                            )

                        }
                        // Picks the caps icon while shifted; the choice stays in the local
                        // img_shtft for the icon drawn after this branch.
                        img_shtft =
                            if (mInputView.isShifted) img_shift_active else this.img_shtft
                        // Point.set(x, y) is reached through Kotlin's index-assignment syntax:
                        // this stores the key centre, and the next line stores half the icon's
                        // intrinsic size. A 100x60 key at 0,0 with a 48x48 icon gets bounds 26,6
                        // to 74,54.
                        mKeyCenter[key.x + key.width / 2] = key.y + key.height / 2
                        mDrawableHalf[img_shtft.intrinsicWidth / 2] = img_shtft.intrinsicHeight / 2
                        img_shtft.setBounds(
                            mKeyCenter.x - mDrawableHalf.x,
                            mKeyCenter.y - mDrawableHalf.y,
                            mKeyCenter.x + mDrawableHalf.x,
                            mKeyCenter.y + mDrawableHalf.y
                        )
                        img_shtft.setTint(colorTintBitmap)
                        img_shtft.draw(canvas)
                        drawRoundRectStroke(
                            canvas,
                            left,
                            top,
                            right,
                            bottom,
                            radius,
                            255,
                            255,
                            255,
                            150,
                            KEYCODE_SHIFT
                        )
                    }

                    mInputView.isShifted
                    drawRoundRectStroke(
                        canvas,
                        left,
                        top,
                        right,
                        bottom,
                        radius,
                        alpha1,
                        alpha1,
                        alpha1,
                        alphaKeyboard,
                        KEYCODE_SHIFT
                    )
                    mKeyCenter[key.x + key.width / 2] = key.y + key.height / 2
                    mDrawableHalf[img_shtft.intrinsicWidth / 2] = img_shtft.intrinsicHeight / 2
                    img_shtft.setBounds(
                        mKeyCenter.x - mDrawableHalf.x,
                        mKeyCenter.y - mDrawableHalf.y,
                        mKeyCenter.x + mDrawableHalf.x,
                        mKeyCenter.y + mDrawableHalf.y
                    )
                    img_shtft.setTint(colorTintBitmap)
                    img_shtft.draw(canvas)
                }
            } else if (key.codes[0] == KEYCODE_DELETE) {
                val r: Int
                val g: Int
                val b: Int
                if (key.pressed) {
                    r = 200
                    g = 200
                    b = 200
                } else {
                    r = 255
                    g = 255
                    b = 255
                }
                drawRoundRectStroke(canvas, left, top, right, bottom, radius, r, g, b, alphaKeyboard, KEYCODE_DELETE)
                mKeyCenter[key.x + key.width / 2] = key.y + key.height / 2
                mDrawableHalf[img_backspace.intrinsicWidth / 2] = img_backspace.intrinsicHeight / 2
                img_backspace.setBounds(
                    mKeyCenter.x - mDrawableHalf.x,
                    mKeyCenter.y - mDrawableHalf.y,
                    mKeyCenter.x + mDrawableHalf.x,
                    mKeyCenter.y + mDrawableHalf.y
                )
                img_backspace.setTint(colorTintBitmap)
                img_backspace.draw(canvas)
            } else if (key.codes[0] == KEYCODE_SYMBOLS) {
                // Its label is the fixed text "?123" rather than key.label.
                if (key.pressed) alpha1 = 200

                drawRoundRectStroke(canvas, left, top, right, bottom, radius, alpha1, alpha1, alpha1, alphaKeyboard, KEYCODE_SYMBOLS)
                drawText(
                    canvas,
                    "?123",
                    cx,
                    cy,
                    14 * density + fontSizeKeysSetting / 2,
                    mTypefaceDefaultBold,
                    if (key.pressed) color2 else color1
                )
            } else if (key.codes[0] == KEYCODE_LANGUAGE_SWITCH) {
                // When the shared visibility flag is off, this key is left entirely blank,
                // background included.
                if (LatinKeyboardNoIcSettings.mKeyLanguageSwitchVisible) {
                    val r: Int
                    val g: Int
                    val b: Int
                    if (key.pressed) {
                        r = 200
                        g = 200
                        b = 200
                    } else {
                        r = 255
                        g = 255
                        b = 255
                    }

                    drawRoundRectStroke(
                        canvas,
                        left,
                        top,
                        right,
                        bottom,
                        radius,
                        r,
                        g,
                        b,
                        alphaKeyboard,
                        KEYCODE_LANGUAGE_SWITCH
                    )
                    mKeyCenter[key.x + key.width / 2] = key.y + key.height / 2
                    mDrawableHalf[img_emoji.intrinsicWidth / 2] = img_emoji.intrinsicHeight / 2
                    img_emoji.setBounds(
                        mKeyCenter.x - mDrawableHalf.x,
                        mKeyCenter.y - mDrawableHalf.y,
                        mKeyCenter.x + mDrawableHalf.x,
                        mKeyCenter.y + mDrawableHalf.y
                    )
                    img_emoji.setTint(colorTintBitmap)
                    img_emoji.draw(canvas)
                }
            } else if (key.codes[0] == KEYCODE_RETURN) {
                val r: Int
                val g: Int
                val b: Int
                if (key.pressed) {
                    r = 200
                    g = 200
                    b = 200
                } else {
                    r = 255
                    g = 255
                    b = 255
                }

                drawRoundRectStroke(
                    canvas,
                    left,
                    top,
                    right,
                    bottom,
                    radius,
                    r,
                    g,
                    b,
                    alphaKeyboard,
                    KEYCODE_RETURN
                )
                // The companion's mImeAction decides the content. GO, NEXT and SEND show text
                // labels, SEARCH shows the search icon without a tint, and any other value shows
                // the tinted newline icon.
                when (mImeAction) {
                    EditorInfo.IME_ACTION_GO -> drawText(
                        canvas,
                        resources.getText(R.string.label_go_key).toString(),
                        cx,
                        cy,
                        14 * density,
                        mTypefaceDefaultBold,
                        if (key.pressed) color2 else color1
                    )

                    EditorInfo.IME_ACTION_NEXT -> drawText(
                        canvas,
                        resources.getText(R.string.label_next_key).toString(),
                        cx,
                        cy,
                        14 * density,
                        mTypefaceDefaultBold,
                        if (key.pressed) color2 else color1
                    )

                    EditorInfo.IME_ACTION_SEARCH -> {
                        mKeyCenter[key.x + key.width / 2] = key.y + key.height / 2
                        mDrawableHalf[img_search.intrinsicWidth / 2] = img_search.intrinsicHeight / 2
                        img_search.setBounds(
                            mKeyCenter.x - mDrawableHalf.x,
                            mKeyCenter.y - mDrawableHalf.y,
                            mKeyCenter.x + mDrawableHalf.x,
                            mKeyCenter.y + mDrawableHalf.y
                        )
                        img_search.draw(canvas)
                    }

                    EditorInfo.IME_ACTION_SEND -> drawText(
                        canvas,
                        resources.getText(R.string.label_send_key).toString(),
                        cx,
                        cy,
                        14 * density,
                        mTypefaceDefaultBold,
                        if (key.pressed) color2 else color1
                    )

                    else -> {
                        mKeyCenter[key.x + key.width / 2] = key.y + key.height / 2
                        mDrawableHalf[img_nextLine.intrinsicWidth / 2] =
                            img_nextLine.intrinsicHeight / 2
                        img_nextLine.setBounds(
                            mKeyCenter.x - mDrawableHalf.x,
                            mKeyCenter.y - mDrawableHalf.y,
                            mKeyCenter.x + mDrawableHalf.x,
                            mKeyCenter.y + mDrawableHalf.y
                        )
                        img_nextLine.setTint(colorTintBitmap)
                        img_nextLine.draw(canvas)
                    }
                }
            } else if (key.codes[0] in -206..-200) {
                // Codes -206 to -200 draw only the key's own icon at its intrinsic size, centred
                // in the unpadded key, with no background drawable.
                key.icon?.let {drawable ->
                    val intrinsicW = drawable.intrinsicWidth
                    val intrinsicH = drawable.intrinsicHeight
                    // Integer centring: a key at x 0 with width 100 and a 40px icon starts at 30.
                    val startX = key.x + (key.width - intrinsicW) / 2
                    val startY = key.y + (key.height - intrinsicH) / 2
                    drawable.setBounds(startX, startY, startX + intrinsicW, startY + intrinsicH)
                    drawable.setTint(colorTintBitmap)
                    drawable.draw(canvas)
                }
            } else if (key.codes[0] == KEYCODE_SPACE) {
                val r: Int
                val g: Int
                val b: Int
                if (key.pressed) {
                    r = 200
                    g = 200
                    b = 200
                } else {
                    r = 255
                    g = 255
                    b = 255
                }

                drawRoundRectStroke(canvas, left, top, right, bottom, radius, r, g, b, alphaKeyboard, KEYCODE_SPACE)

                // The space bar shows the input locale's name, written in that same locale,
                // instead of key.label, but only when the layout gives the key a label.
                if (key.label != null) {
                    // The value 25 selects the full display name, which adds the country: for
                    // Locale("fr", "CA") that is "français (Canada)" instead of "français".
                    if (AppPrefs.get().keyboardInputLanguage == 25) {
                        val label = AppPrefs.get().keyboardInputLocale.getDisplayName(
                            AppPrefs.get().keyboardInputLocale
                        )
                        drawText(
                            canvas,
                            label,
                            cx,
                            cy,
                            13 * density + fontSizeKeysSetting / 2,
                            mTypefaceDefaultNormal,
                            if (key.pressed) color2 else color1
                        )
                    } else {
                        val label = AppPrefs.get().keyboardInputLocale.getDisplayLanguage(
                            AppPrefs.get().keyboardInputLocale
                        )
                        drawText(
                            canvas,
                            label,
                            cx,
                            cy,
                            14 * density + fontSizeKeysSetting / 2,
                            mTypefaceDefaultNormal,
                            if (key.pressed) color2 else color1
                        )
                    }
                }
            } else {
                val r: Int
                val g: Int
                val b: Int
                if (key.pressed) {
                    r = 200
                    g = 200
                    b = 200
                } else {
                    r = 255
                    g = 255
                    b = 255
                }

                // Codes 46 and 44 are the ASCII period and comma; both pass 46 to
                // drawRoundRectStroke, which maps it to the ordinary-key drawable.
                val isSpecialText = (key.codes[0] == 46) || (key.codes[0] == 44)
                if (isSpecialText) {
                    drawRoundRectStroke(canvas, left, top, right, bottom, radius, r, g, b, alphaKeyboard, 46)
                } else {
                    drawRoundRectStroke(canvas, left, top, right, bottom, radius, r, g, b, alphaKeyboard)
                }

                if (key.label != null) {
                    var label = key.label.toString()
                    // Labels are uppercased, using the default locale's rules, only on the QWERTY
                    // layout while shifted.
                    if (mInputView.keyboard == mQwertyKeyboard) {
                        if (mInputView.isShifted) {
                            label = label.uppercase(Locale.getDefault())
                        }
                    }

                    // At setting 5 and density 2 this is (5 + 15) * 2 = 40px.
                    drawText(
                        canvas,
                        label,
                        cx,
                        cy,
                        (fontSizeKeysSetting + 15f) * density,
                        mTypefaceDefaultNormal,
                        if (key.pressed) color2 else color1
                    )
                }
            }
            // Hints sit 8dp in from the key's right edge and 10dp below its top, at 8dp text size,
            // and are drawn after the key so they appear on top.
            if (AppPrefs.get().isShowSpecialTextKeyboard) {
                for (k in key1ByY) {
                    // Keys are matched by comparing code arrays, so a row entry counts only when
                    // its codes equal the current key's codes exactly.
                    if (Arrays.equals(k.codes, key.codes)) {
                        val x = key.x + key.width - 8 * resources.displayMetrics.density
                        val y1 = key.y + 10 * resources.displayMetrics.density
                        drawText(
                            canvas,
                            numberInit1[count1++],
                            x,
                            y1,
                            8 * resources.displayMetrics.density,
                            mTypefaceDefaultNormal,
                            color(R.color.white)
                        )
                    }
                }

                for (k in key2ByY) {
                    if (Arrays.equals(k.codes, key.codes)) {
                        val x = key.x + key.width - 8 * resources.displayMetrics.density
                        val y1 = key.y + 10 * resources.displayMetrics.density
                        drawText(
                            canvas,
                            signInit2[count2++],
                            x,
                            y1,
                            8 * resources.displayMetrics.density,
                            mTypefaceDefaultNormal,
                            color(R.color.white)
                        )
                    }
                }
            }
        }

        // Low-end devices wait AdjustFpsForDevice.invalidateMillis() between frames; others redraw
        // on the next animation frame.
        if (LowEndDeviceUtil.isLowEndDevice()) {
            val time: Long = AdjustFpsForDevice.invalidateMillis()
            postInvalidateDelayed(time)
        } else {
            postInvalidateOnAnimation()
        }
    }

    /**
     * Each layout is scaled by the keyboardSize preference read as a percentage: 90 gives 0.9.
     */
    private fun initKeyboard() {
        mQwertyKeyboard = LatinKeyboardNoIcSettings(
            context, AppUtil.getKeyboardLayoutXMLNoSettings(),
            AppPrefs.get().keyboardSize / 100.0f
        )
        mSymbolsKeyboard = LatinKeyboardNoIcSettings(
            context, AppUtil.getKeyboardSymbols(),
            AppPrefs.get().keyboardSize / 100.0f
        )
        mSymbolsShiftedKeyboard = LatinKeyboardNoIcSettings(
            context, AppUtil.getKeyboardSymbolsShift(),
            AppPrefs.get().keyboardSize / 100.0f
        )
        mNumericKeyboard = LatinKeyboardNoIcSettings(
            context, AppUtil.getKeyNumeric(),
            AppPrefs.get().keyboardSize / 100.0f
        )
        // mInputView must be assigned here because onDraw reads it for the shift and casing
        // checks.
        mInputView = this
        keyboard = mQwertyKeyboard
        setFontText()
    }

    /**
     * With the custom-font preference on, both normal and bold use the selected asset font;
     * otherwise the platform defaults are used. Any exception, such as an index outside fontsList,
     * and any OutOfMemoryError reset both to the defaults, which are shared by all instances.
     */
    private fun setFontText() {
        try {
            if (!AppPrefs.get().isMyFontKeyboard) {
                mTypefaceDefaultNormal = Typeface.defaultFromStyle(Typeface.NORMAL)
                mTypefaceDefaultBold = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                val fontName = fontsList[fontKeysNumberSetting]
                if (!typefaceCache.containsKey(fontName)) {
                    // Create the Typeface if it doesn't exist in the cache
                    val typeface = Typeface.createFromAsset(context.assets, "font/$fontName")
                    typefaceCache[fontName] = typeface
                }
                typefaceCache[fontName]?.let {
                    // Set both typefaces to the same value
                    mTypefaceDefaultNormal = it
                    mTypefaceDefaultBold = it
                }
            }
        } catch (oomException: OutOfMemoryError) {
            oomException.printStackTrace()
            mTypefaceDefaultNormal = Typeface.defaultFromStyle(Typeface.NORMAL)
            mTypefaceDefaultBold = Typeface.defaultFromStyle(Typeface.BOLD)
        } catch (exception: Exception) {
            exception.printStackTrace()
            mTypefaceDefaultNormal = Typeface.defaultFromStyle(Typeface.NORMAL)
            mTypefaceDefaultBold = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    fun changeStrokeWidthKeys(strokeWidth: Float) {
        strokeWidthKeys = strokeWidth * 2

    }

    fun changeBlurKeys(blur: Int) {
        alphaKeys = blur
    }

    fun changeRadiusStroke(radiusStroke: Float) {
        radiusStrokeKeys = radiusStroke * 2
    }

    fun changeTextSizeKeys(textSizeKeys: Int) {
        fontSizeKeysSetting = textSizeKeys
    }

    /**
     * Reloads the typeface at once, and the next frame picks it up.
     */
    fun changeFontTextKeys(fontKeys: Int) {
        fontKeysNumberSetting = fontKeys
        setFontText()
    }


    /**
     * Always switches to colour mode, whichever default flag is passed.
     */
    fun changeBackGroundColorKeyboard(colorChose: String, isChooserDefaultBg: Boolean) {
        this.isChooserDefaultBg = isChooserDefaultBg
        isDrawBackGroundColor = true
        backgroundColorString = colorChose
    }

    /**
     * Switches to image mode with the given bitmap, which replaces the asset background.
     */
    fun changeBackGroundImageKeyboard(imageBgKeyboard: Bitmap) {
        isDrawBackGroundColor = false
        bmp_bckg = imageBgKeyboard
    }

    /**
     * A non-empty image path takes precedence, and the colour is used only when the path is null
     * or empty; with both missing nothing changes. A null bitmap from fileToBitmap leaves the
     * current background, and the existing isChooserDefaultBg is passed through unchanged.
     */
    fun setBackgroundKeyboard(
        backgroundKeyboardImagePath: String?,
        backgroundKeyboardColorString: String?,
    ) {
        if (backgroundKeyboardImagePath.isNullOrEmpty()) {
            backgroundKeyboardColorString?.let {
                changeBackGroundColorKeyboard(backgroundKeyboardColorString, isChooserDefaultBg)
            }
        } else {
            AppUtil.fileToBitmap(backgroundKeyboardImagePath, { bitmap ->
                bitmap?.let { changeBackGroundImageKeyboard(it) }
            })
        }
    }

    /**
     * The background colour follows the style only while isChooserDefaultBg is true. The icon tint
     * always follows textColorStyleString, and the key drawables are fetched again for the new
     * position.
     */
    fun changeStyleNewCreate(positionStyleCreate: Int, backgroundColorStyleString: String, textColorStyleString: String) {
        styleCreatePosition = positionStyleCreate
        if (isChooserDefaultBg) {
            backgroundColorString = backgroundColorStyleString
        }
        colorTintBitmap = Color.parseColor(textColorStyleString)
        updateStylePairKey()
    }

    /**
     * Explicit picks (isChangeBtnStyle false) set the colour and latch isChangeColorStyle, after
     * which style-driven calls stop overriding it. "#FF0000" picked explicitly and then "#00FF00"
     * from a style leaves red.
     */
    fun changeColorTextStyleCreateKeyboard(
        colorChoose: String, isChangeBtnStyle: Boolean = false
    ) {
        if (isChangeBtnStyle) {
            if (!isChangeColorStyle) {
                colorTextStyle = Color.parseColor(colorChoose)
            }
        } else {
            colorTextStyle = Color.parseColor(colorChoose)
            isChangeColorStyle = true
        }
    }

    /**
     * Loads a saved style: the text colour from the first colorList entry (kept when the list is
     * empty), then the tint, the style position and the background.
     */
    fun initKeyboardStyleView(keyboardStyleCustomModel: KeyboardCustomModel) {
        keyboardStyleCustomModel.colorList.firstOrNull()?.let {
            colorTextStyle = Color.parseColor(it)
        }

        colorTintBitmap = Color.parseColor(keyboardStyleCustomModel.specialColorTint)
        styleCreatePosition = keyboardStyleCustomModel.numberPositionStyleCreate

        if (keyboardStyleCustomModel.backgroundKeyboardImagePath.isNullOrEmpty()) {
            isDrawBackGroundColor = true
            backgroundColorString = keyboardStyleCustomModel.backgroundKeyboardColorString
        } else {
            // Image mode is switched on whether or not fileToBitmap yields a bitmap; a null result
            // sets bmp_bckg to null, and onDraw then fills black.
            isDrawBackGroundColor = false
            AppUtil.fileToBitmap(keyboardStyleCustomModel.backgroundKeyboardImagePath, {
                bmp_bckg = it
            })
        }
        updateStylePairKey()
    }

    private fun updateStylePairKey() {
        pairStyleCreateDrawable = AppUtil.getStyleNewCreateKeysPair(styleCreatePosition)
    }

    /**
     * Strings that Color.parseColor rejects become 0, which is fully transparent.
     */
    private fun convertColors(colorStrings: List<String>): IntArray {
        return colorStrings.map {
            try {
                Color.parseColor(it)
            } catch (e: IllegalArgumentException) {
                0
            }
        }.toIntArray()
    }

    /**
     * Keeps the RGB bits and replaces the alpha byte: 0xFF112233 with alpha 128 becomes
     * 0x80112233.
     */
    private fun setAlphaToColors(colors: List<Int>, alpha: Int): MutableList<Int> {
        return colors.map { (it and 0xffffff) or (alpha shl 24) }.toMutableList()
    }


    /**
     * Companion members are static, so the paints, scratch points, rect and typefaces are reused
     * across every instance's drawing.
     */
    companion object {
        @JvmField
        var mImeAction: Int = 0

        private var mPaint: Paint? = null
        private var mPaintMultiply: Paint? = null
        private val mDrawableHalf = Point()
        private val mKeyCenter = Point()
        private val mRect = RectF()
        private var mTypefaceDefaultBold: Typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        private var mTypefaceDefaultNormal: Typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        private var mPaintStroke: Paint = Paint()

        const val KEYCODE_LANGUAGE_SWITCH = -101

        /**
         * These match the layout key codes for delete (-5), shift (-1) and mode change (-2), and
         * the ASCII codes for newline (10) and space (32).
         */
        private const val KEYCODE_DELETE = -5
        private const val KEYCODE_RETURN = 10
        private const val KEYCODE_SPACE = 32
        private const val KEYCODE_SHIFT = -1
        private const val KEYCODE_SYMBOLS = -2

        /**
         * The array order defines the TypedArray indices: colorSpace is 0 and colorSpeed is 1.
         */
        private val RainbowTextView = intArrayOf(
            R.attr.colorSpace,
            R.attr.colorSpeed
        )

        fun getRainbowTextView(): IntArray {
            return RainbowTextView
        }

        /**
         * Converts dp to whole pixels using the system density: 5 at density 2.75 is 13.75, which
         * rounds to 14.
         */
        fun getRoundValue(a: Float): Int {
            return Math.round(a * getDisplyMetrics().density)
        }

        fun getDisplyMetrics(): DisplayMetrics {
            return Resources.getSystem().displayMetrics
        }

        /**
         * Decodes the Base64 text to bytes, then decodes those bytes into a bitmap.
         */
        fun stringToBitmap(input: String): Bitmap {
            val decodedBytes = Base64.decode(input, Base64.DEFAULT)
            val decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            return decodedBitmap
        }
    }

    /**
     * Scales the stored fontSizeKeyboard percentage onto 13 (100 gives 13.0), formats it with
     * toFixed(0) and parses it, falling back to 5 when parsing fails. It then reloads the font at
     * the saved asset position.
     */
    fun viewKeyboardCustom(keyboardCustomView: KeyboardCustomModel) {
        fontSizeKeysSetting =
            (keyboardCustomView.fontSizeKeyboard / 100.0 * 13).toString().toDouble()
                .toFixed(0)
                .toIntOrNull() ?: 5
        fontKeysNumberSetting =
            keyboardCustomView.fontPositionAssetsKeyboard
        setFontText()
    }


}
