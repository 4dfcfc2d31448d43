/*
 * Shows a single onboarding picture chosen by a page number. newInstance stores the number in the
 * fragment arguments, onCreate reads it back, and initView maps 0, 1 and 2 to three tutorial
 * drawables. While this view is alive, pressing back closes the whole host activity instead of
 * stepping between pages.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1

import android.os.Bundle
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.required.AppScreenType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.databinding.FragmentTutorialBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * One onboarding page: the picture for its number.
 */
@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment() {

    private val binding get() = viewBinding

    override fun getScreenType(): ScreenType = AppScreenType.OnBoardingFragment

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): FragmentTutorialBinding {
        return FragmentTutorialBinding.inflate(inflater, container, false)
    }

    /**
     * Stays null when the fragment has no arguments, and then initView sets no picture.
     */
    private var tutorialNumber: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without the key shows
            // the first picture.
            tutorialNumber = it.getInt(TUTORIAL_NUMBER)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Any number other than 0, 1 or 2 matches no branch, so the image keeps whatever the
        // layout gives it.
        when (tutorialNumber) {
            0 -> {
                binding.imgContentTutorial.setImageResource(R.drawable.img_content_tutorial_01)
            }
            1 -> {
                binding.imgContentTutorial.setImageResource(R.drawable.img_content_tutorial_02)
            }
            2 -> {
                binding.imgContentTutorial.setImageResource(R.drawable.img_content_tutorial_03)
            }
        }
    }

    override fun initEvent() {
        activity?.apply {
            // The callback is tied to the view lifecycle, so it is removed when this page's view
            // is destroyed.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                finish()
            }
        }
    }

    companion object {
        private const val TUTORIAL_NUMBER = "tutorial_number"

        /**
         * Puts the page number in the arguments rather than a constructor, because onCreate reads
         * it from there.
         */
        @JvmStatic
        fun newInstance(tutorialNumber: Int): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val bundle = Bundle()
            bundle.putInt(TUTORIAL_NUMBER, tutorialNumber)
            fragment.arguments = bundle
            return fragment
        }
    }
}
