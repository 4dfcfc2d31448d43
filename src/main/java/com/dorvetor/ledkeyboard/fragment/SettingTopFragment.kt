/*
 * Keeps a settings screen in step with the keyboard preferences in AppPrefs. On each resume it
 * copies those preferences into switches and labels, and each switch writes its new state straight
 * back. Taps on rows are passed to MainActivity screens, the language screen, a rate dialog or a
 * share sheet. handleObservable collects restore and VIP flows from the billing view model and
 * redraws the VIP banner from purchasePreferences. Sharing sets the application's
 * reOpenShowCondition.canShow to false and launches the share intent. The result callback sets it
 * back to true three seconds later through autoCheckJob, and onDestroyView applies or cancels that
 * pending reset.
 */
package com.dorvetor.ledkeyboard.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.core.baseui.BillingViewModel
import com.core.baseui.fragment.ScreenType
import com.core.baseui.fragment.collectFlowOn
import com.core.utilities.getCurrentLocale
import com.core.utilities.toast
import com.core.utilities.util.toast.Toasty
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentSettingTopBinding
import com.dorvetor.ledkeyboard.extension.createShareAppIntent
import com.dorvetor.ledkeyboard.features.common.Navigator
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.required.InAppBillingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingTopFragment :
    Hilt_SettingTopFragment<FragmentSettingTopBinding>() {

    /**
     * Registered in initView; shareApp uses a safe call, so while this is still null a share tap
     * launches nothing.
     */
    private var shareAppLauncher: ActivityResultLauncher<Intent>? = null

    /** Coroutine job for delayed auto-check after sharing */
    private var autoCheckJob: Job? = null

    /**
     * Declared as BillingViewModel but created as InAppBillingViewModel and scoped to this
     * fragment, so its flows live as long as the fragment does.
     */
    internal val inAppPurchasedViewModel: BillingViewModel by viewModels<InAppBillingViewModel>()

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSettingTopBinding {
        return FragmentSettingTopBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType = AppScreenType.SettingTopFragment

    override fun initView(savedInstanceState: Bundle?) {

        // Only RESULT_CANCELED and RESULT_OK schedule the reset; any other result code leaves
        // canShow as the share click set it.
        shareAppLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_CANCELED || it.resultCode == Activity.RESULT_OK) {
                    // Cancelling first keeps at most one pending reset. With results at 0 s and 1
                    // s, the first job is dropped and canShow turns true at 4 s, not 3 s.
                    autoCheckJob?.cancel()
                    // This scope is built by hand and is not bound to the fragment's lifecycle,
                    // which is why onDestroyView has to deal with the job itself.
                    autoCheckJob = CoroutineScope(Dispatchers.Main).launch {
                        delay(3000L)
                        MyApplication.get().reOpenShowCondition.canShow = { true }
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up changes made in the detail screens opened from here
        // before the user returns.
        updateData()
        updateViewVip()
    }

    fun updateViewVip() {
        // These guards let the flow collectors and outside callers invoke this when no view
        // exists, without touching viewBinding.
        if (!isAdded) return
        if (view == null) return
        // Exactly one of the two banner containers is visible at any time, chosen by isUserVip.
        if (purchasePreferences.isUserVip) {
            viewBinding.bgClIsVipMember.visibility = View.VISIBLE
            viewBinding.bgClNoneVipMember.visibility = View.GONE
        } else {
            viewBinding.bgClIsVipMember.visibility = View.GONE
            viewBinding.bgClNoneVipMember.visibility = View.VISIBLE
        }

    }

    private fun updateData() {
        if (!isAdded) return
        if (view == null) return

        viewBinding.switchSettingKeyboardVibrate.isChecked =
            AppPrefs.get().settingVibrationKeyboard

        viewBinding.switchNumberVisibility.isChecked = AppPrefs.get().isShowNumberRowKeyboard

        viewBinding.switchSpecialTextVisibility.isChecked =
            AppPrefs.get().isShowSpecialTextKeyboard

        viewBinding.switchSettingKeyboardAutoCaps.isChecked = AppPrefs.get().isAutoCapsKeyboard

        viewBinding.switchSettingPopUpKeyPress.isChecked = AppPrefs.get().settingsShowPopupKeyboard

        viewBinding.switchSettingKeyboardSuggestText.isChecked =
            AppPrefs.get().isShowSuggestText

        // The label reads off when either the selected sound number is 0 or sound is turned off;
        // in every other case it is blank.
        if (AppPrefs.get().keyboardSoundNumberSelected == 0 || AppPrefs.get().isTurnOffSound) {
            viewBinding.tvSettingKeyboardSoundValue.text = getString(R.string.tv_off_new)
        } else {
            viewBinding.tvSettingKeyboardSoundValue.text = ""
        }

        // Falls back to the display name of the JVM default locale when getCurrentLocale yields
        // null.
        viewBinding.tvLanguageAppChooser.text = requireActivity().getCurrentLocale()?.displayName ?: Locale.getDefault().displayName

    }

    override fun initEvent() {
        viewBinding.viewClickBgClVip.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                // Per-button debounce: each listener has its own lastTimeClicked. A tap at 1000 ms
                // is followed by one at 1300 ms, which is dropped because 300 < 500; a tap at 1600
                // ms is accepted. The initial 0 lets the first tap through.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // Users with isProByYear get a congratulation toast instead of the premium screen.
                // Users for whom it is false go to the premium detail even if isUserVip is true.
                if (purchasePreferences.isProByYear) {
                    val msg = String.format(
                        "%s %s!",
                        getString(R.string.text_congrats_to_join),
                        getString(R.string.text_name_pro)
                    )
                    toast(msg, 3)
                } else {
                    // The safe cast means that under any other host activity the tap is swallowed
                    // after the debounce.
                    val mainActivity =
                        activity as? MainActivity
                    if (mainActivity != null) {
                        mainActivity.goDetailPremium()
                    }
                }

            }
        })

        viewBinding.viewClickSettingRestorePurchase.setOnClickListener(object :
            View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // The outcome is not handled here; it arrives through restorePurchaseState,
                // collected in handleObservable, which shows the toast.
                inAppPurchasedViewModel.restorePurchased(false, true)
            }
        })

        viewBinding.viewClickSettingKeyboardLayout.setOnClickListener(object :
            View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val mainActivity =
                    activity as? MainActivity
                if (mainActivity != null) {
                    mainActivity.showDetailSettingKeyboardLayout(false)
                }
            }
        })

        viewBinding.viewClickSettingKeyboardFont.setOnClickListener(object :
            View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val mainActivity =
                    activity as? MainActivity
                if (mainActivity != null) {
                    mainActivity.showDetailSettingKeyboardFont(false)
                }
            }
        })

        viewBinding.viewClickSettingKeyboardSound.setOnClickListener(object :
            View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val mainActivity =
                    activity as? MainActivity
                if (mainActivity != null) {
                    mainActivity.showDetailSettingKeyboardSound()
                }
            }
        })

        // updateData sets isChecked from these same preferences, so a refresh that fires these
        // listeners just writes back the value it read.
        viewBinding.switchSettingKeyboardVibrate.setOnCheckedChangeListener { _, isChecked ->
            AppPrefs.get().settingVibrationKeyboard = isChecked
        }

        viewBinding.switchSettingPopUpKeyPress.setOnCheckedChangeListener { _, isChecked ->
            AppPrefs.get().settingsShowPopupKeyboard = isChecked
        }

        viewBinding.switchNumberVisibility.setOnCheckedChangeListener { _, isChecked ->
            AppPrefs.get().isShowNumberRowKeyboard = isChecked
        }

        viewBinding.switchSpecialTextVisibility.setOnCheckedChangeListener { _, isChecked ->
            AppPrefs.get().isShowSpecialTextKeyboard = isChecked
        }

        viewBinding.switchSettingKeyboardAutoCaps.setOnCheckedChangeListener { _, isChecked ->
            AppPrefs.get().isAutoCapsKeyboard = isChecked
        }

        viewBinding.switchSettingKeyboardSuggestText.setOnCheckedChangeListener { _, isChecked ->
            AppPrefs.get().isShowSuggestText = isChecked
        }


        viewBinding.viewClickSettingKeyboardLanguage.setOnClickListener(object :
            View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val mainActivity =
                    activity as? MainActivity
                if (mainActivity != null) {
                    mainActivity.showDetailSettingKeyboardInputLanguage(false)
                }
            }
        })



        viewBinding.viewClickSettingShareApp.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // canShow is set to false before the share sheet opens; the launcher callback in
                // initView sets it back to true three seconds after the result.
                MyApplication.get().reOpenShowCondition.canShow = { false }
                shareApp()
            }
        })

        viewBinding.viewClickerLanguage.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                Navigator.navigateToLanguageFromSetting(requireActivity())
            }
        })

        viewBinding.viewClickSettingReviewUs.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                // The dialog is shown only while the application reports that no rate dialog is
                // being shown, so repeated taps do not stack copies.
                if (!MyApplication.get().isShowRateDialog) {
                    (RateDialogFragment.newInstance(true)).show(childFragmentManager, "RateDialogFragment")
                }
            }
        })

        viewBinding.viewClickSettingPolicy.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val mainActivity =
                    activity as? MainActivity
                if (mainActivity != null) {
                    mainActivity.createPolicyFragment()
                }
            }
        })
    }

    override fun handleObservable() {
        collectFlowOn(inAppPurchasedViewModel.restorePurchaseState) {
            // A null state is ignored, so nothing is shown until a restore has produced a value.
            // The toast then depends on isUserVip as it stands after the restore.
            if (it != null) {
                if (purchasePreferences.isUserVip) {
                    Toasty.success(
                        requireContext(),
                        getString(R.string.text_restore_member)
                    ).show()
                } else {
                    Toasty.normal(
                        requireContext(),
                        getString(R.string.text_restore_member_failed)
                    ).show()
                }

                updateViewVip()
            }
        }
        // Every vipState emission redraws the banner; the emitted value itself is not read, since
        // updateViewVip reads purchasePreferences.
        collectFlowOn(inAppPurchasedViewModel.vipState) {
            updateViewVip()
        }
    }

    internal fun shareApp() {
        MyApplication.get().resetPause()
        // Drops any reset left over from an earlier share, so an old countdown cannot turn canShow
        // back to true while the new share sheet is open.
        autoCheckJob?.cancel()

        // Without an attached context no intent is built or launched.
        context?.let { ctx ->
            val shareIntent = ctx.createShareAppIntent()
            shareAppLauncher?.launch(shareIntent)
        }
    }

    /**
     * The auto-check job outlives the view otherwise, because its scope is created by hand. A
     * reset still pending is applied at once so canShow does not stay false.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (autoCheckJob?.isActive == true) {
            MyApplication.get().reOpenShowCondition.canShow = { true }
        }
        autoCheckJob?.cancel()
    }

    /**
     * Unlike updateData, this checks only keyboardSoundNumberSelected, so a non-zero selection
     * shows a blank label even when isTurnOffSound is set.
     */
    fun updateSoundStatus() {
        if (view == null || !isAdded) return
        if (AppPrefs.get().keyboardSoundNumberSelected == 0) {
            viewBinding.tvSettingKeyboardSoundValue.text = getString(R.string.tv_off_new)
        } else {
            viewBinding.tvSettingKeyboardSoundValue.text = ""
        }
    }
}
