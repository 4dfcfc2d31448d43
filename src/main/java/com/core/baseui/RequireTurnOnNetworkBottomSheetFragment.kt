package com.core.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.core.baseui.databinding.BottomSheetRequireTurnOnNetworkBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the user to turn the network on: reconnect runs onRetry, cancel leaves the screen that
 * needs it.
 */
@AndroidEntryPoint
class RequireTurnOnNetworkBottomSheetFragment :
    Hilt_RequireTurnOnNetworkBottomSheetFragment() {

    private var onRetry: (() -> Unit)? = null

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): BottomSheetRequireTurnOnNetworkBinding =
        BottomSheetRequireTurnOnNetworkBinding.inflate(inflater, container, false)

    override fun initViews(savedInstanceState: Bundle?) {
        isCancelable = false
        // Restored by a recreation, the sheet has lost onRetry: it closes, as the splash's onStart
        // checks the network again and shows a new sheet while it is off.
        if (onRetry == null) dismissAllowingStateLoss()
        viewBinding.tvReconnect.setOnClickListener {
            dismissAllowingStateLoss()
            onRetry?.invoke()
        }
        viewBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
            activity?.finish()
        }
    }

    companion object {
        fun newInstance(onRetry: () -> Unit) = RequireTurnOnNetworkBottomSheetFragment().apply {
            this.onRetry = onRetry
        }
    }
}
