/*
 * Decides, one gesture at a time, whether the RecyclerView's parent may intercept touches. A
 * touch-down first blocks the parent. Later scroll steps hand control back when the move is mostly
 * horizontal and block it again when the move is clearly vertical.
 */
package com.dorvetor.ledkeyboard.base

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class GestureListener(private var recyclerView: RecyclerView) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
        return super.onDown(e)
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Equal distances fall to the vertical branch.
        if (abs(distanceX) > abs(distanceY)) {
            recyclerView.parent?.requestDisallowInterceptTouchEvent(false)
        } else {
            // Vertical steps of 10 pixels or less change nothing: for example, distanceY 6 with
            // distanceX 2 leaves the earlier permission in place.
            if (abs(distanceY) > Y_BUFFER) {
                recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    companion object {
        private const val Y_BUFFER = 10
    }
}
