/*
 * Shows a screen where keyboard input languages are moved between a selected list and an
 * unselected list, with a bottom banner or native ad and an interstitial ad on save. initView
 * reads the launch arguments and builds a fixed list of language models, giving each a display
 * title and a checked flag from AppPrefs. initAdapter then wires two ChangeLanguageAdapter lists
 * to a LanguageSelectionManager seeded with that list and the saved language list. A tap looks the
 * model up by its title, asks the manager to move it, and refreshes both lists through
 * updateAdapters. Back press and the save button both leave the screen, either by finishing
 * MainActivity or by popping the back stack, depending on isBackToOutApp.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.google.android.gms.ads.AdView
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.Utils.locales.Locales
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.ChangeLanguageAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentKeyboardLanguageChangeBinding
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.extension.toastShort
import com.dorvetor.ledkeyboard.helper.LanguageSelectionManager
import com.dorvetor.ledkeyboard.hourglass.Hourglass
import com.dorvetor.ledkeyboard.model.LanguageModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class KeyboardLanguageChangeFragment :
    Hilt_KeyboardLanguageChangeFragment<FragmentKeyboardLanguageChangeBinding>() {

    companion object {
        private const val IS_BACK_TO_OUT_APP = "IS_BACK_TO_OUT_APP_LANGUAGE"
        private const val IS_SHOW_RATE_NOW = "IS_SHOW_RATE_NOW_LANGUAGE"

        @JvmStatic
        fun newInstance(isBackToOutApp: Boolean? = false, isShowRateNow: Boolean = false) : KeyboardLanguageChangeFragment {
            return KeyboardLanguageChangeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_BACK_TO_OUT_APP, isBackToOutApp ?: false)
                    putBoolean(IS_SHOW_RATE_NOW, isShowRateNow)
                }
            }
        }
    }

    /**
     * Only the value true changes navigation; both null (before initView runs) and false lead to
     * popping the back stack.
     */
    private var isBackToOutApp: Boolean? = null
    private var isShowRateNow: Boolean = false

    private var timeOurLoadAds: Hourglass? = null

    private var adViewBottomLanguageInput: AdView? = null

    /**
     * Both adapters are assigned only in initAdapter, inside the activity?.run block, and
     * updateAdapters reads both of them.
     */
    private lateinit var adapterSelected: ChangeLanguageAdapter
    private lateinit var adapterUnselected: ChangeLanguageAdapter

    /**
     * Replaced wholesale by createLanguage; the tap callbacks search this list by title.
     */
    private var listLanguageModel = mutableListOf<LanguageModel>()

    // Helper để quản lý logic chọn/bỏ chọn ngôn ngữ
    private val manager = LanguageSelectionManager()

    /**
     * attachToRoot is false, so inflate returns the binding without adding its root to the
     * container.
     */
    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?) : FragmentKeyboardLanguageChangeBinding {
        return FragmentKeyboardLanguageChangeBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType {
        return AppScreenType.KeyboardLanguageChangeFragment
    }

    /**
     * The placement returned here is the same one that the save button passes to showInterAd.
     */
    override fun providerInterAdPlaceName(): List<IAdPlaceName?>? {
        return listOf(AppAdPlaceName.FULLSCREEN_SAVE_KEYBOARD_LANGUAGE)
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName?>? {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_KEYBOARD_LANGUAGE)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        // Forwards the loaded ad to the bottom layout under the same placement name that
        // providerBannerNativeAdPlaceName returns.
        viewBinding.layoutBannerNative.processAdResource(adResource, AppAdPlaceName.ANCHORED_BOTTOM_KEYBOARD_LANGUAGE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments both fields keep their defaults, null and false.
        arguments?.apply {
            isBackToOutApp = getBoolean(IS_BACK_TO_OUT_APP)
            isShowRateNow = getBoolean(IS_SHOW_RATE_NOW)
        }
        // The safe cast skips the rate check when the host is not MainActivity.
        if (isShowRateNow) (activity as? MainActivity)?.checkShowRateNow()

        createLanguage()
        initAdapter()
    }

    private fun createLanguage() {
        // The list has 28 entries, and its order matters, because titles are chosen by index and
        // the saved choice is an index into it.
        listLanguageModel = arrayOf(
            LanguageModel(locale = Locale.ENGLISH, imgSrcLanguage = R.drawable.lang_1),
            LanguageModel(locale = Locale.ENGLISH, imgSrcLanguage = R.drawable.lang_1),
            LanguageModel(locale = Locale.ENGLISH, imgSrcLanguage = R.drawable.lang_1),
            LanguageModel(locale = Locales.hindi, imgSrcLanguage = R.drawable.lang_3),
            LanguageModel(locale = Locales.hindi, imgSrcLanguage = R.drawable.lang_3),
            LanguageModel(locale = Locales.hindi, imgSrcLanguage = R.drawable.lang_3),
            LanguageModel(locale = Locales.russian, imgSrcLanguage = R.drawable.lang_7),
            LanguageModel(locale = Locales.french, imgSrcLanguage = R.drawable.lang_fr),
            LanguageModel(locale = Locales.french, imgSrcLanguage = R.drawable.lang_fr),
            LanguageModel(locale = Locales.spanish, imgSrcLanguage = R.drawable.lang_8),
            LanguageModel(locale = Locales.german, imgSrcLanguage = R.drawable.lang_4),
            LanguageModel(locale = Locales.romanian, imgSrcLanguage = R.drawable.lang_ro),
            LanguageModel(locale = Locales.slovenian, imgSrcLanguage = R.drawable.lang_sl),
            LanguageModel(locale = Locales.bulgarian, imgSrcLanguage = R.drawable.lang_bg),
            LanguageModel(locale = Locales.turkish, imgSrcLanguage = R.drawable.lang_tr),
            LanguageModel(locale = Locales.lithuanian, imgSrcLanguage = R.drawable.lang_lt),
            LanguageModel(locale = Locales.greek, imgSrcLanguage = R.drawable.lang_el),
            LanguageModel(locale = Locales.norwegianBokmal, imgSrcLanguage = R.drawable.lang_nb),
            LanguageModel(locale = Locales.swedish, imgSrcLanguage = R.drawable.lang_sv),
            LanguageModel(locale = Locales.danish, imgSrcLanguage = R.drawable.lang_da),
            LanguageModel(locale = Locales.vietnamese, imgSrcLanguage = R.drawable.lang_2),
            LanguageModel(locale = Locales.polish, imgSrcLanguage = R.drawable.lang_pl),
            LanguageModel(locale = Locales.ukrainian, imgSrcLanguage = R.drawable.lang_uk),
            LanguageModel(locale = Locales.korean, imgSrcLanguage = R.drawable.lang_korean),
            LanguageModel(locale = Locales.portuguese, imgSrcLanguage = R.drawable.lang_11),
            LanguageModel(locale = Locales.portuguese_Brazil, imgSrcLanguage = R.drawable.lang_brazil),
            LanguageModel(locale = Locales.arabic, imgSrcLanguage = R.drawable.lang_14),
            LanguageModel(locale = Locales.hungarian, imgSrcLanguage = R.drawable.flag_hungary)
        ).mapIndexed { index, languageModel ->
            if (!languageModel.isAuto){
                // getDisplayLanguage with the entry's own locale gives the name in that language,
                // and replaceFirstChar capitalises it, for example "français" becomes "Français".
                languageModel.titleLanguageString = languageModel.locale.getDisplayLanguage(languageModel.locale).let { name -> name.replaceFirstChar { it.titlecase() } }
            }
            when {
                // The when below always sets the final title. Indexes 0 to 8 (three English, three
                // Hindi, Russian and two French entries) take their text from
                // getKeyboardLanguageText(index). For example, index 4, the second Hindi entry,
                // gets the text for 4 rather than the locale's name.
                index < 9 -> languageModel.titleLanguageString = with(AppUtil) { requireContext().getKeyboardLanguageText(index) }
                // getDisplayName also adds the country, so entry 25 (portuguese_Brazil) can get a
                // title different from entry 24 when the two locales share a language.
                index == 25 -> languageModel.titleLanguageString = languageModel.locale.getDisplayName(languageModel.locale).let { name -> name.replaceFirstChar { it.titlecase() } }
                else -> languageModel.titleLanguageString = languageModel.locale.getDisplayLanguage(languageModel.locale).let { name -> name.replaceFirstChar { it.titlecase() } }
            }
            languageModel
        }.toMutableList()

        // The saved value is a position in this list. For example, 3 checks only the first Hindi
        // entry, and a value outside 0 to 27 checks nothing.
        val chosenPosition = AppPrefs.get().keyboardInputLanguage
        listLanguageModel.forEachIndexed { index, languageModel ->
            languageModel.isChecked = index == chosenPosition
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the ad view and the timer, if either is set, as the counterpart of onPause.
        adViewBottomLanguageInput?.resume()
        timeOurLoadAds?.resumeTimer()
    }

    override fun onPause() {
        super.onPause()
        adViewBottomLanguageInput?.pause()
        timeOurLoadAds?.pauseTimer()
    }

    private fun initAdapter() {
        // Inside run, this is the activity, so the adapters receive it and toastShort and
        // getString resolve against it. Each tap callback uses find, which returns the first model
        // with a matching title, so a tap reaches the intended entry only while titles differ.
        // When the manager returns false, the range toast is shown and the lists are not
        // resubmitted.
        activity?.run {
            // Khởi tạo adapter cho list ngôn ngữ đã chọn
            adapterSelected = ChangeLanguageAdapter(
                activity = this,
                action = { language, _ ->
                    val model = listLanguageModel.find { it.titleLanguageString == language } ?: return@ChangeLanguageAdapter
                    if (manager.moveToUnselected(model)) updateAdapters() else toastShort(getString(R.string.tv_range_on_switch_language))
                },
                isSelected = true
            )
            viewBinding.rcvSelectedKeyboardLanguageInput.apply {
                adapter = adapterSelected
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                // Item views inside the RecyclerView cannot take focus.
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // The count check stops a second margin decoration from being stacked if this runs
                // again on the same RecyclerView.
                if (itemDecorationCount == 0) addItemDecoration(MarginItemDecoration(bottom = resources.getDimensionPixelSize(R.dimen._8dp)))
                removeBlink()
            }

            // Khởi tạo adapter cho list ngôn ngữ chưa chọn
            adapterUnselected = ChangeLanguageAdapter(
                activity = this,
                action = { language, _ ->
                    val model = listLanguageModel.find { it.titleLanguageString == language } ?: return@ChangeLanguageAdapter
                    if (manager.moveToSelected(model)) updateAdapters() else toastShort(getString(R.string.tv_range_on_switch_language))
                },
                isSelected = false
            )
            viewBinding.rcvUnselectedKeyboardLanguageInput.apply {
                adapter = adapterUnselected
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                if (itemDecorationCount == 0) addItemDecoration(MarginItemDecoration(bottom = resources.getDimensionPixelSize(R.dimen._8dp)))
                removeBlink()
            }

            // Khởi tạo manager với list ban đầu và update UI
            manager.initialize(listLanguageModel, AppPrefs.get().keyboardInputLanguageList)
            // The first submit must come after manager.initialize, because both lists are read
            // from the manager.
            updateAdapters()
        }
    }

    private fun updateAdapters() {
        // Called once at setup and again after each move the manager accepts.
        adapterSelected.submitList(manager.selectedLanguages)
        adapterUnselected.submitList(manager.unselectedLanguages)
    }

    override fun initEvent() = with(viewBinding) {
        // The callback is registered enabled, so it handles back presses on this screen. It is tied
        // to viewLifecycleOwner, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            // Marks the reopen condition as allowed to show before leaving, the same step the save
            // button takes.
            MyApplication.get().reOpenShowCondition.setCanShow { true }
            if (isBackToOutApp == true) {
                (activity as? MainActivity)?.finish()
            } else {
                (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
            }
        }
        // Because the callback is tied to viewLifecycleOwner, this click listener and the back
        // callback are both set for each new view.
        btnSaveLanguageInput.setOnClickListener {
            MyApplication.get().reOpenShowCondition.setCanShow { true }
            saveChooserLanguageInputKeyboard()
            // Navigation is requested before the interstitial. Both popBackStack and finish take
            // effect later, so showInterAd still runs on this fragment. Its callback is empty, so
            // nothing follows the ad.
            showInterAd(adPlaceName = AppAdPlaceName.FULLSCREEN_SAVE_KEYBOARD_LANGUAGE, callback = { })
        }
    }

    /**
     * Writes no preference itself and only leaves the screen, using the same rule as the back
     * callback.
     */
    private fun saveChooserLanguageInputKeyboard() {
        if (isBackToOutApp == true) {
            (activity as? MainActivity)?.finish()
        } else {
            (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is stopped and then nulled, so any later onResume or onPause call skips it.
        timeOurLoadAds?.stopTimer()
        timeOurLoadAds = null
        adViewBottomLanguageInput?.destroy()
    }
}
