/*
 * Shows one LED effect detail image picked by an integer position. newInstance stores the position
 * in the arguments bundle, and initView reads it back and maps it to a drawable resource through
 * AppUtil. The image is set only when that lookup returns a resource id, so an unknown position
 * leaves the view unchanged.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.databinding.FragmentDetailImageLedEffectBinding
import com.dorvetor.ledkeyboard.required.AppScreenType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailImageLedEffectFragment :
    Hilt_DetailImageLedEffectFragment<FragmentDetailImageLedEffectBinding>() {

    /**
     * Stays null when the fragment has no arguments bundle, and then initView skips the image
     * lookup entirely.
     */
    private var positionDetailImageLedEffect: Int? = null

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDetailImageLedEffectBinding =
        FragmentDetailImageLedEffectBinding.inflate(inflater, container, false)

    // Screen type
    override fun getScreenType(): ScreenType = AppScreenType.DetailImageLedEffectFragment

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without this key still
            // looks up position 0.
            positionDetailImageLedEffect = it.getInt(POSITION_DETAIL_IMAGE_LED_EFFECT)
        }
        positionDetailImageLedEffect?.let {

            val resIndex = AppUtil.getImageDetailLedEffect(it)
            // A null result means the position has no image, and the view keeps whatever it showed
            // from the layout.
            if (resIndex != null)
                viewBinding.imgDetailLedEffect.setImageResource(resIndex)
        }

    }

    override fun initEvent() {


    }

    companion object {

        /**
         * an key content position image detail led effect
         */
        const val POSITION_DETAIL_IMAGE_LED_EFFECT = "POSITION_DETAIL_IMAGE_LED_EFFECT"

        /**
         * Prefer this over the bare constructor, because initView reads the position only from the
         * arguments it sets.
         */
        fun newInstance(
            positionDetailImageLedEffect: Int
        ): DetailImageLedEffectFragment = DetailImageLedEffectFragment().apply {
            arguments = bundleOf(
                POSITION_DETAIL_IMAGE_LED_EFFECT to positionDetailImageLedEffect
            )
        }
    }
}
