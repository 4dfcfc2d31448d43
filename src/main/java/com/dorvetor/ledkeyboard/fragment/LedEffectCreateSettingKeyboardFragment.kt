package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.adapter.ViewPagerImageDetailLedEffectAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentLedEffectCreateSettingKeyboardBinding
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.CreateLedKeyboardTopViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The LED effect tab of the LED keyboard creator: a pager of the effects' pictures, one page per
 * effect type, opened on the effect of the keyboard being created. "Choose" applies the effect
 * shown to the preview, which also stores it in the working model.
 */
@AndroidEntryPoint
class LedEffectCreateSettingKeyboardFragment :
    Hilt_LedEffectCreateSettingKeyboardFragment<FragmentLedEffectCreateSettingKeyboardBinding>() {

    private val createLedKeyboardTopViewModel: CreateLedKeyboardTopViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLedEffectCreateSettingKeyboardBinding =
        FragmentLedEffectCreateSettingKeyboardBinding.inflate(inflater, container, false)

    override fun getScreenType(): ScreenType = AppScreenType.LedEffectCreateSettingKeyboardFragment

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewPageImageLedEffect.adapter = ViewPagerImageDetailLedEffectAdapter(this)
        viewBinding.viewPageImageLedEffect.setCurrentItem(
            AppPrefs.get().keyboardCustomModel.effectType, false
        )
    }

    override fun initEvent() {
        viewBinding.tvChooseLedEffect.setOnClickListener {
            createLedKeyboardTopViewModel.changeEffectPosition(
                viewBinding.viewPageImageLedEffect.currentItem
            )
        }
    }
}
