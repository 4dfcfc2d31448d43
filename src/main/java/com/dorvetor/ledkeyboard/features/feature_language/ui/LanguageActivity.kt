/*
 * Shows a two-column grid of app languages and, when the save button is pressed, stores the
 * checked one through Lingver, then opens either the splash screen in a fresh task or one of two
 * onboarding screens. createLanguage builds listLanguageModel and checks one entry before
 * initAdapter hands it to ChangeLanguageNewAdapter. Each tap replaces that list with copies in
 * which only the tapped entry is checked, and the save listener reads the current list. For
 * non-VIP users a native ad is requested while the save button is hidden behind a Lottie animation
 * until an Hourglass timer finishes, and timers and ad views follow onPause, onResume and
 * onDestroy.
 */
package com.dorvetor.ledkeyboard.features.feature_language.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.baseui.executor.AppExecutors
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.Utils.remoteconfig.RemoteConfig
import com.dorvetor.ledkeyboard.adapter.ChangeLanguageNewAdapter
import com.dorvetor.ledkeyboard.databinding.ActivityChangeLanguageBinding
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingActivity
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v2.OnBoardingActivity2
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashActivity
import com.dorvetor.ledkeyboard.hourglass.Hourglass
import com.dorvetor.ledkeyboard.model.LanguageModel
import com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl
import com.dorvetor.ledkeyboard.required.OnBoardingConfig
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import com.library.admob.natives.NativeAdsManager
import com.yariksoffice.lingver.Lingver
import com.yariksoffice.lingver.Locales
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * The app language screen: on the first run it leads on to the onboarding, from Settings
 * (fromSetting) it preselects the app's language and restarts the app from the splash on save.
 */
@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity() {
    /**
     * Injected by Hilt; only its onBoardingConfig.version is read, to choose the onboarding screen
     * after a save that is not from Settings.
     */
    @Inject
    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl

    @Inject
    lateinit var appExecutors: AppExecutors

    private val binding get() = viewBinding
    /**
     * Read lazily from the launch intent, so it stays fixed for the activity's life; false when
     * the extra is absent.
     */
    private val fromSetting by lazy { intent.getBooleanExtra(EXTRA_FROM_SETTING, false) }
    private lateinit var changeLanguageAdapter: ChangeLanguageNewAdapter
    private var adViewBottomLanguage: AdView? = null
    private var timeOurLoadAdsInterCLickSaveLanguage: Hourglass? = null
    private var timeOurLoadAdsNative: Hourglass? = null
    /**
     * Holds the selection state and is replaced by a new list on every tap, so code must read this
     * field rather than keep an older list; after a tap only the tapped entry is checked.
     */
    var listLanguageModel: MutableList<LanguageModel> = mutableListOf()

    private var isLoadAdsDone = false

    override fun bindingProvider(inflater: LayoutInflater): ActivityChangeLanguageBinding {
        return ActivityChangeLanguageBinding.inflate(inflater)
    }

    /**
     * createLanguage must run before initAdapter, which submits listLanguageModel; VIP users skip
     * initAds, so the save button keeps its layout visibility.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        createLanguage()
        binding.tvTitle.text = getText(R.string.tv_language)
        initAdapter()
        if (purchasePreferences.isUserVip) {
            binding.clBgAds.visibility = View.GONE
        } else {

            binding.clBgAds.visibility = View.VISIBLE
            initAds()
        }
        try {
            // post defers the check until the view is laid out so width and height are measured,
            // and the width != 0 test avoids dividing by zero. Example: 1080x1800 gives 1.67,
            // below 1.78, so it is flagged; 1080x2340 gives 2.17 and is not.
            binding.rootView.post {
                // Flags devices whose screen is shorter than a 16:9 aspect ratio
                MyApplication.get().apply {
                    deviceHeightSmall =
                        (binding.rootView.width != 0 && binding.rootView.height.toFloat() / binding.rootView.width < (16f / 9f)
                                )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The Hourglass is started before the network and config checks, so its onTimerFinish brings
     * the save button back whether an ad loads, fails or is never requested.
     */
    private fun initAds() {
        binding.adNativeLanguageShimmer.adView.visibility = View.VISIBLE
        binding.adNativeLanguageShimmer.adView.startShimmer()
        showLottieAnimationBtnSaveLanguage()
        timeOurLoadAdsNative = null
        timeOurLoadAdsNative = object : Hourglass(4000L, 500) {
            override fun onTimerTick(timeRemaining: Long) {}
            override fun onTimerFinish() {
                // onDestroy stops and nulls this field, so a finish callback arriving afterwards
                // sees null and leaves the views alone.
                if (!isFinishing && !isDestroyed && timeOurLoadAdsNative != null) {
                    hideLottieAnimationBtnSaveLanguage()
                }
            }
        }.apply { startTimer() }

        // An ad is requested only when the network is up and the remote flag native_Ads_Language
        // is on; otherwise the placeholder and ad view are set to GONE so they take no space.
        if (NetworkUtils.isInternetAvailable(this)) {
            if (RemoteConfig.instance.native_Ads_Language) {
                NativeAdsManager.instance.loadAds(this, object : NativeAdsManager.OnAdNativeEvent {
                    override fun onLoadAd(nativeAd: NativeAd) {
                        Log.e("Native_Ads_Language", nativeAd.toString())
                        // The load callback can arrive after the activity has closed, so views are
                        // touched only while it is alive; the shimmer becomes INVISIBLE, so it
                        // still takes its layout space.
                        if (!isFinishing && !isDestroyed) {
                            binding.adNativeLanguageShimmer.adView.stopShimmer()
                            binding.adNativeLanguageShimmer.adView.visibility = View.INVISIBLE
                            binding.nativeAdMediumViewLanguage.visibility = View.VISIBLE
                            binding.nativeAdMediumViewLanguage.setNativeAd(nativeAd)
                        }
                    }

                    override fun onNativeLoadFailed() {
                        Log.e("Native_Ads_Language", "onNativeLoadFailed")
                    }
                }, false, getString(com.library.admob.R.string.native_language))
            } else {
                binding.adNativeLanguageShimmer.adView.visibility = View.GONE
                binding.nativeAdMediumViewLanguage.visibility = View.GONE
            }
        } else {
            binding.adNativeLanguageShimmer.adView.visibility = View.GONE
            binding.nativeAdMediumViewLanguage.visibility = View.GONE
        }
    }

    /**
     * Button and animation are swapped with INVISIBLE, never GONE, in both directions, so neither
     * leaves the layout.
     */
    private fun showLottieAnimationBtnSaveLanguage() {
        binding.btnSaveLanguage.visibility = View.INVISIBLE
        binding.lottieAnimationLanguage.visibility = View.VISIBLE

    }

    /**
     * Called from the Hourglass finish callback in initAds.
     */
    fun hideLottieAnimationBtnSaveLanguage() {
        binding.btnSaveLanguage.visibility = View.VISIBLE
        binding.lottieAnimationLanguage.visibility = View.INVISIBLE

    }


    /**
     * Index 0 is the auto entry; every other entry is titled with its language's name in that same
     * language, first letter uppercased, e.g. Locales.german gives "Deutsch".
     */
    private fun createLanguage() {
        listLanguageModel = listOf<LanguageModel>(
            LanguageModel(
                getString(R.string.tv_language_default),
                R.drawable.ic_language_default,
                Locale.getDefault(),
                isAuto = true
            ),
            LanguageModel(
                null,
                R.drawable.lang_1,
                Locales.english,
            ),
            LanguageModel(
                null,
                R.drawable.lang_2,
                Locales.vietnamese
            ),
            LanguageModel(null, R.drawable.lang_3, Locales.hindi),
            LanguageModel(null, R.drawable.lang_4, Locales.german),
            LanguageModel(null, R.drawable.lang_5, Locales.japanese),
            LanguageModel(null, R.drawable.lang_6, Locales.korean),
            LanguageModel(null, R.drawable.lang_7, Locales.russian),
            LanguageModel(null, R.drawable.lang_8, Locales.spanish),
            LanguageModel(null, R.drawable.lang_9, Locales.indonesian),
            LanguageModel(null, R.drawable.lang_10, Locales.chinese),
            LanguageModel(null, R.drawable.lang_11, Locales.portuguese),
            LanguageModel(null, R.drawable.lang_12, Locales.thai),
            LanguageModel(null, R.drawable.lang_13, Locales.polish),
            LanguageModel(null, R.drawable.lang_14, Locales.arabic),
            LanguageModel(null, R.drawable.lang_15, Locales.malay),
            LanguageModel(null, R.drawable.lang_16, Locales.persian),
            LanguageModel(null, R.drawable.lang_17, Locales.ukrainian),
            LanguageModel(null, R.drawable.lang_18, Locales.swedish)
        ).toMutableList()
        listLanguageModel.forEach {
            if (!it.isAuto) {
                it.titleLanguageString =
                    it.locale.getDisplayLanguage(it.locale).replaceFirstChar { it.titlecase() }
            }
        }
        // Only the language code of Lingver's stored locale is used below, so the country part is
        // ignored when preselecting.
        val localeLanguage = Lingver.getInstance().locale.language
        val followSystemLocale = Lingver.getInstance().isFollowingSystemLocale
        val systemLanguage = Lingver.getInstance().systemDeviceLocale
        listLanguageModel.filterIsInstance<LanguageModel>().forEach {
            if (it.isAuto) {
                // The auto entry shows the device language in brackets only when no listed entry
                // equals the device locale; whole Locale equality is used, so a device locale with
                // a country such as en_US does not match a listed locale without one, and the
                // title becomes the default string, a newline and "(English)".
                if (listLanguageModel.filterIsInstance<LanguageModel>()
                        .firstOrNull { !it.isAuto && it.locale == systemLanguage } == null
                ) {
                    val defaultString = getString(R.string.tv_language_default)
                    val title = String.format(
                        "%s\n(%s)",
                        defaultString,
                        systemLanguage.getDisplayLanguage(systemLanguage)
                            .replaceFirstChar { it.titlecase() })
                    it.titleLanguageString = title
                } else {
                    it.titleLanguageString = getString(R.string.tv_language_default)
                }
                return@forEach
            }
            it.titleLanguageString =
                it.locale.getDisplayLanguage(it.locale).replaceFirstChar { it.titlecase() }
        }
        // From Settings the app's current language is preselected unless the app follows the
        // system locale; otherwise, and on the first run, the auto entry.
        var indexChecked = 0
        // When no entry matches, or the screen is not opened from Settings, indexChecked stays 0;
        // the listed languages all differ, so at most one entry matches.
        listLanguageModel.forEachIndexed { index, languageModel ->
            if (!languageModel.isAuto) {
                if (TextUtils.equals(languageModel.locale.language, localeLanguage)) {
                    if (fromSetting && !followSystemLocale) indexChecked = index
                }
            }
        }

        // Only this one entry is set here; with index 0 the auto entry is checked.
        listLanguageModel[indexChecked].isChecked = true
    }

    private fun initAdapter() = with(binding.rcvLanguage) {
        // i is the tapped position; the save button is enabled at full alpha, and copy gives new
        // item objects instead of mutating those the adapter already holds.
        changeLanguageAdapter = ChangeLanguageNewAdapter(this@LanguageActivity) { _, i ->
            binding.btnSaveLanguage.apply {
                this.isEnabled = true
                this.alpha = 1f
            }
            listLanguageModel = listLanguageModel.mapIndexed { position, language ->
                when (position) {
                    i -> {
                        language.copy(isChecked = true)
                    }

                    else -> {
                        language.copy(
                            isChecked = false
                        )
                    }
                }
            }.toMutableList()

            // Previews the title in the tapped language without changing the app locale.
            changeTextTitle(position = i)
            changeLanguageAdapter.submitList(listLanguageModel)
        }
        this.adapter = changeLanguageAdapter
        this.layoutManager =
            GridLayoutManager(this@LanguageActivity, 2, RecyclerView.VERTICAL, false)
        // The check keeps a repeated call from stacking another margin decoration on the same
        // RecyclerView.
        if (itemDecorationCount == 0) {
            val margin = resources.getDimensionPixelSize(R.dimen._5dp)
            this.addItemDecoration(MarginItemDecoration(margin))
        }
        changeLanguageAdapter.submitData(listLanguageModel)
    }

    private fun changeTextTitle(position: Int) {
        // Reads the string from a separate context built for the chosen locale, so the activity's
        // own configuration stays unchanged.
        binding.tvTitle.text =
            baseContext.updateLocale(listLanguageModel[position].locale).getText(R.string.tv_language)

    }


    fun Context.updateLocale(locale: Locale): Context {
        // The configuration is copied before setLocale so the receiver's resources are not
        // modified; createConfigurationContext returns a new context that resolves resources for
        // that locale.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        return createConfigurationContext(configuration)
    }

    override fun initEvent() {
        super.initEvent()
        binding.btnSaveLanguage.setOnClickListener(object : View.OnClickListener {
            // Because lastTimeClicked starts at 0 and elapsedRealtime counts from boot, the first
            // click passes.
            private var lastTimeClicked: Long = 0
            private val interval: Int = 500

            override fun onClick(v: View) {
                // Clicks within 500 ms of the last accepted one are dropped, e.g. a second tap 300
                // ms later returns here; elapsedRealtime is unaffected by wall-clock changes.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // If nothing is checked no locale is stored, yet navigation still happens; the
                // auto entry stores following the system locale, others store language and
                // country, where country may be empty.
                listLanguageModel.firstOrNull { it.isChecked }?.let { model ->
                    if (model.isAuto) {
                        Lingver.getInstance().setFollowSystemLocale(this@LanguageActivity)
                    } else {
                        Lingver.getInstance().setLocale(
                            this@LanguageActivity,
                            model.locale.language,
                            model.locale.country
                        )
                    }
                }
                // Settings: the new language applies from a fresh start of the app.
                val mIntent = if (fromSetting) {
                    // NEW_TASK with CLEAR_TASK removes every activity of the task before the
                    // splash starts.
                    Intent(this@LanguageActivity, SplashActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else if (getDataFromRemoteUseCase.onBoardingConfig.version == OnBoardingConfig.ONBOARDING_VERSION_2) {
                    Intent(this@LanguageActivity, OnBoardingActivity2::class.java)
                } else {
                    Intent(this@LanguageActivity, OnBoardingActivity::class.java)
                }
                startActivity(mIntent)
                // Finishing means Back from the next screen does not return here.
                finish()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Both timers and the banner are paused here and resumed in onResume; each field may be
        // null, so the calls use ?.
        timeOurLoadAdsInterCLickSaveLanguage?.pauseTimer()
        adViewBottomLanguage?.pause()
        timeOurLoadAdsNative?.pauseTimer()
    }

    override fun onResume() {
        super.onResume()
        timeOurLoadAdsInterCLickSaveLanguage?.resumeTimer()
        adViewBottomLanguage?.resume()
        timeOurLoadAdsNative?.resumeTimer()
    }

    override fun onDestroy() {
        // Timers are stopped and nulled before super.onDestroy so no late callback reaches the
        // views; the native ad view is destroyed too.
        timeOurLoadAdsInterCLickSaveLanguage?.stopTimer()
        timeOurLoadAdsInterCLickSaveLanguage = null
        timeOurLoadAdsNative?.stopTimer()
        timeOurLoadAdsNative = null
        adViewBottomLanguage?.destroy()
        binding?.nativeAdMediumViewLanguage?.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_FROM_SETTING = "EXTRA_FROM_SETTING"

        /**
         * Builds the launch intent with the extra read by fromSetting; pass true from Settings so
         * save restarts the app from the splash.
         */
        fun intentStart(context: Context, fromSetting: Boolean): Intent {
            return Intent(context, LanguageActivity::class.java).putExtra(EXTRA_FROM_SETTING, fromSetting)
        }
    }
}
