/*
 * Keeps a bottom sheet's view binding from onCreateView onward. After the view is created, it
 * hides the navigation bar when remote config asks for it, then calls the subclass's initViews.
 * The binding sits in a nullable field, and reading viewBinding before onCreateView throws.
 */
package com.core.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.viewbinding.ViewBinding
import com.core.config.domain.RemoteConfigRepository
import com.core.utilities.util.hideNavigationBarForBottomDialog
import javax.inject.Inject

/** A bottom sheet on a view binding; initViews runs once the view exists. */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Injection must happen before onViewCreated, since reading a lateinit that was never set
     * throws.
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
        // The flag is read again each time a view is created. The dialog is null-checked because
        // this fragment may have no dialog.
        if (remoteConfigRepository.appConfig.isHideNavigationBar) dialog?.hideNavigationBarForBottomDialog()
        initViews(savedInstanceState)
    }

    open fun initViews(savedInstanceState: Bundle?) {}
}
