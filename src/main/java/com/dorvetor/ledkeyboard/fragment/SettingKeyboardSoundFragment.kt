/*
 * Lets the user pick the key-click sound for the keyboard from a grid, hear it, set its volume and
 * save the choice to AppPrefs. onCreate builds the sound list, with lock flags and the checked
 * item. initView then sets up the volume bar, the keyboard preview, the grid, the SoundPool, the
 * unlock-result listener and an observer on the default input method. A tap on the grid either
 * plays the sound and stages it in numberSoundSave and srcSoundPol, or opens the unlock dialog,
 * whose result rebuilds the list. Save writes the staged values and leaves. onDestroyView tears
 * down the observer, the coroutines and the pool.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.Context
import android.database.ContentObserver
import android.graphics.Color
import android.inputmethodservice.KeyboardView
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.extension.setSafeClickListener
import com.dorvetor.ledkeyboard.adapter.SettingKeyboardSoundAdapter
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.databinding.FragmentSettingKeyboardSoundBinding
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.model.SoundKeyBoardModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.views.LatinKeyboard
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * viewBinding, purchasePreferences and showInterAd are used here without being declared, so they
 * are inherited through the generated Hilt base class.
 */
@AndroidEntryPoint
class SettingKeyboardSoundFragment :
    Hilt_SettingKeyboardSoundFragment<FragmentSettingKeyboardSoundBinding>() {

    companion object {
        /**
         * Bundle key under which newInstance stores the optional KeyboardsModel and initView reads
         * it back.
         */
        private const val KEYBOARD_MODEL = "KEYBOARD_MODEL"

        @JvmStatic
        fun newInstance(keyboardModel: KeyboardsModel? = null) =
            SettingKeyboardSoundFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEYBOARD_MODEL, keyboardModel)
                }
            }
    }

    private var keyboardModel: KeyboardsModel? = null
    private var settingKeyboardSoundAdapter: SettingKeyboardSoundAdapter? = null
    /**
     * A sound's index in this list is the sound number kept in AppPrefs; index 0 is the "no sound"
     * entry, whose raw id 0 means silence.
     */
    private var listSoundKeyboardModel: List<SoundKeyBoardModel> = emptyList()
    /**
     * Last tapped grid position, locked or not; the unlock listener copies it into numberSoundSave
     * once the unlock succeeds.
     */
    private var numberSoundSelected = AppPrefs.get().keyboardSoundNumberSelected
    private val keyboardRepository = DataServerCacheRepository
    private val keyboardCustomRepository = KeyboardCustomRepository
    /**
     * Layout XML id last given to the preview, so onResume rebuilds the LatinKeyboard only when
     * AppUtil reports a different layout.
     */
    private var keyboardLayoutInit: Int? = null
    /**
     * Raw id of the staged sound; 0 stands for silence, and the save button derives isTurnOffSound
     * from it.
     */
    private var srcSoundPol = R.raw.sound1

    lateinit var audioManager: AudioManager
    var soundPool: SoundPool? = null
    var soundId = 0
    /**
     * Maps a raw resource id to its SoundPool sample id so each file is loaded once; it is
     * synchronized because startSound runs on IO threads.
     */
    var soundIdMap: MutableMap<Int?, Int?> = Collections.synchronizedMap(mutableMapOf())
    /**
     * Index staged for saving; while it is null, save leaves keyboardSoundNumberSelected
     * unchanged.
     */
    var numberSoundSave: Int? = null

    /**
     * Not tied to any lifecycle, so onDestroyView cancels its children by hand; SupervisorJob
     * stops one failed play from cancelling the others.
     */
    val soundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSettingKeyboardSoundBinding.inflate(inflater, container, false)

    override fun getScreenType(): ScreenType {
        return AppScreenType.SettingKeyboardSoundFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the list before the view exists, so initAdapter has data to submit.
        setListSound(null)
    }

    override fun providerInterAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_OUT_SETTING_KEYBOARD)
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_TOP_SOUND_STYLE)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_TOP_SOUND_STYLE
        )
    }

    /**
     * Rebuilds all 21 entries on every call so each lock flag reflects the current prefs. A
     * non-null position checks that entry; null checks the saved choice. For example, with
     * isTurnOffSound false and keyboardSoundNumberSelected 3, bubble_1 is checked and srcSoundPol
     * becomes R.raw.bubble_1. Without a context the old list is kept.
     */
    private fun setListSound(positionSoundUnlock: Int?) {
        context?.let {
            // Each lockable entry stays locked until its own index (4, 6, 9, 14, 15, 16 or 19)
            // appears in isUnlockListSoundPosition.
            listSoundKeyboardModel = listOf(
                SoundKeyBoardModel(0, R.drawable.img_no_sound),
                SoundKeyBoardModel(R.raw.sound1, R.drawable.img_sound_default),
                SoundKeyBoardModel(
                    R.raw.sound_02,
                    R.drawable.img_sound_frog
                ),
                SoundKeyBoardModel(
                    R.raw.bubble_1,
                    R.drawable.img_sound_bubble_01
                ),
                SoundKeyBoardModel(
                    R.raw.bubble_2,
                    R.drawable.img_sound_bubble_01,
                    isSoundLock = AppPrefs.get().isUnlockListSoundPosition.any { it == 4 }.not()
                ),
                SoundKeyBoardModel(R.raw.cat_sound, R.drawable.img_sound_cat),
                SoundKeyBoardModel(
                    R.raw.ding_1,
                    R.drawable.img_sound_ding_01,
                    isSoundLock = AppPrefs.get().isUnlockListSoundPosition.any { it == 6 }.not()
                ),
                SoundKeyBoardModel(R.raw.dog_sound, R.drawable.img_sound_dog),
                SoundKeyBoardModel(R.raw.drop_sound, R.drawable.img_sound_drop),
                SoundKeyBoardModel(
                    R.raw.duck_sound,
                    R.drawable.img_sound_duck,
                    isSoundLock = AppPrefs.get().isUnlockListSoundPosition.any { it == 9 }.not()
                ),
                SoundKeyBoardModel(
                    R.raw.gunshot_sound,
                    R.drawable.img_sound_gun_shot_01
                ),
                SoundKeyBoardModel(
                    R.raw.gunshot_2,
                    R.drawable.img_sound_gun_shot_02
                ),
                SoundKeyBoardModel(
                    R.raw.keyboard_sound,
                    R.drawable.img_sound_keyboard
                ),
                SoundKeyBoardModel(R.raw.lazer_sound, R.drawable.img_sound_lazer),
                SoundKeyBoardModel(
                    R.raw.mouse_click,
                    R.drawable.img_sound_mouse_click,
                    isSoundLock = AppPrefs.get().isUnlockListSoundPosition.any { it == 14 }.not()
                ),
                SoundKeyBoardModel(
                    R.raw.number_sound,
                    R.drawable.img_sound_number,
                    isSoundLock = AppPrefs.get().isUnlockListSoundPosition.any { it == 15 }.not()
                ),
                SoundKeyBoardModel(
                    R.raw.pew_sound,
                    R.drawable.img_sound_pew,
                    isSoundLock = AppPrefs.get().isUnlockListSoundPosition.any { it == 16 }.not()
                ),
                SoundKeyBoardModel(
                    R.raw.piano_sound,
                    R.drawable.img_sound_piano
                ),
                SoundKeyBoardModel(
                    R.raw.space_sound,
                    R.drawable.img_sound_space_01
                ),
                SoundKeyBoardModel(
                    R.raw.ting_1,
                    R.drawable.img_sound_ting,
                    isSoundLock = AppPrefs.get().isUnlockListSoundPosition.any { it == 19 }.not()
                ),
                SoundKeyBoardModel(
                    R.raw.water_sound,
                    R.drawable.img_sound_water
                )
            )
            listSoundKeyboardModel.let {
                // getOrNull means an out-of-range position checks nothing and falls back to
                // R.raw.sound1.
                positionSoundUnlock?.let { position ->
                    it.getOrNull(position)?.isChecked = true
                    this@SettingKeyboardSoundFragment.srcSoundPol =
                        it.getOrNull(position)?.srcRawSoundKeyboard ?: R.raw.sound1
                } ?: run {
                    if (AppPrefs.get().isTurnOffSound) {
                        listSoundKeyboardModel[0].isChecked = true
                        this@SettingKeyboardSoundFragment.srcSoundPol = 0
                    } else {
                        // Direct indexing needs the stored number to lie in 0..20; any other value
                        // throws IndexOutOfBoundsException.
                        listSoundKeyboardModel[AppPrefs.get().keyboardSoundNumberSelected].isChecked =
                            true
                        this@SettingKeyboardSoundFragment.srcSoundPol =
                            listSoundKeyboardModel[AppPrefs.get().keyboardSoundNumberSelected].srcRawSoundKeyboard
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        keyboardModel =
            arguments?.let {
                // On API 33 and later the typed getParcelable overload is used; older versions use
                // the untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEYBOARD_MODEL, KeyboardsModel::class.java)
                } else {
                    it.getParcelable(KEYBOARD_MODEL)
                }
            }
        with(viewBinding) {
            header.btnLeft.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.icon_back)
            }
            header.tvTitle.text = getString(R.string.tv_keyboard_sound)
            audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // The order matters: the adapter submits the list built in onCreate, and the pool
            // exists before any tap can reach startSound.
            setupVolumeControl()
            setKeyboardView()
            initAdapter()
            initSoundPool()
            // Registered on childFragmentManager because showDialogUnlockSound shows the dialog
            // there, so its "unlock_sound_key" result arrives here.
            childFragmentManager.setFragmentResultListener(
                "unlock_sound_key",
                this@SettingKeyboardSoundFragment
            ) { _, bundle ->
                if (!isVisible || !isAdded || !purchasePreferences.isUserNotVip) return@setFragmentResultListener
                val position = bundle.getInt("unlock_sound")
                // toSet collapses earlier duplicates, but the new position is appended even if it
                // is already present.
                AppPrefs.get().isUnlockListSoundPosition =
                    AppPrefs.get().isUnlockListSoundPosition.toSet().toMutableList().apply {
                        add(position)
                    }
                // The rebuilt list clears the lock on this entry and checks it. The tapped
                // position then becomes the staged one for save.
                setListSound(position)
                numberSoundSave = numberSoundSelected
                settingKeyboardSoundAdapter?.notifyUnlockSoundPosition(position)
                srcSoundPol = listSoundKeyboardModel[position].srcRawSoundKeyboard
            }
            // Keeps the "activate keyboard" button in step with the default IME while this screen
            // is shown; onResume covers coming back from elsewhere.
            activity?.let { activity ->
                inputMethodObserver = object : ContentObserver(
                    Handler(activity.mainLooper)
                ) {
                    override fun onChange(selfChange: Boolean, uri: Uri?) {
                        super.onChange(selfChange, uri)
                        try {
                            // A null setting makes contains throw, and so does requireActivity
                            // after detach; both end in the catch and leave the button as it was.
                            val currentIme = Settings.Secure.getString(
                                requireActivity().contentResolver,
                                Settings.Secure.DEFAULT_INPUT_METHOD
                            )
                            val isMyKeyboardActive =
                                currentIme.contains(activity.packageName)
                            // The button is hidden when the default IME id contains this app's
                            // package name.
                            viewBinding.btnActiveLedKeyBoard.visibility = if (isMyKeyboardActive) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        } catch (error: Exception) {
                            error.printStackTrace()
                        }
                    }
                }
                activity.contentResolver.registerContentObserver(
                    Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD),
                    false, inputMethodObserver
                )
            }
        }
    }

    private fun setupVolumeControl() {
        // The stored volume is a percentage; startSound divides it by 100, so 80 plays at 0.8.
        val valueSoundKeyboardSetting = AppPrefs.get().valueSoundKeyboardSetting
        viewBinding.tvValueSettingKeyboardSound.text = valueSoundKeyboardSetting.toString()
        viewBinding.sbValueKeyboardSound.progress = valueSoundKeyboardSetting
    }

    /**
     * Each tap records numberSoundSelected. If the sound is unlocked, or the user is VIP, it is
     * staged and played. Otherwise the staged index is reset to the saved pref and the unlock
     * dialog opens. For example, tapping locked position 9 as a non-VIP user stages the old pref
     * value and asks to unlock 9.
     */
    private fun initAdapter() {
        activity?.let {
            settingKeyboardSoundAdapter = SettingKeyboardSoundAdapter(
                it
            ) { item, position ->
                numberSoundSelected = position
                if (item.isSoundLock.not() || purchasePreferences.isUserNotVip.not()) {
                    numberSoundSave = position
                    srcSoundPol = item.srcRawSoundKeyboard
                    startSound(item.srcRawSoundKeyboard)
                } else {
                    numberSoundSave = AppPrefs.get().keyboardSoundNumberSelected
                    showDialogUnlockSound(numberSoundSelected)
                }
            }
            viewBinding.rcvListSoundKeyboard.apply {
                adapter = settingKeyboardSoundAdapter
                // Three rows that scroll horizontally, so the list fills columns of three.
                layoutManager = GridLayoutManager(it, 3, RecyclerView.HORIZONTAL, false)
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // Prevents margin decorations from piling up if this runs more than once on the
                // same RecyclerView.
                if (itemDecorationCount == 0) {
                    addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen._5dp)))
                }
            }
            settingKeyboardSoundAdapter?.submitData(listSoundKeyboardModel)
            // Scrolls to the entry setListSound checked: 0 when sound is off, otherwise the saved
            // index.
            if (AppPrefs.get().isTurnOffSound) {
                viewBinding.rcvListSoundKeyboard.scrollToPosition(0)
            } else {
                viewBinding.rcvListSoundKeyboard.scrollToPosition(AppPrefs.get().keyboardSoundNumberSelected)
            }
        }
    }

    private fun showDialogUnlockSound(position: Int) {
        // Shown on childFragmentManager so that its result reaches the listener registered in
        // initView.
        DialogFragmentUnLock.newInstance(position, 1)
            .show(childFragmentManager, DialogFragmentUnLock::class.simpleName)
    }

    fun initSoundPool() {
        // Builds the pool only once per view. With a single stream, a new play takes the place of
        // the one still sounding.
        if (soundPool == null) {
            val audioAttributes =
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            soundPool = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes)
                .build()
        }
    }

    /**
     * Skips silence (0) and a released pool. A cached sample plays at once at volume/100 on both
     * channels, priority 1, no loop, normal rate. Otherwise a load-complete listener is installed
     * first so the sample plays once loading reports status 0, and the returned id is cached.
     */
    private fun startSound(srcRawSound: Int) {
        soundScope.launch(Dispatchers.IO) {
            if (srcRawSound == 0) return@launch
            val pool = soundPool ?: return@launch
            val volume = AppPrefs.get().valueSoundKeyboardSetting / 100f
            // Each raw sound is loaded into the pool once and replayed from its cached id
            val loadedId = soundIdMap[srcRawSound]
            if (loadedId != null) {
                soundId = loadedId
                pool.play(loadedId, volume, volume, 1, 0, 1f)
            } else {
                pool.setOnLoadCompleteListener { loadedPool, sampleId, status ->
                    if (status == 0) {
                        loadedPool.play(sampleId, volume, volume, 1, 0, 1f)
                    }
                }
                // Without a context the coroutine returns before loading, so nothing is cached for
                // that sound.
                soundId = pool.load(context ?: return@launch, srcRawSound, 1)
                soundIdMap[srcRawSound] = soundId
            }
        }
    }

    /**
     * Refreshes the activation button, then rebuilds the preview if the layout changed while this
     * screen was away; keyboardSize is a percentage turned into a scale factor.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            viewBinding.btnActiveLedKeyBoard.visibility =
                if (isMyKeyboardSelected(it)) View.GONE else View.VISIBLE
        }
        if (keyboardLayoutInit != AppUtil.getKeyboardLayoutXML()) {
            keyboardLayoutInit = AppUtil.getKeyboardLayoutXML()
            viewBinding.viewKeyboard.keyboard = LatinKeyboard(
                requireContext(),
                AppUtil.getKeyboardLayoutXML(),
                AppPrefs.get().keyboardSize / 100f,
                true
            )
        }
    }

    /**
     * Default IME ids take the form package/service, so a substring match on the package name
     * detects this app's keyboard; no catch surrounds this call.
     */
    private fun isMyKeyboardSelected(context: Context): Boolean {
        val currentIme = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        val isMyKeyboardActive =
            currentIme.contains(context.packageName)
        return isMyKeyboardActive
    }

    /**
     * Records the layout id for onResume, builds the preview keyboard, then styles it in a
     * coroutine. A custom keyboard is used when no model was passed and no store keyboard is
     * applied; otherwise the passed or selected store model is used.
     */
    private fun setKeyboardView() {
        keyboardLayoutInit = AppUtil.getKeyboardLayoutXML()
        with(viewBinding) {
            viewKeyboard.setUsePreviewFontSizeSetting(true)
            viewKeyboard.keyboard = LatinKeyboard(
                requireContext(),
                AppUtil.getKeyboardLayoutXML(),
                AppPrefs.get().keyboardSize / 100f,
                true
            )
            // The preview keyboard ignores key input
            viewKeyboard.setOnKeyboardActionListener(object : KeyboardView.OnKeyboardActionListener {
                override fun onPress(primaryCode: Int) {}

                override fun onRelease(primaryCode: Int) {}

                override fun onKey(primaryCode: Int, keyCodes: IntArray?) {}

                override fun onText(text: CharSequence?) {}

                override fun swipeLeft() {}

                override fun swipeRight() {}

                override fun swipeDown() {}

                override fun swipeUp() {}
            })
            viewLifecycleOwner.lifecycleScope.launch {
                if (keyboardModel == null && AppPrefs.get().isApplyKeyboardStore.not()
                ) {
                    val keyboardCustomModel =
                        keyboardCustomRepository.getSelectedKeyboardCustom().firstOrNull()
                            ?.convertToKeyboardCustomModel()
                    keyboardCustomModel?.apply {
                        // When only the style is applied, the keyboard turns transparent over
                        // bgGifKeyboard, which shows the image path or parses the color string;
                        // parseColor throws on a string it cannot read.
                        if (AppPrefs.get().isApplyCreateOnlyStyleKeyboard) {
                            viewKeyboard.setBackgroundColor(Color.parseColor("#00FFFFFF"))
                            bgGifKeyboard.isVisible = true
                            if (backgroundKeyboardImagePath.isNullOrEmpty()
                                    .not()
                            ) {
                                Glide.with(requireContext())
                                    .load(this@apply.backgroundKeyboardImagePath)
                                    .override(720, 450)
                                    .placeholder(R.drawable.bg_keyboard_black)
                                    .into(bgGifKeyboard)
                            } else {
                                bgGifKeyboard.setBackgroundColor(
                                    Color.parseColor(
                                        this@apply.backgroundKeyboardColorString
                                    )
                                )
                            }
                        } else {
                            viewKeyboard.setBackgroundColor(Color.parseColor("#FF000000"))
                            bgGifKeyboard.isVisible = false
                        }
                    }
                    // A custom model that is not flagged isSelectedKeyboard is drawn directly;
                    // otherwise the model saved in AppPrefs is used.
                    if (keyboardCustomModel != null && !keyboardCustomModel.isSelectedKeyboard) {
                        viewKeyboard.viewKeyboardCustom(keyboardCustomModel)
                    } else {
                        viewKeyboard.viewKeyboardCustom(AppPrefs.get().keyboardCustomModelSave)
                    }
                    // Returning here keeps the store-keyboard branch below from also styling the
                    // preview.
                    return@launch
                }
                // A model passed in through the arguments takes priority over the cached selected
                // entity.
                val model = keyboardModel
                    ?: keyboardRepository.getSelectedKeyboardsEntity().firstOrNull()
                        ?.convertKeyboardSampleModel()
                model?.let {
                    // Non-LED categories show their cached background image behind a transparent
                    // keyboard; LED keyboards get an opaque black background.
                    if (it.keyboardsCategoryString != "LED") {
                        viewKeyboard.setBackgroundColor(Color.parseColor("#00FFFFFF"))
                        bgGifKeyboard.isVisible = true
                        Glide.with(requireContext())
                            .load(it.imgBackgroundKeyboardsCachePath)
                            .override(720, 450)
                            .placeholder(R.drawable.bg_keyboard_black)
                            .into(bgGifKeyboard)
                    } else {
                        viewKeyboard.setBackgroundColor(Color.parseColor("#FF000000"))
                        bgGifKeyboard.isVisible = false
                    }
                    renderKeyboardPreview(it)
                }
            }
        }
    }

    /**
     * Works on a copy that carries the user's font choice, so the passed model stays unchanged;
     * both invalidate calls make the new keys redraw.
     */
    private fun renderKeyboardPreview(keyboardsModel: KeyboardsModel? = keyboardModel) {
        if (keyboardsModel == null) return
        viewBinding.viewKeyboard.viewKeyboardPicker(
            keyboardsModel.copy(
                fontKeysPosition = AppPrefs.get().keyboardFontNumber
            )
        )
        viewBinding.viewKeyboard.changeTextSizeKeys(AppPrefs.get().keyboardFontSize)
        with(viewBinding.viewKeyboard) {
            invalidateAllKeys()
            invalidate()
        }
    }

    /**
     * onAdClose runs before the ad is requested, so leaving the screen never waits on the ad; the
     * ad's own callback does nothing.
     */
    fun showInterFullOutSettingSound(onAdClose: () -> Unit) {
        onAdClose()
        this.showInterAd(AppAdPlaceName.FULLSCREEN_OUT_SETTING_KEYBOARD) {
        }
    }

    override fun initEvent() {
        // Goes through the dispatcher so the header button reaches the callback below, which shows
        // the ad and pops.
        viewBinding.header.btnLeft.setSafeClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        activity?.let { activity ->
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                showInterFullOutSettingSound {
                    activity.supportFragmentManager.popBackStack()
                }
            }
        }
        viewBinding.header.btnSaveLanguage.setSafeClickListener {
            // For example, choosing "no sound" stages index 0 with srcSoundPol 0, so
            // isTurnOffSound becomes true; going back afterward pops the screen through the
            // callback above.
            numberSoundSave?.let { AppPrefs.get().keyboardSoundNumberSelected = it }
            AppPrefs.get().isTurnOffSound = srcSoundPol == 0
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Replays the staged sound. The touch listener returns false so the touch is not consumed
        // and the click still fires.
        viewBinding.viewClickSettingKeyboard.setOnClickListener {
            startSound(srcSoundPol)
        }
        viewBinding.viewClickSettingKeyboard.setOnTouchListener { _, _ -> false }

        viewBinding.btnActiveLedKeyBoard.setSafeClickListener {
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showInputMethodPicker()
        }
        viewBinding.sbValueKeyboardSound.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // The label follows only user drags; the value is stored once the drag ends.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    viewBinding.tvValueSettingKeyboardSound.text = progress.toString()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // A null SeekBar stores 80.
                AppPrefs.get().valueSoundKeyboardSetting = seekBar?.progress ?: 80
            }
        })
    }

    /**
     * Unregisters the observer, cancels pending plays and releases the pool. The id cache is
     * cleared because its sample ids belong to the released pool, and initSoundPool builds a new
     * pool for the next view.
     */
    override fun onDestroyView() {
        activity?.let {
            it.contentResolver.unregisterContentObserver(inputMethodObserver)
        }
        super.onDestroyView()
        soundScope.coroutineContext.cancelChildren()
        soundPool?.release()
        soundPool = null
        soundId = 0
        soundIdMap.clear()
    }

    /**
     * Assigned in initView only when an activity is attached; onDestroyView reads it, so it must
     * be set by then.
     */
    private lateinit var inputMethodObserver: ContentObserver
}
