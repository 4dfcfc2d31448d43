// Stand-in for NativeStackBlur (com.commit451.nativestackblur, not served by the registry): blurs a
// copy of the bitmap. Two box passes each way give the tent-shaped weights of a stack blur.
package com.commit451.nativestackblur

import android.graphics.Bitmap

object NativeStackBlur {
    @JvmStatic
    fun process(original: Bitmap, radius: Int): Bitmap {
        val width = original.width
        val height = original.height
        val pixels = IntArray(width * height)
        original.getPixels(pixels, 0, width, 0, 0, width, height)
        val half = maxOf(1, radius / 2)
        repeat(2) {
            boxBlur(pixels, width, height, half, horizontal = true)
            boxBlur(pixels, width, height, half, horizontal = false)
        }
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    /** Averages each pixel with the [radius] pixels on either side along one axis (edges clamped). */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val line = IntArray(length)
        val window = 2 * radius + 1
        for (l in 0 until lines) {
            fun index(i: Int) = if (horizontal) l * width + i else i * width + l
            for (i in 0 until length) line[i] = pixels[index(i)]
            val sums = LongArray(4)
            fun add(color: Int, sign: Int) {
                for (c in 0 until 4) sums[c] += sign * ((color ushr (c * 8)) and 0xFF).toLong()
            }
            for (k in -radius..radius) add(line[k.coerceIn(0, length - 1)], 1)
            for (i in 0 until length) {
                var color = 0
                for (c in 0 until 4) color = color or ((sums[c] / window).toInt() shl (c * 8))
                pixels[index(i)] = color
                add(line[(i - radius).coerceIn(0, length - 1)], -1)
                add(line[(i + radius + 1).coerceIn(0, length - 1)], 1)
            }
        }
    }
}
