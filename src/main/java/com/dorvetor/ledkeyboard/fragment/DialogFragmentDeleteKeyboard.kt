/*
 * Shows a confirmation dialog that, on confirm, clears one flag for a keyboard through
 * DataServerCacheRepository. newInstance packs the keyboard id and a type code into the arguments,
 * and initView copies them into fields. The delete button's listener then uses the type code to
 * pick the repository update. Either button ends by dismissing the dialog.
 */
package com.dorvetor.ledkeyboard.fragment

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.base.BaseDialogFragment
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.databinding.FragmentDialogDeleteKeyboardBinding
import kotlin.jvm.JvmStatic

class DialogFragmentDeleteKeyboard :
    BaseDialogFragment<FragmentDialogDeleteKeyboardBinding>(R.layout.fragment_dialog_delete_keyboard) {

    /**
     * Stays null only when the fragment has no arguments; in that case neither repository update
     * runs.
     */
    private var keyboardSampleModelIdLong: Long? = null

    /**
     * The type code picks the update: 5 clears the download status, 6 clears the favorite status,
     * and any other value only dismisses.
     */
    private var typeDeleteKeyboard: Int? = null

    private val dataServerCacheRepository = DataServerCacheRepository

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            // Bundle.getLong and getInt return 0 for a missing key, so arguments without these
            // keys give type 0 and take the dismiss-only branch.
            keyboardSampleModelIdLong = getLong(KEYBOARD_SAMPLE_MODEL_ID)
            typeDeleteKeyboard = getInt(TYPE_DELETE_KEYBOARD)
        }
    }

    override fun initEvent() {
        binding.btnCancelDeleteKeyboard.setOnClickListener {
            dismiss()
        }
        binding.btnDeleteKeyboard.setOnClickListener(object : View.OnClickListener {
            // The timestamp lives in this listener object, so the 500 ms window applies only to
            // this button.
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                // Ignore clicks that come within 500 ms of the previous one
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                when(typeDeleteKeyboard){
                    5 -> {
                        keyboardSampleModelIdLong?.let { id ->
                            dataServerCacheRepository.updateStatusDownloadKeyboardSample(id, false)
                        }
                    }

                    6 -> {
                        keyboardSampleModelIdLong?.let { id ->
                            dataServerCacheRepository.updateStatusFavoriteKeyboardsEntity(id, false)
                        }
                    }
                    else -> dismiss()
                }
                dismiss()
            }
        })
    }

    override fun onResume() {
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val size = Point()
        dialog?.window!!.windowManager.defaultDisplay.getSize(size)
        // The width is 85% of the display width, truncated; for example, a 1080 px wide display
        // gives 918 px. The height follows the content.
        val width = (size.x * 0.85).toInt()
        dialog?.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window!!.setGravity(Gravity.CENTER)
        super.onResume()
    }

    companion object{

        private const val KEYBOARD_SAMPLE_MODEL_ID = "keyboard_sample_model_id"

        private const val TYPE_DELETE_KEYBOARD = "type_delete_keyboard"

        @JvmStatic
        fun newInstance(keyboardSampleModelId: Long, typeDeleteKeyboard: Int): DialogFragmentDeleteKeyboard {
            val fragment = DialogFragmentDeleteKeyboard()
            fragment.arguments = bundleOf(
                KEYBOARD_SAMPLE_MODEL_ID to keyboardSampleModelId,
                TYPE_DELETE_KEYBOARD to typeDeleteKeyboard
            )
            return fragment
        }
    }
}
