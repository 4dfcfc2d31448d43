package com.core.utilities

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.util.Locale

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun Fragment.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    context?.toast(message, duration)
}

/** The app's language tag, "" when the app follows the system (CurrentLanguage). */
fun Context.getCurrentLanguageCode(): String = CurrentLanguage.getCurrentLanguageCode(this)

/** The app's locale, null when the app follows the system (CurrentLanguage). */
fun Context.getCurrentLocale(): Locale? = CurrentLanguage.getCurrentLocale(this)

/** False for a null context and for an activity that is finishing or destroyed: Glide would throw. */
fun Context?.isValidGlideContext(): Boolean {
    var context = this ?: return false
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext ?: break
    }
    return context !is Activity || !(context.isFinishing || context.isDestroyed)
}

@JvmName("isValidGlideContextOf")
fun isValidGlideContext(context: Context?): Boolean = context.isValidGlideContext()

/** Runs [block] on the fragment's context only while the fragment is attached. */
fun Fragment.checkIfFragmentAttached(block: Context.() -> Unit) {
    if (isAdded) context?.block()
}

/** Seconds to milliseconds. */
fun Long.toMillis(): Long = this * 1000
