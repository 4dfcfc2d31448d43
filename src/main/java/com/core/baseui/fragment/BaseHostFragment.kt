/*
 * Inflates its binding through bindingProvider and clears it in onDestroyView, the same way
 * BaseFragment does. onViewCreated runs initViews before it starts collecting
 * hostViewModel.navigatorEvent, so initViews has run before any event is handled.
 */
package com.core.baseui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.core.ads.domain.AdsManager
import com.core.baseui.BaseSharedViewModel
import com.core.baseui.navigator.NavigatorEvent
import com.core.config.domain.RemoteConfigRepository
import com.core.utilities.manager.NetworkConnectionManager
import javax.inject.Inject

/**
 * Hosts the pages of one flow in its child fragment manager and carries out the steps they ask
 * for on hostViewModel: an event goes to onNavigate, back to onNavigateBack.
 */
abstract class BaseHostFragment<B : ViewBinding, E : NavigatorEvent, VM : BaseSharedViewModel<E>> : Fragment() {

    @Inject lateinit var adsManager: AdsManager

    @Inject lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject lateinit var networkConnectionManager: NetworkConnectionManager

    /**
     * Read in onViewCreated, so it must be ready by then.
     */
    abstract val hostViewModel: VM

    private var _viewBinding: B? = null

    /**
     * Throws outside the span from onCreateView to onDestroyView.
     */
    protected val viewBinding: B
        get() = _viewBinding ?: throw RuntimeException("Should only use binding after onCreateView")

    protected abstract fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = bindingProvider(inflater, container)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so no views outlive the view lifecycle.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        // Collected only while the view is at least STARTED and restarted each time it gets there
        // again; a null value calls onNavigateBack, and any other value calls onNavigate.
        collectFlowOn(hostViewModel.navigatorEvent) { event ->
            if (event == null) onNavigateBack() else onNavigate(event)
        }
    }

    open fun initViews(savedInstanceState: Bundle?) {}

    abstract fun onNavigate(event: E)

    abstract fun onNavigateBack()
}
