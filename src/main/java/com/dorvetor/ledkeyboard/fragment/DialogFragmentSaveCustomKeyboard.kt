/*
 * Shows a dialog that asks for a name and saves the custom keyboard being edited by the parent
 * fragment. Saving either inserts a new record or updates the existing one. The name arrives
 * through the arguments, and the save button stays enabled only while the text is non-empty.
 * handleObservable loads the existing names so that new keyboards cannot reuse one. On save, the
 * view model and the parent fragment both persist, LatinIME is refreshed, and the dialog and back
 * stack are closed before an interstitial ad is requested. The Hourglass timer follows the
 * dialog's resume, pause and dismiss.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentDialogSaveCustomKeyboardBinding
import com.dorvetor.ledkeyboard.hourglass.Hourglass
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.viewmodel.DialogSaveCustomKeyboardViewModel
import com.simplemobiletools.commons.extensions.onTextChangeListener
import dagger.hilt.android.AndroidEntryPoint
import org.talvora.openboard.inputmethod.latin.LatinIME

@AndroidEntryPoint
class DialogFragmentSaveCustomKeyboard :
    Hilt_DialogFragmentSaveCustomKeyboard<FragmentDialogSaveCustomKeyboardBinding>() {
    /**
     * Resumed, paused and stopped with the dialog lifecycle below; cleared to null on dismiss.
     */
    private var timeOurLoadAds: Hourglass? = null
    private val dialogSaveCustomKeyboardViewModel: DialogSaveCustomKeyboardViewModel by viewModels()

    /**
     * Empty until the LiveData in handleObservable emits, so a duplicate check made before that
     * finds no match.
     */
    private var listNameCustomKeyboard: List<String> = listOf()
    private var nameCustomKeyboard: String = ""

    override fun providerInterAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_OUT_CREATE_KEYBOARD)
    }

    override fun bindingProvider(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentDialogSaveCustomKeyboardBinding =
        FragmentDialogSaveCustomKeyboardBinding.inflate(inflater, container, false)

    override fun initViews(savedInstanceState: Bundle?) {
        arguments?.let {
            nameCustomKeyboard =
                it.getString(NAME_KEYBOARD_CUSTOM, "")
        }
        // Set by hand because the text listener in initEvent is registered after setText below, so
        // it does not fire for the initial name.
        if (nameCustomKeyboard.isEmpty()) {
            viewBinding.btnSaveCustomKeyboard.alpha = 0.5f
            viewBinding.btnSaveCustomKeyboard.isEnabled = false
        } else {
            viewBinding.btnSaveCustomKeyboard.alpha = 1f
            viewBinding.btnSaveCustomKeyboard.isEnabled = true
        }

        viewBinding.edtNameKeyboardCreate.setText(nameCustomKeyboard)

        initEvent()
    }

    fun initEvent() {
        viewBinding.btnCancelSaveCustomKeyboard.setOnClickListener {
            dismiss()
            activity?.supportFragmentManager?.popBackStack()
            (activity as? MainActivity)?.cleanBackStack()
        }
        viewBinding.btnSaveCustomKeyboard.setOnClickListener(object : View.OnClickListener {
            // Kept per listener instance; starting at 0 lets the first tap through.
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                // Ignore repeated clicks within 500 ms
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                // Stamped before saving, so with a tap at 10,000 ms and another at 10,300 ms the
                // second is dropped (300 < 500).
                lastTimeClicked = SystemClock.elapsedRealtime()
                (activity as? MainActivity)?.firebaseAnalytics?.logEvent(
                    "save_my_keyboard", Bundle()
                )
                saveDataCustomKeyboard()
            }
        })
        viewBinding.edtNameKeyboardCreate.onTextChangeListener {
            if (it.isEmpty()) {
                viewBinding.btnSaveCustomKeyboard.alpha = 0.5f
                viewBinding.btnSaveCustomKeyboard.isEnabled = false
            } else {
                viewBinding.btnSaveCustomKeyboard.alpha = 1f
                viewBinding.btnSaveCustomKeyboard.isEnabled = true
            }
        }
        // Returns true for Done or for Enter key-down, consuming the action so that neither one
        // saves. For Done, this also skips the editor's default handling.
        viewBinding.edtNameKeyboardCreate.setOnEditorActionListener { _, actionId, event ->
            actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null &&
                    event.keyCode == KeyEvent.KEYCODE_ENTER &&
                    event.action == KeyEvent.ACTION_DOWN
        }
    }

    /**
     * An id of -1 in the parent's prefs model marks a keyboard not yet stored. Only that case
     * checks for a duplicate name and inserts; otherwise the existing record is updated and may
     * keep its name. The LED parent reads keyboardCustomModel, and the new-keyboard parent reads
     * keyboardStyleCustomModel.
     */
    private fun saveDataCustomKeyboard() {
        val nameKeyboardCustom = viewBinding.edtNameKeyboardCreate.text.toString()
        if (parentFragment is CreateLedKeyboardTopFragment) {
            if (AppPrefs.get().keyboardCustomModel.keyboardCustomId == -1L) {
                if (listNameCustomKeyboard.contains(nameKeyboardCustom)) {
                    viewBinding.tvTitleKeyboardNameAlreadyExists.visibility = View.VISIBLE
                    // The background is reset even when the name is rejected, because the return
                    // skips the reset at the end of the method.
                    AppPrefs.get().keyboardSelectedBackGroundAssets = "bg_keyboard_black.png"
                    return
                } else {
                    viewBinding.tvTitleKeyboardNameAlreadyExists.visibility = View.GONE

                    // The lambda runs synchronously inside showAds, so saving and dismissing
                    // finish before the reset at the end of this method.
                    showAds {
                        cleanCacheSaveKeyboard()
                        insertCustomKeyboard(nameKeyboardCustom)
                    }
                }
            } else {
                viewBinding.tvTitleKeyboardNameAlreadyExists.visibility = View.GONE

                showAds {
                    cleanCacheSaveKeyboard()
                    saveCustomKeyboard(nameKeyboardCustom)
                }
            }
        } else if (parentFragment is CreateNewKeyboardTopFragment) {
            if (AppPrefs.get().keyboardStyleCustomModel.keyboardCustomId == -1L) {
                if (listNameCustomKeyboard.contains(nameKeyboardCustom)) {
                    viewBinding.tvTitleKeyboardNameAlreadyExists.visibility = View.VISIBLE
                    AppPrefs.get().keyboardSelectedBackGroundAssets = "bg_keyboard_black.png"
                    return
                } else {
                    viewBinding.tvTitleKeyboardNameAlreadyExists.visibility = View.GONE

                    showAds {
                        cleanCacheSaveKeyboard()
                        insertCustomKeyboard(nameKeyboardCustom)
                    }
                }
            } else {
                viewBinding.tvTitleKeyboardNameAlreadyExists.visibility = View.GONE

                showAds {
                    cleanCacheSaveKeyboard()
                    saveCustomKeyboard(nameKeyboardCustom)
                }
            }
        }
        // Reached after either save path, or after nothing at all when the parent is neither type.
        AppPrefs.get().keyboardSelectedBackGroundAssets = "bg_keyboard_black.png"
    }


    private fun cleanCacheSaveKeyboard() {
        // Clears the pending draft model and the offline GIF path before the save is written.
        AppPrefs.get().keyboardCustomModelSave = KeyboardCustomModel()
        AppPrefs.get().imgApplyKeyboardGifPathOffline = ""
    }

    private fun saveCustomKeyboard(nameKeyboardCustom: String) {
        val parent = parentFragment
        if (parent is CreateLedKeyboardTopFragment) {
            // The boolean is false for the LED parent and true for the new-keyboard parent; the
            // same split is used in insertCustomKeyboard.
            dialogSaveCustomKeyboardViewModel.saveCustomKeyboard(nameKeyboardCustom, false)
            parent.saveCustomKeyboard()
        } else if (parent is CreateNewKeyboardTopFragment) {
            dialogSaveCustomKeyboardViewModel.saveCustomKeyboard(nameKeyboardCustom, true)
            parent.saveCustomKeyboard()
        }

        // Lets a running keyboard reload sounds and redraw with the new settings; both calls are
        // skipped when no LatinIME instance exists.
        LatinIME.instance?.checkLoadCacheSound()
        LatinIME.instance?.settingUpdateInvalidateKeyboard()

        dismiss()
        activity?.supportFragmentManager?.popBackStack()
        (activity as? MainActivity)?.cleanBackStack()
    }

    /**
     * The action runs before the ad is requested, so the save and dismissal happen whether or not
     * an ad appears; the ad callback does nothing.
     */
    private fun showAds(action: () -> Unit) {
        action()

        showInterAd(AppAdPlaceName.FULLSCREEN_OUT_CREATE_KEYBOARD) {}
    }

    /**
     * Same as saveCustomKeyboard, except that it inserts rather than updates and then opens the
     * congratulation screen.
     */
    private fun insertCustomKeyboard(nameKeyboardCustom: String) {
        val parent = parentFragment
        if (parent is CreateLedKeyboardTopFragment) {
            dialogSaveCustomKeyboardViewModel.insertCustomKeyboard(nameKeyboardCustom, false)

            parent.saveCustomKeyboard()
        } else if (parent is CreateNewKeyboardTopFragment) {
            dialogSaveCustomKeyboardViewModel.insertCustomKeyboard(nameKeyboardCustom, true)

            parent.saveCustomKeyboard()
        }

        LatinIME.instance?.checkLoadCacheSound()
        LatinIME.instance?.settingUpdateInvalidateKeyboard()

        dismiss()
        activity?.supportFragmentManager?.popBackStack()
        (activity as? MainActivity)?.cleanBackStack()
        (activity as? MainActivity)?.openCongratulationFragment()
    }

    override fun handleObservable() {
        // Starts the load, then observes with the fragment itself as lifecycle owner, storing each
        // emitted list for the duplicate check.
        dialogSaveCustomKeyboardViewModel.getListNameKeyboardCustom_2()
        dialogSaveCustomKeyboardViewModel.listNameKeyboardCustom.observe(this) {
            listNameCustomKeyboard = it
        }
    }

    companion object {
        const val NAME_KEYBOARD_CUSTOM = "name_keyboard_custom"

        /**
         * The name goes into arguments so that it survives fragment recreation; initViews reads it
         * back with an empty default.
         */
        fun newInstance(nameKeyboardCustom: String): DialogFragmentSaveCustomKeyboard {
            return DialogFragmentSaveCustomKeyboard().apply {
                arguments = Bundle().apply {
                    putString(
                        NAME_KEYBOARD_CUSTOM,
                        nameKeyboardCustom
                    )
                }
            }
        }
    }

    override fun onResume() {
        // Layout is applied before super.onResume on every resume. For a screen 1080 px wide, the
        // width is (1080 * 0.85).toInt() = 918 px, with height wrapping the content.
        val window = dialog?.window!!

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val size = Point()

        // Store dimensions of the screen in `size`
        val display = window.windowManager.defaultDisplay
        display.getSize(size)

        // Set the width of the dialog proportional to 85% of the screen width
        window.setLayout((size.x * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        super.onResume()

        timeOurLoadAds?.resumeTimer()
    }

    override fun onPause() {
        super.onPause()
        timeOurLoadAds?.pauseTimer()
    }

    /**
     * Stops and drops the timer so that it cannot run past the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timeOurLoadAds?.stopTimer()
        timeOurLoadAds = null
    }
}
