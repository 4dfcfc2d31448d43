/*
 * Creates a ViewBinding for an Activity, Fragment, Dialog or ViewHolder without naming the binding
 * class. findClass searches the generic type arguments of the receiver's superclasses for a class
 * with a static bind(View) method. getBinding then calls that method by reflection on the
 * receiver's root view.
 */
package com.dorvetor.ledkeyboard.extension

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

fun <VB : ViewBinding> Activity.findBinding(): VB {
    val clazz = findClass(this)
    // The Activity's layout root is taken as the first child of the content frame, so
    // setContentView must already have been called.
    val view = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    return getBinding(clazz, view)
}

fun <VB : ViewBinding> Fragment.findBinding(): VB {
    val clazz = findClass(this)
    // Only valid between onCreateView and onDestroyView, because outside that window view is null
    // and this throws.
    val view = view!!
    return getBinding(clazz, view)
}

fun <VB : ViewBinding> Dialog.findBinding(view: View): VB {
    val clazz = findClass(this)
    return getBinding(clazz, view)
}

fun <VB : ViewBinding> RecyclerView.ViewHolder.findBinding(): VB {
    val clazz = findClass(this)
    val view = itemView
    return getBinding(clazz, view)
}

private fun <VB : ViewBinding> getBinding(clazz: Class<*>, view: View): VB {
    try {
        val method = clazz.getMethod("bind", View::class.java)
        @Suppress("UNCHECKED_CAST")
        return method.invoke(null, view) as VB
    } catch (e: Exception) {
        // The reflection failure is logged and then rethrown, so callers still receive it.
        e.printStackTrace()
        throw e
    }
}

private fun checkMethod(clazz: Class<*>) =
    try {
        clazz.getMethod("bind", View::class.java)
        true
    } catch (e: Exception) {
        false
    }

// Walks up the superclass chain until a generic type argument exposes a static bind(View) method.
private fun findClass(obj: Any): Class<*> {
    var clazz: Class<*>? = null
    var cls: Class<*> = obj::class.java
    while (clazz == null || !checkMethod(clazz)) {
        clazz = (cls.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.find { it is Class<*> && checkMethod(clazz = it) } as? Class<*>
        cls = cls.superclass
    }
    return clazz
}
