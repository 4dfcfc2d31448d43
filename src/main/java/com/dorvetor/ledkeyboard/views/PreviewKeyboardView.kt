/*
 * Renders a keyboard theme preview: a background image, or black while none is loaded, with a
 * horizontal neon gradient drawn over it from the model's color strings. setPreviewData is the
 * entry point; it converts the colors, rebuilds the gradient, picks an asset font and starts an
 * asynchronous background load whose callback redraws the view later. The gradient depends on the
 * view width, so onSizeChanged rebuilds it once a model is set. Typefaces are cached per font path
 * for the life of the view.
 */
package com.dorvetor.ledkeyboard.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.dorvetor.ledkeyboard.Utils.Utils
import com.dorvetor.ledkeyboard.Utils.glide.GlideBitmapLoader
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class PreviewKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var keyboardsModel: KeyboardsModel? = null
    private var neonColors: IntArray = IntArray(0)
    /**
     * Copy of neonColors; setupNeonGradient uses it instead of neonColors whenever it is non-null.
     */
    private var neonColorsNew: MutableList<Int>? = null

    private val paintNeon = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linearGradient: Shader? = null

    private var typefaceDefaultNormal: Typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    private var typefaceDefaultBold: Typeface = Typeface.defaultFromStyle(Typeface.BOLD)

    private val typefaceCache = mutableMapOf<String, Typeface>()

    private var backgroundDrawable: Drawable? = null
    private val bitmapScope = CoroutineScope(Dispatchers.IO)
    private val glideBitmapLoader = GlideBitmapLoader(context)

    /**
     * The background is painted first and the gradient rect second, so the neon colors lie over
     * the image.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawKeyboardBackground(canvas)
        drawLedEffect(canvas)
    }

    private fun drawKeyboardBackground(canvas: Canvas) {
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        if (backgroundDrawable != null) {
            val bmpBckg = backgroundDrawable
            // Bounds are reset on every draw, so the drawable is stretched to the current view
            // size.
            bmpBckg!!.setBounds(0, 0, width, height)
            bmpBckg.draw(canvas)
        } else {
            canvas.drawColor(Color.BLACK)
        }
    }

    private fun drawLedEffect(canvas: Canvas) {
        linearGradient?.let { shader ->
            paintNeon.shader = shader
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paintNeon)
        }
    }

    fun setPreviewData(model: KeyboardsModel) {
        this.keyboardsModel = model
        this.neonColors = convertColors(model.colorList)
        this.neonColorsNew = neonColors.toMutableList()

        // LinearGradient needs at least two colors, so a colorList with fewer than two entries
        // leaves no neon gradient.
        setupNeonGradient()
        setFontText(model.fontKeysPosition)
        loadBackground(model.imgBackgroundKeyboardsCachePath)

        invalidate()
    }

    // Unparsable colors become 0 (transparent)
    private fun convertColors(colorStrings: List<String>): IntArray {
        return colorStrings.map { color ->
            try {
                Color.parseColor(color)
            } catch (e: Exception) {
                Color.TRANSPARENT
            }
        }.toIntArray()
    }

    private fun setupNeonGradient() {
        val colors = neonColorsNew?.toIntArray() ?: neonColors
        if (colors.size < 2) {
            this.linearGradient = null
            paintNeon.shader = null
            return
        }
        // With null positions the colors are spaced evenly from x 0 to width; for example, three
        // colors at width 300 sit at 0, 150 and 300, and MIRROR reflects the pattern past those
        // ends. Before layout the width can be 0, which is why onSizeChanged calls this again.
        this.linearGradient = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            colors,
            null,
            Shader.TileMode.MIRROR
        ).also {
            paintNeon.shader = it
        }
    }

    private fun setFontText(positionFont: Int) {
        // Throws if the asset listing is null; an out-of-range position gives null here and leaves
        // the current typefaces unchanged.
        val assetFolders = Utils.listAssetFolders("font", context)!!
        val fontPathRandom = assetFolders.getOrNull(positionFont)

        fontPathRandom?.let { fontPath ->
            if (!typefaceCache.containsKey(fontPath)) {
                val typeface = Typeface.createFromAsset(context.assets, "font/$fontPath")
                typefaceCache[fontPath] = typeface
            }

            typefaceCache[fontPath]?.let { typeface ->
                typefaceDefaultNormal = typeface
                typefaceDefaultBold = typeface
            }
        }
    }

    private fun loadBackground(path: String) {
        // An empty path drops the background loaded before, so the black fill is drawn.
        if (path.isEmpty()) {
            backgroundDrawable = null
            return
        }
        glideBitmapLoader.loadBitmap(path) { bitmap ->
            backgroundDrawable = bitmap?.let { BitmapDrawable(resources, it) }
            // postInvalidate may be called from any thread, so the redraw is queued whichever
            // thread runs the callback.
            postInvalidate()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Before setPreviewData there are no colors, so nothing is built; after it, the gradient
        // is rebuilt to span the new width.
        if (keyboardsModel != null) setupNeonGradient()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the scope's job stops its coroutines, and a cancelled scope cannot start new
        // ones.
        bitmapScope.cancel()
    }
}
