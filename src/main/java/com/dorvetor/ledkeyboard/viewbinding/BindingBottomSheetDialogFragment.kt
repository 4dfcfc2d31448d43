/*
 * Base bottom sheet dialog fragment that holds a view binding while its view exists and forwards
 * the sheet's state and slide callbacks to overridable hooks. In onViewCreated the binding is set
 * first, then the dialog's behavior is stored and a callback registered, and only after that do
 * initView and initData run, so subclasses can use binding and bottomSheetBehavior in both.
 * onDestroyView clears the binding.
 */
package com.dorvetor.ledkeyboard.viewbinding

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorvetor.ledkeyboard.extension.findBinding

open class BindingBottomSheetDialogFragment<VB : ViewBinding>(@LayoutRes contentLayoutId: Int) :
    BottomSheetDialogFragment(contentLayoutId) {

    private var _binding: VB? = null

    /**
     * Throws when read before onViewCreated or after onDestroyView instead of handing out a
     * missing binding.
     */
    val binding: VB get() = _binding ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")

    protected open fun onStateChanged(bottomSheet: View, newState: Int) {}

    protected open fun onSlide(bottomSheet: View, slideOffset: Float) {}

    /**
     * Stays null when the dialog is not a BottomSheetDialog, and onDestroyView does not reset it.
     */
    protected var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = findBinding()

        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.let { dialog ->
            bottomSheetBehavior = dialog.behavior
            
            dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    this@BindingBottomSheetDialogFragment.onStateChanged(bottomSheet, newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    this@BindingBottomSheetDialogFragment.onSlide(bottomSheet, slideOffset)
                }
            })
        }

        initView()
        initData()
    }

    open fun initView() {
    }

    open fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
