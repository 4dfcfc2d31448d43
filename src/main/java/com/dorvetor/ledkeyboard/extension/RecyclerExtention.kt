/*
 * Disables item change animations so that rebinding an item doesn't blink, and returns the same
 * RecyclerView for chaining.
 */
package com.dorvetor.ledkeyboard.extension

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

fun RecyclerView.removeBlink(): RecyclerView {
    val itemAnimator = this.itemAnimator
    if (itemAnimator is SimpleItemAnimator) {
        itemAnimator.supportsChangeAnimations = false
    }
    return this
}
