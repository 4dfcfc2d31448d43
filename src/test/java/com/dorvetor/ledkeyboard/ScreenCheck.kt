package com.dorvetor.ledkeyboard

import android.graphics.PixelFormat
import android.graphics.Rect
import android.inputmethodservice.KeyboardView
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.util.ReflectionHelpers

/**
 * What a finger can't use on a screen (after ../shared/reference/ScreenCheck.java), as a job test's
 * assertion. Call it with the window's root (an activity's decor view, a dialog's window or a popup's
 * content) once it is laid out. It finds shown texts that lie on each other (more than a quarter of the
 * smaller one) and shown views with a click listener under 24dp either way or showing no art or label
 * (their own, a child's, or that of a text, image or keyboard they lie over), that lie off the screen
 * (outside a list or scroll view, which brings its part there) or that a touch on their shown part doesn't reach
 * (but for a plain View: a catcher that takes the taps that the views over it leave).
 * A view that an opaque view drawn after it covers is not shown: a screen opened over another without a
 * background lets the one below show through, and their texts lie on each other.
 */
fun assertUsable(root: View) {
    val views = mutableListOf<View>().also { collect(root, it) }.filter { it.isShown && !covered(it) }
    val min = 24 * root.resources.displayMetrics.density - 0.5f
    val screen = Rect(0, 0, root.resources.displayMetrics.widthPixels, root.resources.displayMetrics.heightPixels)
    val found = mutableListOf<String>()
    views.filter { it.hasOnClickListeners() }.forEach {
        if (it.width < min || it.height < min) found += "tappable ${name(it)} is ${it.width}x${it.height}"
        else if (!scrolled(it, root) && !screen.contains(rect(it))) {
            found += "tappable ${name(it)} at ${rect(it)} is off the screen"
        } else if (it.javaClass != View::class.java && Rect().let { seen -> it.getGlobalVisibleRect(seen) && !reached(root, it, seen) }) {
            found += "a touch misses tappable ${name(it)}"
        } else if (!showsSomething(it) && views.none { label -> showsContent(label) && Rect.intersects(rect(it), rect(label)) }) {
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

/** Inside a view that scrolls (a list, a pager, a scroll view), which brings it onto the screen. */
private fun scrolled(view: View, root: View): Boolean {
    var parent = view.parent as? View
    while (parent != null) {
        if (parent is RecyclerView || parent is ScrollView || parent is NestedScrollView || parent is HorizontalScrollView) return true
        parent = if (parent == root) null else parent.parent as? View
    }
    return false
}

/**
 * Whether a touch somewhere on [seen], the part of [view] on the screen, goes to it or to a view inside it
 * (a container's parts may take all its touches).
 */
private fun reached(root: View, view: View, seen: Rect): Boolean = (1..5 step 2).any { i ->
    (1..5 step 2).any { j ->
        generateSequence(touched(root, seen.left + seen.width() * i / 6, seen.top + seen.height() * j / 6)) { it.parent as? View }
            .any { it == view }
    }
}

/** The view a touch at ([x], [y]) in the window goes to, as the views hand it on (then cancelled). */
private fun touched(root: View, x: Int, y: Int): View {
    val time = SystemClock.uptimeMillis()
    val at = IntArray(2).also { root.getLocationInWindow(it) }
    val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, (x - at[0]).toFloat(), (y - at[1]).toFloat(), 0)
    root.dispatchTouchEvent(down)
    var target = root
    while (target is ViewGroup) target = ReflectionHelpers.getField<Any?>(target, "mFirstTouchTarget")
        ?.let { ReflectionHelpers.getField<View>(it, "child") } ?: break
    root.dispatchTouchEvent(MotionEvent.obtain(down).apply { action = MotionEvent.ACTION_CANCEL })
    return target
}

fun collect(view: View, out: MutableList<View>) {
    out += view
    if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
}

/** An opaque view drawn after it (a later sibling of it or of a parent, or inside one) covers it whole. */
private fun covered(view: View): Boolean {
    val area = Rect().takeIf { view.getGlobalVisibleRect(it) } ?: rect(view) // the part on the screen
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
