/*
 * Runs the version 2 onboarding as a ViewPager2 of three pages, each built from its position. Skip
 * and each page's next button lead to the same finish. Finishing records the flag in AppPrefs,
 * starts the screen that OnBoardingActivity.nextScreenIntent returns, and closes this activity so
 * back does not return here.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v2

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvetor.ledkeyboard.databinding.CoreActivityOnboardingBinding
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingActivity
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Onboarding version 2 (remote onboarding_config): the same three pages, each with its own next
 * button, and a skip; it ends where version 1 does.
 */
@AndroidEntryPoint
class OnBoardingActivity2 : Hilt_OnBoardingActivity2() {

    @Inject
    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl

    override fun bindingProvider(inflater: LayoutInflater): CoreActivityOnboardingBinding {
        return CoreActivityOnboardingBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // FragmentStateAdapter builds pages on demand and may recreate them, so each page gets
        // only its position through newInstance.
        viewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = PAGE_COUNT

            override fun createFragment(position: Int): Fragment = OnBoardingFragment2.newInstance(position)
        }
    }

    override fun initEvent() {
        viewBinding.tvSkip.setOnClickListener { finishOnBoarding() }
    }

    /**
     * The next page, or the end of the onboarding from the last one.
     */
    fun nextPage() {
        val current = viewBinding.viewPager.currentItem
        // With PAGE_COUNT 3, current 0 or 1 moves to 1 or 2, and current 2 finishes instead.
        // Passing false jumps without the smooth scroll.
        if (current < PAGE_COUNT - 1) {
            viewBinding.viewPager.setCurrentItem(current + 1, false)
        } else {
            finishOnBoarding()
        }
    }

    private fun finishOnBoarding() {
        // Set before leaving, so the flag is stored whichever path ends the onboarding, skip or
        // the last next.
        AppPrefs.get().hasUpdateVer137 = true
        startActivity(OnBoardingActivity.nextScreenIntent(this))
        finish()
    }

    companion object {
        private const val PAGE_COUNT = 3
    }
}
