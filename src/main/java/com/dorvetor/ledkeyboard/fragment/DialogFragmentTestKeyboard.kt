/*
 * Runs a screen for trying out the keyboard: a preview of the selected keyboard theme, an edit box
 * for typing sample text, and a two-column grid of other themes that each open a picker dialog.
 * initView sets things up in order: it registers a settings observer on the default input method
 * and a local broadcast receiver for stickers, then builds the theme adapter and the keyboard
 * preview. initObserve then fills the grid and tracks the keyboard height published by the
 * activity-scoped KeyboardChangeViewModel. The bgClKeyboardView banner is shown unless
 * isMyKeyboardEnabled and isMyKeyboardSelected both hold, and the grid's bottom padding follows
 * the banner, both in onResume and whenever the default input method changes. onDestroyView
 * unregisters the observer and receiver and clears the MyApplication flags this screen sets.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.core.baseui.KeyboardChangeViewModel
import com.core.baseui.fragment.collectFlowOn
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.Utils.LoadUtils
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.KeyboardsModelTopAdapter
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.databinding.FragmentDialogTestKeyboardBinding
import com.dorvetor.ledkeyboard.extension.hideKeyboardNow
import com.dorvetor.ledkeyboard.extension.isMyKeyboardEnabled
import com.dorvetor.ledkeyboard.extension.isMyKeyboardSelected
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.extension.toPx
import com.dorvetor.ledkeyboard.extension.toastShort
import com.dorvetor.ledkeyboard.hourglass.Hourglass
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.HomeTopListViewModel
import com.dorvetor.ledkeyboard.views.LatinKeyboard
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment whose lifecycle hooks (initView, initObserve, initEvent) come from the
 * generated base class; bindingProvider supplies the view binding those hooks use.
 */
@AndroidEntryPoint
class DialogFragmentTestKeyboard : Hilt_DialogFragmentTestKeyboard<FragmentDialogTestKeyboardBinding>() {

    /**
     * Shared with the activity, so the keyboard height it emits can be collected here and reset to
     * 0 by actionBackTestKeyboard through MainActivity.
     */
    private val keyboardChangeViewModel by activityViewModels<KeyboardChangeViewModel>()
    /**
     * Scoped to this fragment; supplies the theme list shown in rcvListRelatedThemes.
     */
    private val homeTopListViewModel by viewModels<HomeTopListViewModel>()

    /**
     * Holds the default input method id read once in initView; null when the settings read fails.
     */
    private var currentInputMethod: String? = null

    private var keyboardSampleAdapter: KeyboardsModelTopAdapter? = null

    /**
     * Set true only after showSoftInput has been requested, and reset to false in onPause.
     */
    private var keyboardShowing: Boolean = false

    private var timeOurLoadAds: Hourglass? = null

    /**
     * Assigned and registered only in initView and unregistered in onDestroyView, so initView must
     * run before the view is destroyed.
     */
    private lateinit var inputMethodObserver: ContentObserver

    /**
     * Read from the arguments in initView; when true, onDestroyView posts an empty result under
     * "open_rate_dialog_key" to the parent fragment manager.
     */
    private var isCloserOpenRate = false

    override fun getScreenType(): ScreenType {
        return AppScreenType.DialogFragmentTestKeyboard
    }

    override fun providerInterAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_OUT_TEST_KEYBOARD)
    }

    /**
     * Both repositories are singleton objects held by reference, not injected instances.
     */
    private val keyboardRepository: DataServerCacheRepository = DataServerCacheRepository
    private val keyboardCustomRepository: KeyboardCustomRepository = KeyboardCustomRepository

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogTestKeyboardBinding {
        return FragmentDialogTestKeyboardBinding.inflate(inflater, container, false)
    }

    /**
     * Banner visibility is set at once, but the padding is computed in a posted runnable so that
     * bgClKeyboardView.height has been measured after layout.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { activity1 ->
            viewBinding.let {
                it.bgClKeyboardView.isVisible = !activity1.isMyKeyboardEnabled()
                        || !activity1.isMyKeyboardSelected()
                it.bgClKeyboardView.post {
                    // The posted runnable can run after the fragment is detached or its view
                    // destroyed, and touching viewBinding then would fail.
                    if (!isAdded || !isVisible || view == null) return@post

                    if (activity1.isMyKeyboardEnabled() && activity1.isMyKeyboardSelected()) {
                        // With the keyboard ready the banner is hidden, so only a fixed 30dp gap
                        // is kept under the grid.
                        viewBinding.rcvListRelatedThemes.updatePadding(
                            0,
                            0,
                            0,
                            30.toPx()
                        )
                    } else {
                        // Otherwise the grid reserves exactly the banner's height at its bottom.
                        viewBinding.rcvListRelatedThemes.updatePadding(
                            0,
                            0,
                            0,
                            viewBinding.bgClKeyboardView.height
                        )
                    }
                }
            }
        }

        timeOurLoadAds?.resumeTimer()
    }

    /**
     * Step order matters: the adapter must exist before initObserve submits data to it, and
     * setKeyboardView needs the binding inflated.
     */
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.rcvListRelatedThemes.isNestedScrollingEnabled = false
        viewBinding.rcvListRelatedThemes.overScrollMode = View.OVER_SCROLL_NEVER

        (activity)?.let { activity1 ->
            val handler = Handler(activity1.mainLooper)
            // The Handler on the main looper makes onChange run on the main thread, where the
            // views below can be changed.
            inputMethodObserver = object : ContentObserver(handler) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    super.onChange(selfChange, uri)
                    activity?.let {
                        val currentInputMethod = Settings
                            .Secure
                            .getString(
                                it.contentResolver,
                                Settings.Secure.DEFAULT_INPUT_METHOD
                            )
                        // The guard follows the settings read so a late callback after the view is
                        // destroyed touches no binding.
                        if (!isAdded || !isVisible || view == null) return

                        // DEFAULT_INPUT_METHOD holds an id of the form "<package>/<class>", so a
                        // match on this app's package name means one of its input methods is now
                        // the default.
                        if (currentInputMethod.contains(activity1.packageName)) {
                            viewBinding.bgClKeyboardView.isVisible = false

                            viewBinding.rcvListRelatedThemes.updatePadding(
                                0,
                                0,
                                0,
                                30.toPx()
                            )
                        } else {
                            // When a voice input method becomes the default, the banner and
                            // padding are left as they were and the soft keyboard is not hidden.
                            val isVoiceInput = isCurrentInputVoiceInput(it)
                            if (isVoiceInput) {
                                return
                            }

                            it.hideKeyboardNow()
                            viewBinding.bgClKeyboardView.isVisible = true

                            viewBinding.rcvListRelatedThemes.updatePadding(
                                0,
                                0,
                                0,
                                viewBinding.bgClKeyboardView.height
                            )
                        }
                    }

                }
            }
            // notifyForDescendants is false, so only changes to this exact settings URI trigger
            // the observer.
            activity1.contentResolver.registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD),
                false,
                inputMethodObserver
            )
        }

        (activity as? MainActivity?)?.closeDialogPickerKeyboard()
        // Marks the dialog as showing app-wide; onDestroyView sets it back to false.
        MyApplication.get().isShowPopupTestKeyboard = true

        // The receiver lets stickers sent inside the app appear on this screen; onDestroyView
        // unregisters it.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            broadcastSendStickerInApp,
            IntentFilter("ACTION_SEND_STICKER_IN_APP")
        )
        currentInputMethod = getCurrentInputMethod()

        arguments?.let {
            isCloserOpenRate = it.getBoolean(IS_CLOSER_OPEN_RATE, false)
        }

        initAdapter()

        // Shows the time the screen was opened, formatted by AppUtil.
        viewBinding.tvTimerOpenTest.text = AppUtil.formatTimeFromMillis(System.currentTimeMillis())

        setKeyboardView()

        (activity)?.let { activity1 ->
            if (activity1.isMyKeyboardSelected()) {
                // The keyboard is opened automatically only when this app's keyboard is already
                // the selected one.
                showKeyboard()
            }
        }
    }

    /**
     * Kiểm tra xem bàn phím hiện tại có phải là gõ bằng giọng nói không
     */
    private fun isCurrentInputVoiceInput(context: Context): Boolean {
        val inputMethodId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )

        if (inputMethodId.isNullOrEmpty()) {
            return false
        }

        val currentInputMethod = ComponentName.unflattenFromString(inputMethodId)
            ?: return false

        val packageName = currentInputMethod.packageName.lowercase()
        val className = currentInputMethod.className.lowercase()

        // Liệt kê các từ khóa thường gặp trong tên các bàn phím giọng nói
        val voiceInputKeywords = listOf(
            "voice", "speechtotext", "dictation", "talkback"
        )

        // Kiểm tra xem package/class name có chứa từ khóa liên quan đến giọng nói không
        val containsVoiceKeyword = voiceInputKeywords.any { keyword ->
            packageName.contains(keyword) || className.contains(keyword)
        }

        // Danh sách các bàn phím giọng nói phổ biến (có thể mở rộng)
        val knownVoiceInputs = listOf(
            "com.google.android.googlequicksearchbox",
            "com.samsung.android.voiceinput",
            "com.nuance.swype.input",
            "com.google.android.apps.inputmethod.voice",
            "com.samsung.android.svoiceime/.SamsungVoiceReco"
        )

        // Uses contains rather than equality, so any package whose name includes a listed entry
        // also counts.
        val isKnownVoiceInput = knownVoiceInputs.any { voiceInput ->
            packageName.contains(voiceInput)
        }

        return containsVoiceKeyword || isKnownVoiceInput
    }

    /**
     * Focus is requested first because showSoftInput only acts on the view that has focus. The 200
     * ms delay lets the view settle before the request.
     */
    private fun showKeyboard() {
        viewBinding?.edtMessageContentTest?.requestFocus()
        // The try only covers the synchronous part; anything thrown later inside the delayed
        // runnable is not caught here.
        try {
            context?.let { context1 ->
                if (!isAdded) return@let
                viewBinding?.edtMessageContentTest?.postDelayed({
                    // The fragment may have been removed during the 200 ms wait, so its state is
                    // checked again before calling the InputMethodManager.
                    if (!isAdded || !isVisible) return@postDelayed

                    val imm = context1.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(viewBinding?.edtMessageContentTest, InputMethodManager.SHOW_IMPLICIT)
                    keyboardShowing = true
                }, 200)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Clicks on a theme are ignored while MyApplication.isQuickClickOpenTestDialog is true;
     * onDestroyView resets that flag to false.
     */
    private fun initAdapter() {
        (activity)?.let { activity1 ->
            keyboardSampleAdapter = KeyboardsModelTopAdapter({ _, keyboardSample, _ ->
                if (!MyApplication.get().isQuickClickOpenTestDialog) {
                    showDialogPickerKeyboard(keyboardSample)
                }
            },
                AppAdPlaceName.NONE)

            viewBinding.rcvListRelatedThemes.let {
                it.adapter = keyboardSampleAdapter
                it.layoutManager = GridLayoutManager(
                    activity1,
                    2
                )
                // Adding the decoration only when none exists stops margins from stacking if
                // initAdapter runs again on the same RecyclerView.
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(
                        MarginItemDecoration(
                            it.resources.getDimensionPixelSize(
                                R.dimen._3dp
                            )
                        )
                    )
                }

                it.removeBlink()
            }
        }
    }

    /**
     * Opens the picker only when no fragment tagged "DialogFragmentPickerKeyboard" is already in
     * the activity's fragment manager.
     */
    private fun showDialogPickerKeyboard(keyboardSample: KeyboardsModel) {
        activity?.let {
            val fragment =
                it.supportFragmentManager.findFragmentByTag("DialogFragmentPickerKeyboard")
            if (fragment == null) {
                val dialogFragmentPickerKeyboard =
                    DialogFragmentPickerKeyboard.newInstance(keyboardSample)
                dialogFragmentPickerKeyboard.show(
                    it.supportFragmentManager,
                    "DialogFragmentPickerKeyboard"
                )
            }
        }
    }

    /**
     * Reacts only to "ACTION_SEND_STICKER_IN_APP" intents that carry a non-null
     * "KEY_STICKER_PATH_TEST" path, and only while the fragment is added and visible.
     */
    private val broadcastSendStickerInApp = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "ACTION_SEND_STICKER_IN_APP") {
                val stickerFilePath = intent.getStringExtra("KEY_STICKER_PATH_TEST")
                if (stickerFilePath != null && isAdded && isVisible) {
                    this@DialogFragmentTestKeyboard.context?.let {
                        animateFlyingGif(it, stickerFilePath)
                    }
                }
            }
        }
    }

    /**
     * Loads the sticker file into imgStickerTest at the size from LoadUtils.calculatorImageSize.
     * Glide itself plays the file if it is animated.
     */
    fun animateFlyingGif(context: Context, stickerFilePath: String) {
        Glide.with(context)
            .load(stickerFilePath)
            .override(LoadUtils.calculatorImageSize(context))
            .into(viewBinding.imgStickerTest)
    }

    override fun initObserve() {
        // Loading starts before the observer is attached; LiveData still delivers the latest value
        // to the new observer.
        homeTopListViewModel.checkSelectedKeyboardAndGetData()
        homeTopListViewModel.listKeyboardsEntity.observe(viewLifecycleOwner) { listKeyboard ->
            keyboardSampleAdapter?.let { adapter ->
                if (listKeyboard.size > 9) {
                    // Lists longer than 9 are shuffled and cut to their first 8 items, so 12
                    // themes show 8 random ones, while a list of exactly 9 is shown whole.
                    adapter.submitData(listKeyboard.shuffled().subList(0, 8))
                } else {
                    adapter.submitData(listKeyboard)
                }
            }
        }

        // A null or non-positive height becomes 0, so the padding is never negative. A height of
        // 600 gives bgClEdtTestKeyboard a bottom padding of 600 px.
        collectFlowOn(keyboardChangeViewModel.keyboardHeight) { height ->
            val height1 = if (height != null && height > 0) height else 0
            viewBinding.bgClEdtTestKeyboard.setPadding(0, 0, 0, height1)
        }
    }

    /**
     * Returns null when the read throws. requireContext throws IllegalStateException when the
     * fragment is detached, and the general catch covers that case.
     */
    private fun getCurrentInputMethod(): String? {
        var currentInputMethod: String? = null
        try {
            currentInputMethod = Settings.Secure.getString(
                requireContext().contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
        } catch (ex: SecurityException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return currentInputMethod
    }

    /**
     * Focus is cleared only while the view exists, since onPause can run without one. Both flags
     * are reset so the next resume starts with the keyboard closed.
     */
    override fun onPause() {
        super.onPause()
        activity?.hideKeyboardNow()
        if (view != null) {
            viewBinding?.edtMessageContentTest?.clearFocus()
        }
        keyboardShowing = false
        MyApplication.get().isFastShowDialogTest = false

        timeOurLoadAds?.pauseTimer()
    }

    /**
     * The last constructor argument scales the layout by keyboardSize / 100f, so a stored 90 gives
     * 0.9. The theme work runs in the view lifecycle scope and is cancelled when the view is
     * destroyed.
     */
    private fun setKeyboardView() {
        val keyboard = LatinKeyboard(
            requireContext(),
            AppUtil.getKeyboardLayoutXML(),
            AppPrefs.get().keyboardSize / 100f,
            true
        )
        viewBinding.viewKeyboard.keyboard = keyboard

        viewLifecycleOwner.lifecycleScope.launch {
            // A false isApplyKeyboardStore takes the user-made keyboard from
            // KeyboardCustomRepository; otherwise the store theme comes from
            // DataServerCacheRepository. Only the first selected entry of either is used.
            if (!AppPrefs.get().isApplyKeyboardStore) {
                val keyboardSelectedEntity =
                    keyboardCustomRepository.getSelectedKeyboardCustom().firstOrNull()

                val keyboardCustomSaveModel = keyboardSelectedEntity?.convertToKeyboardCustomModel()

                //config background keyboard
                if (keyboardCustomSaveModel != null) {
                    // In style-only mode the key view is made transparent so bgGifKeyboard shows
                    // through, holding either the saved image or the saved background color.
                    if (AppPrefs.get().isApplyCreateOnlyStyleKeyboard) {
                        viewBinding.viewKeyboard.setBackgroundColor(Color.parseColor("#00FFFFFF"))
                        viewBinding.bgGifKeyboard.visibility = View.VISIBLE

                        if (!keyboardCustomSaveModel.backgroundKeyboardImagePath.isNullOrEmpty()) {
                            context?.let { context1 ->
                                Glide.with(context1)
                                    .load(keyboardCustomSaveModel.backgroundKeyboardImagePath)
                                    .override(
                                        720,
                                        450
                                    )
                                    .placeholder(R.drawable.bg_keyboard_black)
                                    .into(viewBinding.bgGifKeyboard)
                            }
                        } else {
                            viewBinding.bgGifKeyboard.setBackgroundColor(
                                Color.parseColor(
                                    keyboardCustomSaveModel.backgroundKeyboardColorString
                                )
                            )
                        }
                    } else {
                        // Outside style-only mode the key view gets an opaque black background and
                        // the image layer is removed from layout.
                        viewBinding.viewKeyboard.setBackgroundColor(Color.parseColor("#FF000000"))
                        viewBinding.bgGifKeyboard.visibility = View.GONE
                    }
                }

                // When isSelectedKeyboard is false or null, the saved model is drawn. Otherwise,
                // or when no entity exists, the model kept in AppPrefs.keyboardCustomModelSave is
                // drawn.
                if (keyboardCustomSaveModel != null && keyboardCustomSaveModel.isSelectedKeyboard != true) {
                    viewBinding?.viewKeyboard?.viewKeyboardCustom(
                        keyboardCustomSaveModel
                    )
                } else {
                    viewBinding?.viewKeyboard?.viewKeyboardCustom(AppPrefs.get().keyboardCustomModelSave)
                }
            } else {
                val selectedKeyboardEntity =
                    keyboardRepository.getSelectedKeyboardsEntity().firstOrNull()
                val keyboardSample = selectedKeyboardEntity?.convertKeyboardSampleModel()
                if (keyboardSample != null) {
                    // The copy replaces the entity's fontKeysPosition with the font number from
                    // AppPrefs, so the preview uses the user's current font choice.
                    viewBinding?.viewKeyboard?.viewKeyboardPicker(
                        keyboardSample.copy(
                            fontKeysPosition = AppPrefs.get().keyboardFontNumber
                        )
                    )

                    viewBinding.bgGifKeyboard.visibility = View.VISIBLE

                    // Themes in category "LED" get no background image load; bgGifKeyboard stays
                    // visible with whatever it already holds.
                    if (keyboardSample.keyboardsCategoryString != "LED") {
                        context?.let { context1 ->
                            Glide.with(context1)
                                .load(keyboardSample.imgBackgroundKeyboardsCachePath)
                                .override(
                                    720,
                                    450
                                )
                                .placeholder(R.drawable.bg_keyboard_black)
                                .into(viewBinding.bgGifKeyboard)
                        }
                    }
                }
            }
        }
    }

    /**
     * The back callback is tied to viewLifecycleOwner and is removed with the view. Back and the
     * close icon both pop the back stack first and then show the interstitial when
     * fullInterstitialBackTestScreen is set.
     */
    override fun initEvent() {
        activity?.let { activity1 ->
            activity1.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                actionBackTestKeyboard()

                if (MyApplication.get().fullInterstitialBackTestScreen) {
                    showInterAd(AppAdPlaceName.FULLSCREEN_OUT_TEST_KEYBOARD) {
                    }
                }
            }
        }
        // An empty click listener makes the view clickable, so taps on it are consumed here
        // instead of reaching views behind it. A touch listener that returns false leaves that
        // normal handling in place.
        viewBinding.viewClickReturn.setOnClickListener { }
        viewBinding.viewClickReturn.setOnTouchListener { _, _ -> false }
        viewBinding.viewClickSettingKeyboard.setOnClickListener { }
        viewBinding.viewKeyboardSetting.setOnTouchListener { _, _ -> false }
        // Taps less than 500 ms after the last accepted tap are dropped. lastTimeClicked moves
        // only on accepted taps, so taps at 0, 300 and 600 ms open the dialog at 0 and 600 ms.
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
        viewBinding.imgCloserTestKeyboard.setOnClickListener {
            actionBackTestKeyboard()

            if (MyApplication.get().fullInterstitialBackTestScreen) {
                showInterAd(AppAdPlaceName.FULLSCREEN_OUT_TEST_KEYBOARD) {
                }
            }
        }
        // Uses the same 500 ms tap filter. Empty input shows a toast; otherwise the text moves to
        // tvContentTest and the edit box is cleared.
        viewBinding.icSendTextTest.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                if (viewBinding.edtMessageContentTest.text.isEmpty()) {
                    context?.toastShort(getString(R.string.tv_please_enter_content))
                } else {
                    viewBinding.tvContentTest.text =
                        viewBinding.edtMessageContentTest.text.toString()
                    viewBinding.edtMessageContentTest.setText("")
                }
            }
        })
    }

    /**
     * The height reset and the back-stack pop happen only when the host is MainActivity; the pop
     * acts on the activity's fragment manager, not the parent fragment's.
     */
    private fun actionBackTestKeyboard() {
        activity?.hideKeyboardNow()
        (activity as? MainActivity)?.keyboardChangeViewModel?.updateKeyboardHeight(0)
        (activity as? MainActivity)?.let {
            it.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * The observer is unregistered before super, while activity is still reachable. requireContext
     * stays valid after super because the fragment is still attached during onDestroyView.
     */
    override fun onDestroyView() {
        activity?.contentResolver?.unregisterContentObserver(inputMethodObserver)

        (activity)?.hideKeyboardNow()
        super.onDestroyView()

        // These resets pair with the flags set in initView, onPause and the adapter's click guard,
        // so a later opening starts clean.
        MyApplication.get().isShowPopupTestKeyboard = false
        MyApplication.get().isFastShowDialogTest = false
        MyApplication.get().isQuickClickOpenTestDialog = false

        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastSendStickerInApp)

        if (isCloserOpenRate) {
            val result = Bundle()
            parentFragmentManager.setFragmentResult("open_rate_dialog_key", result)
        }

        timeOurLoadAds?.stopTimer()
        timeOurLoadAds = null
    }

    companion object {
        const val IS_CLOSER_OPEN_RATE = "IS_CLOSER_OPEN_RATE"

        /**
         * Only isCloserOpenRate is stored in the arguments; testKeyboardFromSetting does not reach
         * the bundle.
         */
        fun newInstance(isCloserOpenRate: Boolean, testKeyboardFromSetting: Boolean = false): DialogFragmentTestKeyboard {
            val bundle = Bundle()
            bundle.putBoolean(IS_CLOSER_OPEN_RATE, isCloserOpenRate)
            return DialogFragmentTestKeyboard().apply {
                arguments = bundle
            }
        }
    }
}
