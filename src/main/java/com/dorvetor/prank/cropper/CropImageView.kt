/*
 * Draws a bitmap scaled to fit the view's padded area and centred, dims everything outside a crop
 * window, and lets a single drag move that window or one of its corners. The window lives in
 * cropRect in bitmap pixels. updateImageRect derives scale and imageRect from the view size,
 * windowOnScreen maps cropRect through them, and touch deltas are divided by scale on the way
 * back. onDraw and onTouchEvent do nothing until there is both a bitmap and a non-empty imageRect.
 */
package com.dorvetor.prank.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.min

/**
 * The image cropper of this product's maker, which no registry serves: written from its callers
 * (EditImageBackgroundKeyboardFragment). It shows a bitmap fitted into the view under a crop window
 * that the user moves by dragging inside it and resizes by dragging a corner; [croppedImage] cuts
 * the window out of the bitmap shown. The window is kept in bitmap pixels, so it does not depend
 * on the layout.
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var bitmap: Bitmap? = null
    private val cropRect = RectF()
    private val imageRect = RectF()
    /**
     * Screen pixels per bitmap pixel, set by updateImageRect; stays 1 until a bitmap and a view
     * size are both known.
     */
    private var scale = 1f
    private val density = resources.displayMetrics.density
    private val touchRadius = 24 * density
    private val minCropSize = 48 * density
    private val overlayPaint = Paint().apply { color = 0x99000000.toInt() }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * density
    }
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    // 0..3: the corner being dragged (left-top, right-top, right-bottom, left-bottom), 4: the
    // whole window, -1: none.
    private var dragMode = -1
    private var lastX = 0f
    private var lastY = 0f

    /** Shows a new image; the crop window starts on the whole of it. */
    fun setImageBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        // A null bitmap leaves cropRect as it was, and updateImageRect then returns early without
        // touching imageRect.
        bitmap?.let { cropRect.set(0f, 0f, it.width.toFloat(), it.height.toFloat()) }
        updateImageRect()
        invalidate()
    }

    /** Swaps the image shown (a blurred or darkened copy) and keeps the crop window. */
    fun setImageBitmapNew(bitmap: Bitmap) {
        val old = this.bitmap
        // A copy of another size keeps the window in proportion: going from 1000x500 to 500x250
        // gives sx = sy = 0.5, so a window from x 200 to 600 becomes 100 to 300.
        if (old != null && (old.width != bitmap.width || old.height != bitmap.height)) {
            val sx = bitmap.width.toFloat() / old.width
            val sy = bitmap.height.toFloat() / old.height
            cropRect.set(cropRect.left * sx, cropRect.top * sy, cropRect.right * sx, cropRect.bottom * sy)
        } else if (old == null) {
            cropRect.set(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        }
        this.bitmap = bitmap
        updateImageRect()
        invalidate()
    }

    /** The part of the image inside the crop window, or null when there is no image. */
    val croppedImage: Bitmap?
        get() {
            val bm = bitmap ?: return null
            // Clamping keeps the cut inside the bitmap and at least one pixel wide: on a 100 px
            // wide bitmap, a window starting at 100.4 gives x = 99 and w = 1.
            val x = cropRect.left.toInt().coerceIn(0, bm.width - 1)
            val y = cropRect.top.toInt().coerceIn(0, bm.height - 1)
            val w = cropRect.width().toInt().coerceIn(1, bm.width - x)
            val h = cropRect.height().toInt().coerceIn(1, bm.height - y)
            return Bitmap.createBitmap(bm, x, y, w, h)
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateImageRect()
    }

    private fun updateImageRect() {
        val bm = bitmap ?: return
        val viewW = (width - paddingLeft - paddingRight).toFloat()
        val viewH = (height - paddingTop - paddingBottom).toFloat()
        // Before the first layout, width and height are 0, so imageRect stays empty and drawing
        // and touch stay off until onSizeChanged runs this again.
        if (viewW <= 0 || viewH <= 0) return
        // The tighter axis sets the fit: a 1000x800 area and a 2000x1000 bitmap give scale
        // min(0.5, 0.8) = 0.5, a 1000x500 image, and top = paddingTop + 150.
        scale = min(viewW / bm.width, viewH / bm.height)
        val left = paddingLeft + (viewW - bm.width * scale) / 2
        val top = paddingTop + (viewH - bm.height * scale) / 2
        imageRect.set(left, top, left + bm.width * scale, top + bm.height * scale)
    }

    private fun windowOnScreen() = RectF(
        imageRect.left + cropRect.left * scale, imageRect.top + cropRect.top * scale,
        imageRect.left + cropRect.right * scale, imageRect.top + cropRect.bottom * scale
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bm = bitmap ?: return
        if (imageRect.isEmpty) return
        canvas.drawBitmap(bm, null, imageRect, null)
        val window = windowOnScreen()
        // Four bands surround the window: full width above and below, and left and right only
        // between the window's top and bottom, so no area is dimmed twice.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, window.top, overlayPaint)
        canvas.drawRect(imageRect.left, window.bottom, imageRect.right, imageRect.bottom, overlayPaint)
        canvas.drawRect(imageRect.left, window.top, window.left, window.bottom, overlayPaint)
        canvas.drawRect(window.right, window.top, imageRect.right, window.bottom, overlayPaint)
        canvas.drawRect(window, borderPaint)
        corners(window).forEach { canvas.drawCircle(it.first, it.second, 6 * density, handlePaint) }
    }

    private fun corners(r: RectF) = listOf(
        r.left to r.top, r.right to r.top, r.right to r.bottom, r.left to r.bottom
    )

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null || imageRect.isEmpty) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val window = windowOnScreen()
                // The index follows the order of corners(), which matches the dragMode numbering;
                // if hit squares overlap, the first corner within touchRadius on both axes wins.
                dragMode = corners(window).indexOfFirst {
                    abs(it.first - event.x) <= touchRadius && abs(it.second - event.y) <= touchRadius
                }
                if (dragMode == -1 && window.contains(event.x, event.y)) dragMode = 4
                lastX = event.x
                lastY = event.y
                // While a drag is active the parent, such as a scrolling container, may not take
                // over the gesture; returning false on a miss lets the rest of the gesture go
                // elsewhere.
                parent?.requestDisallowInterceptTouchEvent(dragMode != -1)
                return dragMode != -1
            }

            MotionEvent.ACTION_MOVE -> {
                if (dragMode == -1) return false
                // Screen movement divided by scale gives bitmap pixels: at scale 0.5, a 10 px
                // finger move shifts the window by 20 bitmap pixels.
                dragBy((event.x - lastX) / scale, (event.y - lastY) / scale)
                lastX = event.x
                lastY = event.y
                invalidate()
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val wasDragging = dragMode != -1
                dragMode = -1
                return wasDragging
            }
        }
        return false
    }

    private fun dragBy(dx: Float, dy: Float) {
        val bm = bitmap ?: return
        val maxW = bm.width.toFloat()
        val maxH = bm.height.toFloat()
        // Smallest window side in bitmap pixels, capped by the bitmap's shorter side: density 3
        // gives 144 screen px, which is 288 at scale 0.5, and a 200x400 bitmap cuts that to 200.
        val minSize = min(minCropSize / scale, min(maxW, maxH))
        with(cropRect) {
            when (dragMode) {
                4 -> offset(
                    dx.coerceIn(-left, maxW - right),
                    dy.coerceIn(-top, maxH - bottom)
                )
                // A corner moves its two edges, each held inside the bitmap and at least minSize
                // away from the opposite edge.
                0 -> { left = (left + dx).coerceIn(0f, right - minSize); top = (top + dy).coerceIn(0f, bottom - minSize) }
                1 -> { right = (right + dx).coerceIn(left + minSize, maxW); top = (top + dy).coerceIn(0f, bottom - minSize) }
                2 -> { right = (right + dx).coerceIn(left + minSize, maxW); bottom = (bottom + dy).coerceIn(top + minSize, maxH) }
                3 -> { left = (left + dx).coerceIn(0f, right - minSize); bottom = (bottom + dy).coerceIn(top + minSize, maxH) }
            }
        }
    }
}
