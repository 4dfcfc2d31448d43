package com.dorvetor.ledkeyboard.activity

import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.google.android.gms.ads.AdView
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.databinding.ActivityPermissionBinding
import com.dorvetor.ledkeyboard.required.AppAdPlaceName

import dagger.hilt.android.AndroidEntryPoint

/**
 * Two-step setup screen. The user enables the keyboard, then picks it as the default, and the
 * screen then moves to MainActivity.
 */
@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity() {

    private var adViewBottomPermission: AdView? = null
    private lateinit var inputMethodObserver: ContentObserver

    override fun bindingProvider(inflater: LayoutInflater): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        updateButtonStates(
            viewBinding.btnEnableLedKeyBoard,
            viewBinding.btnSwitchLedKeyBoard
        )

        val handler = Handler(mainLooper)
        // Leaves this screen once this keyboard becomes the default input method.
        inputMethodObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                super.onChange(selfChange, uri)
                val defaultInputMethod = Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.DEFAULT_INPUT_METHOD
                )!!
                // The setting holds a flattened component such as "pkg/.Service", so it contains
                // the package name only when one of this app's services is the default.
                if (defaultInputMethod.contains(packageName)) {
                    goToMain()
                }
            }
        }
        // Watches only the exact default-input-method setting, since descendants are off. The
        // main-looper handler runs goToMain on the UI thread. Unregistered in onDestroy.
        contentResolver.registerContentObserver(
            Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD),
            false,
            inputMethodObserver
        )
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_PERMISSION)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_PERMISSION,
        )
    }

    private fun goToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing keeps back navigation from returning to this screen.
        finish()
    }

    private fun updateButtonStates(btnEnableLedKeyBoard: View, btnSwitchLedKeyBoard: Button) {
        btnEnableLedKeyBoard.isActivated = isKeyboardEnabled()
        // Switching is offered only after the keyboard is enabled, because the picker lists only
        // enabled input methods.
        btnSwitchLedKeyBoard.isEnabled = isKeyboardEnabled()
        btnSwitchLedKeyBoard.isActivated = isKeyboardEnabled()

        if (isKeyboardEnabled()) {
            viewBinding.imgDetailStepPermission.setImageResource(R.drawable.img_permission_keyboard_step_2)
            viewBinding.icEnableKeyboard.isVisible = true
            viewBinding.tvEnableLedKeyBoard.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_tv_sticker_check
                )
            )
            viewBinding.btnSwitchLedKeyBoard.setTextColor(Color.WHITE)
        } else {
            viewBinding.imgDetailStepPermission.setImageResource(R.drawable.img_permission_keyboard_step_1)
            viewBinding.btnSwitchLedKeyBoard.setTextColor(ContextCompat.getColor(this, R.color.color_tv_panel_bottom))
            viewBinding.icEnableKeyboard.isVisible = false
            viewBinding.tvEnableLedKeyBoard.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        }
    }

    override fun initEvent() {
        viewBinding.btnEnableLedKeyBoard.setOnClickListener {
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }

        viewBinding.btnSwitchLedKeyBoard.setOnClickListener {
            // The picker is shown only if the service is an InputMethodManager. Otherwise the tap
            // does nothing.
            getSystemService(INPUT_METHOD_SERVICE).run {
                if (this is InputMethodManager) {
                    showInputMethodPicker()
                }
            }
        }
    }

    /**
     * Enabling happens in system settings, which this screen does not observe. Returning here is
     * when the button states must be recomputed.
     */
    override fun onResume() {
        super.onResume()
        adViewBottomPermission?.resume()
        updateButtonStates(
            viewBinding.btnEnableLedKeyBoard,
            viewBinding.btnSwitchLedKeyBoard
        )
    }

    override fun onPause() {
        super.onPause()
        adViewBottomPermission?.pause()
    }

    /**
     * True when any enabled input method belongs to this package, compared case-insensitively.
     * Being enabled does not mean being the default.
     */
    private fun isKeyboardEnabled(): Boolean {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledInputMethods = inputMethodManager.enabledInputMethodList
        val currentPackageName = packageName

        return enabledInputMethods.any { inputMethod ->
            inputMethod.packageName.equals(currentPackageName, ignoreCase = true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adViewBottomPermission?.destroy()
        contentResolver.unregisterContentObserver(inputMethodObserver)
    }
}
