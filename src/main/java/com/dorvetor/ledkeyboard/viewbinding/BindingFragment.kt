/*
 * Fragment base that keeps a private Bundle across instance-state saves under the key "_state" and
 * seals onCreateView so subclasses cannot change how the view is made.
 */
package com.dorvetor.ledkeyboard.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.core.baseui.fragment.BaseFragment

abstract class BindingFragment<VB : ViewBinding> : BaseFragment<VB>() {

    private val savable = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Copied in before super.onCreate, so the saved entries are already present while
            // base-class creation runs.
            savable.putAll(savedInstanceState.getBundle("_state"))
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle("_state", savable)
        super.onSaveInstanceState(outState)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
