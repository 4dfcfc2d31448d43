/*
 * Shows the key-style settings for a custom keyboard: key type (none, stroke or fill), key size,
 * corner and blur. initView reads the stored keyboardCustomModel from AppPrefs and restores the
 * selected type, the seek bar positions and their labels. initEvent wires the type buttons and
 * seek bars so that each change goes to the shared view model for the live result and is also
 * written back to AppPrefs as a copied model. The three isActivatedKeys helpers keep the button
 * highlights, label colors and panel visibility in step with the chosen type.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.databinding.FragmentKeyboardCreateSettingKeyboardBinding
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.CreateLedKeyboardTopViewModel
import com.simplemobiletools.commons.extensions.onSeekBarChangeListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeyboardCreateSettingKeyboardFragment :
    Hilt_KeyboardCreateSettingKeyboardFragment<FragmentKeyboardCreateSettingKeyboardBinding>() {

    /**
     * The view model is scoped to the parent fragment, so the parent and any other child using the
     * same owner share one instance. requireParentFragment throws IllegalStateException if this
     * fragment is not hosted as a child fragment.
     */
    private val createLedKeyboardTopViewModel: CreateLedKeyboardTopViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun getScreenType(): ScreenType = AppScreenType.KeyboardCreateSettingKeyboardFragment

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentKeyboardCreateSettingKeyboardBinding {
        return FragmentKeyboardCreateSettingKeyboardBinding.inflate(inflater, container, false)
    }

    /**
     * The when has no else branch. A stored type other than 0, 1 or 2 highlights no button and
     * leaves the panel visibility as the layout defines it.
     */
    override fun initView(savedInstanceState: Bundle?) {

        // 0 = none, 1 = stroke, 2 = fill
        when (AppPrefs.get().keyboardCustomModel.keyboardKeysType) {
            0 -> {
                isActivatedKeysNone()
            }
            1 -> {
                isActivatedKeysStroke()
            }
            2 -> {
                isActivatedKeysFill()
            }
        }

        // The seek bars and text labels are set separately from the same stored values, so both
        // show the saved number when the screen opens.
        viewBinding.sbValueSizeKeys.progress = AppPrefs.get().keyboardCustomModel.keyboardKeysSize
        viewBinding.sbValueCornerKeys.progress = AppPrefs.get().keyboardCustomModel.keyboardKeysCorner
        viewBinding.sbValueBlurKeys.progress = AppPrefs.get().keyboardCustomModel.keyboardKeysBlur

        viewBinding.tvValueSizeKeys.text =
            AppPrefs.get().keyboardCustomModel.keyboardKeysSize.toString() + ""
        viewBinding.tvValueCornerKeys.text =
            AppPrefs.get().keyboardCustomModel.keyboardKeysCorner.toString() + ""
        viewBinding.tvValueBlurKeys.text =
            AppPrefs.get().keyboardCustomModel.keyboardKeysBlur.toString() + ""
    }

    override fun initEvent() {
        // Each type button first updates the highlight, then sends the new type to the view model,
        // then persists it. Stroke and fill follow the same order.
        viewBinding.imgKeyboardNone.setOnClickListener {
            isActivatedKeysNone()
            createLedKeyboardTopViewModel.changeTypeKeysStroke(0)
            // copy keeps every other field of the stored model and changes only the key type.
            // Assigning the copy back replaces the whole model in AppPrefs.
            AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(
                keyboardKeysType = 0
            )
        }

        viewBinding.imgKeyboardStroke.setOnClickListener {
            isActivatedKeysStroke()
            createLedKeyboardTopViewModel.changeTypeKeysStroke(1)
            AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(
                keyboardKeysType = 1
            )
        }

        viewBinding.imgKeyboardFill.setOnClickListener {
            isActivatedKeysFill()
            createLedKeyboardTopViewModel.changeTypeKeysStroke(2)
            AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(
                keyboardKeysType = 2
            )
        }

        viewBinding.sbValueSizeKeys.onSeekBarChangeListener { value ->
            viewBinding.tvValueSizeKeys.text = value.toString() + ""
            // The raw seek bar value is used unchanged as both the preview size and the stored
            // size.
            createLedKeyboardTopViewModel.changeSizeKeysStroke(value)
            AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(
                keyboardKeysSize = value
            )
        }

        viewBinding.sbValueBlurKeys.onSeekBarChangeListener { value ->
            viewBinding.tvValueBlurKeys.text = value.toString() + ""
            // Maps the 0..100 percentage to an inverted 255..0 alpha value
            val blurValue = 255 - (value * 255 / 100)
            // Worked example: a value of 40 gives 40 * 255 / 100 = 102, so 255 - 102 = 153 is
            // sent. Integer division truncates, so a value of 1 gives 255 - 2 = 253.
            createLedKeyboardTopViewModel.changeBlurKeys(blurValue)
            // The percentage is stored, not the converted alpha, so initView can put it straight
            // back on the seek bar.
            AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(
                keyboardKeysBlur = value
            )
        }

        viewBinding.sbValueCornerKeys.onSeekBarChangeListener { value ->
            viewBinding.tvValueCornerKeys.text = value.toString() + ""
            // The corner value goes to the view model unchanged, as the radius.
            createLedKeyboardTopViewModel.changeRadiusStroke(value)
            AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(
                keyboardKeysCorner = value
            )
        }
    }


    /**
     * This helper hides the whole settings panel but does not touch groupSizeKeys, so that group
     * keeps the visibility set by the last stroke or fill choice.
     */
    private fun isActivatedKeysNone() {
        viewBinding.bgClSettingKeyboard.visibility = View.GONE
        viewBinding.imgKeyboardNone.isActivated = true
        viewBinding.imgKeyboardStroke.isActivated = false
        viewBinding.imgKeyboardFill.isActivated = false
        // Only the selected option's label gets green_language_select; the other two get
        // tv_delete_color. The stroke and fill helpers follow the same pattern.
        viewBinding.tvSettingKeysNone.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.green_language_select
            )
        )
        viewBinding.tvSettingKeysStroke.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tv_delete_color
            )
        )
        viewBinding.tvSettingKeysFill.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tv_delete_color
            )
        )
    }

    private fun isActivatedKeysStroke() {
        // Stroke is the only type that shows the size controls, along with the settings panel.
        viewBinding.groupSizeKeys.visibility = View.VISIBLE
        viewBinding.bgClSettingKeyboard.visibility = View.VISIBLE
        viewBinding.imgKeyboardNone.isActivated = false
        viewBinding.imgKeyboardStroke.isActivated = true
        viewBinding.imgKeyboardFill.isActivated = false
        viewBinding.tvSettingKeysNone.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tv_delete_color
            )
        )
        viewBinding.tvSettingKeysStroke.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.green_language_select
            )
        )
        viewBinding.tvSettingKeysFill.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tv_delete_color
            )
        )
    }

    private fun isActivatedKeysFill() {
        // Fill keeps the settings panel visible but hides the size controls, so only corner and
        // blur stay adjustable.
        viewBinding.groupSizeKeys.visibility = View.GONE
        viewBinding.bgClSettingKeyboard.visibility = View.VISIBLE
        viewBinding.imgKeyboardNone.isActivated = false
        viewBinding.imgKeyboardStroke.isActivated = false
        viewBinding.imgKeyboardFill.isActivated = true
        viewBinding.tvSettingKeysNone.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tv_delete_color
            )
        )
        viewBinding.tvSettingKeysStroke.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tv_delete_color
            )
        )
        viewBinding.tvSettingKeysFill.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.green_language_select
            )
        )
    }
}
