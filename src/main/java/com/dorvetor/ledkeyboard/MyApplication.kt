/*
 * Serves as the Hilt application entry point and keeps a static reference to itself, which other
 * code reaches through get(). onCreate installs the native-ad implementation, registers the
 * process lifecycle observer, applies ad and WebView setup, and listens for clipboard changes.
 * Data initialisation, downloader setup and the API client warm-up run on a background scope.
 * Lifecycle events flip a shared static background flag. While a LatinIME instance exists, new
 * clipboard text is written to the cache repository. The many public booleans are plain mutable
 * process-wide state that other screens read and write.
 */
package com.dorvetor.ledkeyboard

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.core.ads.admob.ReOpenShowCondition
import com.core.ads.customviews.ads.CustomNativeAdsImpl
import com.core.ads.customviews.ads.CustomNativeProvider
import com.core.preference.PurchasePreferences
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.ledkeyboard.database.entity.ClipboardEntity
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.extension.isPPlus
import com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api.ApiClient
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.ads.MediationUtils
import dagger.hilt.android.HiltAndroidApp
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.talvora.openboard.inputmethod.latin.LatinIME

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), LifecycleEventObserver   {


    @Inject
    lateinit var dataInit: DataInit

    /**
     * Holds the last stored clip so the same text copied twice in a row is saved once. It lives
     * only in memory, so a process restart forgets it.
     */
    private var lastClipContent = ""
    private lateinit var clipboardManager: ClipboardManager


    var isShowPopupThankFeedback = false
    var isShowSettingPopupWindow = false

    var isFastShowDialogTest = false

    var isShowRateDialog = false


    var isQuickClickOpenTestDialog = false

    var isShowSuggestionView = false
    var isShowFeedBackScreen = false


    var isShowPopupTestKeyboard = false
    var parentCreateKeyboardOpen = false

    @Inject
    lateinit var appStateManager: AppStateManager

    @Inject
    lateinit var purchasePreferences: Provider<PurchasePreferences>

    @Inject
    lateinit var reOpenShowCondition: ReOpenShowCondition

    var fullInterstitialApplyKeyboard = true
    var fullInterstitialBackTestScreen = true
    var deviceHeightSmall = false
    var nativeAdsTutorial: NativeAd? = null
    var isShowHandChooseLanguage = true
    var isShowVipScreenFirst = true
    var isShowSplashClickService = true


    /**
     * Each call goes through the Provider, so the vip state is looked up when asked rather than
     * fixed at injection time.
     */
    fun isUserVip() = purchasePreferences.get().isUserVip

    fun isUserNotVip() = purchasePreferences.get().isUserNotVip
    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the others. Nothing cancels
     * this scope, so it lasts as long as the process.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Hashes whatever getAndroidId returns, its fallback included, into 32 uppercase hex
     * characters. It returns an empty string only if no MD5 implementation exists.
     */
    fun md5(): String {
        val androidId = getAndroidId()
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(androidId.toByteArray())
            val byteData = md.digest()

            //convert the byte to uppercase hex format
            val sb = StringBuffer()
            for (i in byteData.indices) {
                // Masking with 0xff turns the signed byte into 0..255, so a byte of -1 prints as
                // "FF" rather than a sign-extended value.
                sb.append(String.format("%02X", byteData[i].toInt() and 0xff))
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    fun isPause() = appStateManager.isPause

    fun resetPause() = appStateManager.resetPause()

    private fun getAndroidId(): String {
        return try {
            // A null result makes !! throw, and the catch below turns that failure into an empty
            // string.
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)!!
        } catch (e: Exception) {
            ""
        }
    }

    companion object {
        /**
         * Assigned in onCreate. Calling get() before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var myApplicationInstance: MyApplication

        var isAppInBackground = true

        fun isAppConsideredInBackground(): Boolean {
            // Above API 28 (P) this mirrors isAppInBackground; on P and lower it always returns
            // false.
            return isAppInBackground && Build.VERSION.SDK_INT > Build.VERSION_CODES.P
        }

        fun isAppInForeground() = !isAppInBackground

        @JvmStatic
        fun get(): MyApplication {
            return myApplicationInstance
        }

        private val deviceTestList = mutableListOf<String>()

        val KEY_IS_PRO_BY_WEEK = "KEY_IS_PRO_BY_WEEK"
    }

    override fun onCreate() {
        super.onCreate()
        customNativeAds()
        myApplicationInstance = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        this@MyApplication.isShowSplashClickService = AppPrefs.get().isShowSplashClickService
        this@MyApplication.fixCrashAdmob()
        this@MyApplication.addDeviceTestAdmob()


        // initGsDownloader runs only after initData returns, because both calls share this
        // coroutine; the warm-up coroutine below runs alongside them.
        applicationScope.launch(Dispatchers.IO) {
            dataInit.initData(this@MyApplication)
            this@MyApplication.initGsDownloader()
        }

        this@MyApplication.listenerClipboard()

        applicationScope.launch(Dispatchers.IO) {
            ApiClient.warmUp()
        }

        MediationUtils.setupMintegralMediationPrivacy(this)
    }

    private fun addDeviceTestAdmob() {
        if (deviceTestList.isNotEmpty()) {
            val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(deviceTestList)
                .build()
            com.google.android.gms.ads.MobileAds.setRequestConfiguration(configuration)
        }
    }

    private fun fixCrashAdmob() {
        if (isPPlus()) {
            val processName = Application.getProcessName()
            // Every process other than the main package gets its own WebView data directory
            // suffix. It must be set before that process first uses a WebView, which is why this
            // runs early in onCreate.
            if ("com.dorvetor.ledkeyboard" != processName) WebView.setDataDirectorySuffix(processName)
        }
    }

    private fun listenerClipboard() {
        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Clips are recorded only while the keyboard service instance exists. lastClipContent is
        // updated on the listener's thread before the IO insert starts, so a quick repeat of the
        // same text is skipped.
        clipboardManager.addPrimaryClipChangedListener {
            if (LatinIME.getInstance() != null) {
                val clip = getClipboardContent()
                if (!clip.isNullOrEmpty() && clip != lastClipContent) {
                    lastClipContent = clip
                    applicationScope.launch(Dispatchers.IO) {
                        DataServerCacheRepository.insertClipboard(
                            ClipboardEntity(
                                tvContentClipboard = clip
                            )
                        )
                    }
                }
            }
        }
    }

    private fun initGsDownloader() {
        val config = PRDownloaderConfig.newBuilder()
            .setDatabaseEnabled(true)
            .build()
        PRDownloader.initialize(this, config)
    }


    open fun showResumeAdIfAvailable(
        activity: Activity,
        tag: String,
        callbackFailed: (Boolean) -> Unit
    ) {}

    private fun getClipboardContent(): String? {
        return if (clipboardManager.hasPrimaryClip()) {
            // Only the first item's text is read. Non-text clips give null, and the listener
            // ignores null.
            clipboardManager.primaryClip?.getItemAt(0)?.text?.toString()
        } else {
            null
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops; every other event leaves the flag unchanged.
        when (event) {
            Lifecycle.Event.ON_START -> {
                isAppInBackground = false
            }

            Lifecycle.Event.ON_STOP -> {
                isAppInBackground = true
            }

            else -> {

            }
        }


    }

    private fun customNativeAds() {
        // Replaces the provider's shared implementation for the whole process. It runs first in
        // onCreate, before the instance reference is assigned.
        CustomNativeProvider.instance.customNativeAds = CustomNativeAdsImpl()
    }

}
