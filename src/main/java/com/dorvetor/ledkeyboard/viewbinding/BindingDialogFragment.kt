/*
 * Holds a view binding for a dialog fragment whose layout is given by resource id. The binding is
 * found in onViewCreated and dropped in onDestroyView.
 */
package com.dorvetor.ledkeyboard.viewbinding

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.dorvetor.ledkeyboard.extension.findBinding

open class BindingDialogFragment<VB : ViewBinding>(@LayoutRes contentLayoutId: Int) :
    DialogFragment(contentLayoutId) {

    private var _binding: VB? = null

    /**
     * Reading this outside that window throws instead of returning a stale or null binding.
     */
    val binding: VB get() = _binding ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super, once the view from contentLayoutId exists.
        _binding = findBinding()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after its view is gone.
        _binding = null
    }
}
