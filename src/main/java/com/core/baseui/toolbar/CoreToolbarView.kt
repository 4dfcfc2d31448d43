/*
 * Inflates its layout into itself and exposes the binding; setTitle fills the title text and
 * setOnBackClick wires the back button.
 */
package com.core.baseui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.core.baseui.databinding.CoreToolbarViewBinding

/** The screens' toolbar: back button, title, and an action. */
class CoreToolbarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding = CoreToolbarViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: CharSequence) {
        binding.tvTitle.text = title
    }

    fun setOnBackClick(onBack: () -> Unit) {
        // Replaces any earlier listener.
        binding.rivBack.setOnClickListener { onBack() }
    }
}
