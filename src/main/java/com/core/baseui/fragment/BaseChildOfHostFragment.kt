package com.core.baseui.fragment

import androidx.viewbinding.ViewBinding
import com.core.baseui.BaseSharedViewModel

/**
 * A page inside a BaseHostFragment: it asks the host for the next step through hostViewModel,
 * which the host shares with its pages.
 */
abstract class BaseChildOfHostFragment<B : ViewBinding> : BaseFragment<B>() {
    open val hostViewModel: BaseSharedViewModel<*>? = null
}
