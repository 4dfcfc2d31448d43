/*
 * Offers a retry when the rewarded ad is unavailable. Both buttons dismiss the sheet, and only
 * retry goes on to run the stored callback.
 */
package com.core.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.core.baseui.databinding.DialogAdUnavailableBinding
import dagger.hilt.android.AndroidEntryPoint

/** Tells the user the rewarded ad is unavailable: retry runs onRetry, cancel closes. */
@AndroidEntryPoint
class RetryLoadRewardBottomSheetFragment :
    Hilt_RetryLoadRewardBottomSheetFragment() {

    /**
     * Held only in a field, so it is null after the sheet is recreated.
     */
    private var onRetry: (() -> Unit)? = null

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): DialogAdUnavailableBinding =
        DialogAdUnavailableBinding.inflate(inflater, container, false)

    override fun initViews(savedInstanceState: Bundle?) {
        viewBinding.tvReconnect.setOnClickListener {
            dismissAllowingStateLoss()
            // When onRetry is null, retry only closes the sheet.
            onRetry?.invoke()
        }
        viewBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance(onRetry: () -> Unit) = RetryLoadRewardBottomSheetFragment().apply {
            this.onRetry = onRetry
        }
    }
}
