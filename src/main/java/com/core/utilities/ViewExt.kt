package com.core.utilities

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Sets the given margins and keeps the others. */
fun View.margin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    layoutParams = params
}

/** Sets the given paddings and keeps the others. */
fun View.padding(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    setPadding(left ?: paddingLeft, top ?: paddingTop, right ?: paddingRight, bottom ?: paddingBottom)
}

/** A click listener that ignores taps that come within [interval] ms of the last one it took. */
fun View.setSafeClickListener(interval: Long = 600L, onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        onSafeClick(view)
    }
}

fun View.setOnSingleClick(onClick: (View) -> Unit) = setSafeClickListener(onSafeClick = onClick)
