/*
 * Lets the user tune a chosen keyboard before applying it: height and key text size through two
 * seek bars, plus a short strip of unlocked fonts and sounds, all shown in a live keyboard
 * preview. Font and sound taps are written to AppPrefs at once, while height and text size stay in
 * fields until Save calls saveChanges. The font and sound read when the fragment object is built
 * are kept, so confirming the exit dialog can write them back. onResume resyncs from prefs after
 * the font or sound screens opened from here. A SoundPool keyed by raw resource plays previews
 * until onDestroyView releases it.
 */
package com.dorvetor.ledkeyboard.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.Utils.Utils
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.SettingKeyboardFontAdapter
import com.dorvetor.ledkeyboard.adapter.SettingKeyboardSoundAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentEditNewKeyboardBinding
import com.dorvetor.ledkeyboard.extension.setSafeClickListener
import com.dorvetor.ledkeyboard.extension.toFixed
import com.dorvetor.ledkeyboard.helper.KeyboardStoreApplyHelper
import com.dorvetor.ledkeyboard.model.FontKeyBoardModel
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.model.SoundKeyBoardModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.DialogPickerKeyboardViewModel
import com.dorvetor.ledkeyboard.views.LatinKeyboard
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.talvora.openboard.inputmethod.latin.LatinIME

@AndroidEntryPoint
class EditNewKeyboardFragment : Hilt_EditNewKeyboardFragment<FragmentEditNewKeyboardBinding>() {
    private val dialogPickerKeyboardViewModel: DialogPickerKeyboardViewModel by viewModels()

    lateinit var audioManager: AudioManager
    /**
     * Keyboard passed in through newInstance. It stays null when the arguments lack it; the
     * preview then keeps its default look and Save does nothing.
     */
    var keyboardModel: KeyboardsModel? = null

    /**
     * These fields are only starting values. onResume reloads the font and sound from prefs, and
     * the text size only when the font screen has written a new one.
     */
    private var keyboardHeightProgress: Int = AppPrefs.get().valueSeekbarHeightKeyboard
    private var keyboardFontSizeProgress: Int = AppPrefs.get().valueSeekbarTextSizeKeyboard
    /**
     * Last text-size progress seen in prefs. onResume compares against it, so the slider is
     * overwritten only when the stored value changed, and an unsaved drag is kept otherwise.
     */
    private var keyboardFontSizePrefs: Int = keyboardFontSizeProgress
    private var fontPositionSelected: Int = AppPrefs.get().keyboardFontNumber
    /**
     * Index into the full list built in setSoundItems. Entry 0 is the silent one, so turned-off
     * sound maps to 0 whatever sound number is stored.
     */
    private var soundPositionSelected: Int =
        if (AppPrefs.get().isTurnOffSound) 0 else AppPrefs.get().keyboardSoundNumberSelected

    /**
     * Captured once, before any tap here persists a new choice. restoreOriginalFontAndSound writes
     * these back when the user leaves without saving.
     */
    private val originalFontPosition: Int = AppPrefs.get().keyboardFontNumber
    private val originalSoundPosition: Int =
        if (!AppPrefs.get().isTurnOffSound) AppPrefs.get().keyboardSoundNumberSelected else 0

    /**
     * These map an adapter row to its index in the full font or sound list, because only unlocked
     * items are shown. For example, with a locked font at asset index 1, rows 0 to 3 map to
     * indices 0, 2, 3 and 4.
     */
    private val displayedFontPositions = arrayListOf<Int>()
    private val displayedSoundPositions = arrayListOf<Int>()
    private val fontItems = arrayListOf<FontKeyBoardModel>()
    private val soundItems = arrayListOf<SoundKeyBoardModel>()
    /**
     * Raw resource played when the preview area is tapped. It is 0 for the silent entry, which
     * playSoundPreview ignores.
     */
    private var selectedSoundPreviewRes: Int = R.raw.sound1

    private var fontAdapter: SettingKeyboardFontAdapter? = null
    private var soundAdapter: SettingKeyboardSoundAdapter? = null
    /**
     * Layout XML resource the preview was last built from. onResume compares the current layout
     * against it.
     */
    private var keyboardLayoutInit: Int? = null

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentEditNewKeyboardBinding.inflate(inflater, container, false)

    override fun getScreenType(): ScreenType = AppScreenType.EditNewKeyboardFragment

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_EDIT_KEYBOARD)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_EDIT_KEYBOARD
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {
        // Uses the typed getParcelable on API 33 and later and the deprecated untyped call below
        // that. A missing arguments bundle leaves keyboardModel null.
        keyboardModel = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEYBOARD_MODEL, KeyboardsModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEYBOARD_MODEL)
            }
        }
        audioManager =
            requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // A fresh scope is made on each view creation because onDestroyView cancels the previous
        // one, and a cancelled scope starts no new coroutines.
        soundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        viewBinding.header.btnLeft.isVisible = true
        viewBinding.header.btnLeft.setImageResource(R.drawable.icon_back)
        viewBinding.header.btnSaveLanguage.isVisible = false
        viewBinding.header.tvTitle.text = getString(R.string.settings_name)
        viewBinding.btnSave.backgroundTintList =
            ColorStateList.valueOf(requireContext().getColor(R.color.green_language_select))

        // Order matters here. The item lists must be filled before the adapters submit them, and
        // the pool must exist before any preview plays. bindKeyboardPreview also records
        // keyboardLayoutInit and the background before the first full preview render.
        setupSeekBars()
        setFontItems()
        setSoundItems()
        initFontAdapter()
        initSoundAdapter()
        initSoundPool()
        bindKeyboardPreview()
        initOutCreateKeyboardResult()
        updateKeyboardPreview()
    }

    override fun onResume() {
        super.onResume()
        syncSelectionStateFromPrefs()
        // Records the current layout and rebuilds the size preview when it differs from the layout
        // recorded last.
        if (keyboardLayoutInit != AppUtil.getKeyboardLayoutXML()) {
            keyboardLayoutInit = AppUtil.getKeyboardLayoutXML()
            updateKeyboardSizePreview()
        }
    }

    override fun initEvent() {
        // Hides the preview overlay that seek-bar releases reveal through showPreview.
        viewBinding.imgHideKeyboard.setSafeClickListener {
            viewBinding.bgKeyboardPreview.isVisible = false
            viewBinding.imgHideKeyboard.isVisible = false
        }
        // The header back button and system back both open the exit dialog instead of leaving
        // directly. The callback is tied to viewLifecycleOwner, so it goes away with the view.
        viewBinding.header.btnLeft.setSafeClickListener { showOutCreateKeyboardDialog() }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            showOutCreateKeyboardDialog()
        }
        viewBinding.tvMoreFont.setSafeClickListener {
            (activity as? MainActivity)?.launchFontSettingFromEditKeyboard()
        }
        viewBinding.tvMoreSound.setSafeClickListener {
            (activity as? MainActivity)?.launchSoundSettingFromEditKeyboard()
        }
        viewBinding.btnSave.setSafeClickListener { saveAndApplyKeyboard() }
        // Tapping the preview area replays the selected sound. The touch listener returns false,
        // so the touch is not consumed and the click still fires.
        viewBinding.viewClickSettingKeyboard.setOnClickListener { playSoundPreview(selectedSoundPreviewRes) }
        viewBinding.viewClickSettingKeyboard.setOnTouchListener { _, _ ->
            false
        }
    }

    private fun initOutCreateKeyboardResult() {
        // The exit dialog is shown on childFragmentManager, so its result arrives here. Any result
        // under this key restores the font and sound from before this screen and pops the flow.
        // Unsaved height and text size are simply dropped, since only saveChanges writes them.
        childFragmentManager.setFragmentResultListener(
            "request_key_out_create_keyboard",
            viewLifecycleOwner
        ) { _, _ ->
            restoreOriginalFontAndSound()
            (activity as? MainActivity)?.popPreviewApplyKeyboardFlow()
        }
    }

    fun showOutCreateKeyboardDialog() {
        DialogFragmentOutCreateKeyboard.newInstance(true)
            .show(childFragmentManager, "DialogFragmentOutCreateKeyboard")
    }

    @SuppressLint("SetTextI18n")
    private fun setupSeekBars() {
        // Seeds both bars and their labels from the fields before the listeners are attached, so
        // this initial set does not reach the listeners.
        viewBinding.sbKeyboardSize.progress = keyboardHeightProgress
        viewBinding.sbKeyboardFontSize.progress = keyboardFontSizeProgress
        viewBinding.tvKeyboardSizeValue.text = keyboardHeightProgress.toString()
        viewBinding.tvKeyboardFontSizeValue.text = keyboardFontSizeProgress.toString()

        viewBinding.sbKeyboardSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // The label follows each step of the drag, but the keyboard preview is rebuilt only in
            // onStopTrackingTouch.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                keyboardHeightProgress = progress
                viewBinding.tvKeyboardSizeValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Falls back to the field when the SeekBar is null. It then rebuilds the keyboard
                // at the new height and shows the preview overlay.
                keyboardHeightProgress = seekBar?.progress ?: keyboardHeightProgress
                updateKeyboardSizePreview(true)
            }
        })

        viewBinding.sbKeyboardFontSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                keyboardFontSizeProgress = progress
                viewBinding.tvKeyboardFontSizeValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                keyboardFontSizeProgress = seekBar?.progress ?: keyboardFontSizeProgress
                // Applies the mapped text size first; updateKeyboardPreview(true) then rebuilds
                // the keyboard and shows the overlay.
                viewBinding.viewKeyboard.changeTextSizeKeys(getFontSizeValue())
                updateKeyboardPreview(true)
            }
        })
    }

    private fun setFontItems() {
        val listFont = Utils.listAssetFolders("font", requireContext())
        val checkListLockFont = listOf(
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
            "omegle.ttf"
        )

        // Both lists are cleared first because onResume calls this again; otherwise items would be
        // appended twice.
        fontItems.clear()
        displayedFontPositions.clear()
        // A font is locked when it is in the premium list and has not been unlocked yet
        listFont.mapIndexed { index, fontName ->
            val isLock = fontName in checkListLockFont &&
                fontName !in AppPrefs.get().isUnlockListFontString
            // The index is taken before filtering, so it stays the asset-folder position that
            // keyboardFontNumber stores. Only the first four unlocked fonts are shown, and the one
            // matching fontPositionSelected is checked. If the saved font is not among them, no
            // row is checked.
            index to FontKeyBoardModel(fontName, isLockFont = isLock)
        }.filterNot { it.second.isLockFont }.take(4).forEach { (index, model) ->
            displayedFontPositions.add(index)
            fontItems.add(model.copy(isChecked = index == fontPositionSelected))
        }
    }

    private fun setSoundItems() {
        soundItems.clear()
        displayedSoundPositions.clear()
        // Keys 0 to 20 are the positions stored in prefs, and entry 0 has no raw sound and stands
        // for sound off. Entries 4, 6, 9, 14, 15, 16 and 19 are locked unless their position is in
        // the unlocked set.
        val fullList = listOf(
            0 to SoundKeyBoardModel(0, R.drawable.img_no_sound),
            1 to SoundKeyBoardModel(R.raw.sound1, R.drawable.img_sound_default),
            2 to SoundKeyBoardModel(R.raw.sound_02, R.drawable.img_sound_frog),
            3 to SoundKeyBoardModel(R.raw.bubble_1, R.drawable.img_sound_bubble_01),
            4 to SoundKeyBoardModel(
                R.raw.bubble_2,
                R.drawable.img_sound_bubble_01,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.contains(4)
            ),
            5 to SoundKeyBoardModel(R.raw.cat_sound, R.drawable.img_sound_cat),
            6 to SoundKeyBoardModel(
                R.raw.ding_1,
                R.drawable.img_sound_ding_01,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.contains(6)
            ),
            7 to SoundKeyBoardModel(R.raw.dog_sound, R.drawable.img_sound_dog),
            8 to SoundKeyBoardModel(R.raw.drop_sound, R.drawable.img_sound_drop),
            9 to SoundKeyBoardModel(
                R.raw.duck_sound,
                R.drawable.img_sound_duck,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.contains(9)
            ),
            10 to SoundKeyBoardModel(R.raw.gunshot_sound, R.drawable.img_sound_gun_shot_01),
            11 to SoundKeyBoardModel(R.raw.gunshot_2, R.drawable.img_sound_gun_shot_02),
            12 to SoundKeyBoardModel(R.raw.keyboard_sound, R.drawable.img_sound_keyboard),
            13 to SoundKeyBoardModel(R.raw.lazer_sound, R.drawable.img_sound_lazer),
            14 to SoundKeyBoardModel(
                R.raw.mouse_click,
                R.drawable.img_sound_mouse_click,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.contains(14)
            ),
            15 to SoundKeyBoardModel(
                R.raw.number_sound,
                R.drawable.img_sound_number,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.contains(15)
            ),
            16 to SoundKeyBoardModel(
                R.raw.pew_sound,
                R.drawable.img_sound_pew,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.contains(16)
            ),
            17 to SoundKeyBoardModel(R.raw.piano_sound, R.drawable.img_sound_piano),
            18 to SoundKeyBoardModel(R.raw.space_sound, R.drawable.img_sound_space_01),
            19 to SoundKeyBoardModel(
                R.raw.ting_1,
                R.drawable.img_sound_ting,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.contains(19)
            ),
            20 to SoundKeyBoardModel(R.raw.water_sound, R.drawable.img_sound_water)
        )

        // Shows the first five unlocked entries. When none of the lockable sounds are unlocked,
        // these are positions 0, 1, 2, 3 and 5.
        fullList.filterNot { it.second.isSoundLock }.take(5).forEach { (index, model) ->
            displayedSoundPositions.add(index)
            soundItems.add(model.copy(isChecked = index == soundPositionSelected))
        }
        // The preview sound is looked up in the full list, so a saved sound outside the five shown
        // still previews. An unmatched position falls back to R.raw.sound1, and position 0 yields
        // 0.
        selectedSoundPreviewRes = fullList.firstOrNull { it.first == soundPositionSelected }
            ?.second
            ?.srcRawSoundKeyboard
            ?: R.raw.sound1
    }

    private fun initFontAdapter() {
        fontAdapter = SettingKeyboardFontAdapter(requireContext()) { fontKeyBoardModel, position ->
            if (fontKeyBoardModel.isLockFont && purchasePreferences.isUserNotVip()) return@SettingKeyboardFontAdapter
            // Maps the row to its asset index, keeping the old selection if the row is out of
            // range. The choice is persisted at once, so MainActivity and the IME see it before
            // Save.
            fontPositionSelected = displayedFontPositions.getOrElse(position) { fontPositionSelected }
            persistFontSelection(fontPositionSelected)
            updateFontSelection(position)
            updateKeyboardPreview()
        }
        viewBinding.rcvFonts.apply {
            adapter = fontAdapter
            // Single-row horizontal grid with descendant focus blocked. The margin decoration is
            // added only if none exists, so repeated setup does not stack spacing.
            layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
            descendantFocusability = android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS
            if (itemDecorationCount == 0) {
                addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen._5dp)))
            }
        }
        fontAdapter?.submitData(fontItems)
    }

    private fun initSoundAdapter() {
        soundAdapter = SettingKeyboardSoundAdapter(requireContext()) { soundKeyBoardModel, position ->
            if (soundKeyBoardModel.isSoundLock && purchasePreferences.isUserNotVip()) return@SettingKeyboardSoundAdapter
            // Maps the row to its full-list position and persists it immediately. The model's raw
            // resource becomes the tap-to-replay sound and is played right away.
            soundPositionSelected = displayedSoundPositions.getOrElse(position) { soundPositionSelected }
            persistSoundSelection(soundPositionSelected)
            selectedSoundPreviewRes = soundKeyBoardModel.srcRawSoundKeyboard
            updateSoundSelection(position)
            playSoundPreview(soundKeyBoardModel.srcRawSoundKeyboard)
        }
        viewBinding.rcvSounds.apply {
            adapter = soundAdapter
            layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
            descendantFocusability = android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS
            if (itemDecorationCount == 0) {
                addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen._5dp)))
            }
        }
        soundAdapter?.submitData(soundItems)
    }

    private fun updateFontSelection(selectedPosition: Int) {
        // selectedPosition is an adapter row, not a full-list position. The flags are rewritten in
        // place and the same list is resubmitted.
        fontItems.forEachIndexed { index, model -> model.isChecked = index == selectedPosition }
        fontAdapter?.submitData(fontItems)
    }

    private fun updateSoundSelection(selectedPosition: Int) {
        soundItems.forEachIndexed { index, model -> model.isChecked = index == selectedPosition }
        soundAdapter?.submitData(soundItems)
    }

    private fun syncSelectionStateFromPrefs() {
        // Text size is taken from prefs only when it differs from the last value seen. A drag not
        // yet saved therefore survives a trip to another screen, unless that screen stored a new
        // size. Height is never reloaded here.
        if (keyboardFontSizePrefs != AppPrefs.get().valueSeekbarTextSizeKeyboard) {
            keyboardFontSizePrefs = AppPrefs.get().valueSeekbarTextSizeKeyboard
            keyboardFontSizeProgress = keyboardFontSizePrefs
        }
        fontPositionSelected = AppPrefs.get().keyboardFontNumber
        soundPositionSelected =
            if (AppPrefs.get().isTurnOffSound) 0 else AppPrefs.get().keyboardSoundNumberSelected
        viewBinding.sbKeyboardSize.progress = keyboardHeightProgress
        viewBinding.sbKeyboardFontSize.progress = keyboardFontSizeProgress
        viewBinding.tvKeyboardSizeValue.text = keyboardHeightProgress.toString()
        viewBinding.tvKeyboardFontSizeValue.text = keyboardFontSizeProgress.toString()
        // The lists are rebuilt because unlock state and selection may have changed on the font or
        // sound screens. They are then resubmitted, and the preview is redrawn with the current
        // font.
        setFontItems()
        setSoundItems()
        fontAdapter?.submitData(fontItems)
        soundAdapter?.submitData(soundItems)
        updateKeyboardPreview()
    }

    private fun persistFontSelection(position: Int) {
        // keyboardFontNumber and the font in keyboardCustomModelSave are updated together before
        // MainActivity is asked to recheck the custom keyboard.
        AppPrefs.get().keyboardFontNumber = position
        AppPrefs.get().keyboardCustomModelSave = AppPrefs.get().keyboardCustomModelSave.copy(
            fontPositionAssetsKeyboard = position
        )
        (activity as? MainActivity)?.checkDataUpdateCustomKeyboardSelected()
    }

    private fun persistSoundSelection(position: Int) {
        AppPrefs.get().keyboardSoundNumberSelected = position
        // Position 0 is the silent entry, so choosing it also turns sound off. LatinIME is asked
        // to reload its sound cache only if an instance exists.
        AppPrefs.get().isTurnOffSound = position == 0
        AppPrefs.get().keyboardCustomModelSave = AppPrefs.get().keyboardCustomModelSave.copy(
            soundKeyboardPosition = position
        )
        (activity as? MainActivity)?.checkDataUpdateCustomKeyboardSelected()
        (activity as? MainActivity)?.updateSoundCheck()
        LatinIME.getInstance()?.checkLoadCacheSound()
    }

    /**
     * Writes through the persist methods so that prefs, MainActivity and the IME all receive the
     * pre-edit choice, not just the fields.
     */
    private fun restoreOriginalFontAndSound() {
        fontPositionSelected = originalFontPosition
        soundPositionSelected = originalSoundPosition
        persistFontSelection(fontPositionSelected)
        persistSoundSelection(soundPositionSelected)
    }

    private fun bindKeyboardPreview() {
        keyboardLayoutInit = AppUtil.getKeyboardLayoutXML()
        // Called before the null check, so it applies even when no model was passed.
        viewBinding.viewKeyboard.setUsePreviewFontSizeSetting(true)
        val model = keyboardModel ?: return

        // Any category other than LED gets a transparent keyboard over an image that Glide loads
        // at 720 by 450, with a black placeholder. LED keyboards get an opaque black background
        // and no image.
        if (model.keyboardsCategoryString != "LED") {
            viewBinding.viewKeyboard.setBackgroundColor(Color.parseColor("#00FFFFFF"))
            viewBinding.bgGifKeyboard.isVisible = true
            Glide.with(requireContext())
                .load(model.imgBackgroundKeyboardsCachePath)
                .override(720, 450)
                .placeholder(R.drawable.bg_keyboard_black)
                .into(viewBinding.bgGifKeyboard)
        } else {
            viewBinding.viewKeyboard.setBackgroundColor(Color.parseColor("#FF000000"))
            viewBinding.bgGifKeyboard.isVisible = false
        }
    }

    private fun updateKeyboardPreview(showPreview: Boolean = false) {
        if (showPreview) {
            viewBinding.bgKeyboardPreview.isVisible = true
            viewBinding.imgHideKeyboard.isVisible = true
        }

        updateKeyboardSizePreview()
        // Passes a copy that carries the selected font, so keyboardModel itself keeps the font it
        // arrived with.
        keyboardModel?.let {
            viewBinding.viewKeyboard.viewKeyboardPicker(
                it.copy(fontKeysPosition = fontPositionSelected)
            )
        }
        viewBinding.viewKeyboard.changeTextSizeKeys(getFontSizeValue())
        viewBinding.viewKeyboard.invalidateAllKeys()
        viewBinding.viewKeyboard.invalidate()
    }

    private fun updateKeyboardSizePreview(showPreview: Boolean = false) {
        if (showPreview) {
            viewBinding.bgKeyboardPreview.isVisible = true
            viewBinding.imgHideKeyboard.isVisible = true
        }
        // Builds a new LatinKeyboard from the current layout XML, with the height passed as a
        // fraction. For example, progress 50 gives 105 and a factor of 1.05.
        viewBinding.viewKeyboard.setKeyboard(
            LatinKeyboard(
                requireContext(),
                AppUtil.getKeyboardLayoutXML(),
                getKeyboardSizeValue() / 100f,
                true
            )
        )
    }

    // Maps the seek bar progress (0..100) to a keyboard height percentage of 90..120
    private fun getKeyboardSizeValue(): Int {
        // Integer arithmetic truncates first: progress 55 gives 1650 / 100 = 16, so the height is
        // 106. Progress 0 gives 90 and 100 gives 120.
        return (keyboardHeightProgress * 30 / 100).toString().toDouble().toFixed(0).toInt() + 90
    }

    // Maps the seek bar progress (0..100) to a key text size of 0..13, falling back to 5
    private fun getFontSizeValue(): Int {
        // Progress 100 gives 13.0 and so 13. The fallback 5 applies only when a conversion step
        // yields null.
        return (((keyboardFontSizeProgress / 100.0) * 13).toString().toDoubleOrNull()
            ?.toFixed(0))?.toIntOrNull() ?: 5
    }

    private fun saveChanges() {
        // Stores both the raw progress, which the fields read back to seed the seek bars, and the
        // mapped value for each slider.
        AppPrefs.get().valueSeekbarHeightKeyboard = keyboardHeightProgress
        AppPrefs.get().keyboardSize = getKeyboardSizeValue()
        AppPrefs.get().valueSeekbarTextSizeKeyboard = keyboardFontSizeProgress
        AppPrefs.get().keyboardFontSize = getFontSizeValue()
        AppPrefs.get().keyboardFontNumber = fontPositionSelected
        AppPrefs.get().keyboardSoundNumberSelected = soundPositionSelected
        AppPrefs.get().isTurnOffSound = soundPositionSelected == 0

        // fontSizeKeyboard stores the raw seek bar progress, while keyboardFontSize above stores
        // the mapped size.
        AppPrefs.get().keyboardCustomModelSave = AppPrefs.get().keyboardCustomModelSave.copy(
            fontSizeKeyboard = keyboardFontSizeProgress,
            fontPositionAssetsKeyboard = fontPositionSelected,
            soundKeyboardPosition = soundPositionSelected
        )

        (activity as? MainActivity)?.checkDataUpdateCustomKeyboardSelected()
        (activity as? MainActivity)?.updateSoundCheck()
        // Each IME call is skipped when LatinIME has no instance. Otherwise the keyboard view is
        // laid out again, the window layout parameters are updated and the sound cache is
        // reloaded.
        LatinIME.getInstance()?.mKeyboardSwitcher?.mainKeyboardView?.requestLayout()
        LatinIME.getInstance()?.updateSoftInputWindowLayoutParameters()
        LatinIME.getInstance()?.checkLoadCacheSound()
    }

    private fun saveAndApplyKeyboard() {
        // Does nothing unless the host is MainActivity and a model was passed.
        val activity = activity as? MainActivity ?: return
        val model = keyboardModel ?: return

        // Applies the keyboard and marks it selected in the view model before saveChanges writes
        // the tuning, then leaves the flow. The internet check is posted, so it runs on a later
        // pass of the main thread, after the pop has been issued.
        KeyboardStoreApplyHelper.apply(activity, model, null)
        dialogPickerKeyboardViewModel.updateSelectedKeyboard(model.keyboardsId)
        saveChanges()
        activity.popPreviewApplyKeyboardFlow()
        activity.window?.decorView?.post { activity.checkInternetPlusApplyKeyboard() }
    }

    companion object {
        private const val KEYBOARD_MODEL = "KEYBOARD_MODEL"

        /**
         * Passes the model as a Parcelable under KEYBOARD_MODEL, which initView reads back.
         */
        fun newInstance(keyboardsModel: KeyboardsModel): EditNewKeyboardFragment {
            val fragment = EditNewKeyboardFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEYBOARD_MODEL, keyboardsModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created by initSoundPool, then released and set to null in onDestroyView.
     */
    var soundPool: SoundPool? = null

    @Suppress("DEPRECATION")
    fun initSoundPool() {
        // The null check keeps an existing pool on a second call. A single stream limits previews
        // to one sound playing at a time.
        if (soundPool == null) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            soundPool = SoundPool.Builder().run {
                setMaxStreams(1)
                setAudioAttributes(audioAttributes)
                build()
            }
        }
    }

    /**
     * Maps a raw resource to its SoundPool sample id, so each sound is loaded once per pool.
     */
    private var soundIdMap = mutableMapOf<Int, Int>()
    var soundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private fun playSoundPreview(srcRawSound: Int) {
        // Runs on the main thread. Nothing plays once the scope is cancelled, when there is no
        // pool, or for resource 0.
        soundScope.launch(Dispatchers.Main) {
            val pool = soundPool ?: return@launch
            if (srcRawSound == 0) return@launch
            val cachedSoundId = soundIdMap[srcRawSound]
            if (cachedSoundId != null) {
                pool.play(cachedSoundId, 1f, 1f, 1, 0, 1f)
                return@launch
            }
            val context = context ?: return@launch
            // Sounds load asynchronously, so the first play happens once loading is done
            pool.setOnLoadCompleteListener { loadedPool, sampleId, status ->
                if (status == 0) {
                    loadedPool.play(sampleId, 1f, 1f, 1, 0, 1f)
                }
            }
            // The id is cached as soon as loading starts. The listener, replaced on each new load,
            // plays any sample that finishes with status 0.
            soundIdMap[srcRawSound] = pool.load(context, srcRawSound, 1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending previews, releases the pool and clears the ids, which belong to the
        // released pool. When the view returns, initView makes a new scope and initSoundPool a new
        // pool.
        soundScope.cancel()
        soundPool?.release()
        soundPool = null
        soundIdMap.clear()
    }
}
