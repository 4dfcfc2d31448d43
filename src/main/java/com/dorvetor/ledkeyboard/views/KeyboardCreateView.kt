/*
 * Draws a keyboard whose keys, labels and icons are painted by hand, with a neon gradient overlay
 * on top that moves from frame to frame. Each onDraw paints the background, which is either a
 * parsed color or a center-cropped bitmap. It then walks keyboard.keys and picks a shape, text or
 * icon for each key by its first code, and covers the view with paintNeon. Next it advances the
 * effect chosen by animationNeonType, rebuilds paintNeon's shader and schedules the next redraw.
 * viewKeyboardCustom and the change* setters only store values in fields, which the next frame
 * reads. mPaint, mRect and the default typefaces live in the companion and are shared by all
 * instances.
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
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.inputmethodservice.KeyboardView
import android.os.Build
import android.util.AttributeSet
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.drawable.toBitmap
import com.dorvetor.ledkeyboard.AdjustFpsForDevice
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.Utils.LowEndDeviceUtil
import com.dorvetor.ledkeyboard.Utils.Utils
import com.dorvetor.ledkeyboard.extension.toFixed
import com.dorvetor.ledkeyboard.model.EffectSpeedZeroModel
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import java.util.ArrayList
import java.util.Locale
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The two-argument constructor is the one that also builds the four layouts, sets mInputView and
 * creates paintNeon and paintNeonNew.
 */
class KeyboardCreateView : KeyboardView {
    private lateinit var styleDrawable: Drawable
    private var styleStringKeyboard = "style_none"
    /**
     * Selects the effect in onDraw's final switch: 0 to 11 each build a different shader for
     * paintNeon. Effects 4 and 6 also recolor key shapes and labels with the neon colors, and 4
     * tints the icons. Any other value leaves the previous shader in place.
     */
    private var animationNeonType = 0
    /**
     * The layouts are created once in initKeyboard. onDraw compares mInputView.keyboard against
     * them to choose the shift key's label and to decide whether letters are upper-cased.
     */
    var mQwertyKeyboard: LatinKeyboardNoIcSettings? = null
    var mSymbolsKeyboard: LatinKeyboardNoIcSettings? = null
    var mSymbolsShiftedKeyboard: LatinKeyboardNoIcSettings? = null
    private var mNumericKeyboard: LatinKeyboardNoIcSettings? = null
    private lateinit var mInputView: KeyboardCreateView
    /**
     * Shader built by settingNeonColor, effect 0 and effect 2. Effect 0 moves it through its local
     * matrix instead of changing its end points.
     */
    private var linearGradient: LinearGradient? = null
    /**
     * Horizontal translation of the effect-0 gradient. It grows by lineSpeed × speedAnimation01
     * each frame, e.g. 15 px × 1.5 = 22.5 px, and the MIRROR tiling keeps the pattern repeating as
     * it slides.
     */
    private var lineOffset = 0f
    private var speedAnimation01 = 1.5f
    /**
     * Length in px of one run of the effect-0 gradient before it mirrors. It is 750 + 2 × the
     * color-space value, so 50 gives the default 850, and 0 stays 0.
     */
    private var spaceAnimation01 = 850f
    /**
     * Effect 1 grows it by gradientSpeed per frame up to the view width, then restarts it at a
     * tenth of the width.
     */
    private var gradientRadius = 1f  // Initial radius
    private var gradientSpeed = 10f
    /**
     * Left x of the effect-5 gradient. It advances by gradientSpeedX each frame and restarts at 5%
     * of the width once it passes 120%; at 1080 px wide it runs from 54 to past 1296.
     */
    private var gradientOffsetX: Float = 0f
    /**
     * Effect-6 angle in degrees. It is set back to exactly 0 once it reaches 360, so any overshoot
     * is dropped: 352 + 16 = 368 becomes 0.
     */
    private var angleAnimation10 = 0f
    private var rotationSpeedAnimation10 = 20f
    private var maxRadius = 0f
    private var gradientRadius11 = 1f
    private var maxRadius11 = 0f
    private var gradientSpeed11 = 5f
    /**
     * Effect-3 radius multiplier. It moves by scaleSpeed × scaleDirection, and the direction flips
     * only after the factor has left 0.8..1.2, so it can overshoot by one step before turning
     * back.
     */
    private var scaleFactor = 1.0f
    private var scaleDirection = 1 // 1 for increasing, -1 for decreasing
    private var scaleSpeed = 0.02f
    private val maxScale = 1.2f
    private val minScale = 0.8f
    private var weaveOffset: Float = 0f
    /**
     * Left edge of the 200 px effect-8 band. It reverses once it is past the view width or more
     * than one band width off the left edge.
     */
    private var reflectX = 0f
    private var reflectWidth = 200f
    private var reflectSpeed = 20f
    private var reflectDirection = 1 // 1 for right, -1 for left
    /**
     * Effect-9 state: the gradient axis turns by spiralSpeed degrees and lengthens by
     * spiralGrowthRate px each frame. Both reset to 0 once the radius passes half the view's
     * diagonal.
     */
    private var spiralAngle = 0f
    private var spiralRadius = 0f
    private var spiralSpeed = 5f
    private var spiralGrowthRate = 2f
    /**
     * Effect-10 start x. It grows by shiftSpeed each frame and returns to 0 after passing the view
     * width.
     */
    private var shiftOffset = 0f
    private var shiftSpeed = 5f
    /**
     * Outline width in px for key shapes. It is 1.8 × the value from changeStrokeWidthKeys, or 0.9
     * × 4 × size/100 from viewKeyboardCustom.
     */
    private var strokeWidthKeys = 1.8f
    /**
     * Key corner radius in dp; onDraw multiplies it by the screen density, so 5 at density 3 gives
     * 15 px corners.
     */
    private var radiusStrokeKeys = 5f
    /**
     * 0 draws no key shape, 1 draws an outline and any other value fills it; 2 also raises the
     * fill alpha by 50.
     */
    private var typeKeysStrokeSetting = 1
    /**
     * Added as whole px to label sizes. Letter keys use (value + 15) dp, while space and ?123 add
     * value / 2, in integer division, to 13 or 14 dp.
     */
    private var fontSizeKeysSetting = 5
    private var fontKeysNumberSetting = 0
    /**
     * True paints backgroundColorString as the background; false draws bmp_bckg center-cropped.
     */
    private var isDrawBackGroundColor: Boolean = true
    /**
     * Parsed with Color.parseColor on every frame, so it must always hold a string that call
     * accepts.
     */
    private var backgroundColorString = "#FF000000"
    /**
     * Holds one Typeface per asset font name, so a font file is read from assets only the first
     * time it is chosen on this view.
     */
    private val typefaceCache = mutableMapOf<String, Typeface>()
    /**
     * SRC_OUT paint that onDraw assigns to the shared mPaint at the end of every frame unless
     * effect 4 is active.
     */
    private var mPaint3: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Paint with no flags, used as mPaint in effect 4 and colored with neonColors[0].
     */
    private val paintNew: Paint = Paint(0)
    /**
     * Destination rect for the background bitmap. It is kept between frames and recomputed only
     * when sizes change.
     */
    private val dstRectBg = RectF()

    /**
     * Sizes the cached dstRectBg was computed for. -1 cannot match a real size, so the first
     * drawBitmapCenterCrop call always computes the rect.
     */
    private var lastBgWidth = -1
    private var lastBgHeight = -1
    private var lastBmpWidth = -1
    private var lastBmpHeight = -1

    private var isChangeBitmapStyle = false
    private var bitmapBlackBg: Bitmap? = null
    /**
     * Set after a zero-speed effect has written its state to AppPrefs once. It is cleared when
     * that effect's speed is non-zero again or when setAnimationNeonType is called, so the state
     * is stored only once per stop.
     */
    private var isSaveEffectSpeedZero = false
    private var img_search: Drawable
    private var img_backspace: Drawable
    private var img_emoji: Drawable
    private var img_nextLine: Drawable
    private var img_shtft: Drawable
    private var img_shift_active: Drawable
    private var img_shift_caps: Drawable
    /**
     * Bitmaps taken from the shift, delete, language, search and return icons. When the effect is
     * not 4 they are drawn at the key center through paintNeonNew.
     */
    private var bitmap5: Bitmap? = null
    private var bitmap6: Bitmap? = null
    private var bitmap7: Bitmap? = null
    private var bitmap8: Bitmap? = null
    private var bitmap9: Bitmap? = null
    private var bitmap10: Bitmap? = null
    /**
     * Alpha for key shapes in drawRoundRectStroke, 0 to 255. viewKeyboardCustom stores 255 minus
     * the scaled blur, while changeBlurKeys stores its argument unchanged.
     */
    private var alphaKeys = 0
    /**
     * Base neon colors. Key shapes in effects 4 and 6 and the effect-4 paint read this array, so
     * they ignore opacity changes.
     */
    private var neonColors: IntArray = intArrayOf()
    /**
     * Working copy of the neon colors. Every gradient, neon label color and icon tint reads it,
     * and opacity or color changes replace it without touching neonColors. When it is null,
     * callers fall back to neonColors.
     */
    private var neonColorsNew: MutableList<Int>? = null
    /**
     * Background bitmap drawn when isDrawBackGroundColor is false. It starts as an asset image and
     * is replaced by changeBackGroundImageKeyboard.
     */
    private var bmp_bckg: Bitmap? = null
    private var gradientSpeedX: Float = 40f
    private var colorSpeedFactor = 0f
    /**
     * Names returned by Utils.listAssetFolders for the font asset path; setFontText indexes it
     * with fontKeysNumberSetting.
     */
    private var fontsList = ArrayList<String>()
    companion object {
        // Uses the system Resources, so the density is the device default rather than the view's
        // own configuration.
        val displyMetrics: DisplayMetrics
            get() {
                return Resources.getSystem().displayMetrics
            }

        /**
         * Converts a dp value to rounded px.
         */
        fun getRoundValue(paramFloat: Float): Int {
            // Math.round rounds half up: 250 dp at density 2.75 is 687.5, which gives 688.
            val f = displyMetrics.density
            return Math.round(f * paramFloat)
        }

        // Decodes the Base64 text with the DEFAULT flags, then decodes the image bytes with
        // BitmapFactory.
        fun stringToBitmap(encodedImage: String): Bitmap {
            val b: ByteArray = Base64.decode(encodedImage, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(b, 0, b.size)
        }

        // Read by onDraw for the return key. GO, NEXT and SEND draw a text label, SEARCH draws the
        // search icon, and any other value, including the default 0, draws the new-line icon.
        @JvmField
        var mImeAction = 0

        // Paint used by drawText and for the black fill at the start of onDraw. It is shared by
        // every instance, and onDraw swaps in mPaint3 or paintNew at the end of each frame.
        private var mPaint: Paint? = null
        private var mPaintMultiply: Paint? =
            null

        // Shared paint for key shapes; drawRoundRectStroke resets its mode, color, style and width
        // on every call.
        private var mPaintStroke:Paint = Paint()
        private var mPaintBg:Paint = Paint()

        // Scratch points for icon placement, holding the key center and half the drawable size,
        // reused for each icon key.
        private val mDrawableHalf = Point()
        private val mKeyCenter = Point()

        private val KEYCODE_DELETE = -5
        private val KEYCODE_RETURN = 10
        private val KEYCODE_SPACE = 32
        private val KEYCODE_SHIFT = -1
        private val KEYCODE_SYMBOLS = -2
        const val KEYCODE_LANGUAGE_SWITCH = -101

        // Shared scratch rect that onDraw and the shape helpers all overwrite, so its value holds
        // only right after it is set.
        private val mRect = RectF()
        // Shared typefaces replaced by setFontText; a change made on one instance affects labels
        // on every instance.
        private var mTypefaceDefaultBold: Typeface =
            Typeface.defaultFromStyle(Typeface.BOLD)
        private var mTypefaceDefaultNormal: Typeface =
            Typeface.defaultFromStyle(Typeface.NORMAL)


        // The attribute order fixes the TypedArray indexes: 0 is colorSpace and 1 is colorSpeed.
        val RainbowTextView = intArrayOf(R.attr.colorSpace, R.attr.colorSpeed)
    }

    private var colorSpaceSize = 0f
    private var lineSpeed = 0f
    private var matrix: Matrix? = null

    private var paintNeon: Paint? = null
    private var paintNeonNew: Paint? = null
    private lateinit var typedArray: TypedArray


    /**
     * Order matters here. fontsList must be filled before initKeyboard, because initKeyboard calls
     * setFontText, which indexes it. paintNeon must also exist before settingNeonColor, which sets
     * its shader through a safe call.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mPaint3.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        mPaint3.isAntiAlias = true
        paintNew.isAntiAlias = true
        bitmapBlackBg = AppUtil.getBitmapBgKeyboardFromAssets("bg_keyboard_black.png")
        img_search = drawable(R.drawable.ic_search)
        img_backspace = drawable(R.drawable.ic_backspace_white)
        img_emoji = drawable(R.drawable.ic_change_language)
        img_nextLine = drawable(R.drawable.ic_nextline_white)
        img_shtft = drawable(R.drawable.ic_shiftup_white)
        img_shift_active = drawable(R.drawable.ic_caps_white)
        img_shift_caps = drawable(R.drawable.ic_caps_white)

        neonColors = intArrayOf(
            Color.parseColor("#F6380D"),
            Color.parseColor("#F0EE12"),  // Bright Yellow
            Color.parseColor("#36F80E"),  // Vivid Lime Green
            Color.parseColor("#13EED0"),  // Cyan Blue
            Color.parseColor("#1179EE"),  // Deep Electric Blue
            Color.parseColor("#DC15CF")   // Vibrant Purple
        )

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        /**
         * Sao chep mang neon
         */
        neonColorsNew = neonColors.toMutableList()
        colorSpeedFactor = 1f

        // mPaint is the shared companion paint, so this replaces it for every instance.
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT) }
        mPaint?.isAntiAlias = true
        fontsList = Utils.listAssetFolders("font", context)
        initKeyboard()
        mPaintMultiply = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY) }
        loadBackground()

        //paint neon
        paintNeon = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_ATOP) }
        paintNeonNew = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) }
        paintNeonNew?.isAntiAlias = true

        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, RainbowTextView)
        this.typedArray = typedArray
        // The defaults are dp converted with system density: 250 dp and 5 dp, which is 750 px and
        // 15 px at density 3.
        colorSpaceSize =
            typedArray.getDimension(0, getRoundValue(250f).toFloat())
        val typedArray2 = this.typedArray
        lineSpeed =
            typedArray2.getDimension(1, getRoundValue(5f).toFloat())
        val typedArray3 = this.typedArray
        colorSpeedFactor =
            typedArray3.getFloat(1, colorSpeedFactor) // Default 1.0 = bình thường

        val typedArray4 = this.typedArray
        // The array is recycled only after the reads above, since TypedArray does not allow reads
        // after recycle.
        typedArray4.recycle()
        matrix = Matrix()
        // Gives paintNeon a first gradient across the screen width, which the overlay uses in the
        // first onDraw before the effect switch has run.
        settingNeonColor()
    }

    /**
     * Sets up icons, colors and the background, but does not call initKeyboard or
     * settingNeonColor, and leaves fontsList empty. Any custom font index therefore lands in
     * setFontText's catch, and the default typefaces are used.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        mPaint3.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        mPaint3.isAntiAlias = true
        paintNew.isAntiAlias = true

        bitmapBlackBg = AppUtil.getBitmapBgKeyboardFromAssets("bg_keyboard_black.png")
        img_search = drawable(R.drawable.ic_search)
        img_backspace = drawable(R.drawable.ic_backspace_white)
        img_emoji = drawable(R.drawable.ic_change_language)
        img_nextLine = drawable(R.drawable.ic_nextline_white)
        img_shtft = drawable(R.drawable.ic_shiftup_white)
        img_shift_active = drawable(R.drawable.ic_caps_white)
        img_shift_caps = drawable(R.drawable.ic_caps_white)

        neonColors = intArrayOf(
            Color.parseColor("#F1BF0E"),
            Color.parseColor("#7EE318"),
            Color.parseColor("#22E085"),
            Color.parseColor("#1ACCF3"),  // Cyan Blue
            Color.parseColor("#C728D5"),  // Vibrant Purple
            Color.parseColor("#E9266C"),
        )

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
        /**
         * Sao chep mang neon
         */
        neonColorsNew = neonColors.toMutableList()
        fontsList = ArrayList<String>()
        mPaint = Paint()
        mPaintMultiply = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY) }

        loadBackground()
    }

    private fun getRandomPorterDuffMode(): PorterDuff.Mode {
        val modes = listOf(
            PorterDuff.Mode.CLEAR,
            PorterDuff.Mode.SRC,
            PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER,
            PorterDuff.Mode.SRC_IN,
            PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT,
            PorterDuff.Mode.SRC_ATOP,
            PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR,
            PorterDuff.Mode.DARKEN,
            PorterDuff.Mode.LIGHTEN,
            PorterDuff.Mode.MULTIPLY,
            PorterDuff.Mode.SCREEN,
            PorterDuff.Mode.ADD,
            PorterDuff.Mode.OVERLAY
        )

        val randomMode = modes.random() // Chọn ngẫu nhiên 1 mode
        Log.d("XFERMODE_TEST", "Random Mode: ${modes.indexOf(randomMode)}")
        return randomMode
    }

    /**
     * Builds a horizontal gradient across the screen width, not the view width, from neonColorsNew
     * or, if that is null, neonColors. It mirrors beyond its end and is installed on paintNeon at
     * full alpha.
     */
    private fun settingNeonColor() {
        val screenWidth = resources.displayMetrics.widthPixels.toFloat()
        val colors = neonColorsNew?.toIntArray() ?: neonColors
        linearGradient = LinearGradient(
            0f, 0f, screenWidth, 0f,
            colors,
            null,
            Shader.TileMode.MIRROR
        )
        paintNeon?.shader = linearGradient
        paintNeon?.alpha = 255
    }



    private fun loadBackground() {
        bmp_bckg = AppUtil.getBitmapBgKeyboardFromAssets("bg_keyboard_black.png")
    }

    private fun drawRoundRect(
        canvas: Canvas,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        value: Float,
        red: Int,
        green: Int,
        blue: Int,
        alpha: Int
    ) {
        /**
         * Them effect cho neon
         */
        if (animationNeonType == 6 || animationNeonType == 4) {
            if (neonColors.isNotEmpty()) {
                mPaint?.color = neonColors[0]
            }
        } else {
            mPaint?.setARGB(alpha, red, green, blue)
        }

        mRect.set(left, top, right, bottom)
        canvas.drawRoundRect(mRect, value, value, mPaint!!)
    }

    /**
     * Draws one key's shape. The rect grows left by the key spacing and up by the line spacing,
     * and to the right and bottom by twice those: with spacing 4, left 10 and right 100 become 6
     * and 108. The color channels come from red, green and blue, and the alpha comes from
     * alphaKeys.
     */
    private fun drawRoundRectStroke(
        canvas: Canvas,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        value: Float,
        red: Int,
        green: Int,
        blue: Int,
        alpha: Int,
        keyCodeType: Int = 0,
        isDrawNumberStroke: Boolean = false,
    ) {
        try {
            val leftMargin = left - AppPrefs.get().keyDistanceBetweenKeys
            val topMargin = top - AppPrefs.get().keyboardLineSpacing
            mRect.set(
                leftMargin,
                topMargin,
                right + AppPrefs.get().keyDistanceBetweenKeys * 2,
                bottom + AppPrefs.get().keyboardLineSpacing * 2
            )
            // Setting 0 returns after mRect is set, so no shape is drawn but mRect still holds the
            // widened rect.
            if (typeKeysStrokeSetting == 0) {
                return
            }
            mPaintStroke.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_ATOP)
            mPaintStroke.isAntiAlias = true
            if (typeKeysStrokeSetting == 2) {
                // Type 2 raises the alpha by 50, capped at 255: 120 becomes 170, and 230 becomes
                // 255.
                val alphaNew = min((alphaKeys + 50), 255)
                mPaintStroke.setARGB(alphaNew, red, green, blue)
            } else {
                mPaintStroke.setARGB(alphaKeys, red, green, blue)
            }

            if (animationNeonType == 6 || animationNeonType == 4) {
                // Assigning color replaces the alpha as well, so in effects 4 and 6 the shape
                // takes the second neon color with that color's own alpha. With fewer than two
                // colors, the ARGB set above stays.
                if (neonColors.size > 1) mPaintStroke.color = neonColors[1]
            }

            if (typeKeysStrokeSetting == 1) {
                mPaintStroke.style = Paint.Style.STROKE
            } else {
                mPaintStroke.style = Paint.Style.FILL
            }
            mPaintStroke.strokeWidth = strokeWidthKeys
            mPaintStroke.strokeCap = Paint.Cap.ROUND
            canvas.drawRoundRect(
                mRect,
                value,
                value,
                mPaintStroke
            )
        } catch (e: Exception) {
            // An exception or OutOfMemoryError skips only this key's shape; the rest of the frame
            // still draws.
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    /**
     * Draws text centered horizontally on centerX, with baseLineY as the baseline. In effects 4
     * and 6 the first color of neonColorsNew, or of neonColors, replaces textColor. It leaves
     * size, typeface, alignment and color set on the shared mPaint, and later reads of mPaint's
     * metrics see them.
     */
    private fun drawText(
        canvas: Canvas,
        text: String,
        centerX: Float,
        baseLineY: Float,
        fontSizePx: Float,
        typeface: Typeface,
        textColor: Int
    ) {
        if (animationNeonType == 4 || animationNeonType == 6) {
            if (neonColorsNew?.isNotEmpty() == true) {
                mPaint?.color = neonColorsNew!![0]
            } else if (neonColors.isNotEmpty()) {
                mPaint?.color = neonColors[0]
            }
        } else {
            mPaint?.color = textColor
        }

        mPaint?.textAlign = Paint.Align.CENTER
        mPaint?.textSize = fontSizePx
        mPaint?.typeface = typeface
        canvas.drawText(text, centerX, baseLineY, mPaint!!)
    }

    private fun color(id: Int): Int {
        return resources.getColor(id)
    }

    private fun drawable(id: Int): Drawable {
        return resources.getDrawable(id)
    }

    override fun onDraw(canvas: Canvas) {
        var icon: Drawable = img_shtft
        val textColor = color(R.color.white)
        val textColor_pressed = color(R.color.colorKeyTextPressed)

        // The rect uses the view's position in its parent, so on the view's own canvas it is
        // offset by left and top.
        mPaint?.setARGB(255, 0, 0, 0)
        mRect.set(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat()
        )

        canvas.drawRect(mRect, mPaint!!)

        mPaint?.isAntiAlias = true

        // Key padding is 2.5 dp horizontally and 3 dp vertically, e.g. 7.5 px and 9 px at density
        // 3.
        val density = resources.displayMetrics.density
        var roundedCorner = radiusStrokeKeys * density
        var padX = 5.0f * density * 0.5f
        val padY = 6.0f * density * 0.5f

        mRect.set(
            0f,
            0f,
            width.toFloat(),
            height.toFloat()
        )

        /**
         * Draw color background ve draw anh background
         */
        if (isDrawBackGroundColor) {
            canvas.drawColor(Color.parseColor(backgroundColorString))
        } else {
            // A missing bitmap falls back to opaque black. A present one is drawn over black, so
            // transparent pixels in the image show black.
            bmp_bckg?.let {
                canvas.drawColor(Color.BLACK)
                drawBitmapCenterCrop(canvas, it, mRect, mPaintBg)
            } ?: run {
                canvas.drawColor(Color.parseColor("#FF000000"))
            }
        }

        // Without a keyboard the method returns before the next frame is scheduled, so the
        // animation stops until something else invalidates the view.
        if (keyboard == null) return

        // Hint strings for the optional corner labels. The nth key that matches a row key gets the
        // nth string, and empty strings draw nothing.
        val numbersKey = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "", "", "")
        val symbolsKey = listOf("@", "#", "$", "%", "&", "-", "+", "(", ")", "", "", "")
        val listKey =
            AppUtil.groupByKeyY(keyboard.keys)


        val numberKeys = if (AppPrefs.get().isShowNumberRowKeyboard) listKey[1] else listKey[0]
        val symbolsKeys = if (AppPrefs.get().isShowNumberRowKeyboard) listKey[2] else listKey[1]

        // Both counters run across the whole key loop rather than per row, so they pick successive
        // hint strings.
        var index = 0 // Bien de lay so
        var indexSymbols = 0// Bien de lay ki hieu dat biet
        for (key in keyboard.keys) {
            // Draws an invisible dot at 1 dp only to leave mPaint at that size with the normal
            // typeface. The descent and ascent read below therefore come from that state, not from
            // the label's size.
            drawText(
                canvas,
                ".",
                0f,
                0f,
                density * 1,
                mTypefaceDefaultNormal,
                Color.parseColor("#00FFFFFF")
            )

            /**
             * Stroke key
             */
            var left = key.x + padX
            var top = key.y + padY
            var right = if (key.x + key.width - padX < this.right) {
                key.x + key.width - padX
            } else {
                this.right - 2.0f
            }
            var bottom = minOf(key.y + key.height - (2.0f * density) - padY, this.bottom.toFloat())

            val keyOpacity = AppPrefs.get().keyboardSettingsOpacity
            val centerX = (left + right) / 2.0f
            val descent = mPaint!!.descent()
            val ascent = mPaint!!.ascent()
            // Puts the baseline at 65% of the key height, shifted by half of descent plus ascent.
            // Ascent is negative, so the shift moves the text down slightly; top 10 and bottom 110
            // give 75 before the shift.
            val centerTextY =
                top + (bottom - top) * 0.65f - (descent + ascent) / 2

            // Only the first code of each key decides how it is drawn.
            when (key.codes[0]) {
                KEYCODE_SPACE -> {
                    // Pressed keys use 200 in each color channel instead of 255.
                    var alpha = 255
                    if (key.pressed) {
                        alpha = 200
                    }

                    drawRoundRectStroke(
                        canvas, left, top, right, bottom, roundedCorner,
                        alpha, alpha, alpha, keyOpacity,
                        KEYCODE_SPACE
                    )

                    if (key.label != null) {
                        // Language setting 25 shows the locale's full display name at 13 dp. Any
                        // other setting shows only the language name at 14 dp. Both are written in
                        // the locale's own language.
                        if (AppPrefs.get().keyboardInputLanguage == 25) {
                            val language =
                                AppPrefs.get().keyboardInputLocale.getDisplayName(
                                    AppPrefs.get().keyboardInputLocale
                                )
                            drawText(
                                canvas = canvas,
                                text = language,
                                centerX = centerX,
                                baseLineY = centerTextY,
                                fontSizePx = density * 13 + fontSizeKeysSetting / 2,
                                typeface = mTypefaceDefaultNormal,
                                textColor = if (key.pressed) textColor_pressed else textColor
                            )
                        } else {
                            val language =
                                AppPrefs.get().keyboardInputLocale.getDisplayLanguage(
                                    AppPrefs.get().keyboardInputLocale
                                )
                            drawText(
                                canvas = canvas,
                                text = language,
                                centerX = centerX,
                                baseLineY = centerTextY,
                                fontSizePx = density * 14 + fontSizeKeysSetting / 2,
                                typeface = mTypefaceDefaultNormal,
                                textColor = if (key.pressed) textColor_pressed else textColor
                            )
                        }
                    }
                }

                KEYCODE_SHIFT -> {
                    // On either symbols layout the shift key shows text: =\< on the first symbols
                    // layout and ?123 on the shifted one.
                    if (mInputView.keyboard == mSymbolsKeyboard || mInputView.keyboard == mSymbolsShiftedKeyboard) {
                        var alpha = 255
                        if (key.pressed) {
                            alpha = 200
                        }

                        drawRoundRectStroke(
                            canvas, left, top, right, bottom, roundedCorner,
                            alpha, alpha, alpha, keyOpacity,
                            KEYCODE_SHIFT
                        )

                        if (keyboard == mSymbolsKeyboard) {
                            drawText(
                                canvas = canvas,
                                text = "=\\<",
                                centerX = centerX,
                                baseLineY = centerTextY,
                                fontSizePx = density * 14,
                                typeface = mTypefaceDefaultBold,
                                textColor = if (key.pressed) textColor_pressed else textColor
                            )
                        } else {
                            drawText(
                                canvas = canvas,
                                text = "?123",
                                centerX = centerX,
                                baseLineY = centerTextY,
                                fontSizePx = density * 14,
                                typeface = mTypefaceDefaultBold,
                                textColor = if (key.pressed) textColor_pressed else textColor
                            )
                        }
                    } else {
                        // On letter layouts the shift key is drawn as an icon, centered on the key
                        // by its intrinsic size.
                        var alpha = 255
                        if (key.pressed) {
                            alpha = 200
                        } else if (mInputView.isShifted) {
                            alpha = 255
                            if (!mInputView.isShifted) {
                                drawRoundRectStroke(
                                    canvas, left, top, right, bottom, roundedCorner,
                                    255,
                                    255,
                                    255,
                                    150, KEYCODE_SHIFT
                                )
                            } else {
                                drawRoundRectStroke(
                                    canvas, left, top, right, bottom, roundedCorner,
                                    255,
                                    255,
                                    255,
                                    150, KEYCODE_SHIFT
                                )
                            }
                            // icon starts as the shift-up image and is swapped for the caps image
                            // only in the unpressed, shifted branch.
                            icon =
                                if (mInputView.isShifted) img_shift_active else img_shtft

                            mKeyCenter.set(
                                key.x + key.width / 2,
                                key.y + key.height / 2
                            )
                            mDrawableHalf.set(
                                icon.intrinsicWidth / 2,
                                icon.intrinsicHeight / 2
                            )
                            icon.setBounds(
                                mKeyCenter.x - mDrawableHalf.x,
                                mKeyCenter.y - mDrawableHalf.y,
                                mKeyCenter.x + mDrawableHalf.x,
                                mKeyCenter.y + mDrawableHalf.y
                            )
                            drawRoundRectStroke(
                                canvas, left, top, right, bottom, roundedCorner,
                                255,
                                255,
                                255,
                                150, KEYCODE_SHIFT
                            )
                            if (bitmap5 != icon.toBitmap()) {
                                bitmap5 = icon.toBitmap()
                            }
                            bitmap5?.let {
                                val x = (mKeyCenter.x - it.width / 2)
                                val y = (mKeyCenter.y - it.height / 2)
                                // Effect 4 tints the drawable itself with the first neon color.
                                // Other effects blit the bitmap through paintNeonNew, whose
                                // DST_OUT mode clears the bitmap's shape out of what is already
                                // drawn.
                                if (animationNeonType == 4) {
                                    icon.setTint(
                                        neonColorsNew?.get(0) ?: neonColors.get(0)
                                    )
                                    icon.draw(canvas)
                                } else {
                                    canvas.drawBitmap(
                                        it,
                                        x.toFloat(),
                                        y.toFloat(),
                                        paintNeonNew
                                    )
                                }
                            }
                        }
                        drawRoundRectStroke(
                            canvas, left, top, right, bottom, roundedCorner,
                            alpha,
                            alpha,
                            alpha,
                            keyOpacity, KEYCODE_SHIFT
                        )
                        mKeyCenter.set(
                            key.x + key.width / 2,
                            key.y + key.height / 2
                        )
                        mDrawableHalf.set(
                            icon.intrinsicWidth / 2,
                            icon.intrinsicHeight / 2
                        )
                        icon.setBounds(
                            mKeyCenter.x - mDrawableHalf.x,
                            mKeyCenter.y - mDrawableHalf.y,
                            mKeyCenter.x + mDrawableHalf.x,
                            mKeyCenter.y + mDrawableHalf.y
                        )
                        if (bitmap6 != icon.toBitmap()) {
                            bitmap6 = icon.toBitmap()
                        }
                        bitmap6?.let {
                            val x = (mKeyCenter.x - it.width / 2)
                            val y = (mKeyCenter.y - it.height / 2)
                            if (animationNeonType == 4) {
                                icon.setTint(
                                    neonColorsNew?.get(0) ?: neonColors.get(0)
                                )
                                icon.draw(canvas)
                            } else {
                                canvas.drawBitmap(
                                    it,
                                    x.toFloat(),
                                    y.toFloat(),
                                    paintNeonNew
                                )
                            }
                        }

                    }
                }

                // Delete key: its shape first, then the backspace icon centered on the key, tinted
                // in effect 4 or cut out through paintNeonNew otherwise.
                KEYCODE_DELETE -> {
                    var alpha = 255
                    if (key.pressed) {
                        alpha = 200
                    }

                    drawRoundRectStroke(
                        canvas, left, top, right, bottom, roundedCorner,
                        alpha, alpha, alpha, keyOpacity,
                        KEYCODE_DELETE
                    )
                    mKeyCenter.set(
                        key.x + key.width / 2,
                        key.y + key.height / 2
                    )
                    mDrawableHalf.set(
                        img_backspace.intrinsicWidth / 2,
                        img_backspace.intrinsicHeight / 2
                    )
                    img_backspace.setBounds(
                        mKeyCenter.x - mDrawableHalf.x,
                        mKeyCenter.y - mDrawableHalf.y,
                        mKeyCenter.x + mDrawableHalf.x,
                        mKeyCenter.y + mDrawableHalf.y
                    )
                    if (bitmap7 != img_backspace.toBitmap()) {
                        bitmap7 = img_backspace.toBitmap()
                    }
                    bitmap7?.let {
                        val x = (mKeyCenter.x - it.width / 2)
                        val y = (mKeyCenter.y - it.height / 2)
                        if (animationNeonType == 4) {
                            img_backspace.setTint(
                                neonColorsNew?.get(0) ?: neonColors.get(0)
                            )
                            img_backspace.draw(canvas)
                        } else {
                            canvas.drawBitmap(it, x.toFloat(), y.toFloat(), paintNeonNew)
                        }
                    }
                }

                KEYCODE_SYMBOLS -> {
                    var alpha = 255
                    if (key.pressed) {
                        alpha = 200
                    }

                    drawRoundRectStroke(
                        canvas, left, top, right, bottom, roundedCorner,
                        alpha, alpha, alpha, keyOpacity,
                        KEYCODE_SYMBOLS
                    )
                    drawText(
                        canvas = canvas,
                        text = "?123",
                        centerX = centerX,
                        baseLineY = centerTextY,
                        fontSizePx = density * 14 + fontSizeKeysSetting / 2,
                        typeface = mTypefaceDefaultBold,
                        textColor = if (key.pressed) textColor_pressed else textColor
                    )
                }

                // The language key's shape and icon are drawn only while
                // LatinKeyboardNoIcSettings.mKeyLanguageSwitchVisible is set.
                KEYCODE_LANGUAGE_SWITCH -> {
                    if (LatinKeyboardNoIcSettings.mKeyLanguageSwitchVisible) {
                        var alpha = 255
                        if (key.pressed) {
                            alpha = 200
                        }

                        drawRoundRectStroke(
                            canvas, left, top, right, bottom, roundedCorner,
                            alpha, alpha, alpha, keyOpacity,
                            KEYCODE_LANGUAGE_SWITCH
                        )
                        mKeyCenter.set(
                            key.x + key.width / 2,
                            key.y + key.height / 2
                        )

                        mDrawableHalf.set(
                            img_emoji.intrinsicWidth / 2,
                            img_emoji.intrinsicHeight / 2
                        )

                        img_emoji.setBounds(
                            mKeyCenter.x - mDrawableHalf.x,
                            mKeyCenter.y - mDrawableHalf.y,
                            mKeyCenter.x + mDrawableHalf.x,
                            mKeyCenter.y + mDrawableHalf.y
                        )

                        if (bitmap8 != img_emoji.toBitmap()) {
                            bitmap8 = img_emoji.toBitmap()
                        }
                        bitmap8?.let {
                            val x = (mKeyCenter.x - it.width / 2)
                            val y = (mKeyCenter.y - it.height / 2)
                            if (animationNeonType == 4) {
                                img_emoji.setTint(
                                    neonColorsNew?.get(0) ?: neonColors.get(0)
                                )
                                img_emoji.draw(canvas)
                            } else {
                                canvas.drawBitmap(it, x.toFloat(), y.toFloat(), paintNeonNew)
                            }
                        }
                    }
                }

                KEYCODE_RETURN -> {
                    var alpha = 255
                    if (key.pressed) {
                        alpha = 200
                    }

                    drawRoundRectStroke(
                        canvas, left, top, right, bottom, roundedCorner,
                        alpha,
                        alpha,
                        alpha,
                        keyOpacity, KEYCODE_RETURN
                    )

                    when (mImeAction) {
                        EditorInfo.IME_ACTION_GO -> {
                            drawText(
                                canvas = canvas,
                                text = resources.getText(R.string.label_go_key).toString(),
                                centerX = centerX,
                                baseLineY = centerTextY,
                                fontSizePx = density * 14,
                                typeface = mTypefaceDefaultBold,
                                textColor = if (key.pressed) textColor_pressed else textColor
                            )
                        }

                        EditorInfo.IME_ACTION_NEXT -> {
                            drawText(
                                canvas = canvas,
                                text = resources.getText(R.string.label_next_key).toString(),
                                centerX = centerX,
                                baseLineY = centerTextY,
                                fontSizePx = density * 14,
                                typeface = mTypefaceDefaultBold,
                                textColor = if (key.pressed) textColor_pressed else textColor
                            )
                        }

                        EditorInfo.IME_ACTION_SEARCH -> {
                            mKeyCenter.set(
                                key.x + key.width / 2,
                                key.y + key.height / 2
                            )

                            mDrawableHalf.set(
                                img_search.intrinsicWidth / 2,
                                img_search.intrinsicHeight / 2
                            )
                            img_search.setBounds(
                                mKeyCenter.x - mDrawableHalf.x,
                                mKeyCenter.y - mDrawableHalf.y,
                                mKeyCenter.x + mDrawableHalf.x,
                                mKeyCenter.y + mDrawableHalf.y
                            )

                            if (bitmap9 != img_search.toBitmap()) {
                                bitmap9 = img_search.toBitmap()
                            }
                            bitmap9?.let {
                                val x = (mKeyCenter.x - it.width / 2)
                                val y = (mKeyCenter.y - it.height / 2)
                                if (animationNeonType == 4) {
                                    img_search.setTint(
                                        neonColorsNew?.get(0) ?: neonColors.get(0)
                                    )
                                    img_search.draw(canvas)
                                } else {
                                    canvas.drawBitmap(it, x.toFloat(), y.toFloat(), paintNeonNew)
                                }
                            }
                        }

                        EditorInfo.IME_ACTION_SEND -> {
                            drawText(
                                canvas = canvas,
                                text = resources.getText(R.string.label_send_key).toString(),
                                centerX = centerX,
                                baseLineY = centerTextY,
                                fontSizePx = density * 14,
                                typeface = mTypefaceDefaultBold,
                                textColor = if (key.pressed) textColor_pressed else textColor
                            )
                        }

                        else -> {

                            mKeyCenter.set(
                                key.x + key.width / 2,
                                key.y + key.height / 2
                            )

                            mDrawableHalf.set(
                                img_nextLine.intrinsicWidth / 2,
                                img_nextLine.intrinsicHeight / 2
                            )
                            img_nextLine.setBounds(
                                mKeyCenter.x - mDrawableHalf.x,
                                mKeyCenter.y - mDrawableHalf.y,
                                mKeyCenter.x + mDrawableHalf.x,
                                mKeyCenter.y + mDrawableHalf.y
                            )
                            if (bitmap10 != img_nextLine.toBitmap()) {
                                bitmap10 = img_nextLine.toBitmap()
                            }
                            bitmap10?.let {
                                val x = (mKeyCenter.x - it.width / 2)
                                val y = (mKeyCenter.y - it.height / 2)
                                if (animationNeonType == 4) {
                                    img_nextLine.setTint(
                                        neonColorsNew?.get(0) ?: neonColors.get(0)
                                    )
                                    img_nextLine.draw(canvas)
                                } else {
                                    canvas.drawBitmap(it, x.toFloat(), y.toFloat(), paintNeonNew)
                                }
                            }
                        }
                    }
                }

                else -> {
                    // Codes -206 to -200 are drawn as their icon only, with no key shape; a key in
                    // that range with no icon draws nothing here.
                    if (key.codes[0] in -206..-200) {
                        if (key.icon != null) {
                            if (animationNeonType == 4) {  // Kiểm tra nếu hiệu ứng là type 4
                                val drawable = key.icon
                                val width = drawable.intrinsicWidth
                                val height = drawable.intrinsicHeight
                                // Uses integer division, so odd differences round toward zero:
                                // width 101 and icon 48 give an offset of 26.
                                val centerX = key.x + (key.width - width) / 2
                                val centerY = key.y + (key.height - height) / 2

                                drawable.setBounds(centerX, centerY, centerX + width, centerY + height)
                                val neonColor = neonColorsNew?.get(0) ?: neonColors.get(0)
                                drawable.setTint(neonColor)
                                drawable.draw(canvas)

                            } else {
                                val bmpAlpha = key.icon.toBitmap()
                                val x = (key.x + (key.width - bmpAlpha.width) / 2).toFloat()
                                val y = (key.y + (key.height - bmpAlpha.height) / 2).toFloat()

                                canvas.drawBitmap(
                                    bmpAlpha,
                                    x,
                                    y,
                                    paintNeonNew
                                )
                            }
                        }
                    } else {
                        var alpha = 255
                        if (key.pressed) {
                            alpha = 200
                        }

                        if (key.codes[0] != 46 && key.codes[0] != 44) {
                            drawRoundRectStroke(
                                canvas, left, top, right, bottom, roundedCorner,
                                alpha,
                                alpha,
                                alpha,
                                keyOpacity,
                                isDrawNumberStroke = key.label.toString()
                                    .matches("[0-9]".toRegex())
                            )
                        } else {
                            drawRoundRectStroke(
                                canvas, left, top, right, bottom, roundedCorner,
                                alpha, alpha, alpha, keyOpacity,
                                46
                            )
                        }

                        if (key.label != null) {
                            var text = key.label.toString()
                            // Letters are upper-cased, using the default locale's rules, only on
                            // the qwerty layout while shifted; symbol layouts keep their labels.
                            if (mInputView.keyboard == mQwertyKeyboard) {
                                if (mInputView.isShifted) {
                                    val locale = Locale.getDefault()
                                    text = text.uppercase(locale = locale)
                                }
                            }
                            // With setting 5 at density 3 the size is (5 + 15) × 3 = 60 px.
                            drawText(
                                canvas = canvas,
                                text = text,
                                centerX = centerX,
                                baseLineY = centerTextY,
                                fontSizePx = (fontSizeKeysSetting + 15f) * density,
                                typeface = mTypefaceDefaultNormal,
                                textColor = if (key.pressed) textColor_pressed else textColor
                            )
                        }
                    }
                }
            }
            // Corner hints sit 8 dp left of the key's right edge and 10 dp below its top, at 8 dp
            // size: 24, 30 and 24 px at density 3. A key matches when its whole codes array equals
            // that of a row key.
            if (AppPrefs.get().isShowSpecialTextKeyboard) {
                numberKeys.forEach { it ->
                    if (key.codes.contentEquals(it.codes)) {
                        drawText(
                            canvas = canvas,
                            text = numbersKey[index],
                            centerX = key.x.toFloat() + key.width - 8f * resources.displayMetrics.density,
                            baseLineY = key.y.toFloat() + 10 * resources.displayMetrics.density,
                            fontSizePx = 8f * resources.displayMetrics.density,
                            typeface = mTypefaceDefaultNormal,
                            textColor = color(R.color.white)
                        )
                        index++
                    }
                }

                symbolsKeys.forEach { it ->
                    if (key.codes.contentEquals(it.codes)) {
                        drawText(
                            canvas = canvas,
                            text = symbolsKey[indexSymbols],
                            centerX = key.x.toFloat() + key.width - 8f * resources.displayMetrics.density,
                            baseLineY = key.y + 10 * resources.displayMetrics.density,
                            fontSizePx = 8f * resources.displayMetrics.density,
                            typeface = mTypefaceDefaultNormal,
                            textColor = color(R.color.white)
                        )
                        indexSymbols++
                    }
                }
            }
        }


        // The overlay uses the shader left by the previous frame's switch, or by settingNeonColor
        // on the first frame. The switch below only prepares the next frame.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paintNeon!!)

        // mPaint is replaced here for every later frame, and effect 4 replaces it again with
        // paintNew.
        mPaint = mPaint3
        mPaint3.isAntiAlias = true
        when (animationNeonType) {
            0 -> {
                setUpLineGradient()
                matrix?.let {
                    // The gradient object is rebuilt just above, so the translation must be set on
                    // the new one each frame.
                    lineOffset += (lineSpeed * speedAnimation01)
                    it.setTranslate(lineOffset, 0f)
                    linearGradient?.setLocalMatrix(matrix)
                }
            }

            1 -> {
                // At speed 0 the current radius is stored once in AppPrefs. The update below still
                // runs but adds nothing.
                if (gradientSpeed == 0f) {
                    if (!isSaveEffectSpeedZero) {
                        isSaveEffectSpeedZero = true
                        AppPrefs.get().effectSpeedZeroModel = EffectSpeedZeroModel(
                            gradientRadius = gradientRadius,
                            maxRadius = maxRadius
                        )
                    }
                } else {
                    isSaveEffectSpeedZero = false
                }
                gradientRadius += gradientSpeed
                // With width 1080 and speed 10 the radius grows from 108 to 1080 in about 98
                // frames, then restarts at 108.
                maxRadius = 1.0f * width
                if (gradientRadius >= maxRadius) {
                    // Restarting at 1 when the width is 0 keeps the radius positive, which
                    // RadialGradient requires.
                    gradientRadius = if (maxRadius != 0f) {
                        maxRadius * 0.1f
                    } else {
                        1f
                    }
                }
                setupGradient()
            }

            2 -> {
                // Effect 2 is a still gradient across the view width, rebuilt every frame so color
                // changes show at once.
                val screenWidth = width / 1.0f
                val colors = neonColorsNew?.toIntArray() ?: neonColors
                linearGradient = LinearGradient(
                    0f, 0f, screenWidth, 0f,
                    colors,
                    null,
                    Shader.TileMode.MIRROR
                )

                paintNeon?.shader = linearGradient
                paintNeon?.alpha = 255
            }

            3 -> {
                if (scaleSpeed == 0f) {
                    if (!isSaveEffectSpeedZero) {
                        isSaveEffectSpeedZero = true
                        AppPrefs.get().effectSpeedZeroModel = EffectSpeedZeroModel(
                            scaleFactor = scaleFactor,
                            scaleDirection = scaleDirection
                        )
                    }
                } else {
                    isSaveEffectSpeedZero = false
                }
                // Speed 1 from viewKeyboardCustom gives a step of 1/65 ≈ 0.015, so one sweep from
                // 0.8 to 1.2 takes about 26 frames.
                scaleFactor += (scaleSpeed * scaleDirection)
                if (scaleFactor > maxScale || scaleFactor < minScale) {
                    scaleDirection *= -1
                }
                setupBreathingGradient()
            }

            4 -> {
                // Effect 4 keeps paintNeon's last shader and only swaps the shared mPaint for
                // paintNew, colored with the first base neon color. An empty array leaves
                // paintNew's color unchanged.
                if (neonColors.isNotEmpty()) {
                    paintNew.color = neonColors[0]
                }
                mPaint = paintNew
            }

            5 -> {
                if (gradientSpeedX == 0f) {
                    if (!isSaveEffectSpeedZero) {
                        isSaveEffectSpeedZero = true
                        AppPrefs.get().effectSpeedZeroModel = EffectSpeedZeroModel(
                            gradientOffsetX = gradientOffsetX,
                        )
                    }
                } else {
                    isSaveEffectSpeedZero = false
                }
                // The per-frame step is 30 × the speed value, so 30 px at speed 1.
                gradientOffsetX += gradientSpeedX
                if (gradientOffsetX > width * 1.2f) {
                    gradientOffsetX = width * 0.05f
                }
                setupEllipticalGradient()
            }

            6 -> {
                if (rotationSpeedAnimation10 == 0f) {
                    if (!isSaveEffectSpeedZero) {
                        isSaveEffectSpeedZero = true
                        AppPrefs.get().effectSpeedZeroModel = EffectSpeedZeroModel(
                            angleAnimation10 = angleAnimation10
                        )
                    }
                } else {
                    isSaveEffectSpeedZero = false
                }
                angleAnimation10 += rotationSpeedAnimation10
                if (angleAnimation10 >= 360f) {
                    angleAnimation10 = 0f
                }
                setupCircularGradient()
            }

            7 -> {
                if (gradientSpeed11 == 0f) {
                    if (!isSaveEffectSpeedZero) {
                        isSaveEffectSpeedZero = true
                        AppPrefs.get().effectSpeedZeroModel = EffectSpeedZeroModel(
                            gradientRadius11 = gradientRadius11,
                            maxRadius11 = maxRadius11
                        )
                    }
                } else {
                    isSaveEffectSpeedZero = false
                }
                gradientRadius11 += gradientSpeed11
                maxRadius11 = 1.0f * width
                // Same cycle as effect 1, but with its own radius and speed, and the radial
                // gradient mirrors past its edge instead of clamping.
                if (gradientRadius11 >= maxRadius11) {
                    gradientRadius11 = if (maxRadius11 != 0f) {
                        maxRadius11 * 0.1f
                    } else {
                        1f
                    }

                }
                setupGradient11()
            }

            8 -> {
                if (reflectSpeed == 0f) {
                    if (!isSaveEffectSpeedZero) {
                        isSaveEffectSpeedZero = true
                        AppPrefs.get().effectSpeedZeroModel = EffectSpeedZeroModel(
                            reflectX = reflectX
                        )
                    }
                } else {
                    isSaveEffectSpeedZero = false
                }
                reflectX += (reflectSpeed * reflectDirection)
                // With width 1080 and speed 12, the band moves 12 px a frame and turns after
                // passing 1080 or -200.
                if (reflectX > width || reflectX < -reflectWidth) {
                    reflectDirection *= -1
                }
                setupReflectiveGradient()
            }

            9 -> {
                // Here speed 0 also skips setupSpiralGradient, so paintNeon keeps the last spiral
                // shader. Otherwise the shader is built from the state before this frame's step.
                if (spiralSpeed == 0f) {
                    if (!isSaveEffectSpeedZero) {
                        isSaveEffectSpeedZero = true
                        AppPrefs.get().effectSpeedZeroModel = EffectSpeedZeroModel(
                            spiralAngle = spiralAngle,
                            spiralRadius = spiralRadius
                        )
                    }
                } else {
                    isSaveEffectSpeedZero = false
                    setupSpiralGradient()
                    spiralAngle += spiralSpeed
                    spiralRadius += spiralGrowthRate
                    // Half the diagonal: 1080 × 600 gives sqrt(1,166,400 + 360,000) / 2 ≈ 617.8
                    // px.
                    if (spiralRadius > sqrt(width * width + height * height.toFloat()) / 2) {
                        spiralRadius = 0f
                        spiralAngle = 0f
                    }
                }
            }

            10 -> {
                // Effect 10 stores no speed-zero state, and its gradient uses the offset from
                // before this frame's step.
                setupColorShiftGradient()
                shiftOffset += shiftSpeed
                if (shiftOffset > width) {
                    shiftOffset = 0f
                }
            }

            11 -> {
                // The weave gradient runs vertically from weaveOffset over one view height and
                // repeats beyond it.
                setupWeaveGradient()
            }
        }
        // Every frame requests the next one. Low-end devices wait
        // AdjustFpsForDevice.invalidateMillis() ms; others redraw on the next animation frame.
        if (LowEndDeviceUtil.isLowEndDevice()) {
            postInvalidateDelayed(AdjustFpsForDevice.invalidateMillis())
        } else {
            postInvalidateOnAnimation()
        }
    }

    /**
     * Scales the bitmap evenly by the larger of the two ratios so it covers dstRect, then centers
     * it and crops the overflow. A 1080 × 600 target with a 500 × 500 image gives scale 2.16, a
     * 1080 × 1080 rect and top = (600 − 1080) / 2 = −240. The rect is cached by the four sizes
     * only.
     */
    private fun drawBitmapCenterCrop(
        canvas: Canvas,
        bitmap: Bitmap,
        dstRect: RectF,
        paint: Paint
    ) {
        val dstWidth = dstRect.width().toInt()
        val dstHeight = dstRect.height().toInt()
        val bmpWidth = bitmap.width
        val bmpHeight = bitmap.height

        if (
            dstWidth != lastBgWidth ||
            dstHeight != lastBgHeight ||
            bmpWidth != lastBmpWidth ||
            bmpHeight != lastBmpHeight
        ) {
            lastBgWidth = dstWidth
            lastBgHeight = dstHeight
            lastBmpWidth = bmpWidth
            lastBmpHeight = bmpHeight

            val scale = maxOf(
                dstWidth / bmpWidth.toFloat(),
                dstHeight / bmpHeight.toFloat()
            )
            val scaledWidth = bmpWidth * scale
            val scaledHeight = bmpHeight * scale

            val left = dstRect.left + (dstWidth - scaledWidth) / 2f
            val top = dstRect.top + (dstHeight - scaledHeight) / 2f
            dstRectBg.set(left, top, left + scaledWidth, top + scaledHeight)
        }

        canvas.drawBitmap(bitmap, null, dstRectBg, paint)
    }

    /**
     * Radial gradient centered on the view with radius gradientRadius11. Effect 7 keeps that
     * radius positive, as RadialGradient requires, by starting it at 1 and restarting it at 1 when
     * the width is 0.
     */
    private fun setupGradient11() {
        val centerX = width / 2f
        val centerY = height / 2f
        val gradient = RadialGradient(
            centerX,
            centerY,
            gradientRadius11,
            neonColorsNew?.toIntArray() ?: neonColors,
            null,
            Shader.TileMode.MIRROR
        )
        paintNeon?.shader = gradient
    }

    /**
     * The axis passes through the view center and runs between opposite points on a circle of
     * spiralRadius at spiralAngle degrees. CLAMP extends the end colors beyond it.
     */
    private fun setupSpiralGradient() {
        val centerX = width / 2f
        val centerY = height / 2f
        val startX = centerX + spiralRadius * cos(Math.toRadians(spiralAngle.toDouble())).toFloat()
        val startY = centerY + spiralRadius * sin(Math.toRadians(spiralAngle.toDouble())).toFloat()
        val endX = centerX - spiralRadius * cos(Math.toRadians(spiralAngle.toDouble())).toFloat()
        val endY = centerY - spiralRadius * sin(Math.toRadians(spiralAngle.toDouble())).toFloat()
        val gradient = LinearGradient(
            startX,
            startY,
            endX,
            endY,
            neonColorsNew?.toIntArray() ?: neonColors,
            null,
            Shader.TileMode.CLAMP
        )
        paintNeon?.shader = gradient
    }

    /**
     * A 200 px band starting at reflectX; CLAMP paints everything left of it in the first color
     * and everything right of it in the last.
     */
    private fun setupReflectiveGradient() {
        val gradient = LinearGradient(
            reflectX,
            0f,
            reflectX + reflectWidth,
            0f,
            neonColorsNew?.toIntArray() ?: neonColors,
            null,
            Shader.TileMode.CLAMP
        )
        paintNeon?.shader = gradient
    }

    /**
     * One view width of colors starting at shiftOffset, with the first color clamped to its left.
     */
    private fun setupColorShiftGradient() {
        val gradient = LinearGradient(
            shiftOffset,
            0f,
            shiftOffset + width,
            0f,
            neonColorsNew?.toIntArray() ?: neonColors,
            null,
            Shader.TileMode.CLAMP
        )
        paintNeon?.shader = gradient
    }

    /**
     * Builds the effect-0 gradient with one run spaceAnimation01 px long at full alpha; onDraw
     * then sets its translation.
     */
    private fun setUpLineGradient() {
        linearGradient = LinearGradient(
            0f, 0f, spaceAnimation01, 0f,
            neonColorsNew?.toIntArray() ?: neonColors,
            null,
            Shader.TileMode.MIRROR
        )
        paintNeon?.shader = linearGradient
        paintNeon?.alpha = 255
    }

    /**
     * Runs diagonally from (gradientOffsetX, 0) to the bottom edge, twice the larger view side
     * further right, and repeats beyond. At 1080 × 600 it spans 2160 px in x.
     */
    private fun setupEllipticalGradient() {
        val gradient = LinearGradient(
            gradientOffsetX, 0f,
            gradientOffsetX + (max(width, height) * 2), height.toFloat(),
            neonColorsNew?.toIntArray() ?: neonColors,
            null,
            Shader.TileMode.REPEAT
        )
        paintNeon?.shader = gradient
    }

    /**
     * Replaces the top byte of each color with alpha and keeps the RGB bytes: alpha 128 on
     * 0xFF123456 gives 0x80123456. The old alpha is discarded, so repeated calls do not compound.
     * Alpha must be 0 to 255, since higher bits shift out of the Int.
     */
    private fun setAlphaToColors(colors: List<Int>, alpha: Int): MutableList<Int> {
        return colors.map { color ->
            (alpha shl 24) or (color and 0x00FFFFFF) // Thêm alpha vào màu
        }.toMutableList()
    }

    private fun setupWeaveGradient() {
        val gradient = LinearGradient(
            0f,
            weaveOffset,
            0f,
            weaveOffset + height,
            neonColorsNew?.toIntArray() ?: neonColors,
            null,
            Shader.TileMode.REPEAT
        )
        paintNeon?.shader = gradient
    }

    /**
     * Radial gradient centered on the view with radius gradientRadius; CLAMP fills beyond the
     * radius with the last color.
     */
    private fun setupGradient() {
        val centerX = width / 2f
        val centerY = height / 2f
        val gradient = RadialGradient(
            centerX, centerY, gradientRadius,
            neonColorsNew?.toIntArray() ?: neonColors,
            null,
            Shader.TileMode.CLAMP
        )
        paintNeon?.shader = gradient
    }

    /**
     * Creates the four layouts scaled by keyboardSize / 100, so 90 gives 0.9. It then shows the
     * qwerty layout and points mInputView at this view, which onDraw uses for the layout and shift
     * checks.
     */
    private fun initKeyboard() {
        mQwertyKeyboard = LatinKeyboardNoIcSettings(
            context,
            AppUtil.getKeyboardLayoutXMLNoSettings(),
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
            context,
            AppUtil.getKeyNumeric(),
            AppPrefs.get().keyboardSize / 100.0f
        )

        mInputView = this
        keyboard = mQwertyKeyboard
        setFontText()
    }

    /**
     * The axis is a diameter of a circle whose radius is half the larger view side, turned by
     * angleAnimation10. At 0° it runs from the right end through the center to the left end.
     */
    private fun setupCircularGradient() {
        val centerX = width / 2f
        val centerY = height / 2f
        val radius = max(width, height).toFloat() / 2

        val startX =
            centerX + radius * cos(Math.toRadians(angleAnimation10.toDouble())).toFloat()
        val startY =
            centerY + radius * sin(Math.toRadians(angleAnimation10.toDouble())).toFloat()

        // Tính điểm kết thúc của gradient (đối diện điểm bắt đầu)
        val endX =
            centerX + radius * cos(Math.toRadians((angleAnimation10 + 180).toDouble())).toFloat()
        val endY =
            centerY + radius * sin(Math.toRadians((angleAnimation10 + 180).toDouble())).toFloat()

        // Tạo gradient mới
        val gradient = LinearGradient(
            startX, startY,
            endX, endY,
            neonColorsNew?.toIntArray() ?: neonColors,
            null,
            Shader.TileMode.MIRROR
        )
        paintNeon?.shader = gradient
    }

    /**
     * Either path sets normal and bold to the same face. With custom fonts on, the face is read
     * from font/<name> in assets on first use. An index outside fontsList or an unreadable asset
     * throws, and both catches fall back to the default faces.
     */
    private fun setFontText() {
        try {
            if (!AppPrefs.get().isMyFontKeyboard) {
                mTypefaceDefaultNormal = Typeface.defaultFromStyle(Typeface.NORMAL)
                mTypefaceDefaultBold = Typeface.defaultFromStyle(Typeface.BOLD)
                return
            }

            val fontName = fontsList[fontKeysNumberSetting]

            if (!typefaceCache.containsKey(fontName)) {
                val typeface = Typeface.createFromAsset(context.assets, "font/$fontName")
                typefaceCache[fontName] = typeface
            }

            typefaceCache[fontName]?.let { font ->
                mTypefaceDefaultNormal = font
                mTypefaceDefaultBold = font
            }
        } catch (oom: OutOfMemoryError) {
            oom.printStackTrace()
            mTypefaceDefaultNormal = Typeface.defaultFromStyle(Typeface.NORMAL)
            mTypefaceDefaultBold = Typeface.defaultFromStyle(Typeface.BOLD)
        } catch (e: Exception) {
            e.printStackTrace()
            mTypefaceDefaultNormal = Typeface.defaultFromStyle(Typeface.NORMAL)
            mTypefaceDefaultBold = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    /**
     * An unparseable string becomes 0, a fully transparent color, so the result keeps the list's
     * length and order.
     */
    private fun convertColors(colorStrings: List<String>): IntArray {
        return colorStrings.map { colorString ->
            try {
                Color.parseColor(colorString)
            } catch (e: IllegalArgumentException) {
                0 // Default to transparent if invalid
            }
        }.toIntArray()
    }

    /**
     * Maps the stored 0–100 settings to drawing values. Speed is effectSpeed/100 × 2, so 50 gives
     * 1.0 and 100 gives 2.0, and each effect's speed is its base times that. Opacity is value/100
     * × 255, so 40 gives 102, applied to every working neon color.
     */
    fun viewKeyboardCustom(keyboardCustomView: KeyboardCustomModel) {
        /**
         * Tính tỉ lệ thực
         */
        val speedValue = (0 + ((keyboardCustomView.effectSpeed.toDouble() / 100) * (2 - 0)))
        // The round trip through a string falls back to 1 only if the parse fails.
        val realSpeedValue = (speedValue).toString().toFloatOrNull() ?: 1f

        // Hiệu ứng
        animationNeonType = keyboardCustomView.effectType
        // Giao diện
        styleStringKeyboard = keyboardCustomView.styleStringKeyboard
        // Tốc độ hiệu ứng
        speedAnimation01 = 1.5f * realSpeedValue
        gradientSpeed = 10f * realSpeedValue
        gradientSpeedX = 30f * realSpeedValue
        gradientSpeed11 = 5f * realSpeedValue
        rotationSpeedAnimation10 = 16f * realSpeedValue
        scaleSpeed = realSpeedValue / 65
        reflectSpeed = 12 * realSpeedValue
        spiralSpeed = 3 * realSpeedValue
        shiftSpeed = 3 * realSpeedValue
        // màu sắc hiệu ứng
        val color_value_effect = (keyboardCustomView.effectColorSpace).toString().toFloatOrNull() ?: 50f
        spaceAnimation01 = if (color_value_effect != 0f) 750 + (2 * color_value_effect) else 0f
        // The effect-1 radius starts at 1 + color space, e.g. 51 for 50.
        gradientRadius = 1f + color_value_effect
        //Do opacity hieu ung
        val alphaRaw = (((keyboardCustomView.effectColorOpacity).toDouble() / 100 ) *(255 - 0)).toString().toDoubleOrNull() ?: 100.0
        val alpha = (alphaRaw).toFixed(0).toIntOrNull() ?: 100
        // Neon color
        neonColors = convertColors(keyboardCustomView.colorList)
        // neonColors keeps the parsed colors while neonColorsNew takes the opacity, so key shapes
        // and gradients can differ in alpha.
        neonColorsNew = neonColors.toMutableList()
        neonColorsNew = setAlphaToColors(neonColorsNew!!, alpha)
        // Key effect type
        typeKeysStrokeSetting = keyboardCustomView.keyboardKeysType
        // Size 50 gives 0.9 × 4 × 0.5 = 1.8 px, the same as the field's default.
        strokeWidthKeys = 0.9f * ((4 * ((keyboardCustomView.keyboardKeysSize.toDouble()/100.0))).toString().toFloatOrNull() ?: 2.0f)
        // Corner 50 gives 1.5 × 5 = 7.5 dp.
        radiusStrokeKeys = 1.5f * ((keyboardCustomView.keyboardKeysCorner / 10).toString().toFloatOrNull() ?: 10f)
        val keyboardKeysBlur = (((keyboardCustomView.keyboardKeysBlur).toDouble() / 100 ) *(255)).toString().toDoubleOrNull()?.toFixed(0)?.toIntOrNull() ?: 255
        // Blur 20 maps to 51, which leaves an alpha of 204 for key shapes; blur 100 makes them
        // fully transparent.
        alphaKeys = 255 - keyboardKeysBlur
        // Font size 100 gives 13 extra px on letter labels.
        fontSizeKeysSetting = (13 * (keyboardCustomView.fontSizeKeyboard / 100.0)).toString().toDouble().toFixed(0).toIntOrNull() ?: 5
        fontKeysNumberSetting = keyboardCustomView.fontPositionAssetsKeyboard
        // Reloads the typefaces because fontKeysNumberSetting may have changed.
        setFontText()
    }

    /**
     * Replaces only the working colors, alpha included, as given; neonColors and the effect 4 and
     * 6 key shapes stay as they were.
     */
    fun changeColorEffect(listColor: IntArray) {
        neonColorsNew = listColor.toMutableList()
    }


    /**
     * Clears the state flag so a zero speed on the new effect is stored again, and saves the type
     * through a copy of the stored model.
     */
    fun setAnimationNeonType(numberTypeEffectKeyboard: Int) {
        isSaveEffectSpeedZero = false
        animationNeonType = numberTypeEffectKeyboard
        AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(
            effectType = numberTypeEffectKeyboard,
        )
    }

    /**
     * The radius is half the larger side times scaleFactor, so 1080 wide at 1.2 gives 648 px;
     * MIRROR repeats the rings outward.
     */
    private fun setupBreathingGradient() {
        val centerX = width / 2f
        val centerY = height / 2f
        val gradientRadiusForSpeedZero = (max(width, height) * scaleFactor) / 2f // Adjust radius

        val gradient = RadialGradient(
            centerX, centerY, gradientRadiusForSpeedZero,
            neonColorsNew?.toIntArray() ?: neonColors,
            null,
            Shader.TileMode.MIRROR
        )
        paintNeon?.shader = gradient
    }

    /**
     * Uses the same multipliers as viewKeyboardCustom. 0 halts effects 0, 1, 3 and 5 to 10, and of
     * those, 1, 3 and 5 to 9 store their state in AppPrefs once.
     */
    fun changeSpeedEffect(speed: Float) {
        speedAnimation01 = 1.5f * speed
        gradientSpeed = 10f * speed
        gradientSpeedX = 30f * speed
        gradientSpeed11 = 5f * speed
        rotationSpeedAnimation10 = 16f * speed
        scaleSpeed = speed / 65
        reflectSpeed = 12 * speed
        spiralSpeed = 3 * speed
        shiftSpeed = 3 * speed
    }

    /**
     * 0 keeps the effect-1 radius at 1 rather than 0, since RadialGradient needs a positive
     * radius. The value also becomes the effect-5 start offset.
     */
    fun changeColorSpace(space: Float) {
        spaceAnimation01 = if (space != 0f) 750 + (2 * space) else 0f
        gradientRadius = if (space != 0f) 1f + space else 1f
        gradientOffsetX = space
    }

    /**
     * Null stays null; otherwise every working color gets the new alpha byte.
     */
    fun changeColorOpacity(opacity: Int) {
        neonColorsNew = if (neonColorsNew != null) setAlphaToColors(neonColorsNew!!, opacity) else null
    }

    /**
     * For example, 2 gives 3.6 px.
     */
    fun changeStrokeWidthKeys(strokeWidth: Float) {
        strokeWidthKeys = 1.8f * strokeWidth
    }

    /**
     * Unlike viewKeyboardCustom's blur, this value is used as the alpha directly.
     */
    fun changeBlurKeys(blur: Int) {
        alphaKeys = blur
    }

    /**
     * The value is in dp before density: 4 gives 6 dp, which is 18 px at density 3.
     */
    fun changeRadiusStroke(radiusStroke: Float) {
        radiusStrokeKeys = 1.5f * radiusStroke
    }

    fun changeTypeKeysStroke(typeKeysStroke: Int) {
        typeKeysStrokeSetting = typeKeysStroke
    }

    fun changeTextSizeKeys(textSizeKeys: Int) {
        fontSizeKeysSetting = textSizeKeys
    }

    /**
     * The new font shows on the next frame through setFontText's shared typefaces.
     */
    fun changeFontTextKeys(fontKeys: Int) {
        fontKeysNumberSetting = fontKeys
        setFontText()
    }

    /**
     * Switches to color mode on the next frame, and the string is parsed again in every onDraw.
     */
    fun changeBackGroundColorKeyboard(colorChose: String, isChooserDefaultBg: Boolean) {
        isDrawBackGroundColor = true
        backgroundColorString = colorChose
    }

    /**
     * Switches to image mode; the cached crop rect is recomputed if the new bitmap's size differs.
     */
    fun changeBackGroundImageKeyboard(imageBgKeyboard: Bitmap) {
        isDrawBackGroundColor = false
        bmp_bckg = imageBgKeyboard
    }

    /**
     * Null leaves both the style name and its change flag untouched.
     */
    fun changeStyleKeyboard(styleKeyboard: String?) {
        styleKeyboard?.let {
            styleStringKeyboard = styleKeyboard
            isChangeBitmapStyle = true
        }
    }

    /**
     * An empty or null path picks color mode when a color string is given. A path goes to
     * AppUtil.fileToBitmap: a non-null bitmap from its callback switches to image mode, and a null
     * one changes nothing.
     */
    fun setBackgroundKeyboard(
        backgroundKeyboardImagePath: String?,
        backgroundKeyboardColorString: String?
    ) {
        if (backgroundKeyboardImagePath.isNullOrEmpty()) {
            backgroundKeyboardColorString?.let {
                changeBackGroundColorKeyboard(backgroundKeyboardColorString, true)
            }
        } else {
            AppUtil.fileToBitmap(backgroundKeyboardImagePath, { bitmap ->
                bitmap?.let {
                    changeBackGroundImageKeyboard(bitmap)
                }
            })
        }
    }

}
