/*
 * Lets the user choose the app's display language from a two-column grid and applies it through
 * Lingver, with a native ad shown below for users who are not on the full version. onCreate builds
 * the language list and marks one entry as checked, before any view exists. initView and
 * initAdapter then bind that list to the grid. Each tap in the adapter replaces the list with
 * copies in which only the tapped entry is checked. The save button reads whichever entry is
 * checked, applies that locale and asks MainActivity to restart through goSplashRecreate.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.core.gsadmob.utils.preferences.VipPreferences
import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.Utils.remoteconfig.RemoteConfig
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.ChangeLanguageNewAdapter
import com.dorvetor.ledkeyboard.base.BaseFragment
import com.dorvetor.ledkeyboard.databinding.FragmentChangeLanguageBinding
import com.dorvetor.ledkeyboard.hourglass.Hourglass
import com.dorvetor.ledkeyboard.model.LanguageModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import com.library.admob.natives.NativeAdsManager
import com.yariksoffice.lingver.Lingver
import com.yariksoffice.lingver.Locales
import java.util.Locale

/**
 * Screen state is the language list plus the ad timer; both are kept on the fragment, so they
 * outlive a recreated view while the fragment instance lives.
 */
class ChangeLanguageFragment :
    BaseFragment<FragmentChangeLanguageBinding>(R.layout.fragment_change_language) {

    /**
     * Started in initAdapter's sibling initAds, paused and resumed with the fragment, and stopped
     * and cleared in onDestroyView.
     */
    private var timeOurLoadAdsNative: Hourglass? = null

    companion object {
        fun newInstance(): ChangeLanguageFragment {
            return ChangeLanguageFragment()
        }
    }

    /**
     * Replaced, not mutated, on each selection, so any code holding an earlier reference sees
     * stale isChecked flags.
     */
    var listLanguageModel = mutableListOf<LanguageModel>()
    private lateinit var adapter: ChangeLanguageNewAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Row 0 is the "auto" entry that follows the device language; every other row is a fixed
        // locale whose title is filled in below.
        listLanguageModel = arrayOf(
            LanguageModel(
                titleLanguageString = getString(R.string.tv_language_default),
                res = R.drawable.ic_language_default,
                locale = Locale.getDefault(),
                isAuto = true
            ),
            LanguageModel(res = R.drawable.lang_1, locale = Locales.english),
            LanguageModel(res = R.drawable.lang_2, locale = Locales.vietnamese),
            LanguageModel(res = R.drawable.lang_3, locale = Locales.hindi),
            LanguageModel(res = R.drawable.lang_4, locale = Locales.german),
            LanguageModel(res = R.drawable.lang_5, locale = Locales.japanese),
            LanguageModel(res = R.drawable.lang_6, locale = Locales.korean),
            LanguageModel(res = R.drawable.lang_7, locale = Locales.russian),
            LanguageModel(res = R.drawable.lang_8, locale = Locales.spanish),
            LanguageModel(res = R.drawable.lang_9, locale = Locales.indonesian),
            LanguageModel(res = R.drawable.lang_10, locale = Locales.chinese),
            LanguageModel(res = R.drawable.lang_11, locale = Locales.portuguese),
            LanguageModel(res = R.drawable.lang_12, locale = Locales.thai),
            LanguageModel(res = R.drawable.lang_13, locale = Locales.polish),
            LanguageModel(res = R.drawable.lang_14, locale = Locales.arabic),
            LanguageModel(res = R.drawable.lang_15, locale = Locales.malay),
            LanguageModel(res = R.drawable.lang_16, locale = Locales.persian),
            LanguageModel(res = R.drawable.lang_17, locale = Locales.ukrainian),
            LanguageModel(res = R.drawable.lang_18, locale = Locales.swedish)
        ).toMutableList()

        // Each language is named in itself, for example German shows "Deutsch" and Japanese "日本語",
        // with the first character title-cased.
        for (item in listLanguageModel) {
            if (!item.isAuto) {
                item.titleLanguageString =
                    item.locale.getDisplayLanguage(item.locale)
                        .replaceFirstChar { char -> char.titlecase() }
            }
        }

        val languageOfApp = Lingver.getInstance().getLocale().language
        val isFollowingSystem = Lingver.getInstance().isFollowingSystemLocale()
        val systemLocale = Lingver.getInstance().getSystemDeviceLocale()

        // Locale equality compares language and country together, so a system locale of fr_FR
        // finds no row and the auto title becomes the default text, a newline, then "(Français)".
        // A system locale equal to a listed locale keeps the plain default text.
        listLanguageModel.find { it.isAuto }?.let {
            val otherLanguage =
                listLanguageModel.find { languageModel -> !languageModel.isAuto && languageModel.locale == systemLocale }
            if (otherLanguage == null) {
                val autoText = getString(R.string.tv_language_default)
                val sysLocaleText =
                    systemLocale.getDisplayLanguage(systemLocale)
                        .replaceFirstChar { char -> char.titlecase() }
                it.titleLanguageString = String.format("%s\n(%s)", autoText, sysLocaleText)


            } else {
                it.titleLanguageString = getString(R.string.tv_language_default)
            }
        }
        for (item in listLanguageModel) {
            if (!item.isAuto) {
                item.titleLanguageString =
                    item.locale.getDisplayLanguage(item.locale)
                        .replaceFirstChar { char -> char.titlecase() }
            }
        }
        // Defaults to row 0, the auto entry. If the app follows the system, nothing else is
        // chosen. Otherwise the row whose language code matches the app's is chosen, for example
        // "de" picks German at index 4. An app language not in the list falls back to row 0, so
        // exactly one row is always checked.
        var indexChecked = 0
        listLanguageModel.forEachIndexed { index, languageModel ->
            if (!isFollowingSystem && !languageModel.isAuto && TextUtils.equals(languageModel.locale.language, languageOfApp)) {
                indexChecked = index
            }
        }
        listLanguageModel[indexChecked].isChecked = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        context?.let {
            binding.header.clBgHeader.setBackgroundColor(ContextCompat.getColor(it, R.color.color_bg_main))
        }
        // onCreate always checks one row, so this normally enables the button; a list with no
        // checked row dims it to 0.3 alpha and disables it.
        if (listLanguageModel.any { it.isChecked }) {
            binding.header.btnSaveLanguage.isEnabled = true
            binding.header.btnSaveLanguage.alpha = 1.0f
        } else {
            binding.header.btnSaveLanguage.isEnabled = false
            binding.header.btnSaveLanguage.alpha = 0.3f
        }

        (activity as? MainActivity)?.hideBottomBar()

        binding.header.btnLeft.visibility = View.VISIBLE

        context?.let {
            binding.header.tvTitle.text = it.getText(R.string.tv_language)
        }
        binding.header.btnLeft.setImageResource(R.drawable.icon_back)
        binding.header.btnSaveLanguage.visibility = View.VISIBLE

        initAdapter()

        // Full-version users never trigger an ad request; the ad container is hidden outright.
        if (VipPreferences.instance.isFullVersion) {
            binding.clBgAds.visibility = View.GONE
        } else {
            binding.clBgAds.visibility = View.VISIBLE
            initAds()
        }
    }

    private fun showLottieAnimationBtnSaveLanguage() {
        binding.header.lottieAnimationLanguage.visibility = View.VISIBLE
        binding.header.btnSaveLanguage.visibility = View.INVISIBLE
    }

    private fun hideLottieAnimationBtnSaveLanguage() {
        binding.header.lottieAnimationLanguage.visibility = View.INVISIBLE
        binding.header.btnSaveLanguage.visibility = View.VISIBLE
    }

    /**
     * Set to true only once an ad has actually been placed in the medium native view.
     */
    private var isLoadAdsDone = false
    private fun initAds() {
        // The shimmer placeholder runs until the load succeeds or fails, or is hidden at once when
        // no request is made.
        binding.adNativeLanguageShimmer.adView.visibility = View.VISIBLE
        binding.adNativeLanguageShimmer.adView.startShimmer()
        // Guard needed because initAds can run before the view is visible.
        if (isAdded && isVisible){
            hideLottieAnimationBtnSaveLanguage()
        }
        timeOurLoadAdsNative = null
        // Four-second countdown ticking every 500 ms; its callbacks are empty, so it only tracks
        // elapsed time alongside the ad load.
        timeOurLoadAdsNative = object : Hourglass(4000, 500) {
            override fun onTimerTick(timeRemaining: Long) {
            }

            override fun onTimerFinish() {
            }
        }
        timeOurLoadAdsNative?.startTimer()

        activity?.let {
            // An ad is requested only when there is a connection and the remote flag allows it;
            // otherwise both the placeholder and the ad view are hidden.
            if (NetworkUtils.isInternetAvailable(it)) {
                if (RemoteConfig.instance.native_Ads_Language) {
                    NativeAdsManager.instance.loadAds(it, object : NativeAdsManager.OnAdNativeEvent {
                        override fun onLoadAd(nativeAd: NativeAd) {
                            Log.e("Native_Ads_Language", "$nativeAd")
                            // The load callback can arrive after the user has left the screen, so
                            // the binding is touched only while the fragment is added and visible.
                            if (isAdded && isVisible){
                                binding?.adNativeLanguageShimmer?.adView?.stopShimmer()
                                binding?.adNativeLanguageShimmer?.adView?.visibility = View.GONE
                                isLoadAdsDone = true
                                binding?.nativeAdMediumViewLanguage?.visibility = View.VISIBLE
                                binding?.nativeAdMediumViewLanguage?.setNativeAd(nativeAd)
                            }
                        }

                        override fun onNativeLoadFailed() {
                            Log.e("Native_Ads_Language", "onNativeLoadFailed")
                            if (isAdded && isVisible){
                                binding?.adNativeLanguageShimmer?.adView?.stopShimmer()
                                binding?.adNativeLanguageShimmer?.adView?.visibility = View.GONE
                            }
                        }
                    })
                } else {
                    binding.adNativeLanguageShimmer.adView.visibility = View.GONE
                    binding.nativeAdMediumViewLanguage.visibility = View.GONE
                }
            } else {
                binding.adNativeLanguageShimmer.adView.visibility = View.GONE
                binding.nativeAdMediumViewLanguage.visibility = View.GONE
            }
        }
    }

    private fun initAdapter() {
        // The callback receives the tapped item and its index; the list is rebuilt with data-class
        // copies so the objects the adapter already holds are not mutated in place.
        adapter = ChangeLanguageNewAdapter(this@ChangeLanguageFragment.requireContext(), { item, index ->
            listLanguageModel.forEachIndexed { indexChild, languageModel ->
                binding.header.btnSaveLanguage.isEnabled = true
                binding.header.btnSaveLanguage.alpha = 1.0f
            }

            listLanguageModel = listLanguageModel.mapIndexed { indexChild, it ->
                it.copy(
                    isChecked = indexChild == index
                )
            }.toMutableList()
            // Shows the screen title in the tapped language as a preview before anything is saved.
            changeTextTitle(index)
            adapter.submitList(listLanguageModel)
        })
        binding.rcvLanguage.apply {
            adapter = this@ChangeLanguageFragment.adapter
            layoutManager = GridLayoutManager(this@ChangeLanguageFragment.requireContext(), 2, GridLayoutManager.VERTICAL, false)
            // Stops spacing from stacking up if initAdapter runs again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                val space = resources.getDimensionPixelSize(R.dimen._5dp)
                addItemDecoration(MarginItemDecoration(space))
            }
        }
        // The first fill uses submitData, while later selections use submitList with the rebuilt
        // list.
        adapter.submitData(listLanguageModel)
    }

    private fun changeTextTitle(index: Int) {
        // Resources are read from a context built for the selected locale, so the title string
        // comes from that language's resources.
        val context =
            this@ChangeLanguageFragment.requireContext().updateLocale(listLanguageModel[index].locale)
        binding.header.tvTitle.text = context.getText(R.string.tv_language)
    }

    fun Context.updateLocale(locale: Locale): Context {
        // Works on a copy of the configuration so the fragment's own resources keep their current
        // locale.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        return createConfigurationContext(configuration)
    }


    override fun initEvent() {
        activity?.let {
            // Tied to the view lifecycle so the callback is removed with the view and is not
            // registered twice when the view is recreated.
            it.onBackPressedDispatcher.addCallback(
                this@ChangeLanguageFragment.viewLifecycleOwner,
            ) {
                (activity as? MainActivity)?.showBottomBar()
                parentFragmentManager.popBackStack()
            }
        }

        binding.header.btnLeft.setOnClickListener {
            (activity as? MainActivity)?.showBottomBar()
            parentFragmentManager.popBackStack()
        }

        binding.header.btnSaveLanguage.setOnClickListener(object : View.OnClickListener {
            // Kept on the listener object, so the debounce state survives between clicks.
            var lastTimeClicked: Long = 0
            override fun onClick(v: View?) {
                // Ignores taps within 500 ms of the last accepted one, for example a second tap
                // 300 ms after the first.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val modelChecked = listLanguageModel.find { it.isChecked }
                modelChecked?.let {
                    // The auto row makes Lingver follow the device locale; any other row pins both
                    // the language and the country of its locale.
                    if (it.isAuto) {
                        Lingver.getInstance().setFollowSystemLocale(this@ChangeLanguageFragment.requireContext())
                    } else {
                        Lingver.getInstance().setLocale(
                            this@ChangeLanguageFragment.requireContext(),
                            it.locale.language,
                            country = it.locale.country
                        )
                    }
                }
                (activity as? MainActivity)?.goSplashRecreate()

            }
        })

    }

    /**
     * The ad timer pauses and resumes with the fragment, so time spent in the background does not
     * count toward its four seconds.
     */
    override fun onPause() {
        super.onPause()
        timeOurLoadAdsNative?.pauseTimer()
    }

    override fun onResume() {
        super.onResume()
        timeOurLoadAdsNative?.resumeTimer()

    }

    override fun onDestroyView() {
        // Releases the native ad and stops the timer before the view goes away; clearing the field
        // lets a later initAds start a fresh timer.
        binding?.nativeAdMediumViewLanguage?.destroy()
        (activity as? MainActivity)?.showBottomBar()
        timeOurLoadAdsNative?.stopTimer()
        timeOurLoadAdsNative = null
        super.onDestroyView()
    }
}
