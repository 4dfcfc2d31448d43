/*
 * Keeps a plain dialog's view binding in a nullable field from onCreateView onward. Once the view
 * exists, it hides the navigation bar when remote config asks for it, then hands control to the
 * subclass's initViews. Reading viewBinding before onCreateView throws.
 */
package com.core.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.core.config.domain.RemoteConfigRepository
import com.core.utilities.util.hideNavigationBarForBottomDialog
import javax.inject.Inject

/** A plain dialog on a view binding; initViews runs once the view exists. */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    /**
     * Must be injected before onViewCreated reads it, or the lateinit access throws.
     */
    @Inject lateinit var remoteConfigRepository: RemoteConfigRepository

    private var _viewBinding: VB? = null

    protected val viewBinding: VB
        get() = _viewBinding ?: throw RuntimeException("Should only use binding after onCreateView")

    protected abstract fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = bindingProvider(inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is null-checked because this fragment may run without one.
        if (remoteConfigRepository.appConfig.isHideNavigationBar) dialog?.hideNavigationBarForBottomDialog()
        initViews(savedInstanceState)
    }

    open fun initViews(savedInstanceState: Bundle?) {}
}
