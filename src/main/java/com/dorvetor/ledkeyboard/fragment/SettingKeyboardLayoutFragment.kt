/*
 * Lets the user tune the keyboard's height, row spacing and key spacing with three seek bars,
 * writing each change straight into AppPrefs and showing the result on a LatinKeyboard preview.
 * The values held in AppPrefs when the fragment is created are copied into fields, so leaving
 * without saving (back button, system back, or the view being destroyed while isSaveSetting is
 * false) writes them back. The preview's background and style come from either the selected store
 * keyboard or the selected custom keyboard, loaded in a view-scoped coroutine. A ContentObserver
 * on the default input method, plus a check in onResume, shows the activate button only while this
 * app's keyboard is not the default.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.Context
import android.database.ContentObserver
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.databinding.FragmentSettingKeyboardLayoutBinding
import com.dorvetor.ledkeyboard.extension.toFixed
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.views.LatinKeyboard
import com.simplemobiletools.commons.extensions.onSeekBarChangeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.talvora.openboard.inputmethod.latin.LatinIME

/**
 * Hilt-injected screen whose view binding is inflated by bindingProvider; the base class is
 * expected to call initView and initEvent.
 */
@AndroidEntryPoint
class SettingKeyboardLayoutFragment :
    Hilt_SettingKeyboardLayoutFragment<FragmentSettingKeyboardLayoutBinding>() {

    /**
     * Set in initView only when an activity is attached, and unregistered in onDestroyView.
     */
    private lateinit var inputMethodObserver: ContentObserver
    /**
     * Source of the selected store keyboard, used when isApplyKeyboardStore is true.
     */
    private val keyboardRepository = DataServerCacheRepository
    /**
     * Source of the selected custom keyboard, used when isApplyKeyboardStore is false.
     */
    private val keyboardCustomRepository = KeyboardCustomRepository

    /**
     * Read from arguments in initView; when true, closing the screen finishes MainActivity instead
     * of popping the back stack.
     */
    var isBackToOutApp: Boolean? = null
    /**
     * Only the save button sets this to true, which stops onDestroyView from restoring the
     * snapshot values.
     */
    var isSaveSetting = false

    /**
     * Snapshot fields are filled when the fragment object is constructed, before any seek bar
     * edit, and are the values that rollbackSaveSettingKeyboard writes back.
     */
    private var valueSeekbarHeightKeyboardSave =
        AppPrefs.get().valueSeekbarHeightKeyboard
    private var valueSeekbarLineSpacingKeyboardSave =
        AppPrefs.get().valueSeekbarLineSpacingKeyboard
    private var valueSeekbarDistanceBetweenKeysSave =
        AppPrefs.get().valueSeekbarDistanceBetweenKeys
    private var keyboardSizeSave = AppPrefs.get().keyboardSize
    private var keyboardLineSpacingSave =
        AppPrefs.get().keyboardLineSpacing
    private var keyDistanceBetweenKeysSave =
        AppPrefs.get().keyDistanceBetweenKeys

    /**
     * Layout XML id that the preview was last built from; onResume rebuilds the preview only when
     * AppUtil reports a different id.
     */
    private var keyboardLayoutInit: Int? = null
    private var isShowRateNow = false

    override fun getScreenType(): ScreenType = AppScreenType.SettingKeyboardLayoutFragment

    override fun bindingProvider(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentSettingKeyboardLayoutBinding {
        return FragmentSettingKeyboardLayoutBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Absent arguments leave isBackToOutApp null, which the close paths treat the same as
        // false.
        arguments?.let {
            isBackToOutApp = it.getBoolean(IS_BACK_TO_OUT_APP)
            isShowRateNow = it.getBoolean(IS_SHOW_RATE_NOW)
        }
        if (isShowRateNow) {
            (activity as? MainActivity)?.checkShowRateNow()
        }
        viewBinding.header.btnLeft.visibility = View.VISIBLE
        viewBinding.header.btnLeft.setImageResource(R.drawable.icon_back)
        viewBinding.header.tvTitle.text = getString(R.string.tv_layout_keyboard)

        setProgressSeekbar()
        setKeyboardView()

        // The observer's handler uses the main looper, so onChange can touch views directly.
        activity?.let { activityRef ->
            val observe = Handler(activityRef.mainLooper)
            inputMethodObserver = object : ContentObserver(observe) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    super.onChange(selfChange, uri)
                    activity?.let { currentActivity ->
                        val enabledKeyboard = Settings.Secure.getString(
                            currentActivity.contentResolver,
                            Settings.Secure.DEFAULT_INPUT_METHOD
                        )
                        // The setting can change after the view is gone, so views are updated only
                        // while the fragment is added and has a view.
                        if (view != null && isAdded) {
                            viewBinding.btnActiveLedKeyBoard.visibility =
                                if (enabledKeyboard?.contains(activityRef.packageName) == true) View.GONE else View.VISIBLE
                        }
                    }
                }
            }

            activityRef.contentResolver.registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD),
                false, inputMethodObserver
            )
        }
        // Posting to a seek bar defers revealing the preview container until after the views have
        // been laid out.
        viewBinding.sbValueKeyboardDistanceKeys.post {
            if (view != null && isVisible && isAdded) {
                viewBinding.bgClKeyboardView.isVisible = true
            }
        }
    }

    /**
     * Copies the stored seek bar positions into the bars and their labels, so the screen opens at
     * the current settings.
     */
    private fun setProgressSeekbar() {
        viewBinding.sbValueKeyboardHeight.progress =
            AppPrefs.get().valueSeekbarHeightKeyboard
        viewBinding.sbValueKeyboardLineSpacing.progress =
            AppPrefs.get().valueSeekbarLineSpacingKeyboard
        viewBinding.sbValueKeyboardDistanceKeys.progress =
            AppPrefs.get().valueSeekbarDistanceBetweenKeys
        viewBinding.tvValueSettingKeyboardHeight.text =
            AppPrefs.get().valueSeekbarHeightKeyboard.toString()
        viewBinding.tvValueSettingKeyboardLineSpacing.text =
            AppPrefs.get().valueSeekbarLineSpacingKeyboard.toString()
        viewBinding.tvValueSettingKeyboardDistanceKeys.text =
            AppPrefs.get().valueSeekbarDistanceBetweenKeys.toString()
    }

    /**
     * Rechecks activation on every resume, since the default keyboard can change while the app is
     * in the background.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            viewBinding.btnActiveLedKeyBoard.visibility =
                if (isMyKeyboardSelected(it)) View.GONE else View.VISIBLE
        }
        if (keyboardLayoutInit == null || keyboardLayoutInit != AppUtil.getKeyboardLayoutXML()) {
            keyboardLayoutInit = AppUtil.getKeyboardLayoutXML()
            // The scale is the stored size percentage as a fraction; for example, a keyboardSize
            // of 105 gives 1.05.
            val keyboard = LatinKeyboard(
                requireContext(),
                AppUtil.getKeyboardLayoutXML(),
                AppPrefs.get().keyboardSize / 100.toFloat(),
                true
            )
            viewBinding.viewKeyboard.setKeyboard(keyboard)
        }
    }

    // Checks whether this app's keyboard is the device's default input method.
    private fun isMyKeyboardSelected(context: Context): Boolean {
        val enabledKeyboard = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        return enabledKeyboard?.contains(context.packageName) == true
    }

    /**
     * Builds the preview at the stored size, then styles it asynchronously from whichever keyboard
     * source is currently applied.
     */
    private fun setKeyboardView() {
        keyboardLayoutInit = AppUtil.getKeyboardLayoutXML()
        val keyboard = LatinKeyboard(
            requireContext(),
            AppUtil.getKeyboardLayoutXML(),
            AppPrefs.get().keyboardSize / 100.toFloat(),
            true
        )
        viewBinding.viewKeyboard.setKeyboard(keyboard)

        // Tied to the view lifecycle, so the coroutine is cancelled when the view is destroyed and
        // does not write to a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            if (!AppPrefs.get().isApplyKeyboardStore) {
                val keyboardCustom = keyboardCustomRepository.getSelectedKeyboardCustom()
                    .firstOrNull()?.convertToKeyboardCustomModel()

                keyboardCustom?.let {
                    // With the style-only option, a transparent keyboard view lets the background
                    // view show through, filled with the custom colour or image.
                    if (AppPrefs.get().isApplyCreateOnlyStyleKeyboard) {
                        viewBinding.viewKeyboard.setBackgroundColor(
                            Color.parseColor("#00FFFFFF")
                        )
                        viewBinding.bgGifKeyboard.visibility = View.VISIBLE
                        // An empty image path means the custom background is a plain colour string
                        // parsed by Color.parseColor.
                        if (keyboardCustom.backgroundKeyboardImagePath.isNullOrEmpty()) {
                            viewBinding.bgGifKeyboard.setBackgroundColor(
                                Color.parseColor(keyboardCustom.backgroundKeyboardColorString)
                            )
                        } else {
                            context?.let { context ->
                                Glide.with(context)
                                    .load(keyboardCustom.backgroundKeyboardImagePath)
                                    .override(720, 450)
                                    .placeholder(R.drawable.bg_keyboard_black)
                                    .into(
                                        viewBinding.bgGifKeyboard
                                    )
                            }
                        }
                    } else {
                        viewBinding.viewKeyboard.setBackgroundColor(
                            Color.parseColor("#00FFFFFF")
                        )
                        viewBinding.bgGifKeyboard.visibility = View.GONE
                    }
                }

                // A custom keyboard that is not marked as selected is previewed directly;
                // otherwise the model saved in AppPrefs is used.
                if (keyboardCustom != null && !keyboardCustom.isSelectedKeyboard) {
                    viewBinding.viewKeyboard.viewKeyboardCustom(
                        keyboardCustom,
                    )
                } else {
                    viewBinding.viewKeyboard.viewKeyboardCustom(
                        AppPrefs.get().keyboardCustomModelSave,
                    )
                }
            } else {
                // Store branch: only the first selected entity is used, and if there is none the
                // preview keeps its default look.
                val getSelectedKeyboardsEntity =
                    keyboardRepository.getSelectedKeyboardsEntity().firstOrNull()

                val getSelectedKeyboards = getSelectedKeyboardsEntity?.convertKeyboardSampleModel()

                if (getSelectedKeyboards != null) {
                    // Keyboards in the "LED" category get an opaque black background and no image;
                    // all other categories show the cached background image.
                    if (getSelectedKeyboards.keyboardsCategoryString == "LED") {
                        viewBinding.viewKeyboard.setBackgroundColor(
                            Color.parseColor("#FF000000")
                        )
                        viewBinding.bgGifKeyboard.visibility = View.GONE
                    } else {
                        viewBinding.viewKeyboard.setBackgroundColor(
                            Color.parseColor("#00FFFFFF")
                        )
                        viewBinding.bgGifKeyboard.visibility = View.VISIBLE
                        Glide.with(requireContext())
                            .load(getSelectedKeyboards.imgBackgroundKeyboardsCachePath)
                            .override(720, 450)
                            .placeholder(R.drawable.bg_keyboard_black)
                            .into(
                                viewBinding.bgGifKeyboard
                            )
                    }

                    // The stored font choice replaces the keyboard's own fontKeysPosition in the
                    // preview.
                    viewBinding.viewKeyboard.viewKeyboardPicker(
                        getSelectedKeyboards.copy(fontKeysPosition = AppPrefs.get().keyboardFontNumber)
                    )
                }
            }
        }
    }

    override fun initEvent() {
        viewBinding.header.btnLeft.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                // Clicks within 500 ms of the last accepted click are ignored, and each listener
                // keeps its own timestamp.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()
                MyApplication.get().reOpenShowCondition.canShow = { true }
                if (isBackToOutApp == true) {
                    (activity as? MainActivity)?.finish()
                } else {
                    isSaveSetting = false
                    // Restores the snapshot before popping, so the discarded edits never reach the
                    // live keyboard.
                    rollbackSaveSettingKeyboard()
                    (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
                }
            }
        })
        activity?.let {
            // System back follows the same discard path as the header back button, but without the
            // 500 ms guard.
            it.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                true, {
                    MyApplication.get().reOpenShowCondition.canShow = { true }
                    if (isBackToOutApp == true) {
                        (activity as? MainActivity)?.finish()
                    } else {
                        isSaveSetting = false
                        rollbackSaveSettingKeyboard()
                        (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
                    }
                })
        }
        viewBinding.header.btnSaveLanguage.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()
                MyApplication.get().reOpenShowCondition.canShow = { true }
                // Asks the running input method, if any, to lay itself out again so the saved size
                // and spacing take effect.
                LatinIME.getInstance()?.mKeyboardSwitcher?.mainKeyboardView?.requestLayout()
                LatinIME.getInstance()?.updateSoftInputWindowLayoutParameters()
                // Set before popping so that onDestroyView keeps the new values instead of rolling
                // them back.
                isSaveSetting = true
                if (isBackToOutApp == true) {
                    (activity as? MainActivity)?.finish()
                } else {
                    (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
                }
            }
        })

        viewBinding.btnActiveLedKeyBoard.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()
                // Opens the activation dialog on the activity's fragment manager, so it is not
                // tied to this fragment.
                activity?.let { activity ->
                    DialogFragmentActivateKeyboard().show(
                        activity.supportFragmentManager,
                        "DialogFragmentActivateKeyboard"
                    )
                }
            }
        })

        viewBinding.viewClickSettingKeyboard.setOnClickListener {

        }

        // Returning false leaves the touch unconsumed, so it still reaches the click listener and
        // the views behind.
        viewBinding.viewClickSettingKeyboard.setOnTouchListener { v, event ->
            false
        }

        viewBinding.sbValueKeyboardHeight.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // While dragging, only the label changes; prefs and the preview update when the drag
            // ends.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                viewBinding.tvValueSettingKeyboardHeight.text = seekBar.progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewBinding.tvValueSettingKeyboardHeight.text = seekBar.progress.toString()
                AppPrefs.get().valueSeekbarHeightKeyboard = seekBar.progress
                // Integer maths then an offset of 90; for example, progress 50 gives 50*30/100 =
                // 15, so the size is 105, and progress 0 gives 90.
                AppPrefs.get().keyboardSize =
                    (seekBar.progress * 30 / 100).toDouble().toFixed(0).toInt() + 90
                // The preview is rebuilt because the size is fixed when a LatinKeyboard is
                // constructed.
                val keyboard = LatinKeyboard(
                    requireContext(),
                    AppUtil.getKeyboardLayoutXML(),
                    AppPrefs.get().keyboardSize / 100.toFloat(),
                    true
                )
                viewBinding.viewKeyboard.setKeyboard(keyboard)
            }
        })

        // Writes prefs on every progress change; the preview keyboard is not rebuilt here.
        viewBinding.sbValueKeyboardLineSpacing.onSeekBarChangeListener { progress ->
            viewBinding.tvValueSettingKeyboardLineSpacing.text = progress.toString()
            val value = progress
            AppPrefs.get().valueSeekbarLineSpacingKeyboard = value
            // Maps progress onto 0 to 4 times progress/100; for example, 37 gives 1.48 before
            // toFixed(1).
            AppPrefs.get().keyboardLineSpacing = ((value / 100.0) * 4).toFixed(1).toFloat()
        }

        viewBinding.sbValueKeyboardDistanceKeys.onSeekBarChangeListener {
            viewBinding.tvValueSettingKeyboardDistanceKeys.text = it.toString()
            val value = it
            AppPrefs.get().valueSeekbarDistanceBetweenKeys = value
            // Centred on 50 with integer division, so the result moves in whole steps: 80 gives
            // 60*2/50 = 2, 74 gives 48/50 = 0, and 20 gives -60/50 = -1 (truncated toward zero).
            AppPrefs.get().keyDistanceBetweenKeys = ((value - 50) * 2 / 50).toDouble().toFixed(1).toFloat()
        }
    }

    /**
     * Writes back all six snapshot values; it can run twice on a discard (close handler, then
     * onDestroyView) and writes the same values both times.
     */
    internal fun rollbackSaveSettingKeyboard() {
        AppPrefs.get().valueSeekbarHeightKeyboard = valueSeekbarHeightKeyboardSave
        AppPrefs.get().valueSeekbarLineSpacingKeyboard = valueSeekbarLineSpacingKeyboardSave
        AppPrefs.get().valueSeekbarDistanceBetweenKeys = valueSeekbarDistanceBetweenKeysSave
        AppPrefs.get().keyboardSize = keyboardSizeSave
        AppPrefs.get().keyboardLineSpacing = keyboardLineSpacingSave
        AppPrefs.get().keyDistanceBetweenKeys = keyDistanceBetweenKeysSave
    }

    override fun onPause() {
        super.onPause()
        // Marks the re-open condition as allowed whenever the screen is paused, as the close and
        // save paths also do.
        MyApplication.get().reOpenShowCondition.canShow = { true }
    }

    companion object {
        /**
         * Both flags travel in the arguments bundle, so they survive fragment re-creation;
         * isShowRateNow defaults to false.
         */
        @JvmStatic
        fun newInstance(
            isBackToOutApp: Boolean, isShowRateNow: Boolean = false,
        ): SettingKeyboardLayoutFragment {
            return SettingKeyboardLayoutFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_BACK_TO_OUT_APP, isBackToOutApp)
                    putBoolean(IS_SHOW_RATE_NOW, isShowRateNow)
                }
            }
        }

        /**
         * Argument keys carry a layout suffix, so they do not collide with the keys of other
         * screens.
         */
        private const val IS_BACK_TO_OUT_APP = "IS_BACK_TO_OUT_APP_LAYOUT"
        private const val IS_SHOW_RATE_NOW = "IS_SHOW_RATE_NOW_LAYOUT"
    }

    override fun onDestroyView() {
        // Unregistered here, matching registration in initView, so the observer does not outlive
        // the view it updates.
        activity?.contentResolver?.unregisterContentObserver(inputMethodObserver)
        // Covers exits that skip the close handlers, such as removal by navigation elsewhere, so
        // unsaved edits are discarded.
        if (!isSaveSetting) {
            rollbackSaveSettingKeyboard()
        }
        super.onDestroyView()
    }
}
