/*
 * Shows an in-place feedback form with four toggleable category chips and a text box, and hands
 * the result to callback on submit. Each chip click flips a private flag and mirrors it into the
 * chip's selected state, so the flags and the visuals stay equal. Submit stays disabled until the
 * text is longer than five characters. Submitting, tapping the back image, and a back signal from
 * nclRoot with empty text all end in close(), which hides the view and resets every flag and the
 * text.
 */
package com.gs.rate

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.gs.rate.databinding.FeedbackLibViewBinding

class FeedbackLibView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = FeedbackLibViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Category flags; each is read when submit builds the Feedback and is cleared by close().
     */
    private var isFeatureQuality = false
    private var isCrash = false
    private var isBug = false
    private var isOthers = false
    var callback: ((Feedback) -> Unit)? = null

    init {
        binding.imageBackFeedback.setOnClickListener {
            close()
        }
        binding.tvFeatureQuality.setOnClickListener {
            isFeatureQuality = !isFeatureQuality
            binding.tvFeatureQuality.isSelected = isFeatureQuality
        }
        binding.tvCrash.setOnClickListener {
            isCrash = !isCrash
            binding.tvCrash.isSelected = isCrash
        }
        binding.tvBug.setOnClickListener {
            isBug = !isBug
            binding.tvBug.isSelected = isBug
        }
        binding.tvOthers.setOnClickListener {
            isOthers = !isOthers
            binding.tvOthers.isSelected = isOthers
        }
        binding.btnSubmit.setOnClickListener {
            callback?.invoke(Feedback(isFeatureQuality, isCrash, isBug, isOthers, binding.editFeedback.text.toString()))
            close()
        }
        binding.btnSubmit.isEnabled = false

        binding.editFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This parses as (length ?: 0) > 5, so null text counts as 0 and six characters is
                // the minimum: "hello" keeps submit disabled and "hello!" enables it.
                binding.btnSubmit.isEnabled = s?.length ?: 0 > 5
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Swallow clicks so they don't reach views underneath
        setOnClickListener {  }
        binding.nclRoot.setOnBackKeyboardCallback {
            // Closes only when the callback's flag is true and nothing has been typed, so a draft
            // in the text box is not thrown away.
            if (it && TextUtils.isEmpty(binding.editFeedback.text)) close()
        }
        elevation = 16f
    }

    fun close() {
        visibility = GONE
        isFeatureQuality = false
        isCrash = false
        isBug = false
        isOthers = false
        binding.tvFeatureQuality.isSelected = isFeatureQuality
        binding.tvCrash.isSelected = isCrash
        binding.tvBug.isSelected = isBug
        binding.tvOthers.isSelected = isOthers
        // Clearing the text also fires the watcher above with length 0, which disables submit
        // again for the next time the view is shown.
        binding.editFeedback.setText("")
    }

    data class Feedback(
        var isFeatureQuality: Boolean = false,
        var isCrash: Boolean = false,
        var isBug: Boolean = false,
        var isOthers: Boolean = false,
        var content: String = ""
    )
}
