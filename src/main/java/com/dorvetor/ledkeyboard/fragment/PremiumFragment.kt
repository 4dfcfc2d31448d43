/*
 * Shows the premium purchase screen, with three plan rows at indices 0, 1 and 2 that match the
 * weekly, monthly and yearly product flows of the billing view model. Prices and trial labels come
 * from those flows, and the Buy button starts the billing flow for whichever checkbox is checked.
 * Purchase and restore results refresh the rows from purchasePreferences and, when hosted by
 * MainActivity, pop this screen and refresh the settings screen. The optimize-initial-render
 * argument sets both the lifecycle state handed to every collector and the marquee start delay.
 * Marquee is enabled by a delayed runnable posted in onResume and switched off again in onPause
 * and onDestroyView.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.core.baseui.BillingViewModel
import com.core.baseui.fragment.BaseChildOfHostFragment
import com.core.baseui.fragment.ScreenType
import com.core.baseui.fragment.collectFlowOn
import com.core.utilities.util.toast.Toasty
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentPremiumBinding
import com.dorvetor.ledkeyboard.extension.formatBillingPeriod
import com.dorvetor.ledkeyboard.extension.formatFreeBillingPeriod
import com.dorvetor.ledkeyboard.extension.formatPriceVND
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.required.InAppBillingViewModel
import com.dorvetor.ledkeyboard.viewmodel.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view models; the row index chosen in upDateCheckedViewPro is read back through
 * the checkboxes when Buy is pressed.
 */
@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment() {

    override fun getScreenType(): ScreenType = AppScreenType.PremiumFragment

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPremiumBinding {
        // Passing false leaves attaching the inflated view to the fragment framework.
        return FragmentPremiumBinding.inflate(inflater, container, false)
    }

    /**
     * Scoped to this fragment, so its billing flows live as long as the fragment, exposed as the
     * BillingViewModel type.
     */
    val inAppPurchasedViewModel: BillingViewModel by viewModels<InAppBillingViewModel>()
    /**
     * Activity-scoped, so the premium-background flag set here is seen by the activity and by
     * other fragments that share it.
     */
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()
    /**
     * Read once from the arguments; missing arguments or a missing key both give false.
     */
    private val shouldOptimizeInitialRender by lazy {
        arguments?.getBoolean(ARG_OPTIMIZE_INITIAL_RENDER, false) == true
    }

    /**
     * The runnable can fire after a pause or after the view is gone, so it returns early unless
     * the fragment is added, resumed and still has a view.
     */
    private val startPremiumMarqueeRunnable = Runnable {
        if (!isAdded || !isResumed || view == null) return@Runnable
        updatePremiumMarqueeState(enable = true)
    }

    /**
     * Every collectFlowOn call below receives this state: RESUMED when the optimize flag is set,
     * CREATED otherwise.
     */
    private val observableLifecycleState: Lifecycle.State
        get() = if (shouldOptimizeInitialRender) {
            Lifecycle.State.RESUMED
        } else {
            Lifecycle.State.CREATED
        }

    /**
     * Builds a new list from the current binding on each read, so it must only be read while a
     * view exists.
     */
    private val premiumMarqueeViews: List<TextView>
        get() = listOf(
            viewBinding.tvContentPro1,
            viewBinding.tvContentPro2,
            viewBinding.tvContentPro3,
            viewBinding.tvContentPro4,
            viewBinding.tvContentPro5,
            viewBinding.tvTitle2Premium
        )

    override fun initView(savedInstanceState: Bundle?) {
        // Set back to false in onDestroyView.
        mainActivityViewModel.updateShowBgPremium(true)

        // A user who is not VIP starts with the weekly row selected; for a VIP the rows keep
        // whatever updatePackageEnableState sets.
        if (!purchasePreferences.isUserVip) {
            upDateCheckedViewPro(0)

        }

        // Marquee starts off and is only turned on by the runnable that onResume schedules.
        updatePremiumMarqueeState(enable = false)

    }

    /**
     * Activates exactly one row and checkbox for 0, 1 or 2; any other value clears all three, and
     * then Buy launches nothing.
     */
    fun upDateCheckedViewPro(proTimeType: Int) {
        // apply view
        viewBinding.bgClPro1.isActivated = proTimeType == 0
        viewBinding.bgClPro2.isActivated = proTimeType == 1
        viewBinding.bgClPro3.isActivated = proTimeType == 2

        viewBinding.checkBoxPro1.isChecked = proTimeType == 0
        viewBinding.checkBoxPro2.isChecked = proTimeType == 1
        viewBinding.checkBoxPro3.isChecked = proTimeType == 2
    }

    /**
     * Each product collector skips null values, so the layout's own texts remain until a product
     * arrives.
     */
    override fun handleObservable() {
        collectFlowOn(
            inAppPurchasedViewModel.productWeekly,
            observableLifecycleState
        ) { product ->
            if (product != null) {
                viewBinding.tvPrice1.text = product.formatPriceVND()
                viewBinding.tvTimePro1.text = product.formatBillingPeriod(requireContext())
                val freeTrial = product.formatFreeBillingPeriod(requireContext())
                if (freeTrial != null) {
                    viewBinding.tvTimerFreeTrialPro1.text = freeTrial
                } else {
                    // INVISIBLE hides the weekly trial label but keeps its space; the monthly and
                    // yearly collectors instead leave their labels with the earlier text when
                    // there is no trial.
                    viewBinding.tvTimerFreeTrialPro1.visibility = View.INVISIBLE
                }

            }
        }

        collectFlowOn(
            inAppPurchasedViewModel.productMonthly,
            observableLifecycleState
        ) { product ->
            if (product != null) {
                viewBinding.tvPrice2.text = product.formatPriceVND()
                viewBinding.tvTimePro2.text = product.formatBillingPeriod(requireContext())
                val freeTrial = product.formatFreeBillingPeriod(requireContext())
                freeTrial?.let {
                    viewBinding.tvTimerFreeTrialPro2.text = it
                }
            }
        }

        collectFlowOn(
            inAppPurchasedViewModel.productYearly,
            observableLifecycleState
        ) { product ->
            if (product != null) {
                viewBinding.tvPrice3.text = product.formatPriceVND()
                viewBinding.tvTimePro3.text = product.formatBillingPeriod(requireContext())
                val freeTrial = product.formatFreeBillingPeriod(requireContext())
                freeTrial?.let {
                    viewBinding.tvTimerFreeTrialPro3.text = it
                }
            }
        }


        // Any non-null list, including an empty one, is treated as a finished purchase: the rows
        // are re-read from the stored flags, and the screen closes only when the host is
        // MainActivity.
        collectFlowOn(
            inAppPurchasedViewModel.newPurchaseAny,
            observableLifecycleState
        ) { purchases ->
            if (purchases != null) {
                purchases.isEmpty()
                updatePackageEnableState(
                    purchasePreferences.isProByWeek,
                    purchasePreferences.isProByMonth,
                    purchasePreferences.isProByYear
                )
                getActivity()?.let { activity ->
                    if (activity is MainActivity) {
                        // The pop is requested before updateViewSettingScreen and the success
                        // toast.
                        parentFragmentManager.popBackStack()
                        activity.updateViewSettingScreen()
                        Toasty.success(
                            activity,
                            String.format(
                                "%s %s! %s",
                                getString(R.string.text_congrats_to_join),
                                getString(R.string.text_name_pro),
                                getString(R.string.text_enjoy_full_experience_now)
                            ),
                            3
                        ).show()
                    }
                }
            }
        }

        // A non-null restore state only triggers the check; success or failure is decided by
        // purchasePreferences.isUserVip, not by the state's contents.
        collectFlowOn(
            inAppPurchasedViewModel.restorePurchaseState,
            observableLifecycleState
        ) { uiState ->
            if (uiState != null) {
                if (purchasePreferences.isUserVip) {
                    Toasty.success(
                        requireContext(),
                        getString(R.string.text_restore_member)
                    ).show()
                    getActivity()?.let { activity ->
                        if (activity is MainActivity) {
                            parentFragmentManager.popBackStack()
                            activity.updateViewSettingScreen()
                        }
                    }
                } else {
                    Toasty.normal(
                        requireContext(),
                        getString(R.string.text_restore_member_failed)
                    )
                        .show()
                }
            }
        }
        // Applies the stored flags at once, without waiting for any flow to emit.
        updatePackageEnableState(
            purchasePreferences.isProByWeek,
            purchasePreferences.isProByMonth,
            purchasePreferences.isProByYear
        )
    }

    /**
     * A disabled row is drawn at half opacity; the checked state is applied only when the checkbox
     * view really is a CheckBox.
     */
    private fun setPackageState(
        layout: View,
        checkbox: View,
        enabled: Boolean,
        activated: Boolean,
        checked: Boolean
    ) {
        layout.isEnabled = enabled
        layout.isActivated = activated
        layout.alpha = if (enabled) 1f else 0.5f
        checkbox.isEnabled = enabled
        if (checkbox is CheckBox) {
            checkbox.isChecked = checked
        }
    }

    /**
     * With no plan owned, every row is enabled and weekly is selected. With only weekly owned,
     * weekly is disabled and monthly selected. Any other mix, for example month true, falls to the
     * last branch, which disables weekly and monthly and selects yearly. Disabled rows do not
     * deliver clicks to their listeners.
     */
    private fun updatePackageEnableState(
        isProByWeek: Boolean,
        isProByMonth: Boolean,
        isProByYear: Boolean
    ) {
        when {
            !isProByWeek && !isProByMonth && !isProByYear -> {
                setPackageState(viewBinding.bgClPro1, viewBinding.checkBoxPro1, true, true, true)
                setPackageState(viewBinding.bgClPro2, viewBinding.checkBoxPro2, true, false, false)
                setPackageState(viewBinding.bgClPro3, viewBinding.checkBoxPro3, true, false, false)
            }

            isProByWeek && !isProByMonth && !isProByYear -> {
                setPackageState(viewBinding.bgClPro1, viewBinding.checkBoxPro1, false, false, false)
                setPackageState(viewBinding.bgClPro2, viewBinding.checkBoxPro2, true, true, true)
                setPackageState(viewBinding.bgClPro3, viewBinding.checkBoxPro3, true, false, false)
            }

            else -> {
                setPackageState(viewBinding.bgClPro1, viewBinding.checkBoxPro1, false, false, false)
                setPackageState(viewBinding.bgClPro2, viewBinding.checkBoxPro2, false, false, false)
                setPackageState(viewBinding.bgClPro3, viewBinding.checkBoxPro3, true, true, true)
            }
        }
    }

    override fun initEvent() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view; it pops when the
        // back stack has at least one entry, otherwise asks MainActivity to open the home page.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            if (parentFragmentManager.backStackEntryCount >= 1) {
                parentFragmentManager.popBackStack()
            } else {
                (activity as? MainActivity)?.openHomePageClean()
            }
        }

        // Each button keeps its own timestamp, so a click within 500 ms of that button's last
        // accepted click is dropped: a click at 1000 ms is accepted, one at 1300 ms is ignored,
        // one at 1600 ms is accepted.
        viewBinding.tvRestorePurchase.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                inAppPurchasedViewModel.restorePurchased(false, true)
            }
        })

        // Setting a click listener makes the root clickable, so taps on its empty areas are
        // consumed by the root rather than passing to views behind it.
        viewBinding.root.setOnClickListener {

        }

        // Returning false lets the root's normal touch handling, including the click listener
        // above, still run.
        viewBinding.root.setOnTouchListener { v, event ->
            false
        }

        viewBinding.imgCloserPremium.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // Closes directly through the fragment manager, without the back-press callback's
                // home-page fallback.
                parentFragmentManager.popBackStack()
            }
        })

        viewBinding.bgClPro1.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                upDateCheckedViewPro(0)
            }
        })

        viewBinding.bgClPro2.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                upDateCheckedViewPro(1)
            }
        })

        viewBinding.bgClPro3.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                upDateCheckedViewPro(2)
            }
        })

        viewBinding.tvPrivacyPolicyPremium.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                (activity as? MainActivity)?.createPolicyFragment()
            }
        })

        viewBinding.tvBuyPremium.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                // canShow is switched to return false before the billing flow starts;
                // onDestroyView switches it back to return true.
                MyApplication.get().reOpenShowCondition.canShow = { false }
                // Checked in weekly, monthly, yearly order, so the first checked box decides the
                // product id; with none checked no billing flow starts.
                if (viewBinding.checkBoxPro1.isChecked) {
                    inAppPurchasedViewModel.launchBillingFlow(
                        requireActivity(),
                        "pro_by_week_2"
                    )
                } else if (viewBinding.checkBoxPro2.isChecked) {
                    inAppPurchasedViewModel.launchBillingFlow(
                        requireActivity(),
                        "pro_by_month_2"
                    )
                } else if (viewBinding.checkBoxPro3.isChecked) {
                    inAppPurchasedViewModel.launchBillingFlow(
                        requireActivity(),
                        "pro_by_year_2"
                    )
                }
            }
        })

    }

    override fun onDestroyView() {
        // Stopping the marquee touches the binding, so it runs before super.onDestroyView.
        stopPremiumMarquee()
        mainActivityViewModel.updateShowBgPremium(false)
        super.onDestroyView()
        // canShow goes back to true after the view is torn down, reversing the change made by the
        // Buy click.
        MyApplication.get().reOpenShowCondition.canShow = { true }
    }

    override fun onResume() {
        super.onResume()
        // Each resume schedules a fresh start, pairing with the stop in onPause.
        schedulePremiumMarqueeStart()
    }

    override fun onPause() {
        stopPremiumMarquee()
        super.onPause()
    }

    /**
     * Waits 320 ms with the optimize flag and 180 ms without it; removing the pending runnable
     * first keeps repeated resumes from queueing two starts.
     */
    private fun schedulePremiumMarqueeStart() {
        val startDelay = if (shouldOptimizeInitialRender) {
            PREMIUM_MARQUEE_START_DELAY_OPTIMIZED_MS
        } else {
            PREMIUM_MARQUEE_START_DELAY_MS
        }
        viewBinding.root.removeCallbacks(startPremiumMarqueeRunnable)
        viewBinding.root.postDelayed(startPremiumMarqueeRunnable, startDelay)
    }

    private fun stopPremiumMarquee() {
        viewBinding.root.removeCallbacks(startPremiumMarqueeRunnable)
        updatePremiumMarqueeState(enable = false)
    }

    /**
     * Focus is turned off on every listed view, and selection, which a marquee-ellipsized TextView
     * needs in order to scroll, is set only when enabled and the text overflows.
     */
    private fun updatePremiumMarqueeState(enable: Boolean) {
        premiumMarqueeViews.forEach { textView ->
            textView.isFocusable = false
            textView.isFocusableInTouchMode = false
            textView.isSelected = enable && textView.shouldRunMarquee()
        }
    }

    /**
     * Blank text never scrolls. With width 300 and paddings of 10 on each side the room is 280:
     * text measuring 310 scrolls, while text that measures 250 and lays out at 250 does not.
     */
    private fun TextView.shouldRunMarquee(): Boolean {
        val text = this.text?.toString().orEmpty()
        if (text.isBlank()) return false

        val availableWidth = width - compoundPaddingLeft - compoundPaddingRight
        // Before first layout, width can be 0; let the marquee run in that case.
        if (availableWidth <= 0) return true

        val textWidth = paint.measureText(text)
        // The layout is null before the first layout pass, and then only the paint measurement
        // counts.
        val layoutTextWidth = layout?.takeIf { it.lineCount > 0 }?.getLineWidth(0) ?: 0f
        return textWidth > availableWidth || layoutTextWidth > availableWidth
    }

    companion object {
        private const val ARG_OPTIMIZE_INITIAL_RENDER = "ARG_OPTIMIZE_INITIAL_RENDER"
        /**
         * Delay used when the screen is opened without the optimize flag.
         */
        private const val PREMIUM_MARQUEE_START_DELAY_MS = 180L
        /**
         * Delay used when the screen is opened with the optimize flag.
         */
        private const val PREMIUM_MARQUEE_START_DELAY_OPTIMIZED_MS = 320L

        /**
         * openFromStartApp is stored under the optimize argument key, which then picks the
         * collector lifecycle state and the marquee delay.
         */
        fun newInstance(openFromStartApp: Boolean = false): PremiumFragment {
            return PremiumFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_OPTIMIZE_INITIAL_RENDER, openFromStartApp)
                }
            }
        }
    }

}
