/*
 * Shows the uninstall flow in a bare activity: it inflates ActivityBaseBinding and puts an
 * UninstallHostFragment into its main container.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.dorvetor.ledkeyboard.databinding.ActivityBaseBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The uninstall shortcut's screen: hosts UninstallHostFragment.
 */
@AndroidEntryPoint
class UninstallActivity : Hilt_UninstallActivity() {

    override fun bindingProvider(inflater: LayoutInflater): ActivityBaseBinding {
        return ActivityBaseBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // After recreation the fragment manager restores the host itself, so adding it again would
        // place a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(viewBinding.mainContainer.id, UninstallHostFragment())
                .commit()
        }
    }
}
