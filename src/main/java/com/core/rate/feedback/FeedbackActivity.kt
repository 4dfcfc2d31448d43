/*
 * Feedback screen: tapping a topic label toggles its selection, and send unlocks once the typed
 * text is long enough. Sending shares the selected topics and the text as plain text through a
 * chooser, then closes the screen.
 */
package com.core.rate.feedback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.core.rate.databinding.FbActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The feedback form: the user picks what the feedback is about and writes it; send hands it to
 * the app the user chooses to send it with.
 */
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    /**
     * Each topic has a plain label and an Fl label; sendFeedback's distinct() keeps a text that
     * appears on both only once.
     */
    private val matters: List<TextView> by lazy {
        with(viewBinding) {
            listOf(tvBug, tvBugFl, tvCrash, tvCrashFl, tvFeatureQuality, tvFeatureQualityFl, tvOthers, tvOtherFl)
        }
    }

    override fun bindingProvider(inflater: LayoutInflater): FbActivityFeedbackBinding =
        FbActivityFeedbackBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Send starts disabled because the text listener runs only on a change.
        viewBinding.ivSendFeedback.isEnabled = false
    }

    override fun initEvent() {
        viewBinding.toolbar.setOnBackClick { finish() }
        matters.forEach { matter -> matter.setOnClickListener { it.isSelected = !it.isSelected } }
        // The trimmed length must be at least 6, so "  hello " (5 after trimming) leaves send
        // disabled.
        viewBinding.edtFeedback.doAfterTextChanged { text ->
            viewBinding.ivSendFeedback.isEnabled = (text?.trim()?.length ?: 0) >= MIN_FEEDBACK_LENGTH
        }
        viewBinding.ivSendFeedback.setOnClickListener { sendFeedback() }
    }

    private fun sendFeedback() {
        val selected = matters.filter { it.isSelected }.map { it.text }.distinct()
        // Selected topics come first, then the typed text, one entry per line.
        val body = (selected + viewBinding.edtFeedback.text.toString()).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Feedback")
            .putExtra(Intent.EXTRA_TEXT, body)
        // A chooser with no title asks the user for the sending app each time.
        startActivity(Intent.createChooser(send, null))
        logEvent("feedback_send")
        finish()
    }

    private companion object {
        /**
         * Counted after trimming surrounding whitespace.
         */
        const val MIN_FEEDBACK_LENGTH = 6
    }
}
