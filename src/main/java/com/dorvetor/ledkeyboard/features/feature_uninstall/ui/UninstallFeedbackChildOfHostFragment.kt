/*
 * Shows five uninstall reasons as tappable rows with radio buttons, turns the uninstall button on
 * once a reason is checked, logs the chosen reason to Firebase Analytics and then opens the device
 * settings. initViews wires cancel and back, runs initEvent and pads the root with system insets.
 * initEvent links each row to its radio, and each radio to the button state. The click handler
 * maps the checked radio to an event name through getReasonString. Back navigation goes through a
 * view model owned by the parent fragment, and insets come from an activity-scoped view model.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.InsetsViewModel
import com.core.baseui.fragment.collectFlowOn
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.CoreAdPlaceName
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.setOnSingleClick
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentReasonUninstallBinding
import com.dorvetor.ledkeyboard.features.common.Navigator
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.navigate.UninstallNavigateEvent
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.simplemobiletools.commons.extensions.openDeviceSettings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UninstallFeedbackChildOfHostFragment : Hilt_UninstallFeedbackChildOfHostFragment<FragmentReasonUninstallBinding, UninstallNavigateEvent, UninstallShareViewModel>() {

    private val insetsViewModel by activityViewModels<InsetsViewModel>()

    /**
     * Scoped to the parent fragment, so this screen shares the host's instance;
     * requireParentFragment throws if this fragment is not attached as a child.
     */
    override val hostViewModel: UninstallShareViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentReasonUninstallBinding.inflate(inflater, container, false)

    override fun getScreenType(): ScreenType = AppScreenType.ReasonUninstall

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        viewBinding.tvCancel.setOnSingleClick {
            Navigator.navigateToMainActivity(requireActivity())
        }
        viewBinding.btnBack.setOnSingleClick { hostViewModel.navigateActionBack() }
        initEvent()
        // A null emission or null insets returns early and keeps the padding already set.
        collectFlowOn(insetsViewModel.systemInsets) {
            if (it == null) return@collectFlowOn
            val insets = it.insets ?: return@collectFlowOn
            viewBinding.root.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        }
    }

    override fun initEvent() {

        // The empty listener makes this view clickable, so taps on it are consumed and don't reach
        // views beneath it.
        viewBinding.viewClickReturn.setOnClickListener { }

        // Returning false leaves the touch to normal handling, so the click listener above still
        // receives it.
        viewBinding.viewClickReturn.setOnTouchListener { v, event -> false }

        updateCheckedRdBtn()

        // The listeners only react to a radio becoming checked; unchecking never disables the
        // button here.
        viewBinding.radio1.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                updateActiveBtnUninstall()
            }
        }

        viewBinding.radio2.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                updateActiveBtnUninstall()
            }
        }
        viewBinding.radio3.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                updateActiveBtnUninstall()
            }
        }
        viewBinding.radio4.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                updateActiveBtnUninstall()
            }
        }
        viewBinding.radio5.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                updateActiveBtnUninstall()
            }
        }

        // The debounce state lives in this anonymous listener, so it is kept for as long as the
        // listener stays set.
        viewBinding.tvUninstall.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            private val interval = 500
            override fun onClick(v: View) {
                // Ignore repeated clicks within the interval
                if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                // Radios are tested in order and the first checked one is logged. For example,
                // radio2 gives the event "reason_uninstall_too_many_ads". Nothing is logged if the
                // activity is not MainActivity or has no analytics instance.
                if (viewBinding.radio1.isChecked) {
                    (activity as? MainActivity)?.firebaseAnalytics?.let {
                        val rdBtnChecked = viewBinding.radio1
                        it.logEvent("reason_uninstall_" + rdBtnChecked.getReasonString(), Bundle())
                    }
                } else if (viewBinding.radio2.isChecked) {
                    (activity as? MainActivity)?.firebaseAnalytics?.let {
                        val rdBtnChecked = viewBinding.radio2
                        it.logEvent("reason_uninstall_" + rdBtnChecked.getReasonString(), Bundle())
                    }
                } else if (viewBinding.radio3.isChecked) {
                    (activity as? MainActivity)?.firebaseAnalytics?.let {
                        val rdBtnChecked = viewBinding.radio3
                        it.logEvent("reason_uninstall_" + rdBtnChecked.getReasonString(), Bundle())
                    }
                } else if (viewBinding.radio4.isChecked) {
                    (activity as? MainActivity)?.firebaseAnalytics?.let {
                        val rdBtnChecked = viewBinding.radio4
                        it.logEvent("reason_uninstall_" + rdBtnChecked.getReasonString(), Bundle())
                    }
                } else if (viewBinding.radio5.isChecked) {
                    (activity as? MainActivity)?.firebaseAnalytics?.let {
                        val rdBtnChecked = viewBinding.radio5
                        it.logEvent("reason_uninstall_" + rdBtnChecked.getReasonString(), Bundle())
                    }
                }

                // Runs whether or not an event was logged, including when no radio is checked.
                activity?.openDeviceSettings()
            }

        }

        )
    }

    /**
     * One placement, which must match the one passed to processAdResource below.
     */
    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> =
        listOf(CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_2)

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_2
        )
    }

    private fun updateCheckedRdBtn() {
        val listRowRadioBtn = listOf(
            viewBinding.bgClRadio1,
            viewBinding.bgClRadio2,
            viewBinding.bgClRadio3,
            viewBinding.bgClRadio4,
            viewBinding.bgClRadio5

        )

        val listRadioBtn = listOf(
            viewBinding.radio1,
            viewBinding.radio2,
            viewBinding.radio3,
            viewBinding.radio4,
            viewBinding.radio5

        )

        // Rows and radios share list positions, so row i controls radio i.
        listRowRadioBtn.forEachIndexed { index, row ->
            row.setOnClickListener {
                // Clears every radio first, so only one stays checked even if the radios are not
                // in a shared group. Setting the new one to checked then fires its listener, which
                // enables the button.
                listRadioBtn.forEach { it.isChecked = false }

                try {
                    // Both lists hold five entries, so the index is always in range here.
                    listRadioBtn[index].isChecked = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        }


    }


    private fun updateActiveBtnUninstall() {
        val listRadioBtn = listOf(
            viewBinding.radio1,
            viewBinding.radio2,
            viewBinding.radio3,
            viewBinding.radio4,
            viewBinding.radio5
        )
        // Any checked radio gives an enabled button at full opacity; otherwise it is disabled and
        // drawn at half opacity.
        if (listRadioBtn.any { it.isChecked }) {
            viewBinding.tvUninstall.isEnabled = true
            viewBinding.tvUninstall.alpha = 1f

        } else {
            viewBinding.tvUninstall.isEnabled = false
            viewBinding.tvUninstall.alpha = 0.5f


        }
    }

    /**
     * Matches the receiver against this fragment's bound radios. Any other radio falls back to
     * radio1's reason string.
     */
    internal fun RadioButton.getReasonString(): String {
        return when (this) {
            viewBinding.radio1 -> {
                "difficult_to_use"
            }
            viewBinding.radio2 -> {
                "too_many_ads"
            }
            viewBinding.radio3 -> {
                "few_themes"
            }
            viewBinding.radio4 -> {
                "led_effect_is_not_beautiful"
            }
            viewBinding.radio5 -> {
                "creating_keyboard_difficult"
            }
            else -> "difficult_to_use"
        }
    }
}
