// Stand-in for the Simple Mobile Tools commons library (com.simplemobiletools.commons, not served by
// the registry): a colour picker with a preview and red, green and blue sliders. It reports each
// change to colorChangedListener and the colour picked (or the first one, on cancel) to
// pickerDialogHandler.
package com.simplemobiletools.commons.dialogs

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import com.simplemobiletools.commons.extensions.onSeekBarChangeListener

/**
 * showUseDefaultButton is accepted but has no effect, whereas the library's dialog adds a
 * use-default button when it is true. Colours are picked only with red, green and blue sliders
 * here, not with the library's hue, saturation and value picker.
 */
class ColorPickerDialog(
    val activity: Activity,
    color: Int,
    val removeDimmedBackground: Boolean = false,
    val showUseDefaultButton: Boolean = false,
    val colorChangedListener: ((color: Int) -> Unit)? = null,
    val pickerDialogHandler: (wasPositive: Boolean, color: Int) -> Unit
) {
    var currentColor = color
        private set

    val dialog: AlertDialog

    init {
        val density = activity.resources.displayMetrics.density
        val preview = View(activity).apply {
            setBackgroundColor(currentColor)
            minimumHeight = (48 * density).toInt()
        }
        val channels = listOf(Color.red(color), Color.green(color), Color.blue(color))
        val sliders = channels.map { value -> SeekBar(activity).apply { max = 255; progress = value } }
        sliders.forEach { slider ->
            slider.onSeekBarChangeListener {
                currentColor = Color.rgb(sliders[0].progress, sliders[1].progress, sliders[2].progress)
                preview.setBackgroundColor(currentColor)
                colorChangedListener?.invoke(currentColor)
            }
        }
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(preview)
            sliders.forEach { addView(it) }
        }
        dialog = AlertDialog.Builder(activity)
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ -> pickerDialogHandler(true, currentColor) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> pickerDialogHandler(false, color) }
            .setOnCancelListener { pickerDialogHandler(false, color) }
            .create()
        if (removeDimmedBackground) dialog.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()
    }
}
