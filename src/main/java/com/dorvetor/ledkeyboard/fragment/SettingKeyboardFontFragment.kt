/*
 * Shows a grid of keyboard fonts read from the app's "font" asset folder, lets the user pick one
 * and set the key text size, and previews both on a live keyboard view. onCreate builds the font
 * models and marks locked ones. initView reads the arguments, sets up the seekbar and preview,
 * watches the default input method and attaches the adapter. A tap stores the index in
 * fontPositionSelected and redraws the preview through renderKeyboardPreview, or opens an unlock
 * dialog whose result arrives through a fragment result listener. The save button writes the font
 * number to AppPrefs, and onDestroyView either copies the prefs into the saved custom model or
 * restores the values snapshotted when the fragment was created.
 */
package com.dorvetor.ledkeyboard.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.database.ContentObserver
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.Utils.Utils
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.SettingKeyboardFontAdapter
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.databinding.FragmentSettingKeyboardFontBinding
import com.dorvetor.ledkeyboard.extension.toFixed
import com.dorvetor.ledkeyboard.model.FontKeyBoardModel
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.views.LatinKeyboard
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import com.simplemobiletools.commons.extensions.onSeekBarChangeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingKeyboardFontFragment : Hilt_SettingKeyboardFontFragment<FragmentSettingKeyboardFontBinding>() {

    /**
     * Assigned in initView only when an activity is attached, and unregistered in onDestroyView,
     * so initView must run before the view is destroyed.
     */
    private lateinit var inputMethodObserver: ContentObserver

    /**
     * Asset file names in listing order; a name's index here is the same index in
     * listFontKeyboardModel and is the font number stored in AppPrefs.
     */
    private var listAssetsFontKeyboard: List<String>? = null

    /**
     * When true, both back and save finish the activity instead of popping the back stack.
     */
    var isBackToOutApp: Boolean? = null

    private var settingKeyboardFontAdapter: SettingKeyboardFontAdapter? = null
    /**
     * Stays null until the user taps a usable font or unlocks one; the save button persists it
     * only when non-null, and the preview falls back to the stored font number while it is null.
     */
    private var fontPositionSelected: Int? = null
    private var isShowRateNow: Boolean = false

    private var keyboardModel: KeyboardsModel? = null
    /**
     * Set only on the custom-keyboard path of setKeyboardView; takes a font index and redraws the
     * custom preview with it.
     */
    private var customPreviewRenderer: ((Int) -> Unit)? = null
    /**
     * Layout XML id that the preview was built from; onResume rebuilds the keyboard when AppUtil
     * returns a different id.
     */
    private var keyboardLayoutInit: Int? = null
    /**
     * Filled once in onCreate and handed to the adapter, so item indexes here are the indexes the
     * click callback reports.
     */
    private val listFontKeyboardModel = arrayListOf<FontKeyBoardModel>()
    private val keyboardRepository = DataServerCacheRepository
    private val keyboardCustomRepository = KeyboardCustomRepository
    /**
     * These three snapshots are taken when the fragment object is constructed, not when the view
     * is created; rollBackSettingKeyboard writes them back.
     */
    private var keyboardFontNumberSave = AppPrefs.get().keyboardFontNumber
    private var keyboardFontSizeSave = AppPrefs.get().keyboardFontSize
    private var valueSeekbarTextSizeKeyboardSave = AppPrefs.get().valueSeekbarTextSizeKeyboard
    /**
     * Becomes true only through the save button and is read in onDestroyView to choose between
     * committing and rolling back.
     */
    private var isSaveSetting: Boolean = false
    private var listFontAssetsLock = listOf<String>()


    override fun getScreenType(): ScreenType = AppScreenType.SettingKeyboardFontFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the list is already filled when initAdapter submits it during
        // initView.
        setFontList()
    }

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSettingKeyboardFontBinding {
        return FragmentSettingKeyboardFontBinding.inflate(inflater, container, false)
    }

    override fun providerInterAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_OUT_SETTING_KEYBOARD)
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_TOP_FONT_STYLE)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_TOP_FONT_STYLE
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setFontList() {
        // With no context the list stays empty and the grid shows nothing.
        context?.let {

            listAssetsFontKeyboard = listOf()
            listAssetsFontKeyboard = Utils.listAssetFolders(
                "font",
                it
            )

            // Fonts that stay locked until the user unlocks them
            listFontAssetsLock = listOf<String>(
                "BalihoScript.otf",
                "DoppioOne-Regular.ttf",
                "Courgette-Regular.ttf",
                "Hey Comic.ttf",
                "LondrinaSolid-Regular.ttf",
                "MarkoOne-Regular.ttf",
                "MetalMania-Regular.ttf",
                "RussoOne-Regular.ttf",
                "SVN-Bear.ttf",
                "Summer Love.otf",
                "omegle.ttf",
            )

            // A listed name that is also in the lock list is locked unless it appears in the
            // unlocked-fonts pref; for example "omegle.ttf" with an empty unlocked list gives
            // isLockFont = true, while names outside the lock list use the model's defaults.
            listAssetsFontKeyboard?.onEachIndexed { index, value ->

                if (listFontAssetsLock.contains(value)) {
                    listFontKeyboardModel.add(
                        FontKeyBoardModel(
                            value,
                            isLockFont = !AppPrefs.get()
                                .isUnlockListFontString
                                .contains(value)
                        )
                    )
                } else {
                    listFontKeyboardModel.add(
                        FontKeyBoardModel(
                            value
                        )
                    )
                }
            }

            // Marks the stored font number as checked; if that number is past the end of the list,
            // for example 20 with 15 fonts, the index exception is caught and no item is checked.
            try {
                listFontKeyboardModel[AppPrefs.get().keyboardFontNumber].isChecked = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // getBoolean returns false for a missing key, so a fragment built without arguments
        // behaves as not back-to-out-app and not showing the rate prompt.
        arguments?.let {
            isBackToOutApp = it.getBoolean(IS_BACK_TO_OUT_APP)
            isShowRateNow =
                it.getBoolean(IS_SHOW_RATE_NOW)
            // API 33 and above uses the typed getParcelable overload; older versions use the
            // untyped one.
            keyboardModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    KEYBOARD_MODEL,
                    KeyboardsModel::class.java
                ) else it.getParcelable(
                    KEYBOARD_MODEL
                )
        }

        if (isShowRateNow) {
            (activity as? MainActivity)?.checkShowRateNow()
        }

        viewBinding.header.btnLeft.visibility = VISIBLE
        viewBinding.header.btnLeft.setImageResource(R.drawable.icon_back)
        viewBinding.header.tvTitle.text = getString(R.string.tv_keyboard_font)

        // keyboardModel has been read from the arguments above, so setKeyboardView gives it
        // precedence over the stored keyboards.
        setProgressSeekbar()
        setKeyboardView()

        activity?.let { act ->
            val handler = Handler(act.mainLooper)
            // The handler wraps the main looper, so onChange runs on the main thread and may
            // change view visibility directly.
            inputMethodObserver = object : ContentObserver(handler) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    super.onChange(selfChange, uri)
                    try {
                        val currentInputMethodId = Settings.Secure.getString(
                            requireActivity().contentResolver,
                            Settings.Secure.DEFAULT_INPUT_METHOD
                        )
                        // The default input method id contains the package name when this app's
                        // keyboard is the active one, in which case the activate button is hidden.
                        if (!currentInputMethodId.contains(act.packageName)) {
                            viewBinding.btnActiveLedKeyBoard.visibility = VISIBLE
                        } else {
                            viewBinding.btnActiveLedKeyBoard.visibility = GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // notifyForDescendants is false, so only changes to this exact settings URI trigger
            // the observer.
            act.contentResolver.registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD),
                false,
                inputMethodObserver
            )
        }

        initAdapter()

        // Registered on childFragmentManager, which is where showDialogUnlock shows its dialog;
        // results are dropped when the fragment is no longer visible or added.
        childFragmentManager.setFragmentResultListener(
            "unlock_font_key",
            this
        ) { _, bundle ->
            if (!isVisible || !isAdded) return@setFragmentResultListener
            // Continues only for non-VIP users, matching the click callback, which never opens the
            // unlock dialog for VIP users.
            if (purchasePreferences.isUserNotVip().not()) return@setFragmentResultListener

            val fontUnlock = bundle.getString("unlock_font")

            // toSet drops earlier duplicates from the stored list; the new name is then appended
            // without checking, which the contains checks still treat as unlocked.
            val listSettingKeyAssets = AppPrefs.get().isUnlockListFontString.toSet().toMutableList()

            fontUnlock?.let {
                listSettingKeyAssets.add(it)
                AppPrefs.get().isUnlockListFontString = listSettingKeyAssets

                // The unlocked item becomes the current selection and the preview redraws with it,
                // but the font number is written to prefs only by the save button.
                listFontKeyboardModel.forEachIndexed { index, fontKeyBoardModel ->
                    if (fontKeyBoardModel.assetsFontKeyboard == fontUnlock) {
                        fontPositionSelected = index
                        settingKeyboardFontAdapter?.notifyUnlockItemPosition(index)
                        renderKeyboardPreview()
                    }
                }
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        activity?.let {
            // A locked font tapped by a non-VIP user resets the selection to the stored font
            // number and opens the unlock dialog; any other tap selects that index and redraws the
            // preview.
            settingKeyboardFontAdapter =
                SettingKeyboardFontAdapter(
                    it
                ) { fontKeyBoard: FontKeyBoardModel, index: Int ->
                    if (fontKeyBoard.isLockFont && purchasePreferences.isUserNotVip()) {
                        fontPositionSelected = AppPrefs.get().keyboardFontNumber
                        showDialogUnlock(fontKeyBoard.assetsFontKeyboard, index)
                    } else {
                        fontPositionSelected = index
                        renderKeyboardPreview()
                    }
                }
            viewBinding.rcvFontStyleKeyboard.adapter = settingKeyboardFontAdapter
            // With HORIZONTAL orientation the span count of 3 means three rows that scroll
            // sideways.
            viewBinding.rcvFontStyleKeyboard.layoutManager =
                GridLayoutManager(activity, 3, GridLayoutManager.HORIZONTAL, false)

            // Item children cannot take focus, so focus stays on the RecyclerView itself.
            viewBinding.rcvFontStyleKeyboard.descendantFocusability =
                ViewGroup.FOCUS_BLOCK_DESCENDANTS

            // The count check stops repeated initAdapter calls from stacking extra margins on the
            // items.
            if (viewBinding.rcvFontStyleKeyboard.itemDecorationCount == 0) {
                // Add item decoration
                val itemDecoration = MarginItemDecoration(
                    viewBinding.rcvFontStyleKeyboard.resources.getDimensionPixelSize(R.dimen._5dp)
                )
                viewBinding.rcvFontStyleKeyboard.addItemDecoration(itemDecoration)
            }

            // Runs after the next layout pass and shows the keyboard background only if the view
            // is still attached, the grid is visible and the fragment is still added.
            viewBinding.rcvFontStyleKeyboard.post {
                val view = view
                if (view?.isAttachedToWindow == true) {
                    if (viewBinding.rcvFontStyleKeyboard.visibility == VISIBLE && isAdded) {
                        viewBinding.bgClKeyboardView.visibility = VISIBLE
                    }
                }
            }

            settingKeyboardFontAdapter?.submitData(listFontKeyboardModel)
            // Scrolls so the stored font is on screen, not the unsaved selection.
            viewBinding.rcvFontStyleKeyboard.scrollToPosition(AppPrefs.get().keyboardFontNumber)
        }
    }

    private fun showDialogUnlock(fontUnlock: String, position: Int) {
        // Shown on childFragmentManager, the same manager that initView's "unlock_font_key"
        // listener is registered on; the position argument is not passed on.
        DialogFragmentUnLock.newInstance(
            3, 2, fontUnlock
        ).show(childFragmentManager, DialogFragmentUnLock::class.simpleName)
    }

    private fun setProgressSeekbar() {
        // Restores the seekbar and its label from the stored seekbar value, not from the derived
        // key text size.
        viewBinding.sbValueKeyboardTextSize.progress =
            AppPrefs.get().valueSeekbarTextSizeKeyboard
        viewBinding.tvValueSettingKeyboardTextSize.text =
            AppPrefs.get().valueSeekbarTextSizeKeyboard.toString()
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            // Checked again on every resume because the user may change the input method in system
            // settings while this screen is paused.
            viewBinding.btnActiveLedKeyBoard.visibility =
                if (isMyKeyboardSelected(it)) GONE else VISIBLE
        }

        // keyboardSize is a percentage, so a stored 80 builds the keyboard at a scale of 0.8f.
        if (keyboardLayoutInit == null || keyboardLayoutInit != AppUtil.getKeyboardLayoutXML()) {
            keyboardLayoutInit = AppUtil.getKeyboardLayoutXML()
            val keyboard = LatinKeyboard(
                requireContext(),
                AppUtil.getKeyboardLayoutXML(),
                (AppPrefs.get().keyboardSize / 100.0f),
                true
            )
            viewBinding.viewKeyboard.setKeyboard(keyboard)
        }
    }

    /**
     * Reads the current default input method id and reports whether it belongs to this package.
     */
    private fun isMyKeyboardSelected(context: Context): Boolean {
        val defaultInputMethodId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        return defaultInputMethodId.contains(context.packageName)
    }

    /**
     * Builds the preview keyboard right away, then picks its look in a coroutine tied to the view
     * lifecycle, which is cancelled when the view is destroyed.
     */
    private fun setKeyboardView() {
        keyboardLayoutInit = AppUtil.getKeyboardLayoutXML()

        viewBinding.viewKeyboard.setUsePreviewFontSizeSetting(true)
        val keyboard = LatinKeyboard(
            requireContext(),
            AppUtil.getKeyboardLayoutXML(),
            (AppPrefs.get().keyboardSize / 100.0f),
            true
        )
        viewBinding.viewKeyboard.setKeyboard(keyboard)

        viewLifecycleOwner.lifecycleScope.launch {

            // An argument model, or a store keyboard applied in prefs, takes the store path;
            // otherwise the selected custom keyboard, if any, is used.
            val keyboardSelectedCache =
                if (keyboardModel != null || AppPrefs.get().isApplyKeyboardStore) {
                    // The argument model wins; otherwise the first selected cached keyboard is
                    // converted, and with none the result is null and nothing further is drawn.
                    keyboardModel ?: keyboardRepository.getSelectedKeyboardsEntity().firstOrNull()
                        ?.convertKeyboardSampleModel()
                } else {
                    val keyboardCustomModel = keyboardCustomRepository.getSelectedKeyboardCustom()
                        .firstOrNull()?.convertToKeyboardCustomModel()

                    if (keyboardCustomModel != null) {
                        // With this pref on, the keyboard view is made transparent over a
                        // background image or, without an image path, over a solid color parsed
                        // from the model.
                        if (AppPrefs.get().isApplyCreateOnlyStyleKeyboard) {
                            viewBinding.viewKeyboard.setBackgroundColor(Color.parseColor("#00FFFFFF"))
                            viewBinding.bgGifKeyboard.visibility = VISIBLE
                            if (!keyboardCustomModel.backgroundKeyboardImagePath.isNullOrEmpty()) {
                                Glide.with(requireContext())
                                    .load(keyboardCustomModel.backgroundKeyboardImagePath)
                                    .override(720, 450)
                                    .placeholder(R.drawable.bg_keyboard_black)
                                    .into(viewBinding.bgGifKeyboard)
                            } else {
                                viewBinding.bgGifKeyboard.setBackgroundColor(
                                    Color.parseColor(
                                        keyboardCustomModel.backgroundKeyboardColorString
                                    )
                                )
                            }
                        } else {
                            viewBinding.viewKeyboard.setBackgroundColor(Color.parseColor("#FF000000"))
                            viewBinding.bgGifKeyboard.visibility = GONE
                        }
                    }

                    // A custom model that is not marked as the selected keyboard is previewed
                    // directly; in every other case the custom model saved in prefs is shown.
                    if (keyboardCustomModel != null && !keyboardCustomModel.isSelectedKeyboard) {
                        viewBinding.viewKeyboard.viewKeyboardCustom(keyboardCustomModel)
                    } else {
                        viewBinding.viewKeyboard.viewKeyboardCustom(AppPrefs.get().keyboardCustomModelSave)
                    }

                    // Captures the custom model chosen above and redraws with a copy carrying the
                    // given font index, then reapplies the stored key text size.
                    customPreviewRenderer = { font ->
                        if (keyboardCustomModel != null && !keyboardCustomModel.isSelectedKeyboard) {
                            viewBinding.viewKeyboard.viewKeyboardCustom(keyboardCustomModel.copy(fontPositionAssetsKeyboard = font))
                        } else {
                            viewBinding.viewKeyboard.viewKeyboardCustom(AppPrefs.get().keyboardCustomModelSave.copy(fontPositionAssetsKeyboard = font))
                        }
                        viewBinding.viewKeyboard.changeTextSizeKeys(AppPrefs.get().keyboardFontSize)
                        viewBinding.viewKeyboard.invalidateAllKeys()
                    }

                    // Leaving here keeps keyboardModel null, which is what makes later calls to
                    // renderKeyboardPreview use customPreviewRenderer.
                    return@launch
                }

            // Stored in keyboardModel so later no-argument calls to renderKeyboardPreview redraw
            // this same keyboard.
            keyboardSelectedCache?.let { keyboardSelected ->
                keyboardModel = keyboardSelected

                // Non-LED keyboards draw a transparent key view over their cached background
                // image; LED keyboards use an opaque black view and hide the image.
                if (keyboardSelected.keyboardsCategoryString != "LED") {
                    viewBinding.viewKeyboard.setBackgroundColor(Color.parseColor("#00FFFFFF"))
                    viewBinding.bgGifKeyboard.visibility = VISIBLE

                    Glide.with(requireContext())
                        .load(keyboardSelected.imgBackgroundKeyboardsCachePath)
                        .override(720, 450)
                        .placeholder(R.drawable.bg_keyboard_black)
                        .into(viewBinding.bgGifKeyboard)
                } else {
                    viewBinding.viewKeyboard.setBackgroundColor(Color.parseColor("#FF000000"))
                    viewBinding.bgGifKeyboard.visibility = GONE
                }

                renderKeyboardPreview(keyboardSelected)
            }
        }
    }

    /**
     * Draws a copy of the given model with its font position set to the current selection or, if
     * none, the stored font number.
     */
    private fun renderKeyboardPreview(
        keyboardsModel: KeyboardsModel? = keyboardModel
    ) {
        // Calls with no argument use keyboardModel, which comes from the fragment arguments or
        // the keyboard loaded in setKeyboardView. On the custom-keyboard path keyboardModel is
        // null, so the custom preview is redrawn instead.
        if (keyboardsModel == null) {
            customPreviewRenderer?.invoke(fontPositionSelected ?: AppPrefs.get().keyboardFontNumber)
            return
        }

        // Keyboard
        viewBinding.viewKeyboard.viewKeyboardPicker(
            keyboardsModel.copy(
                fontKeysPosition = fontPositionSelected ?: AppPrefs.get().keyboardFontNumber
            )
        )
        // Reapplies the stored key text size so the preview keeps the seekbar's current size after
        // the picker redraw.
        viewBinding.viewKeyboard.changeTextSizeKeys(AppPrefs.get().keyboardFontSize)
        viewBinding.viewKeyboard.invalidateAllKeys()
        viewBinding.viewKeyboard.invalidate()
    }

    /**
     * The action, such as popping the back stack, runs before the interstitial is requested, so
     * navigation does not wait for the ad.
     */
    fun showInterFullOutSettingFont(onAction: () -> Unit) {
        onAction.invoke()
        showInterAd(AppAdPlaceName.FULLSCREEN_OUT_SETTING_KEYBOARD) {}
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        // Taps within 500 ms of the last handled tap are ignored; each listener keeps its own
        // lastTimeClicked.
        viewBinding.header.btnLeft.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                // Clearing this makes onDestroyView roll back the text size and font number.
                isSaveSetting = false

                MyApplication.get().reOpenShowCondition.setCanShow {
                    true
                }
                if (isBackToOutApp != true) {
                    showInterFullOutSettingFont {
                        (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
                    }
                } else {
                    (activity as? MainActivity)?.finish()
                }
            }
        })

        // Handles system back with the same navigation as the header button, without the 500 ms
        // guard and without touching isSaveSetting.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            MyApplication.get().reOpenShowCondition.setCanShow {
                true
            }
            if (isBackToOutApp == true) {
                (activity as? MainActivity)?.finish()
            } else {
                showInterFullOutSettingFont {
                    (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
                }
            }
        }

        viewBinding.header.btnSaveLanguage.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                MyApplication.get().reOpenShowCondition.setCanShow { true }
                isSaveSetting = true

                // Only a font the user actually picked is stored, in both the font number pref and
                // the saved custom model; the text size is already in prefs from the seekbar.
                fontPositionSelected?.let {
                    AppPrefs.get().keyboardFontNumber = it

                    AppPrefs.get().keyboardCustomModelSave =
                        AppPrefs.get().keyboardCustomModelSave.copy(
                            fontPositionAssetsKeyboard = it
                        )
                }

                (activity as? MainActivity)?.checkDataUpdateCustomKeyboardSelected()

                if (isBackToOutApp != true) {
                    showInterFullOutSettingFont {
                        (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
                    }
                } else {
                    (activity as? MainActivity)?.finish()
                }
            }
        })

        viewBinding.viewClickSettingKeyboard.setOnClickListener {

        }

        // Returning false leaves the touch unconsumed, so the view's normal click handling still
        // runs.
        viewBinding.viewClickSettingKeyboard.setOnTouchListener { v, event -> false }

        viewBinding.btnActiveLedKeyBoard.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                activity?.let {
                    DialogFragmentActivateKeyboard().show(
                        it.supportFragmentManager,
                        "DialogFragmentActivateKeyboard"
                    )
                }
            }
        })

        // Fires on each progress change; the label, the seekbar pref, the key text size pref and
        // the preview all update together.
        viewBinding.sbValueKeyboardTextSize.onSeekBarChangeListener { progress: Int ->
            viewBinding.tvValueSettingKeyboardTextSize.text = progress.toString()
            // The text size is written to prefs on every seekbar change; leaving without save
            // rolls it back.
            AppPrefs.get().valueSeekbarTextSizeKeyboard = progress

            // Map the 0..100 seekbar value to a key text size, 5 if it can't be parsed
            val valueTextSizeSeekBar: Double = (progress / 100.0) * 13
            // The value goes through a string and back before toFixed(0); for example progress 50
            // gives 6.5 and progress 100 gives 13.0 before formatting.
            val textSizeKey: Int =
                valueTextSizeSeekBar.toString()
                    .toDoubleOrNull()?.toFixed(0)?.toIntOrNull() ?: 5
            AppPrefs.get().keyboardFontSize = textSizeKey
            viewBinding.viewKeyboard.changeTextSizeKeys(textSizeKey)
        }

        viewBinding.viewKeyboardSetting.setOnClickListener {

        }
    }

    /**
     * Restores the three prefs snapshotted when the fragment was constructed, discarding seekbar
     * changes and any saved font number.
     */
    private fun rollBackSettingKeyboard() {
        AppPrefs.get().keyboardFontSize = keyboardFontSizeSave
        AppPrefs.get().valueSeekbarTextSizeKeyboard = valueSeekbarTextSizeKeyboardSave
        AppPrefs.get().keyboardFontNumber = keyboardFontNumberSave
    }

    override fun onPause() {
        super.onPause()
        MyApplication.get().reOpenShowCondition.setCanShow {
            true
        }
    }

    override fun onDestroyView() {
        // Unregistered first so the observer stops touching the binding once the view is gone.
        activity?.contentResolver?.unregisterContentObserver(inputMethodObserver)
        // Only an explicit save copies the seekbar value and font number into the saved custom
        // model. Leaving with back keeps the old model and rolls the text size back.
        if (isSaveSetting) {
            AppPrefs.get().keyboardCustomModelSave =
                AppPrefs.get().keyboardCustomModelSave.copy(
                    fontSizeKeyboard = AppPrefs.get().valueSeekbarTextSizeKeyboard,
                    fontPositionAssetsKeyboard = AppPrefs.get().keyboardFontNumber
                )
        } else {
            rollBackSettingKeyboard()
        }
        super.onDestroyView()
    }

    companion object {
        private const val IS_BACK_TO_OUT_APP = "IS_BACK_TO_OUT_APP"
        private const val IS_SHOW_RATE_NOW = "IS_SHOW_RATE_NOW"
        private const val KEYBOARD_MODEL = "KEYBOARD_MODEL"

        /**
         * A null keyboardModel is still put under its key, and initView then reads it back as
         * null.
         */
        @JvmStatic
        fun newInstance(
            isBackToOutApp: Boolean,
            isShowRateNow: Boolean = false,
            keyboardModel: KeyboardsModel? = null,
        ) =
            SettingKeyboardFontFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_BACK_TO_OUT_APP, isBackToOutApp)
                    putBoolean(IS_SHOW_RATE_NOW, isShowRateNow)
                    putParcelable(KEYBOARD_MODEL, keyboardModel)
                }
            }
    }
}
