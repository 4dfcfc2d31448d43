/*
 * Builds a burst of 50 rays spread evenly around one center point and draws and advances them
 * together; the burst counts as finished only once every ray reports finished.
 */
package com.dorvetor.ledkeyboard.views

import android.graphics.Canvas

class Firework(private val centerX: Float, private val centerY: Float) {
    private val rays: MutableList<Ray> = ArrayList()
    private val maxRays = 50

    init {
        // 2π/50 is about 0.1257 radians, so ray 25 points at π, opposite ray 0.
        val angleIncrement = (2 * Math.PI / maxRays).toFloat()
        for (i in 0 until maxRays) {
            rays.add(Ray(centerX, centerY, i * angleIncrement))
        }
    }

    fun draw(canvas: Canvas, colors: IntArray) {
        for (ray in rays) {
            ray.draw(canvas, colors)
        }
    }

    fun update(speedDraw: Float, alphaAnimation030405: Int) {
        for (ray in rays) {
            ray.update(speedDraw, alphaAnimation030405)
        }
    }

    fun isFinished(): Boolean {
        return rays.all { it.isFinished() }
    }
}
