/*
 * Shows the picture and title for the page number stored in its arguments and passes next clicks
 * to the host. newInstance stores the number, initView indexes two parallel arrays with it, and
 * OnBoardingActivity2 decides whether next advances or ends.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v2

import android.os.Bundle
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.required.AppScreenType
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.databinding.CoreFragmentOnboardingV2Binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of onboarding version 2: picture, title and the next button.
 */
@AndroidEntryPoint
class OnBoardingFragment2 : Hilt_OnBoardingFragment2() {

    override fun getScreenType(): ScreenType = AppScreenType.OnBoardingFragment2

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): CoreFragmentOnboardingV2Binding {
        return CoreFragmentOnboardingV2Binding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to page 0. The number must be 0..2, the indices of both
        // arrays, which the three positions of OnBoardingActivity2 meet.
        val page = arguments?.getInt(PAGE_NUMBER) ?: 0
        viewBinding.ivIntroduction.setImageResource(PAGE_PICTURES[page])
        viewBinding.tvTitle.setText(PAGE_TITLES[page])
    }

    override fun initEvent() {
        // The as? cast makes the click do nothing under any other host activity.
        viewBinding.tvNext.setOnClickListener { (activity as? OnBoardingActivity2)?.nextPage() }
    }

    companion object {
        private const val PAGE_NUMBER = "page_number"
        /**
         * Parallel to PAGE_TITLES, so index n holds page n's picture.
         */
        private val PAGE_PICTURES = intArrayOf(
            R.drawable.img_content_tutorial_01,
            R.drawable.img_content_tutorial_02,
            R.drawable.img_content_tutorial_03
        )
        private val PAGE_TITLES = intArrayOf(R.string.tv_tutorial_0, R.string.tv_tutorial_1, R.string.tv_tutorial_2)

        fun newInstance(page: Int) = OnBoardingFragment2().apply {
            arguments = Bundle().apply { putInt(PAGE_NUMBER, page) }
        }
    }
}
