/*
 * Dialog that walks the user through enabling this app's keyboard (step 1) and then selecting it
 * as the default input method (step 2). onResume reads the system's enabled and default input
 * method state, updates both step views, records the current step in isStepActive2 and dismisses
 * itself once the keyboard is already selected. A ContentObserver on the default input method
 * setting, registered in initViews and unregistered in onDestroyView, dismisses the dialog as soon
 * as the selection changes to this package while the dialog is showing. Every click, resume and
 * pause sets MyApplication's reOpenShowCondition.canShow to a lambda returning false, and only a
 * dismiss or an observed selection change sets it back to true.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.ContentObserver
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.databinding.FragmentDialogActivateKeyboardBinding
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogFragmentActivateKeyboard :
    Hilt_DialogFragmentActivateKeyboard<FragmentDialogActivateKeyboardBinding>() {

    /**
     * Stays uninitialized when no activity is attached in initViews, which is why onDestroyView
     * checks isInitialized before unregistering.
     */
    private lateinit var inputMethodObserver: ContentObserver
    /**
     * Set by onResume; when false, tapping the step image opens input method settings, and when
     * true it opens the input method picker.
     */
    internal var isStepActive2: Boolean = false

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogActivateKeyboardBinding {
        return FragmentDialogActivateKeyboardBinding.inflate(inflater, container, false)
    }

    // Banner Native AD
    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_ACTIVE_KEYBOARD)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_ACTIVE_KEYBOARD
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        activity?.let { fragmentActivity ->
            inputMethodObserver = object : ContentObserver(Handler(fragmentActivity.mainLooper)) {
                // Runs on the main looper's Handler, so it may safely touch the fragment and its
                // views.
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    super.onChange(selfChange, uri)
                    activity?.let { activity ->
                        val defaultInputMethodSelected = Settings.Secure.getString(
                            activity.contentResolver,
                            Settings.Secure.DEFAULT_INPUT_METHOD
                        )
                        // The setting can change after the dialog is hidden or its view is gone,
                        // and dismissing in that state is skipped.
                        if (this@DialogFragmentActivateKeyboard.isAdded &&
                            this@DialogFragmentActivateKeyboard.isVisible
                            && this@DialogFragmentActivateKeyboard.view != null
                        ) {
                            MyApplication.get().reOpenShowCondition.canShow = { true }
                            // The setting holds a component name, so a contains check on the
                            // package name matches any input method service of this app.
                            if (defaultInputMethodSelected!!.contains(fragmentActivity.packageName)) {
                                this@DialogFragmentActivateKeyboard.dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }

            // The false argument means only this exact setting's URI is watched, not URIs below
            // it.
            fragmentActivity.contentResolver.registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD),
                false, inputMethodObserver
            )
        }

        initEvent()
    }

    fun initEvent() {
        viewBinding.btnStep1.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp: clicks at 0 and 300 ms open settings once,
            // while a second click at 600 ms goes through again.
            private val interval = 500 // 0.5 second
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                MyApplication.get().reOpenShowCondition.canShow = { false }
                val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                startActivity(intent)
            }
        })

        viewBinding.imgDetailStep.setOnClickListener(object : View.OnClickListener {
            private val interval = 500 // 0.5 second
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                MyApplication.get().reOpenShowCondition.canShow = { false }

                // Before the keyboard is enabled, the picker could not offer it, so the user is
                // sent to settings instead.
                if (!isStepActive2) {
                    val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                    startActivity(intent)
                    return
                }

                activity?.let {
                    val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.showInputMethodPicker()
                }
            }
        })

        viewBinding.tvStep2.setOnClickListener(object : View.OnClickListener {
            private val interval = 500 // 0.5 second
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                MyApplication.get().reOpenShowCondition.canShow = { false }

                activity?.let {
                    val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.showInputMethodPicker()
                }
            }
        })
    }

    /**
     * Returns true if any enabled input method belongs to this package; an empty list gives false.
     */
    private fun isMyKeyboardEnabled(context: Context): Boolean =
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .enabledInputMethodList.let {
                val packageName = context.packageName
                if (it.isEmpty()) return@let false
                it.forEach { imi ->
                    if (imi.packageName == packageName) return@let true
                }
                false
            }

    /**
     * Unlike the observer, this runs on every resume, so it decides the dismiss even when no
     * setting change was observed.
     */
    private fun isMyKeyboardSelected(context: Context): Boolean =
        Settings.Secure.getString(
            context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
        )!!.contains(context.packageName)

    override fun onResume() {
        // Makes the dialog window full width, sized to its content and pinned to the bottom of the
        // screen.
        dialog?.window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        super.onResume()

        // Set after super.onResume so it overrides whatever the lifecycle callbacks in between may
        // have set.
        MyApplication.get().reOpenShowCondition.canShow = { false }

        activity?.let {
            // Returning from the settings screen lands here, so enabling the keyboard there
            // advances the dialog to step 2 right away.
            if (isMyKeyboardEnabled(it)) {
                isStepActive2 = true

                viewBinding.imgDetailStep.setImageResource(R.drawable.img_permission_keyboard_step_2)

                // Already enabled and selected means nothing is left to do; the return skips
                // styling views of a dialog being dismissed.
                if (isMyKeyboardSelected(it)) {
                    this.dismiss()
                    return
                }

                viewBinding.icEnableKeyboard.visibility = View.VISIBLE
                // Step 1's button loses its activated look once done, and step 2's text takes the
                // active look.
                viewBinding.btnStep1.isActivated = false
                viewBinding.tvEnableLedKeyBoard.setTextColor(Color.BLACK)

                viewBinding.tvStep2.isActivated = true
                viewBinding.tvStep2.setTextColor(Color.WHITE)
            } else {
                viewBinding.icEnableKeyboard.visibility = View.GONE
                viewBinding.btnStep1.isActivated = true
                viewBinding.tvEnableLedKeyBoard.setTextColor(Color.WHITE)

                viewBinding.tvStep2.isActivated = false
                context?.let { fragmentContext ->
                    viewBinding.tvStep2.setTextColor(
                        ContextCompat.getColor(
                            fragmentContext,
                            R.color.color_tv_step_unselected
                        )
                    )
                }
                // isStepActive2 is reset here too, so disabling the keyboard in settings sends the
                // step image click back to the settings screen.
                viewBinding.imgDetailStep.setImageResource(R.drawable.img_permission_keyboard_step_1)
                isStepActive2 = false
            }
        }
    }

    override fun onPause() {
        // Set before super.onPause, so leaving for the settings screen or the picker keeps the
        // flag false.
        MyApplication.get().reOpenShowCondition.canShow = { false }
        super.onPause()
    }

    override fun onDestroyView() {
        // Unregistering here stops onChange from firing for a fragment whose view no longer
        // exists.
        if (::inputMethodObserver.isInitialized) {
            activity?.contentResolver?.unregisterContentObserver(inputMethodObserver)
        }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Covers every dismiss path, including the user closing the dialog, not only the ones the
        // observer and onResume trigger.
        MyApplication.get().reOpenShowCondition.canShow = { true }
        super.onDismiss(dialog)
    }
}
