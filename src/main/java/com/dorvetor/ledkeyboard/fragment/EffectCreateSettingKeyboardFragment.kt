/*
 * Edits three keyboard effect settings (speed, colour spacing and colour opacity) through seek
 * bars. Each bar starts from the keyboardCustomModel stored in AppPrefs. On each change, its
 * listener updates the matching label, pushes the value into a view model shared with the parent
 * fragment, and then saves a copy of the stored model with only that one field replaced.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.databinding.FragmentEffectCreateSettingKeyboardBinding
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.CreateLedKeyboardTopViewModel
import com.simplemobiletools.commons.extensions.onSeekBarChangeListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EffectCreateSettingKeyboardFragment :
    Hilt_EffectCreateSettingKeyboardFragment<FragmentEffectCreateSettingKeyboardBinding>() {
    /**
     * Scoped to the parent fragment's store, so this fragment drives the same instance the parent
     * and any sibling using that owner receive.
     */
    private val createLedKeyboardTopViewModel: CreateLedKeyboardTopViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEffectCreateSettingKeyboardBinding =
        FragmentEffectCreateSettingKeyboardBinding.inflate(
            inflater,
            container,
            false
        )

    override fun getScreenType(): ScreenType = AppScreenType.EffectCreateSettingKeyboardFragment

    override fun initView(savedInstanceState: Bundle?) {
        initSetEffect()
    }

    /**
     * Text and progress for each bar come from the same stored field, so label and bar agree when
     * the screen opens.
     */
    private fun initSetEffect() {
        viewBinding.apply {
            tvValueColorSpeedEffect.text = AppPrefs.get().keyboardCustomModel.effectSpeed.toString()
            sbValueSpeedEffect.progress = AppPrefs.get().keyboardCustomModel.effectSpeed

            sbValueColorLineSpacing.progress = AppPrefs.get().keyboardCustomModel.effectColorSpace
            tvValueColorSpaceEffect.text =
                AppPrefs.get().keyboardCustomModel.effectColorSpace.toString()

            sbValueColorOpacityEffect.progress =
                AppPrefs.get().keyboardCustomModel.effectColorOpacity
            tvValueColorOpacityEffect.text =
                AppPrefs.get().keyboardCustomModel.effectColorOpacity.toString()
        }
    }

    override fun initEvent() {
        // Each listener runs in the same order: label, view model, then persistence. Using copy()
        // keeps the other stored fields, so the three listeners never overwrite each other's
        // values.
        viewBinding.sbValueSpeedEffect.onSeekBarChangeListener { value ->
            viewBinding.tvValueColorSpeedEffect.text = value.toString()
            createLedKeyboardTopViewModel.changeSpeedEffect(value)
            AppPrefs.get().keyboardCustomModel =
                AppPrefs.get().keyboardCustomModel.copy(effectSpeed = value)
        }
        viewBinding.sbValueColorLineSpacing.onSeekBarChangeListener { value ->
            viewBinding.tvValueColorSpaceEffect.text = value.toString()
            createLedKeyboardTopViewModel.changeColorSpace(value)
            AppPrefs.get().keyboardCustomModel =
                AppPrefs.get().keyboardCustomModel.copy(effectColorSpace = value)
        }
        viewBinding.sbValueColorOpacityEffect.onSeekBarChangeListener { value ->
            var opacity = value
            viewBinding.tvValueColorOpacityEffect.text = opacity.toString()
            // The applied and stored opacity never goes below 30
            if (opacity <= 30) opacity = 30
            createLedKeyboardTopViewModel.changeColorOpacity(opacity)
            AppPrefs.get().keyboardCustomModel =
                AppPrefs.get().keyboardCustomModel.copy(effectColorOpacity = opacity)
        }
    }
}
