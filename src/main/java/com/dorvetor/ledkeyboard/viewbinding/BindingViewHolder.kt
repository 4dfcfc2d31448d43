/*
 * RecyclerView holder that inflates the given layout against parent without attaching it and
 * exposes a binding of type VB, fetched once at construction.
 */
package com.dorvetor.ledkeyboard.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dorvetor.ledkeyboard.extension.findBinding

open class BindingViewHolder<VB : ViewBinding>(@LayoutRes contentLayoutId: Int, parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(contentLayoutId, parent, false)) {
        
    val binding = findBinding<VB>()
}
