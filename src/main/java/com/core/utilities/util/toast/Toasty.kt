/*
 * Builds toasts whose custom view is an inflated layout on a tinted frame drawable, with an
 * optional icon. Both public entries delegate to custom, which inflates the layout, tints the
 * frame, sets the icon and text, and wraps the view in a Toast that the caller must still show.
 */
package com.core.utilities.util.toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import com.core.utilities.R
import es.dmoral.toasty.databinding.ToastLayoutBinding
import android.view.LayoutInflater

/** Toasts on a coloured frame with an icon: success (check, green) and normal (plain, grey). */
object Toasty {
    /**
     * A null context throws IllegalArgumentException from requireNotNull before anything is
     * inflated.
     */
    fun success(context: Context?, message: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast =
        custom(requireNotNull(context), message, R.drawable.ic_check_white_24dp, R.color.successColor, duration)

    fun normal(context: Context, message: CharSequence): Toast =
        custom(context, message, null, R.color.normalColor, Toast.LENGTH_SHORT)

    @Suppress("DEPRECATION")
    private fun custom(context: Context, message: CharSequence, @DrawableRes icon: Int?, @ColorRes tint: Int, duration: Int): Toast {
        val binding = ToastLayoutBinding.inflate(LayoutInflater.from(context))
        // mutate gives this toast its own drawable state, so tinting does not recolour other users
        // of the frame resource.
        val frame = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.toast_frame)!!.mutate())
        DrawableCompat.setTint(frame, ContextCompat.getColor(context, tint))
        binding.root.background = frame
        // A null icon hides the icon view and sets no image.
        binding.toastIcon.isVisible = icon != null
        icon?.let { binding.toastIcon.setImageResource(it) }
        binding.toastText.text = message
        binding.toastText.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor))
        return Toast(context).apply {
            view = binding.root
            this.duration = duration
        }
    }
}
