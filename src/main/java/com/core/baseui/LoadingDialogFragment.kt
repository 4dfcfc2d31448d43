/*
 * Shows a progress dialog. Its title and message come from the arguments bundle built by
 * newInstance, and each text view is hidden when its value is missing.
 */
package com.core.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.core.baseui.databinding.BaseDialogLoadingBinding
import dagger.hilt.android.AndroidEntryPoint

/** A progress dialog the user cannot dismiss; the title and message show when given. */
@AndroidEntryPoint
class LoadingDialogFragment : Hilt_LoadingDialogFragment() {

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): BaseDialogLoadingBinding =
        BaseDialogLoadingBinding.inflate(inflater, container, false)

    override fun initViews(savedInstanceState: Bundle?) {
        // Back presses and outside touches do not close it, so the caller must dismiss it.
        isCancelable = false
        val title = arguments?.getString(KEY_TITLE)
        val message = arguments?.getString(KEY_MESSAGE)
        // getString returns null both for an absent key and for a null that was put. For example,
        // newInstance(message = "Saving") hides the title and shows only the message.
        viewBinding.textTitle.isVisible = title != null
        viewBinding.textTitle.text = title
        viewBinding.textMessage.isVisible = message != null
        viewBinding.textMessage.text = message
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"

        /**
         * The texts go through arguments, so they survive the fragment being recreated.
         */
        fun newInstance(title: String? = null, message: String? = null) = LoadingDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
            }
        }
    }
}
