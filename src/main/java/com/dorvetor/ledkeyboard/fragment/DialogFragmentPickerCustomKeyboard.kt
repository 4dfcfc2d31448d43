/*
 * Shows a centered dialog for one saved custom keyboard, passed in as a Parcelable argument
 * through newInstance, with its title, a thumbnail and buttons to apply, edit, delete or close.
 * initViews reads the model back from the arguments, fills the views, disables delete for the
 * keyboard that is already selected, then wires the click listeners in initEvent. Apply resets the
 * stored background asset name, saves the selection through the view model and notifies
 * MainActivity and any running LatinIME; edit and delete dismiss first and then hand off to
 * MainActivity or a delete-confirmation dialog. MainActivity's bottom ads are hidden while this
 * dialog's view exists and shown again in onDestroyView, while the dialog fills its own anchored
 * banner slot.
 */
package com.dorvetor.ledkeyboard.fragment

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentDialogPickerCustomKeyboardBinding
import com.dorvetor.ledkeyboard.hourglass.Hourglass
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.viewmodel.DialogPickerKeyboardCustomViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.talvora.openboard.inputmethod.latin.LatinIME

@AndroidEntryPoint
class DialogFragmentPickerCustomKeyboard :
    Hilt_DialogFragmentPickerCustomKeyboard<FragmentDialogPickerCustomKeyboardBinding>() {

    private val dialogPickerKeyboardCustomViewModel: DialogPickerKeyboardCustomViewModel by viewModels()

    /**
     * The dialog uses a single ad place name, and onBannerNativeResult renders results for that
     * same name into layoutBannerNative.
     */
    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_PICK_CUSTOM_KEYBOARD)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_PICK_CUSTOM_KEYBOARD
        )
    }

    /**
     * Set only in initViews from the arguments; it stays null when they are missing or hold no
     * KeyboardCustomModel, and then listeners skip every step that needs the model.
     */
    private var keyboardCustomModel: KeyboardCustomModel? = null

    companion object {
        private const val KEYBOARD_CUSTOM_MODEL = "KEYBOARD_CUSTOM_MODEL"

        @JvmStatic
        fun newInstance(keyboardCustomModel: KeyboardCustomModel): DialogFragmentPickerCustomKeyboard {
            val args = Bundle()
            args.putParcelable(KEYBOARD_CUSTOM_MODEL, keyboardCustomModel)
            val fragment = DialogFragmentPickerCustomKeyboard()
            fragment.arguments = args
            return fragment
        }
    }

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogPickerCustomKeyboardBinding {
        return FragmentDialogPickerCustomKeyboardBinding.inflate(inflater, container, false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        (activity as? MainActivity)?.hideBottomAds()
        // Android 13 (TIRAMISU) added the type-checked getParcelable overload; older versions use
        // the untyped call with a safe cast, so a wrong type gives null instead of an exception.
        arguments?.let { argument ->
            keyboardCustomModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                argument.getParcelable(KEYBOARD_CUSTOM_MODEL, KeyboardCustomModel::class.java)
            } else {
                argument.getParcelable(KEYBOARD_CUSTOM_MODEL) as? KeyboardCustomModel
            }
        }

        keyboardCustomModel?.let { initKeyboardView(it) }
        // The keyboard that is already applied cannot be deleted from here, so its delete icon is
        // dimmed to half alpha and disabled. A null model counts as not selected and leaves delete
        // enabled.
        if (keyboardCustomModel?.isSelectedKeyboard == true) {

            viewBinding.imgDeleteCustomKeyboard.alpha = 0.5f
            viewBinding.imgDeleteCustomKeyboard.isEnabled = false
        } else {
            viewBinding.imgDeleteCustomKeyboard.alpha = 1f
            viewBinding.imgDeleteCustomKeyboard.isEnabled = true
        }
        initEvent()
    }

    /**
     * Style-only keyboards show a drawable chosen by numberPositionStyleCreate, while others hide
     * that view and load an asset picked by effectType into imgThumbCustomKeyboard. Nothing is
     * drawn if the fragment has no context.
     */
    private fun initKeyboardView(keyboardCustomModel: KeyboardCustomModel) {
        viewBinding.tvTitleKeyboard.text = keyboardCustomModel.titleKeyboard
        context?.let { context ->
            if (keyboardCustomModel.isCustomOnlyStyleKeyboard) {
                viewBinding.imgThumbKeyboardOnlyStyle.visibility = View.VISIBLE
                val imageDetailStyleNewCreateKeys =
                    AppUtil.getImageDetailStyleNewCreateKeys(keyboardCustomModel.numberPositionStyleCreate)
                // A null lookup result leaves the image view with whatever its layout already
                // gives it.
                imageDetailStyleNewCreateKeys?.let {
                    viewBinding.imgThumbKeyboardOnlyStyle.setImageResource(it)
                }
            } else {
                viewBinding.imgThumbKeyboardOnlyStyle.visibility = View.GONE
                Glide.with(context)
                    .load(
                        "file:///android_asset/imgkeyboard/${
                            AppUtil.getStringAssetsImageDetailCustomKeyboard(
                                keyboardCustomModel.effectType
                            )
                        }"
                    )
                    .into(viewBinding.imgThumbCustomKeyboard)
            }
        }
    }

    /**
     * Runs on every resume, before super.onResume. The window is set to 90% of the display width,
     * e.g. 1080 px gives 972, with wrap-content height, centered, on a transparent background so
     * only the layout's own shape shows.
     */
    override fun onResume() {
        val window = dialog?.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val point = Point()
        window.windowManager.defaultDisplay.getSize(point)
        val width = (point.x * 0.9).toInt()
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        super.onResume()
        timeOurLoadAdsNative?.resumeTimer()
    }

    fun initEvent() {
        viewBinding.imgCloseDialogPickerKeyboard.setOnClickListener {
            dismiss()
        }
        viewBinding.btnApplyKeyboard.setOnClickListener {
            // The stored background is set to the black asset before the selection is saved.
            AppPrefs.get().keyboardSelectedBackGroundAssets = "bg_keyboard_black.png"
            updateSelectedKeyboard()
            dismiss()
        }
        viewBinding.imgEditCustomKeyboard.setOnClickListener {
            // The dialog closes even if the model is null or the host is not MainActivity.
            dismiss()
            keyboardCustomModel?.let { keyboardCustomModel ->
                (activity as? MainActivity)?.showDetailEditKeyboardFragment(keyboardCustomModel)
            }

        }
        viewBinding.imgDeleteCustomKeyboard.setOnClickListener {
            // Only the keyboard id is passed on. The confirmation dialog is shown through
            // parentFragmentManager once this one has been dismissed.
            dismiss()
            keyboardCustomModel?.let { keyboardCustomModel ->
                showDialogDeleteCustomKeyboard(keyboardCustomModel.keyboardCustomId)
            }

        }

    }

    private fun showDialogDeleteCustomKeyboard(keyboardCustom: Long) {
        DialogFragmentDeleteCustomKeyboard.newInstance(keyboardCustom).show(
            parentFragmentManager,
            "DialogFragmentDeleteCustomKeyboard"
        )
    }

    /**
     * Without a model nothing happens. Otherwise the style-only flag is passed alongside the
     * model, then MainActivity checks connectivity and applies, and a running LatinIME reloads its
     * sound cache check.
     */
    private fun updateSelectedKeyboard() {
        keyboardCustomModel?.let { keyboardCustomModel ->
            dialogPickerKeyboardCustomViewModel.updateSelectedCustomKeyboard(
                keyboardCustomModel,
                keyboardCustomModel.isCustomOnlyStyleKeyboard
            )
            (activity as? MainActivity)?.checkInternetPlusApplyKeyboard()
            LatinIME.instance?.checkLoadCacheSound()
        }

    }

    // timer of the native ad, resumed/paused/stopped with this fragment
    private var timeOurLoadAdsNative: Hourglass? = null

    override fun onPause() {
        super.onPause()
        timeOurLoadAdsNative?.pauseTimer()

    }

    /**
     * Stops and clears the timer, and restores the MainActivity bottom ads hidden in initViews,
     * before the base teardown runs.
     */
    override fun onDestroyView() {
        timeOurLoadAdsNative?.stopTimer()
        timeOurLoadAdsNative = null
        (activity as? MainActivity)?.showBottomAds()
        super.onDestroyView()
    }

}
