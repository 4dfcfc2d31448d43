package com.dorvetor.ledkeyboard.extension

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

inline fun View.setSafeClickListener(interval: Int = 500, crossinline onSafeClick: (View) -> Unit) {
    setOnClickListener(
        object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                // A click within interval ms of the last accepted click is dropped, and a dropped
                // click does not reset the timer. With 500: clicks at 1000, 1300 and 1600 run,
                // drop and run.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) return
                lastTimeClicked = SystemClock.elapsedRealtime()

                onSafeClick(v)
            }
        }
    )
}

fun TextView.setTextListEmoji(emojiList: List<String?>) {
    // Null and blank entries are dropped. ["a", null, " ", "b"] gives "a b", and if nothing is
    // left the text is cleared.
    emojiList
        .filterNotNull()
        .filterNot { it.isBlank() }
        .takeIf { it.isNotEmpty() }
        ?.joinToString(" ")?.also { setText(SpannableStringBuilder(it), TextView.BufferType.NORMAL) } ?: setText("")
}

fun View.setOnApplyImeInsetsListener(ignoringVisibility: Boolean = true, action: (imeInsets: Insets, systemInsets: Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val typeMask = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        // When true, bar sizes are reported even while the bars are hidden.
        val systemInsets = if (ignoringVisibility) insets.getInsetsIgnoringVisibility(typeMask) else insets.getInsets(typeMask)

        action.invoke(imeInsets, systemInsets)
        ViewCompat.onApplyWindowInsets(this, insets)
    }
}

fun RecyclerView.onScroll(scroll: (scrollOffset: Int) -> Unit) {
    addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reports the total vertical offset, not dy, and fires on horizontal scrolls too.
                scroll.invoke(this@onScroll.computeVerticalScrollOffset())
            }
        },
    )
}

val View.locationInWindow: IntArray
    get() {
        val arr = IntArray(2)
        this.getLocationInWindow(arr)
        return arr
    }

val View.locationOnScreen: IntArray
    get() {
        val arr = IntArray(2)
        this.getLocationOnScreen(arr)
        return arr
    }

val View.boundInWindow: Rect
    get() {
        val xyArr = IntArray(2)
        this.getLocationInWindow(xyArr)

        // Uses the measured size, which is zero before the first measure.
        return Rect(
            xyArr[0],
            xyArr[1],
            xyArr[0] + measuredWidth,
            xyArr[1] + measuredHeight,
        )
    }

val View.boundOnScreen: Rect
    get() {
        val xyArr = IntArray(2)
        this.getLocationOnScreen(xyArr)

        return Rect(
            xyArr[0],
            xyArr[1],
            xyArr[0] + measuredWidth,
            xyArr[1] + measuredHeight,
        )
    }

suspend fun View.postAwait() = suspendCancellableCoroutine<Unit> {
    val runnable = Runnable { it.resume(Unit) }
    post(runnable)
    // Removes the runnable if cancelled first, so it never resumes a cancelled continuation.
    it.invokeOnCancellation { this.removeCallbacks(runnable) }
}

fun View.hideKeyboard() {
    clearFocus()

    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(applicationWindowToken, 0)
}

fun View.showKeyboard() {
    requestFocus()

    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Activity.hideKeyboardNow() {
    ContextCompat.getSystemService(this, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
}

/**
 * Hide keyboard
 */
fun hideKeyboard(activity: Activity) {
    ContextCompat.getSystemService(activity, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
}

inline val View.viewScope: CoroutineScope
    get() {
        (getTag(R.id.tag_view_scope) as? CoroutineScope)?.let { return it }

        // SupervisorJob keeps one failing child from cancelling the others.
        val scope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        setTag(R.id.tag_view_scope, scope)

        // The scope lives until the first detach. A read after that builds a fresh scope.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
            }

            override fun onViewDetachedFromWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                // The tag is cleared before closing, so a later read never returns the closed
                // scope.
                setTag(R.id.tag_view_scope, null)
                scope.close()
            }
        })

        return scope
    }
