package com.dorvetor.ledkeyboard

import android.graphics.PixelFormat
import android.graphics.Rect
import android.inputmethodservice.KeyboardView
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertTrue

/**
 * What a finger can't use on a screen (after ../shared/reference/ScreenCheck.java), as a job test's
 * assertion. Call it with the window's root (an activity's decor view, a dialog's window or a popup's
 * content) once it is laid out. It finds shown texts that lie on each other (more than a quarter of the
 * smaller one) and shown views with a click listener under 24dp either way or showing no art or label
 * (their own, a child's, or that of a text, image or keyboard they lie over).
 * A view that an opaque view drawn after it covers is not shown: a screen opened over another without a
 * background lets the one below show through, and their texts lie on each other.
 */
fun assertUsable(root: View) {
    val views = mutableListOf<View>().also { collect(root, it) }.filter { it.isShown && !covered(it) }
    val min = 24 * root.resources.displayMetrics.density - 0.5f
    val found = mutableListOf<String>()
    views.filter { it.hasOnClickListeners() }.forEach {
        if (it.width < min || it.height < min) found += "tappable ${name(it)} is ${it.width}x${it.height}"
        else if (!showsSomething(it) && views.none { label -> showsContent(label) && Rect.intersects(rect(it), rect(label)) }) {
            found += "tappable ${name(it)} shows no art or label"
        }
    }
    // A text counts where it can be seen: a list or scroll view clips what lies outside it.
    val texts = views.filter { it is TextView && it.text.isNotBlank() }.mapNotNull { text ->
        Rect().takeIf { text.getGlobalVisibleRect(it) }?.let { text to it }
    }
    for (i in texts.indices) for (j in i + 1 until texts.size) {
        val a = texts[i].second; val b = texts[j].second; val both = Rect(a)
        if (both.intersect(b) && both.width().toLong() * both.height() * 4 >
            minOf(a.width().toLong() * a.height(), b.width().toLong() * b.height())) {
            found += "texts on each other ${name(texts[i].first)}/${name(texts[j].first)}"
        }
    }
    assertTrue(found.joinToString("\n"), found.isEmpty())
}

private fun collect(view: View, out: MutableList<View>) {
    out += view
    if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
}

/** An opaque view drawn after it (a later sibling of it or of a parent, or inside one) covers it whole. */
private fun covered(view: View): Boolean {
    val area = rect(view)
    var child = view
    var parent = view.parent as? ViewGroup
    while (parent != null) {
        for (i in parent.indexOfChild(child) + 1 until parent.childCount) {
            if (mutableListOf<View>().also { collect(parent!!.getChildAt(i), it) }.any { above ->
                    above.isShown && above.background?.opacity == PixelFormat.OPAQUE && rect(above).contains(area)
                }) return true
        }
        child = parent
        parent = parent.parent as? ViewGroup
    }
    return false
}

/** Its own art or label, or a child's: a click catcher laid over a labelled row shows that row's. */
private fun showsSomething(view: View): Boolean = view.width > 0 && view.height > 0 && view.isShown && (
    view.background != null || showsContent(view) ||
        (view is ViewGroup && (0 until view.childCount).any { showsSomething(view.getChildAt(it)) }))

private fun showsContent(view: View) = view.width > 0 && view.height > 0 && ((view is ImageView && view.drawable != null) ||
    (view is TextView && view.text.isNotBlank()) || (view is CompoundButton && view.buttonDrawable != null) ||
    (view is KeyboardView && view.keyboard != null))

private fun rect(view: View): Rect {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
}

private fun name(view: View): String =
    try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { view.javaClass.simpleName }
