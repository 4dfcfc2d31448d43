/*
 * ListAdapter base whose holders carry an untyped ViewBinding. Subclasses create it in getBinding
 * and fill it in onBind, and both onBindViewHolder paths route there. Unless the payload onBind is
 * overridden, it falls back to the plain one, so partial updates become full rebinds.
 */
package com.dorvetor.ledkeyboard.viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingListAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BindingListAdapter.ViewHolder>(diffCallback) {

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getBinding(parent: ViewGroup, viewType: Int): ViewBinding
    abstract fun onBind(binding: ViewBinding, position: Int)
    open fun onBind(binding: ViewBinding, position: Int, payloads: MutableList<Any>) = onBind(binding, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getBinding(parent, viewType))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBind(binding = holder.binding, position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        onBind(binding = holder.binding, position, payloads)
    }

    protected fun notifyDataChanged(payload: Any) {
        // Marks every current item, from 0 through itemCount, as changed with the one payload,
        // which then reaches the payload onBind; an empty list notifies nothing.
        notifyItemRangeChanged(0, itemCount, payload)
    }

    // Inflates the layout and binds it through the generated static bind(View) of VB
    protected inline fun <reified VB : ViewBinding> ViewGroup.toBinding(@LayoutRes contentLayoutId: Int): VB {
        return LayoutInflater.from(context).inflate(contentLayoutId, this, false).let {
            // The null receiver works because bind is static, and a class without bind(View) makes
            // getMethod throw.
            VB::class.java.getMethod("bind", View::class.java)
                .invoke(null, it)
        } as VB
    }
}
