/*
 * Hosts the app's main screen: a ViewPager2 whose pages 0 to 3 are home, my keyboards,
 * emoji/sticker and settings (as the tab highlighting in the page collector shows), plus a
 * fragment container above it where detail screens are pushed with replace and addToBackStack.
 * Launch extras and later intents carry a page index, a sub-page position, settings flags and a
 * shortcut target. initView and onNewIntent read these and route through checkPageIndex and
 * processShortCut. A persisted apply counter, numberApplyKeyboard, drives a rate prompt at the
 * counts 2, 4, 6 and 8; each count has a flag that is set once its prompt has been shown, and the
 * counter is rolled back when the network check fails. onResume repeats low-end-device detection
 * and purchase restoring on every resume.
 */
package com.dorvetor.ledkeyboard.activity

import android.Manifest
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.BillingViewModel
import com.core.config.domain.data.IAdPlaceName
import com.google.firebase.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.messaging
import com.dorvetor.ledkeyboard.LanguageInputFactory
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.LowEndDeviceUtil
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.Utils.PermissionGrantUtils
import com.dorvetor.ledkeyboard.adapter.ViewPagerMainAdapter
import com.core.baseui.fragment.BaseFragment
import com.dorvetor.ledkeyboard.core.UpdateVersionServerInitializer
import com.dorvetor.ledkeyboard.databinding.ActivityMainBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.extension.findCurrentFragment
import com.dorvetor.ledkeyboard.extension.hideKeyboard
import com.dorvetor.ledkeyboard.extension.setSafeClickListener
import com.dorvetor.ledkeyboard.features.common.dialog.unlock_sticker.PickerStickerDialogFragment
import com.dorvetor.ledkeyboard.features.faeture_congratulations.ui.CongratulationsFragment
import com.dorvetor.ledkeyboard.features.feature_preview_apply.ui.PreviewApplyKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.CreateLedKeyboardTopFragment
import com.dorvetor.ledkeyboard.fragment.CreateNewKeyboardTopFragment
import com.dorvetor.ledkeyboard.fragment.DialogFragmentCheckVersionCacheTest
import com.dorvetor.ledkeyboard.fragment.DialogFragmentChooseCreateCustomKeyboard
import com.dorvetor.ledkeyboard.fragment.DialogFragmentExitApp
import com.dorvetor.ledkeyboard.fragment.DialogFragmentPickerCustomKeyboard
import com.dorvetor.ledkeyboard.fragment.DialogFragmentPickerKeyboard
import com.dorvetor.ledkeyboard.fragment.DialogFragmentTestKeyboard
import com.dorvetor.ledkeyboard.fragment.DialogFragmentUnLock
import com.dorvetor.ledkeyboard.fragment.DialogFragmentUnLockSticker
import com.dorvetor.ledkeyboard.fragment.DialogFragmentWarningUpdate
import com.dorvetor.ledkeyboard.fragment.EditNewKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.FeedBackFragment
import com.dorvetor.ledkeyboard.fragment.KeyboardLanguageChangeFragment
import com.dorvetor.ledkeyboard.fragment.ParentEmojiStickerTopFragment
import com.dorvetor.ledkeyboard.fragment.PolicyFragment
import com.dorvetor.ledkeyboard.fragment.PremiumFragment
import com.dorvetor.ledkeyboard.fragment.RateDialogFragment
import com.dorvetor.ledkeyboard.fragment.SearchKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.SearchMyCustomKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.SettingKeyboardFontFragment
import com.dorvetor.ledkeyboard.fragment.SettingKeyboardLayoutFragment
import com.dorvetor.ledkeyboard.fragment.SettingKeyboardSoundFragment
import com.dorvetor.ledkeyboard.fragment.SettingTopFragment
import com.dorvetor.ledkeyboard.fragment.ThankFeedbackDialogFragment
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.model.StickerAlbumModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl
import com.dorvetor.ledkeyboard.required.InAppBillingViewModel
import com.dorvetor.ledkeyboard.viewmodel.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.talvora.openboard.inputmethod.latin.LatinIME
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Only read in onResume, where its lowDeviceConfig may be null; every field taken from it is
     * passed on with a safe call.
     */
    @Inject
    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl

    companion object {
        /**
         * Boolean extra. When true it also switches on shouldDeferStartupTasks, and that value
         * reaches PremiumFragment as openFromStartApp when the premium screen is opened first in
         * initView.
         */
        const val EXTRA_OPTIMIZE_INITIAL_PREMIUM_LAUNCH = "EXTRA_OPTIMIZE_INITIAL_PREMIUM_LAUNCH"
        const val EXTRA_DEFER_STARTUP_TASKS = "EXTRA_DEFER_STARTUP_TASKS"
    }

    override fun isRegisterOnKeyboardListener(): Boolean = true

    private lateinit var viewPagerMainAdapter: ViewPagerMainAdapter

    /**
     * Lazy, so the intent is read at first access only. onNewIntent replaces the intent with
     * setIntent, but once this value has been computed a later intent does not change it.
     */
    private val shouldOptimizeInitialPremiumLaunch: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_OPTIMIZE_INITIAL_PREMIUM_LAUNCH, false)
    }
    /**
     * True when either extra is set. For example, optimize false with defer true gives true, and
     * optimize true alone also gives true, because the second read is short-circuited.
     */
    private val shouldDeferStartupTasks: Boolean by lazy {
        shouldOptimizeInitialPremiumLaunch || intent.getBooleanExtra(EXTRA_DEFER_STARTUP_TASKS, false)
    }

    /**
     * Declared as the base BillingViewModel but created as InAppBillingViewModel through the
     * viewModels delegate. The instance is scoped to this activity and survives configuration
     * changes like any ViewModel.
     */
    private val inAppBillingViewModel: BillingViewModel by viewModels<InAppBillingViewModel>()
    private val mainActivityViewModel: MainActivityViewModel by viewModels()

    override fun bindingProvider(layoutInflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun isHideStatusBar(): Boolean {
        return true
    }

    override fun isSpaceDisplayCutout(): Boolean {
        return true
    }

    override fun isSpaceStatusBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the premium screen comes first, PremiumFragment is pushed into the container before
        // the pager is set up. Selecting a page later in this method does not remove it, so it
        // stays on top until the user backs out.
        val isOpenVipFirst = purchasePreferences.isUserNotVip && MyApplication.get().isShowVipScreenFirst
        if (isOpenVipFirst) {
            goDetailPremium(optimizeInitialRender = shouldDeferStartupTasks)
        }

        // Kiểm tra phiên bản app
        if (!AppPrefs.get().isShowDialogWarningUpdate && AppPrefs.get().isNotFirstTimeOpenApp) {
            // The warning dialog appears only on a launch that is not the first, and only while
            // isShowDialogWarningUpdate is still false. This branch leaves that flag unchanged.
            openDialogWarningUpdate()
        } else {
            // On the very first launch isNotFirstTimeOpenApp is still false, because it is set to
            // true only further down. Both flags are therefore marked here, and the warning is
            // skipped from then on.
            AppPrefs.get().isShowDialogWarningUpdate = true
            AppPrefs.get().hasUpdateDataSever = true
        }

        customOptionTopicFCM()
        // Must run before isNotFirstTimeOpenApp is set to true below. The method only acts while
        // that flag is false, so calling it after that line would make it do nothing even on the
        // first launch.
        updateKeyboardInputLanguageListByDeviceLocale()
        requestNotificationPermission()
        hideKeyboard(this)

        viewPagerMainAdapter = ViewPagerMainAdapter(this)
        viewBinding.viewPagerMain.adapter = viewPagerMainAdapter
        // User swiping is off, so pages change only through the setCurrentItem calls in this
        // class.
        viewBinding.viewPagerMain.isUserInputEnabled = false
        // Keeps up to two pages on each side of the current one alive instead of destroying them.
        // From page 1, for example, pages 0 to 3 all remain attached.
        viewBinding.viewPagerMain.offscreenPageLimit = 2
        // mở cụ thể theo thiết lập
        val pageView = intent.getIntExtra("open_main_view_page", -1)

        // -1 is the default when the "open_main_view_page" extra is missing. Only a launch that
        // names a page clears the back stack and triggers the server version check.
        if (pageView != -1) {
            showLottieAnimationLoad()
            // 1️⃣ Dọn sạch UI cũ
            cleanBackStackFragment()

            UpdateVersionServerInitializer.checkUpdateVersionSeverData()
        }

        // Runs on every creation, even when pageView is -1. ViewPager2 clamps the index passed to
        // setCurrentItem, so -1 selects page 0. checkPageIndex also handles the settings extras
        // and the rate check.
        checkPageIndex(pageView)

        AppPrefs.get().isNotFirstTimeOpenApp = true

        // Any fragment that sets a result under "open_rate_dialog_key" triggers a network-checked
        // rate prompt. Because this activity is the lifecycle owner, the result is delivered only
        // while it is at least STARTED. The prompt is skipped while finishing, while destroyed, or
        // while the app-wide feedback-screen flag is set.
        supportFragmentManager.setFragmentResultListener(
            "open_rate_dialog_key",
            this
        ) { _, _ ->
            if (!isFinishing && !isDestroyed && !MyApplication.get().isShowFeedBackScreen) {
                // On a network error the apply counter is stepped back by one. For example, 4
                // becomes 3, so the next apply reaches 4 again and the prompt gets another chance.
                NetworkUtils.checkDownloadWithNetwork(
                    onNetworkSuccess = {
                        showRateDialog()
                    },
                    onNetworkError = {
                        AppPrefs.get().numberApplyKeyboard -= 1
                    },
                    this
                )
            }
        }
        // Runs last, so any navigation the shortcut asks for happens after the page chosen by
        // checkPageIndex, and its page change wins.
        processShortCut()
    }

    /**
     * Acts only once notifications are granted; on Android 12 and older that is immediate. It
     * turns on Firebase Messaging auto-init, subscribes to the "update_theme_sticker" topic and
     * fetches the token. Both results are only logged, and the token itself is not kept.
     */
    private fun customOptionTopicFCM() {
        requestPostNotificationsIfNeeded { granted, _ ->
            if (granted) {
                Firebase.messaging.isAutoInitEnabled = true
                FirebaseMessaging.getInstance().subscribeToTopic("update_theme_sticker")
                    .addOnCompleteListener {
                        Log.e("FCM", "FirebaseMessaging: addOnCompleteListener")
                    }.addOnFailureListener { e ->
                        Log.e("FCM", "Subscribe FAIL", e)
                    }


                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Log.e("FCM", "getToken OK")
                        } else {
                            Log.e("FCM", "getToken FAIL", task.getException())
                        }
                    }
            }
        }
    }


    /**
     * Reports (granted, permanentlyDenied) through onResult. Below API 33 there is no runtime
     * permission, so it answers (true, false) without asking.
     */
    fun requestPostNotificationsIfNeeded(
        onResult: (granted: Boolean, permanentlyDenied: Boolean) -> Unit
    ) {
        // Trước Android 13 thì notification không cần runtime permission (vẫn có thể bị off trong settings, nhưng không “xin quyền” kiểu POST_NOTIFICATIONS)
        if (Build.VERSION.SDK_INT < 33) {
            onResult(true, false)
            return
        }

        // requestPermission is inherited and delivers a map from permission name to a grant
        // result. A missing entry counts as not granted, because the comparison is with == true.
        requestPermission(
            permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        ) { resultMap ->
            val granted = resultMap[Manifest.permission.POST_NOTIFICATIONS] == true

            // Nếu có ít nhất 1 permission bị “không còn hỏi nữa” thì coi như bị từ chối vĩnh viễn
            val permanentlyDenied = !granted && requiredOpenSettingPermission(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            )

            // The three possible outcomes are (true, false) when granted, (false, true) when the
            // system will no longer show the prompt, and (false, false) when it was denied but can
            // be asked again.
            onResult(granted, permanentlyDenied)
        }
    }

    /**
     * The parameter is an Intent despite its name, and it defaults to the activity's current
     * intent; onNewIntent passes the new one. The value is compared with the screenName of each
     * AppScreenType. A target that matches none of them, including null, does nothing.
     */
    private fun processShortCut(savedInstanceState: Intent = intent) {
        val targetScreen = getTargetScreenFromShortCut(savedInstanceState)

        when (targetScreen) {
            // The main target keeps whatever page is already selected.
            AppScreenType.Main.screenName -> {
            }

            // Only empties the fragment back stack. The pager page is left as it is, so detail
            // screens close over the current page.
            AppScreenType.ParentHomeTopFragment.screenName -> {
                cleanBackStackFragment()
            }

            AppScreenType.ParentCreateTopKeyboardFragment.screenName -> {
                showDialogChooseCreateKeyboard()
            }

            // Goes through checkPageIndex, which reads the intent again. It also applies
            // "page_view_position" and the settings flags, and may start the rate check.
            AppScreenType.ParentEmojiStickerTopFragment.screenName -> {
                val pageView = 2
                checkPageIndex(pageView)
            }

            // Page 3 is the settings page; these steps mirror the settings tab click plus the
            // keyboard hiding and loader call used for other direct jumps.
            AppScreenType.SettingTopFragment.screenName -> {
                hideKeyboard(this)
                lifecycleScope.launch {
                    delay(1000)
                    hideLottieAnimationLoad()
                }
                closeDialogKeyboardTest()
                viewBinding.viewPagerMain.setCurrentItem(3, false)

            }

            AppScreenType.ParentStickerTopFragment.screenName -> {
                // Sub-page 0 of the emoji/sticker page is the sticker list and sub-page 1 is the
                // emoji list, matching the shortcut names in these two branches.
                openPageEmojiOrSticker(0)
            }

            AppScreenType.ParentEmojiTopFragment.screenName -> {
                openPageEmojiOrSticker(1)
            }
        }
    }

    private fun getTargetScreenFromShortCut(savedInstanceState: Intent) : String? {
        // Returns null when the intent has no extras at all. It returns an empty string when
        // extras exist but lack the key.
        return savedInstanceState.extras?.getString("KEY_SHORTCUT_TARGET_SCREEN", "")
    }

    /**
     * Switches to page 2 and then asks ParentEmojiStickerTopFragment to show the given sub-page.
     * The lookup is posted so that it runs after the pager has handled the page change. If neither
     * the adapter nor findCurrentFragment yields that fragment type, the sub-page request is
     * dropped.
     */
    private fun openPageEmojiOrSticker(pageIndexEmojiOrSticker: Int) {
        hideKeyboard(this)
        lifecycleScope.launch {
            delay(1000)
            hideLottieAnimationLoad()
        }
        closeDialogKeyboardTest()
        viewBinding.viewPagerMain.setCurrentItem(2, false)
        viewBinding.viewPagerMain.post {
            val fragment = when {
                viewPagerMainAdapter.getFragmentAt(viewBinding.viewPagerMain.currentItem) is ParentEmojiStickerTopFragment -> {
                    val fragment = viewPagerMainAdapter.getFragmentAt(viewBinding.viewPagerMain.currentItem)
                    fragment
                }
                else -> {
                    val fragment = viewBinding.viewPagerMain.findCurrentFragment(supportFragmentManager)
                    fragment
                }
            }
            when (fragment) {
                is ParentEmojiStickerTopFragment -> {
                    fragment.openViewPage(pageIndexEmojiOrSticker)
                }
            }
        }
    }

    /**
     * Shown as a DialogFragment tagged with the class's simple name. It is not added to the
     * container back stack.
     */
    private fun openDialogWarningUpdate() {
        DialogFragmentWarningUpdate().show(
            supportFragmentManager,
            DialogFragmentWarningUpdate::class.java.simpleName
        )
    }

    private fun openDialogCheckCache() {
        DialogFragmentCheckVersionCacheTest().show(
            supportFragmentManager, DialogFragmentCheckVersionCacheTest::class.java.simpleName
        )
    }

    private fun requestNotificationPermission() {
        // Only on Android 13 (TIRAMISU) and newer, where POST_NOTIFICATIONS is a runtime
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionGrantUtils.verify(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                7
            )
        }
    }

    /**
     * Seeds the keyboard's input language list on the first launch only. The list holds indexes
     * into LanguageInputFactory.getLanguages(), with index 0 always first. Matching compares only
     * the language part of the locale, so the region is ignored.
     */
    private fun updateKeyboardInputLanguageListByDeviceLocale() {
        if (!AppPrefs.get().isNotFirstTimeOpenApp) {
            // Reads the system configuration rather than this activity's resources, so a locale
            // override applied to the app does not affect the choice.
            val deviceLocale = Resources.getSystem().configuration.locales[0] // ⚡️ Không gây cache

            // 1️⃣ Tìm index của ngôn ngữ hệ thống trong danh sách
            val deviceLanguageIndex =
                LanguageInputFactory.getLanguages().indexOfFirst { language ->
                    language.locale.language == deviceLocale.language
                }

            // Worked example: a device language found at index 5 gives [0, 5]. A match at index 0,
            // or no match (-1), gives just [0].
            val newKeyboardInputLanguageList = mutableListOf<Int>()

            // 2️⃣ Thêm default languageInput = English (index 0)
            newKeyboardInputLanguageList.add(0)

            // 3️⃣ Nếu ngôn ngữ hệ thống khác English thì thêm vào
            if (deviceLanguageIndex != -1 && deviceLanguageIndex != 0) {
                newKeyboardInputLanguageList.add(deviceLanguageIndex)
            }

            // 4️⃣ Ghi vào SharedPreferences
            AppPrefs.get().keyboardInputLanguageList = newKeyboardInputLanguageList
        }
    }

    override fun initEvent() {
        // On the my-keyboards page (1) the add button opens the create chooser; on any other page
        // it only switches to home.
        viewBinding.imgButtonAddKeyboard.setSafeClickListener {
            val currentPageView = viewBinding.viewPagerMain.currentItem
            if (currentPageView == 1) {
                showDialogChooseCreateKeyboard()
            } else {
                goToParentHomeTopFragment()
            }
        }

        viewBinding.viewClickHomeTop.setSafeClickListener {
            // Unlike the other tabs, the home tab does not close an open test-keyboard fragment.
            goToParentHomeTopFragment()
        }

        viewBinding.viewClickMyThemeTop.setSafeClickListener {
            closeDialogKeyboardTest()
            viewBinding.viewPagerMain.setCurrentItem(1, false)
        }

        // The emoji tab also hides the soft keyboard before switching to page 2.
        viewBinding.viewClickEmojiStickerTop.setSafeClickListener {
            hideKeyboard(this)
            lifecycleScope.launch {
                delay(1000)
                hideLottieAnimationLoad()
            }
            closeDialogKeyboardTest()
            viewBinding.viewPagerMain.setCurrentItem(2, false)
        }

        viewBinding.viewClickSettingTop.setSafeClickListener {
            closeDialogKeyboardTest()
            viewBinding.viewPagerMain.setCurrentItem(3, false)
        }

        // Runs for the activity's lifetime in lifecycleScope. For each page the pager reports, it
        // highlights the matching tab and asks billing to restore purchases. Values outside 0 to 3
        // skip the tab update but still reach the check below.
        lifecycleScope.launch {
            viewBinding.viewPagerMain.currentPageFlow()
                .collect { currentPage ->
                    when (currentPage) {
                        0 -> {
                            activatedHomeView()
                            inAppBillingViewModel.restorePurchasedIfVipReady(false, false)
                        }

                        1 -> {
                            activatedMyKeyboardView()
                            inAppBillingViewModel.restorePurchasedIfVipReady(false, false)
                        }

                        2 -> {
                            activatedEmojiView()
                            inAppBillingViewModel.restorePurchasedIfVipReady(false, false)
                        }

                        3 -> {
                            activatedSettingView()
                            inAppBillingViewModel.restorePurchasedIfVipReady(false, false)
                        }
                    }
                    // On every page except 1, a check is posted to the main looper so it runs
                    // after the current page-change work. The purchase line is updated only for a
                    // VIP user whose subscription type has not been stored yet.
                    if (currentPage != 1) {
                        Handler(Looper.getMainLooper()).post() {
                            if (!isFinishing && purchasePreferences.isUserVip && AppPrefs.get().getUserTypeSubscription() == null) {
                                inAppBillingViewModel.updateLinePurchase()
                            }
                        }
                    }
                }
        }


        // Watches the persisted apply counter. Whenever it reaches 2, 4, 6 or 8 a network-checked
        // rate prompt is attempted, and showRateDialog's own checks decide whether it appears. The
        // onEach/launchIn collection is a child of the launched coroutine, so it ends with
        // lifecycleScope.
        lifecycleScope.launch {
            AppPrefs.get().numberApplyKeyboardFlow()
                .onEach { numberApply ->
                    when (numberApply) {
                        2, 4, 6, 8 -> {
                            checkShowRateNow()
                        }
                    }
                }
                .launchIn(this)
        }


        viewBinding.imgSearchTop.setSafeClickListener {
            // Which search screen opens depends on the page selected at the moment of the click.
            showDetailSearchFragment()
        }

    }

    /**
     * Returns at once if the app-wide isShowRateDialog flag is set, or if the current count is not
     * an unused milestone. Otherwise it shows RateDialogFragment only while resumed, with state
     * not yet saved and isShowRateNew enabled. DialogFragment.show commits a transaction, which
     * would fail after the state has been saved. Example: at count 4 with isShowRateNowApply4
     * false the dialog shows and that flag becomes true, so a later call at 4 returns early.
     */
    internal fun showRateDialog() {

        // Nếu dialog đã show rồi thì thôi
        if (MyApplication.get().isShowRateDialog || !checkBooleanShowRateNow()) return

        try {
            // điều kiện an toàn để show dialog
            val canShow =
                !isFinishing &&
                        !supportFragmentManager.isStateSaved &&
                        lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                        AppPrefs.get().isShowRateNew


            if (canShow) {
                lifecycleScope.launch(Dispatchers.Main) {

                    RateDialogFragment.newInstance(false)
                        .show(supportFragmentManager, "RateDialog")

                    // Marks the milestone flag after the show call, reading the counter as it is
                    // when this coroutine runs.
                    setValueBooleanShowRateNow()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Pushes DialogFragmentTestKeyboard into the container with a back-stack entry. The app-wide
     * isFastShowDialogTest flag is set before the push and is not cleared in this class. While it
     * stays true, further calls open nothing. closerOpenRate is passed through to the fragment.
     */
    fun goDetailTestKeyboard(
        closerOpenRate: Boolean = false,
        openTestFromApply: Boolean = false
    ) {
        val dialogFragmentPickerKeyboard =
            supportFragmentManager.findFragmentByTag(DialogFragmentPickerKeyboard::class.java.simpleName)
        val dialogFragmentPickerCustomKeyboard =
            supportFragmentManager.findFragmentByTag(DialogFragmentPickerCustomKeyboard::class.java.simpleName)


        // Outside the apply flow the test screen is not opened while either keyboard picker dialog
        // is present. From the apply flow the pickers are ignored, and the fragment gets
        // testKeyboardFromSetting = true.
        if (!openTestFromApply) {
            if (dialogFragmentPickerKeyboard == null && dialogFragmentPickerCustomKeyboard == null && !MyApplication.get().isFastShowDialogTest) {
                MyApplication.get().isFastShowDialogTest = true
                // Any existing test-keyboard fragment is removed first, so the replace does not
                // stack a second one.
                closeDialogKeyboardTest()
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(
                    viewBinding.fragmentContainer.id,
                    DialogFragmentTestKeyboard.newInstance(closerOpenRate, testKeyboardFromSetting = false)
                )
                fragmentTransaction.addToBackStack(DialogFragmentTestKeyboard::class.java.simpleName)
                fragmentTransaction.commit()
            }
        } else {
            if (!MyApplication.get().isFastShowDialogTest) {
                MyApplication.get().isFastShowDialogTest = true
                closeDialogKeyboardTest()
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(
                    viewBinding.fragmentContainer.id,
                    DialogFragmentTestKeyboard.newInstance(closerOpenRate, testKeyboardFromSetting = true)
                )
                fragmentTransaction.addToBackStack(DialogFragmentTestKeyboard::class.java.simpleName)
                fragmentTransaction.commit()
            }
        }
    }

    /**
     * Each of these four methods activates exactly one tab icon and then colours that tab's label.
     * Together with changeTextColorView they keep icon state and label colour in step.
     */
    internal fun activatedSettingView() {
        viewBinding.apply {
            imgHomeTop.isActivated = false
            imgMyKeyboardTop.isActivated = false
            imgEmojiTop.isActivated = false
            imgSettingTop.isActivated = true
            changeTextColorView(imgSettingTop)
        }
    }

    internal fun activatedEmojiView() {
        viewBinding.apply {
            imgHomeTop.isActivated = false
            imgMyKeyboardTop.isActivated = false
            imgEmojiTop.isActivated = true
            imgSettingTop.isActivated = false
            changeTextColorView(imgEmojiTop)
        }
    }

    internal fun activatedMyKeyboardView() {
        viewBinding.apply {
            imgHomeTop.isActivated = false
            imgMyKeyboardTop.isActivated = true
            imgEmojiTop.isActivated = false
            imgSettingTop.isActivated = false
            changeTextColorView(imgMyKeyboardTop)
        }
    }

    internal fun activatedHomeView() {
        viewBinding.apply {
            imgHomeTop.isActivated = true
            imgMyKeyboardTop.isActivated = false
            imgEmojiTop.isActivated = false
            imgSettingTop.isActivated = false
            changeTextColorView(imgHomeTop)
        }
    }


    /**
     * Matches the view against the four binding icons by equality. Any other view leaves all label
     * colours unchanged.
     */
    private fun changeTextColorView(view: View) {
        viewBinding.apply {
            when (view) {
                imgHomeTop -> {
                    tvHomeTop.setTextColor(getColor(R.color.green_language_select))
                    tvMyThemeTop.setTextColor(getColor(R.color.color_tv_panel_bottom))
                    tvEmojiTop.setTextColor(getColor(R.color.color_tv_panel_bottom))
                    tvSettingTop.setTextColor(getColor(R.color.color_tv_panel_bottom))
                }

                imgMyKeyboardTop -> {
                    tvHomeTop.setTextColor(getColor(R.color.color_tv_panel_bottom))
                    tvMyThemeTop.setTextColor(getColor(R.color.green_language_select))
                    tvEmojiTop.setTextColor(getColor(R.color.color_tv_panel_bottom))
                    tvSettingTop.setTextColor(getColor(R.color.color_tv_panel_bottom))
                }

                imgEmojiTop -> {
                    tvHomeTop.setTextColor(getColor(R.color.color_tv_panel_bottom))
                    tvMyThemeTop.setTextColor(getColor(R.color.color_tv_panel_bottom))
                    tvEmojiTop.setTextColor(getColor(R.color.green_language_select))
                    tvSettingTop.setTextColor(getColor(R.color.color_tv_panel_bottom))
                }

                imgSettingTop -> {
                    tvHomeTop.setTextColor(getColor(R.color.color_tv_panel_bottom))
                    tvMyThemeTop.setTextColor(getColor(R.color.color_tv_panel_bottom))
                    tvEmojiTop.setTextColor(getColor(R.color.color_tv_panel_bottom))
                    tvSettingTop.setTextColor(getColor(R.color.green_language_select))
                }
            }
        }
    }

    /**
     * Like most detail screens here, it replaces the container content and records a back-stack
     * entry named with the fragment's simple class name. Back then returns to the previous
     * content, and popBackStack by that name can remove it.
     */
    fun showDetailSettingKeyboardLayout(isBackOutApp: Boolean, isShowRateNow: Boolean = false) {
        val fragmentSettingKeyboardLayout =
            SettingKeyboardLayoutFragment.newInstance(isBackOutApp, isShowRateNow)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(viewBinding.fragmentContainer.id, fragmentSettingKeyboardLayout)
        fragmentTransaction.addToBackStack(SettingKeyboardLayoutFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    fun showDetailSettingKeyboardFont(
        isBackOutApp: Boolean,
        isShowRateNow: Boolean = false,
        keyboardModel: KeyboardsModel? = null
    ) {
        // Logs an analytics event with an empty bundle before navigating. keyboardModel is null
        // when the screen is not opened from a keyboard.
        firebaseAnalytics.logEvent("setting_keyboard_font", Bundle())

        val fragmentSettingKeyboardFont =
            SettingKeyboardFontFragment.newInstance(isBackOutApp, isShowRateNow, keyboardModel)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(viewBinding.fragmentContainer.id, fragmentSettingKeyboardFont)
        fragmentTransaction.addToBackStack(SettingKeyboardFontFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    fun showDetailSettingKeyboardSound(keyboardModel: KeyboardsModel? = null) {
        firebaseAnalytics.logEvent("setting_keyboard_sound", Bundle())
        val fragmentSettingKeyboardSound =
            SettingKeyboardSoundFragment.newInstance(keyboardModel)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(viewBinding.fragmentContainer.id, fragmentSettingKeyboardSound)
        fragmentTransaction.addToBackStack(SettingKeyboardSoundFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    internal fun showDetailSearchFragment() {
        firebaseAnalytics.logEvent("home_search", Bundle())

        // Page 1 gets the my-keyboards search and every other page the general one. Both are
        // recorded under SearchKeyboardFragment's name, so popping by that name removes either.
        val fragment: BaseFragment<*> = if (viewBinding.viewPagerMain.currentItem == 1) {
            SearchMyCustomKeyboardFragment()
        } else {
            SearchKeyboardFragment()
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(viewBinding.fragmentContainer.id, fragment)
        fragmentTransaction.addToBackStack(SearchKeyboardFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    fun showDialogChooseCreateKeyboard() {
        DialogFragmentChooseCreateCustomKeyboard().show(
            supportFragmentManager,
            DialogFragmentChooseCreateCustomKeyboard::class.java.simpleName
        )
    }

    fun showDetailEditKeyboardFragment(keyboardCustomModel: KeyboardCustomModel) {
        // Keyboards customised only in style open the standard creator, and others open the LED
        // creator. Both are given mode 1 with the model, while the openCreateCustom* methods use 0
        // with null. Each fragment is also tagged, so findFragmentByTag can locate it.
        if (keyboardCustomModel.isCustomOnlyStyleKeyboard) {
            val fragment = CreateNewKeyboardTopFragment.newInstance(1, keyboardCustomModel)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(viewBinding.fragmentContainer.id, fragment, CreateNewKeyboardTopFragment::class.java.simpleName)
            fragmentTransaction.addToBackStack(CreateNewKeyboardTopFragment::class.java.simpleName)
            fragmentTransaction.commit()
        } else {
            val fragment = CreateLedKeyboardTopFragment.newInstance(1, keyboardCustomModel)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(viewBinding.fragmentContainer.id, fragment, CreateLedKeyboardTopFragment::class.java.simpleName)
            fragmentTransaction.addToBackStack(CreateLedKeyboardTopFragment::class.java.simpleName)
            fragmentTransaction.commit()
        }
    }

    fun saveCustomKeyboard() {
        // Only switches the pager to my keyboards (page 1); the fragment back stack is left as it
        // is.
        if (!isFinishing && !isDestroyed) {
            viewBinding.viewPagerMain.setCurrentItem(1, false)
        }
    }

    fun openCongratulationFragment() {
        if (!isFinishing && !isDestroyed) {
            val congratulationsFragment = CongratulationsFragment()
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(viewBinding.fragmentContainer.id, congratulationsFragment)
            fragmentTransaction.addToBackStack(CongratulationsFragment::class.java.simpleName)
            fragmentTransaction.commit()
        }
    }


    /**
     * Tagged and recorded under PreviewApplyKeyboardFragment's name, which is the name
     * popPreviewApplyKeyboardFlow pops back to.
     */
    fun openPreviewApplyKeyboardFragment(keyboardsModel: KeyboardsModel) {
        if (!isFinishing && !isDestroyed) {
            val previewApplyKeyboardFragment =
                PreviewApplyKeyboardFragment.newInstance(keyboardsModel)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                viewBinding.fragmentContainer.id,
                previewApplyKeyboardFragment,
                PreviewApplyKeyboardFragment::class.java.simpleName
            )
            fragmentTransaction.addToBackStack(PreviewApplyKeyboardFragment::class.java.simpleName)
            fragmentTransaction.commit()
        }
    }

    fun goToParentHomeTopFragment() {
        // Only changes the page. Any detail fragment in the container stays on top;
        // openHomePageClean also clears the stack.
        viewBinding.viewPagerMain.setCurrentItem(0, false)
    }

    fun goDetailUnlockSticker(stickerAlbumModel: StickerAlbumModel) {
        // The unlock screen is pushed into the container with a back-stack entry.
        // openPickerUnlockSticker below uses a floating DialogFragment instead.
        val fragment =
            DialogFragmentUnLockSticker.newInstance(stickerAlbumModel)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(viewBinding.fragmentContainer.id, fragment)
        fragmentTransaction.addToBackStack(DialogFragmentUnLockSticker::class.java.simpleName)
        fragmentTransaction.commit()
    }

    fun openPickerUnlockSticker(stickerAlbumModel: StickerAlbumModel) {
        PickerStickerDialogFragment.newInstance(stickerAlbumModel).show(
            supportFragmentManager,
            PickerStickerDialogFragment::class.java.simpleName
        )
    }



    fun goToEmojiTop() {
        // Unlike openPageEmojiOrSticker, this does not close the test keyboard or choose a
        // sub-page.
        viewBinding.viewPagerMain.setCurrentItem(2, false)
    }

    fun showDetailSettingKeyboardInputLanguage(
        isBackOutApp: Boolean = false,
        isShowRateNow: Boolean = false
    ) {
        firebaseAnalytics.logEvent("setting_keyboard_input", Bundle())
        val fragmentKeyboardLanguageChange =
            KeyboardLanguageChangeFragment.newInstance(isBackOutApp, isShowRateNow)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            viewBinding.fragmentContainer.id,
            fragmentKeyboardLanguageChange,
            KeyboardLanguageChangeFragment::class.java.simpleName
        )
        fragmentTransaction.addToBackStack(KeyboardLanguageChangeFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // The thank-you flag is cleared before the dialog is shown, so one setting of the flag
        // yields a single dialog.
        if (MyApplication.get().isShowPopupThankFeedback) {
            MyApplication.get().isShowPopupThankFeedback = false
            openDialogThankFeedback()
        }

        // Feeds the remotely configured thresholds, each possibly null, into LowEndDeviceUtil on
        // every resume. The no-argument overload is then consulted for the analytics event.
        val lowDeviceConfig = getDataFromRemoteUseCase.lowDeviceConfig
        LowEndDeviceUtil.isLowEndDevice(
            context = this,
            lowRam = lowDeviceConfig?.lowRam,
            lowRamAvailable = lowDeviceConfig?.lowRamAvailable,
            speedCpu = lowDeviceConfig?.speedCpu,
            gpu = lowDeviceConfig?.gpu,
            cpuWeak = lowDeviceConfig?.cpuWeak
        )

        if(LowEndDeviceUtil.isLowEndDevice() && !AppPrefs.get().isLogLowEndDevice) {
            // Logged only while isLogLowEndDevice is false, with the device name as the only
            // parameter.
            analyticsManager.logEvent("Low_End_Device", mapOf("Device_Name" to LowEndDeviceUtil.getDeviceName()))
        }
        // Purchases are restored on every resume, as on every page change.
        inAppBillingViewModel.restorePurchasedIfVipReady(false, false)
    }

    private fun openDialogThankFeedback() {
        ThankFeedbackDialogFragment().show(
            supportFragmentManager,
            ThankFeedbackDialogFragment::class.java.simpleName
        )
    }

    fun createPolicyFragment() {
        val privacyPolicyFragment = PolicyFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(viewBinding.fragmentContainer.id, privacyPolicyFragment)
        fragmentTransaction.addToBackStack(PolicyFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    fun openFeedBackFragment() {
        val feedBackFragment = FeedBackFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(viewBinding.fragmentContainer.id, feedBackFragment)
        fragmentTransaction.addToBackStack(FeedBackFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    /**
     * Called after a keyboard is applied. It refreshes the running input method if there is one;
     * the safe call skips this when getInstance() gives null. It then raises the counter before
     * checking it, so the checks see the new value. Example: the counter goes from 1 to 2 with
     * isShowRateNew true; with isShowTestDialog it opens the test keyboard with closerOpenRate
     * true, and otherwise it goes straight to checkShowRateNow.
     */
    fun checkInternetPlusApplyKeyboard(isShowTestDialog: Boolean = true) {
        //cap nhap la key board da tac dong  de bi refresh tren app
        LatinIME.getInstance()?.settingUpdateInvalidateKeyboard()

        AppPrefs.get().numberApplyKeyboard += 1
        if (isShowTestDialog) {
            if (AppPrefs.get().isShowRateNew && (AppPrefs.get().numberApplyKeyboard == 2 || AppPrefs.get().numberApplyKeyboard == 4 || AppPrefs.get().numberApplyKeyboard == 6 || AppPrefs.get().numberApplyKeyboard == 8)) {
                goDetailTestKeyboard(true, true)
            } else {
                goDetailTestKeyboard(false, true)
            }
        } else {
            if (AppPrefs.get().isShowRateNew && (AppPrefs.get().numberApplyKeyboard == 2 || AppPrefs.get().numberApplyKeyboard == 4 || AppPrefs.get().numberApplyKeyboard == 6 || AppPrefs.get().numberApplyKeyboard == 8)) {
                checkShowRateNow()
            }
        }
    }

    /**
     * The rate prompt is attempted only after NetworkUtils reports success. On failure the counter
     * is decremented, so the same milestone is reached again on the next apply.
     */
    fun checkShowRateNow() {
        NetworkUtils.checkDownloadWithNetwork(onNetworkSuccess = {
            showRateDialog()
        }, onNetworkError = {
            AppPrefs.get().numberApplyKeyboard -= 1
        }, activity = this@MainActivity)
    }

    /**
     * True only at the counts 2, 4, 6 and 8 whose flag is still unset. For example, count 3 gives
     * false, and count 10 gives false, so no prompt is triggered by counts above 8.
     */
    private fun checkBooleanShowRateNow(): Boolean {
        if (AppPrefs.get().numberApplyKeyboard == 2 && !AppPrefs.get().isShowRateNowApply2) {
            return true
        } else if (AppPrefs.get().numberApplyKeyboard == 4 && !AppPrefs.get().isShowRateNowApply4) {
            return true
        } else if (AppPrefs.get().numberApplyKeyboard == 6 && !AppPrefs.get().isShowRateNowApply6) {
            return true
        } else if (AppPrefs.get().numberApplyKeyboard == 8 && !AppPrefs.get().isShowRateNowApply8) {
            return true
        }
        return false
    }

    /**
     * Sets the flag for the current count only; any other count changes nothing.
     */
    private fun setValueBooleanShowRateNow() {
        when (AppPrefs.get().numberApplyKeyboard) {
            2 -> {
                AppPrefs.get().isShowRateNowApply2 = true
            }

            4 -> {
                AppPrefs.get().isShowRateNowApply4 = true
            }

            6 -> {
                AppPrefs.get().isShowRateNowApply6 = true
            }

            8 -> {
                AppPrefs.get().isShowRateNowApply8 = true
            }
        }
    }

    /**
     * Looks for the first DialogFragmentTestKeyboard among the manager's fragments and removes it
     * with an asynchronous commit. Nothing happens when none is present.
     */
    private fun closeDialogKeyboardTest() {
        val dialogTestKeyboardFragment =
            supportFragmentManager.fragments.find { fragment ->
                fragment is DialogFragmentTestKeyboard
            }
        if (dialogTestKeyboardFragment != null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.remove(dialogTestKeyboardFragment)
            fragmentTransaction.commit()
        }
    }

    private fun closeDialogRate() {
        val rateDialogFragment =
            supportFragmentManager.fragments.find { fragment ->
                fragment is RateDialogFragment
            }
        // Removes the fragment, then pops the back stack down to and including an entry named
        // after RateDialogFragment. When no entry has that name, the pop leaves the stack
        // untouched.
        if (rateDialogFragment != null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.remove(rateDialogFragment)
            fragmentTransaction.commit()
            supportFragmentManager.popBackStack(
                RateDialogFragment::class.java.simpleName,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    /**
     * Three cases are handled in this order: the premium screen on top, an empty container, and
     * everything else. The checks read the container's current fragment, so a dialog shown outside
     * the container does not affect them.
     */
    override fun onBackPressed() {
        // 1) Nếu đang ở PremiumFragment thì handle riêng
        val currentFragment = supportFragmentManager
            .findFragmentById(viewBinding.fragmentContainer.id)

        if (currentFragment is PremiumFragment) {
            // Nếu còn backStack fragment -> pop để quay về fragment trước
            if (supportFragmentManager.backStackEntryCount >= 1) {
                supportFragmentManager.popBackStack()
                return
            }

            // Không còn backStack -> clean UI & về Home
            cleanBackStackFragment()
            goToParentHomeTopFragment()
            return
        }

        // 2) Nếu không còn fragment nào -> hiện dialog exit app
        if (supportFragmentManager.findFragmentById(viewBinding.fragmentContainer.id) == null) {
            // An empty container means the user is on one of the pager pages with no detail screen
            // open. Back then asks whether to exit instead of closing the activity.
            DialogFragmentExitApp().show(supportFragmentManager, "DialogFragmentExitApp")
            return
        }

        // 3) Còn fragment -> back bình thường
        super.onBackPressed()
    }

    /**
     * Pops one entry at a time with popBackStackImmediate until none remain, so the container is
     * empty when this returns. popBackStackImmediate throws if the FragmentManager has already
     * saved its state, so this must run before onSaveInstanceState.
     */
    private fun cleanBackStackFragment() {
        while (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the new extras. This covers processShortCut's
        // default argument and checkPageIndex when the emoji shortcut calls it. The lazy launch
        // flags above, once computed, keep their first values.
        setIntent(intent)
        hideKeyboard(this)


        val pageView = intent.getIntExtra("open_main_view_page", -1)


        // Open picker or unlock dialogs are closed on every new intent, whether or not it names a
        // page.
        closeDialogPickerKeyboard()
        // A named page clears the back stack and the test keyboard before switching, so the page
        // is visible rather than covered by a detail screen.
        if (pageView != -1) {
            //clean backStack
            cleanBackStackFragment()

            //close Dialog keyboard test
            closeDialogKeyboardTest()

            //open page view
            viewBinding.viewPagerMain.setCurrentItem(pageView, false)
        }


        // For page 2 an optional "page_view_position" chooses the emoji/sticker sub-page. It is
        // applied after layout through post, trying the adapter first and the pager's current
        // fragment second, and is dropped when neither is a ParentEmojiStickerTopFragment.
        if (pageView == 2) {
            val pageViewPosition = intent.getIntExtra("page_view_position", -1)
            if (pageViewPosition != -1) {
                viewBinding.viewPagerMain.post {
                    val fragment = when {
                        viewPagerMainAdapter.getFragmentAt(viewBinding.viewPagerMain.currentItem) is ParentEmojiStickerTopFragment -> {
                            val fragment =
                                viewPagerMainAdapter.getFragmentAt(viewBinding.viewPagerMain.currentItem)
                            fragment
                        }

                        viewBinding.viewPagerMain.findCurrentFragment(supportFragmentManager) is ParentEmojiStickerTopFragment -> {
                            val fragment =
                                viewBinding.viewPagerMain.findCurrentFragment(supportFragmentManager)
                            fragment
                        }

                        else -> {
                            null
                        }
                    }
                    when (fragment) {
                        is ParentEmojiStickerTopFragment -> {
                            fragment.openViewPage(pageViewPosition)
                        }
                    }
                }
            }
        }
        processShortCut(intent)

        // These extras are checked in a fixed order: font, then input language, then keyboard
        // layout, then custom-keyboard creation, and only the first true one acts.
        // "activity_pause" becomes isBackOutApp for the settings screens. Unlike checkPageIndex,
        // an open rate dialog is closed first and no rate check follows.
        val showDetailSettingsFont = intent.getBooleanExtra("open_setting_font", false)
        val showDetailLanguageInput =
            intent.getBooleanExtra("open_setting_language_input", false)
        val showDetailKeyboardLayout =
            intent.getBooleanExtra("open_setting_keyboard_layout", false)
        val isActivityPause = intent.getBooleanExtra("activity_pause", false)
        val openCreateCustomKeyboard = intent.getBooleanExtra(
            "open_create_keyboard_custom",
            false
        )

        when {
            showDetailSettingsFont -> {
                // Replaces reOpenShowCondition.canShow with a lambda that returns false before the
                // settings screen opens.
                MyApplication.get().reOpenShowCondition.canShow = { false }
                closeDialogRate()
                showDetailSettingKeyboardFont(isBackOutApp = isActivityPause)
            }

            showDetailLanguageInput -> {
                MyApplication.get().reOpenShowCondition.canShow = { false }
                closeDialogRate()
                showDetailSettingKeyboardInputLanguage(isBackOutApp = isActivityPause)
            }

            showDetailKeyboardLayout -> {
                MyApplication.get().reOpenShowCondition.canShow = { false }
                closeDialogRate()
                showDetailSettingKeyboardLayout(isActivityPause)
            }

            openCreateCustomKeyboard -> {
                closeDialogRate()
                showDialogChooseCreateKeyboard()
            }
        }
    }

    fun updateViewSettingScreen() {
        // Uses the adapter's fragment for the current page and falls back to the first
        // SettingTopFragment only when the adapter returns null. When another page's fragment is
        // returned, nothing is updated.
        val currentFragmentSetting = viewPagerMainAdapter.getFragmentAt(viewBinding.viewPagerMain.currentItem)?: supportFragmentManager.fragments.find { it is SettingTopFragment }
        if (currentFragmentSetting is SettingTopFragment) {
            currentFragmentSetting.updateViewVip()
        }
    }

    /**
     * Finds the first open keyboard picker, custom picker or unlock fragment and returns if there
     * is none. A call from another thread re-posts itself to the main looper and repeats the
     * lookup there. After the state has been saved, commitAllowingStateLoss lets the removal go
     * through instead of throwing.
     */
    fun closeDialogPickerKeyboard() {
        val dialogPicker = supportFragmentManager.fragments.find { fragment ->
            fragment is DialogFragmentPickerKeyboard || fragment is DialogFragmentPickerCustomKeyboard || fragment is DialogFragmentUnLock
        } ?: return

        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                closeDialogPickerKeyboard()
            }
            return
        }

        if (supportFragmentManager.isStateSaved) {
            supportFragmentManager.beginTransaction()
                .remove(dialogPicker)
                .commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .remove(dialogPicker)
                .commit()
        }
    }

    /**
     * Only acts when the fragment for the current page is a SettingTopFragment, checking the
     * adapter first and the pager lookup second. On any other page the call does nothing.
     */
    fun updateSoundCheck() {
        val currentFragmentSetting = when {
            viewPagerMainAdapter.getFragmentAt(viewBinding.viewPagerMain.currentItem) is SettingTopFragment -> {
                viewPagerMainAdapter.getFragmentAt(viewBinding.viewPagerMain.currentItem)
            }

            viewBinding.viewPagerMain.findCurrentFragment(supportFragmentManager) is SettingTopFragment -> {
                viewBinding.viewPagerMain.findCurrentFragment(supportFragmentManager)
            }

            else -> {
                null
            }
        }
        if (currentFragmentSetting is SettingTopFragment) {
            currentFragmentSetting.updateSoundStatus()
        }
    }

    fun checkDataUpdateCustomKeyboardSelected() {
        mainActivityViewModel.checkDataUpdateCustomKeyboardSelected()
    }

    fun showLottieAnimationLoad() {
    }

    fun hideLottieAnimationLoad() {
    }

    fun goDetailPremium(optimizeInitialRender: Boolean = false) {
        // Tagged and recorded under PremiumFragment's name. onBackPressed identifies it by type,
        // and closerBuyPremiumScreen pops back to that name.
        val premiumFragment = PremiumFragment.newInstance(openFromStartApp = optimizeInitialRender)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            viewBinding.fragmentContainer.id,
            premiumFragment,
            PremiumFragment::class.java.simpleName
        )
        fragmentTransaction.addToBackStack(PremiumFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    fun closerBuyPremiumScreen() {
        val dialogTestKeyboardFragment =
            supportFragmentManager.fragments.find { fragment ->
                fragment is PremiumFragment
            }
        // Removes the premium fragment and then pops inclusively by its entry name. Any entries
        // pushed after the premium screen are popped with it.
        if (dialogTestKeyboardFragment != null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.remove(dialogTestKeyboardFragment)
            fragmentTransaction.commit()
            supportFragmentManager.popBackStack(
                PremiumFragment::class.java.simpleName,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    fun cleanBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, asynchronously.
        // cleanBackStackFragment does the same work synchronously.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun popPreviewApplyKeyboardFlow() {
        // Pops the preview entry and everything pushed after it. For example, if a test keyboard
        // was pushed on top of the preview, both are removed in one step.
        supportFragmentManager.popBackStack(
            PreviewApplyKeyboardFragment::class.java.simpleName,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    fun openCreateCustomKeyboard() {
        // Mode 0 with a null model starts a new keyboard, while showDetailEditKeyboardFragment
        // passes mode 1 with an existing model.
        val fragment = CreateNewKeyboardTopFragment.newInstance(0, null)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(viewBinding.fragmentContainer.id, fragment, CreateNewKeyboardTopFragment::class.java.simpleName)
        fragmentTransaction.addToBackStack(CreateNewKeyboardTopFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    fun openCreateCustomLedKeyboard() {
        val fragment = CreateLedKeyboardTopFragment.newInstance(0, null)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(viewBinding.fragmentContainer.id, fragment, CreateLedKeyboardTopFragment::class.java.simpleName)
        fragmentTransaction.addToBackStack(CreateLedKeyboardTopFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    fun launchFontSettingFromEditKeyboard() {
        // Relies on the tag set in goEditNewKeyboard. If the edit screen is not found, the
        // settings screen opens with a null model.
        val editFragment = supportFragmentManager.findFragmentByTag(EditNewKeyboardFragment::class.java.simpleName) as? EditNewKeyboardFragment
        showDetailSettingKeyboardFont(isBackOutApp = false, keyboardModel = editFragment?.keyboardModel)
    }

    fun launchSoundSettingFromEditKeyboard() {
        val editFragment = supportFragmentManager.findFragmentByTag(EditNewKeyboardFragment::class.java.simpleName) as? EditNewKeyboardFragment
        showDetailSettingKeyboardSound(editFragment?.keyboardModel)
    }

    fun goEditNewKeyboard(keyboard: KeyboardsModel) {
        val fragment = EditNewKeyboardFragment.newInstance(keyboard)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The tag is what the two launch*SettingFromEditKeyboard methods look up to reach this
        // fragment's keyboardModel.
        fragmentTransaction.replace(viewBinding.fragmentContainer.id, fragment, EditNewKeyboardFragment::class.java.simpleName)
        fragmentTransaction.addToBackStack(EditNewKeyboardFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    override fun initObserve() {
    }

    // ✅ Quảng cáo thưởng
    override fun providerRewardAdPlaceName(): List<IAdPlaceName> = listOf(
        AppAdPlaceName.REWARD_UNLOCK_UPDATE,
        AppAdPlaceName.FULLSCREEN_REWARDED_UNLOCK_STICKER,
        AppAdPlaceName.FULLSCREEN_REWARDED_UNLOCK_BACKGROUND
    )

    // ✅ Quảng cáo inter
    override fun providerInterAdPlaceName(): List<IAdPlaceName> =
        listOf(AppAdPlaceName.FULLSCREEN_OUT_TEST_KEYBOARD)

    // ✅ Quảng cáo Banner đáy màn hình
    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> =
        listOf(AppAdPlaceName.ANCHORED_BOTTOM_MAIN)

    /**
     * Forwards every banner/native ad result to layoutBannerNative under ANCHORED_BOTTOM_MAIN, the
     * single place listed in providerBannerNativeAdPlaceName.
     */
    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_MAIN
        )
    }

    fun showBottomBar() {
        viewBinding.viewAds.visibility = View.VISIBLE
    }

    fun hideBottomBar() {
        // GONE frees the bar's space in the layout. hideBottomAds uses INVISIBLE, which keeps the
        // space reserved.
        viewBinding.viewAds.visibility = View.GONE
    }

    /**
     * Clears the back stack synchronously before selecting page 0, so home appears with no detail
     * screen over it.
     */
    fun openHomePageClean() {
        //clean backStack
        cleanBackStackFragment()
        //open page view
        goToParentHomeTopFragment()
    }

    fun showBottomAds() {
        viewBinding.viewAds.visibility = View.VISIBLE
        // Besides changing visibility, a local broadcast with is_hide_bottom_ads = false notifies
        // receivers registered in this process through LocalBroadcastManager.
        val intent = Intent("ACTION_SHOW_HIDE_BOTTOM_ADS")
        intent.putExtra("is_hide_bottom_ads", false)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    fun hideBottomAds() {
        viewBinding.viewAds.visibility = View.INVISIBLE
        val intent = Intent("ACTION_SHOW_HIDE_BOTTOM_ADS")
        // Same broadcast action with is_hide_bottom_ads = true; the view is made INVISIBLE rather
        // than GONE.
        intent.putExtra("is_hide_bottom_ads", true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Selects the page and then, for page 2, an optional sub-page through the same posted lookup
     * that onNewIntent uses. It then acts on the settings extras from the current intent, choosing
     * font, input language, keyboard layout or create in that order. Settings screens opened here
     * always get isBackOutApp = true.
     */
    private fun checkPageIndex(pageIndex: Int) {
        hideKeyboard(this)
        lifecycleScope.launch {
            delay(1000)
            hideLottieAnimationLoad()
        }
        closeDialogKeyboardTest()
        viewBinding.viewPagerMain.setCurrentItem(pageIndex, false)
        if (pageIndex == 2) {
            val pageViewPosition = intent.getIntExtra("page_view_position", -1)
            if (pageViewPosition != -1) {
                viewBinding.viewPagerMain.post {
                    val fragment = when {
                        viewPagerMainAdapter.getFragmentAt(viewBinding.viewPagerMain.currentItem) is ParentEmojiStickerTopFragment -> {
                            val fragment =
                                viewPagerMainAdapter.getFragmentAt(viewBinding.viewPagerMain.currentItem)
                            fragment
                        }

                        viewBinding.viewPagerMain.findCurrentFragment(supportFragmentManager) is ParentEmojiStickerTopFragment -> {
                            val fragment =
                                viewBinding.viewPagerMain.findCurrentFragment(supportFragmentManager)
                            fragment
                        }

                        else -> {
                            null
                        }
                    }
                    when (fragment) {
                        is ParentEmojiStickerTopFragment -> {
                            fragment.openViewPage(pageViewPosition)
                        }
                    }
                }
            }
        }

        // Computed once before any navigation and handed to the settings screens as isShowRateNow.
        // Example: at count 4 with its flag unset, a font-setting launch opens the font screen
        // with isShowRateNow true.
        val flagIsShowRate = checkBooleanShowRateNow()
        val showDetailSettingsFont = intent.getBooleanExtra("open_setting_font", false)
        val showDetailLanguageInput = intent.getBooleanExtra("open_setting_language_input", false)
        val showDetailKeyboardLayout =
            intent.getBooleanExtra("open_setting_keyboard_layout", false)
        val openCreateNewKeyboard =
            intent.getBooleanExtra("open_create_keyboard_custom", false)

        when {
            showDetailSettingsFont -> {
                MyApplication.get().reOpenShowCondition.canShow = { false }
                showDetailSettingKeyboardFont(
                    isBackOutApp = true,
                    isShowRateNow = flagIsShowRate
                )
            }

            showDetailLanguageInput -> {
                MyApplication.get().reOpenShowCondition.canShow = { false }
                showDetailSettingKeyboardInputLanguage(
                    isBackOutApp = true,
                    isShowRateNow = flagIsShowRate
                )
            }

            showDetailKeyboardLayout -> {
                MyApplication.get().reOpenShowCondition.canShow = { false }
                showDetailSettingKeyboardLayout(
                    isBackOutApp = true,
                    isShowRateNow = flagIsShowRate
                )
            }

            openCreateNewKeyboard -> {
                showDialogChooseCreateKeyboard()
            }

            else -> {
                // With no settings extra, an unused milestone starts the network-checked prompt
                // directly. Such a milestone is 2, 4, 6 or 8 with its flag still false.
                if (flagIsShowRate) {
                    checkShowRateNow()
                }
            }
        }
    }

}
