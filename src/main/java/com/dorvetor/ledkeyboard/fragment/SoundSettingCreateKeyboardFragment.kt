/*
 * Lets the user pick a keypress sound from a fixed grid of sound entries and set its volume while
 * building a custom keyboard, saving both into the AppPrefs keyboard model that matches the parent
 * fragment type. onCreate builds the sound list, marking the saved choice as checked and locking
 * some entries unless their list index is in AppPrefs' unlock list. initView then fills the volume
 * bar, hands the list to the adapter and prepares a one-stream SoundPool. Tapping an unlocked
 * entry (or any entry for VIP users) saves it, plays a preview and forwards the raw id to the
 * parent; tapping a locked entry opens an unlock dialog whose child-fragment result unlocks and
 * selects it. The SoundPool, its sample cache and running sound jobs are released in
 * onDestroyView.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager

import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.adapter.SettingKeyboardSoundAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentSoundSettingCreateKeyboardBinding
import com.dorvetor.ledkeyboard.model.SoundKeyBoardModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.views.MarginItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Two parent types are handled, CreateLedKeyboardTopFragment and CreateNewKeyboardTopFragment;
 * each reads and writes its own AppPrefs model (keyboardCustomModel or keyboardStyleCustomModel),
 * and under any other parent the selection and volume are neither loaded nor saved.
 */
@AndroidEntryPoint
class SoundSettingCreateKeyboardFragment :
    Hilt_SoundSettingCreateKeyboardFragment<FragmentSoundSettingCreateKeyboardBinding>() {
    /**
     * Assigned in initView and read by startSound to get the system stream volume, so startSound
     * must not run before initView.
     */
    private lateinit var audioManager: AudioManager
    /**
     * Null until initAdapter runs with an attached activity; later calls use safe calls so they do
     * nothing before that.
     */
    private var settingKeyboardSoundAdapter: SettingKeyboardSoundAdapter? = null

    /**
     * Raw resource id of the sound to preview; 0 is the "no sound" entry, which startSound treats
     * as silence.
     */
    var srcRawSound: Int = 0

    // store list keyboard setup
    private var listSoundKeyboardModel: List<SoundKeyBoardModel> = listOf()

    /**
     * Built with a single stream, so a new preview can take over the stream of one still playing;
     * set back to null when the view is destroyed.
     */
    var soundPool: SoundPool? = null
    /**
     * Sample id from the most recent load call; the load listener plays only when the finished
     * sample matches it, so an earlier load that completes late does not play.
     */
    private var soundId: Int = 0

    private var soundPositionChooser: Int = 0
    /**
     * List position of the last tapped entry, kept so the unlock result can save and preview that
     * same entry once the dialog reports back; null until the first tap.
     */
    private var numberSoundSelected: Int? = null

    /**
     * Read from the arguments in onCreate with 50 as default; the bar shown on screen is filled
     * from AppPrefs instead, in setupVolumeControl.
     */
    private var valueSoundSeekbar: Int = 50
    /**
     * Maps raw resource id to loaded SoundPool sample id, so each sound is loaded once per view
     * and replayed from the cache afterwards; emptied in onDestroyView because the ids belong to
     * the released pool.
     */
    var soundIdMap: MutableMap<Int, Int> = mutableMapOf()

    /**
     * SupervisorJob keeps one failed sound job from cancelling the others. The scope's jobs are
     * cancelled in onDestroyView.
     */
    private val soundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Builds the list here, before any view exists, so initAdapter can submit it and scroll to the
     * checked entry right away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            valueSoundSeekbar = it.getInt(VALUE_SOUND_SEEKBAR, 50)
            soundPositionChooser = it.getInt(SOUND_POSITION_CHOOSER, 0)
        }
        setListSound()
    }

    /**
     * Rebuilds all 21 entries from scratch, so any previous checked state is dropped. With
     * positionSoundUnlock given, only that index is checked; getOrNull leaves nothing checked when
     * it is out of range. Without it, the position saved in the parent's AppPrefs model is
     * checked, and that stored position indexes the list directly, so it must lie in 0..20. Does
     * nothing when the fragment has no context.
     */
    private fun setListSound(positionSoundUnlock: Int? = null) {
        context?.let {
            listSoundKeyboardModel =
                listOf(
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = 0,
                        srcImageSoundKeyboard = R.drawable.img_no_sound,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.sound1,
                        srcImageSoundKeyboard = R.drawable.img_sound_default,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.sound_02,
                        srcImageSoundKeyboard = R.drawable.img_sound_frog,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.bubble_1,
                        srcImageSoundKeyboard = R.drawable.img_sound_bubble_01,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.bubble_2,
                        srcImageSoundKeyboard = R.drawable.img_sound_bubble_01,
                        false,
                        isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.run {
                            // Each locked entry compares its own list index, here 4, with the
                            // indices stored in isUnlockListSoundPosition; the result is negated
                            // above, so the entry is locked unless the index is found there.
                            when {
                                this.contains(4) -> {
                                    true
                                }

                                else -> {
                                    false
                                }
                            }
                        }
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.cat_sound,
                        srcImageSoundKeyboard = R.drawable.img_sound_cat,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.ding_1,
                        srcImageSoundKeyboard = R.drawable.img_sound_ding_01,
                        false,
                        isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.run {
                            // Same check for list index 6: locked unless 6 is in the stored unlock
                            // list.
                            when {
                                this.contains(6) -> {
                                    true
                                }

                                else -> {
                                    false
                                }
                            }
                        }
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.dog_sound,
                        srcImageSoundKeyboard = R.drawable.img_sound_dog,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.drop_sound,
                        srcImageSoundKeyboard = R.drawable.img_sound_drop,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.duck_sound,
                        srcImageSoundKeyboard = R.drawable.img_sound_duck,
                        false,
                        isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.run {
                            // Same check for list index 9.
                            when {
                                this.contains(9) -> {
                                    true
                                }

                                else -> {
                                    false
                                }
                            }
                        }
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.gunshot_sound,
                        srcImageSoundKeyboard = R.drawable.img_sound_gun_shot_01,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.gunshot_2,
                        srcImageSoundKeyboard = R.drawable.img_sound_gun_shot_02,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.keyboard_sound,
                        srcImageSoundKeyboard = R.drawable.img_sound_keyboard,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.lazer_sound,
                        srcImageSoundKeyboard = R.drawable.img_sound_lazer,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.mouse_click,
                        srcImageSoundKeyboard = R.drawable.img_sound_mouse_click,
                        false,
                        isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.run {
                            // Same check for list index 14.
                            when {
                                this.contains(14) -> {
                                    true
                                }

                                else -> {
                                    false
                                }
                            }
                        }
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.number_sound,
                        srcImageSoundKeyboard = R.drawable.img_sound_number,
                        false,
                        isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.run {
                            // Same check for list index 15.
                            when {
                                this.contains(15) -> {
                                    true
                                }

                                else -> {
                                    false
                                }
                            }
                        }
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.pew_sound,
                        srcImageSoundKeyboard = R.drawable.img_sound_pew,
                        false,
                        isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.run {
                            // Same check for list index 16.
                            when {
                                this.contains(16) -> {
                                    true
                                }

                                else -> {
                                    false
                                }
                            }
                        }
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.piano_sound,
                        srcImageSoundKeyboard = R.drawable.img_sound_piano,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.space_sound,
                        srcImageSoundKeyboard = R.drawable.img_sound_space_01,
                        false,
                        isSoundLock = false
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.ting_1,
                        srcImageSoundKeyboard = R.drawable.img_sound_ting,
                        false,
                        isSoundLock = !AppPrefs.get().isUnlockListSoundPosition.run {
                            // Same check for list index 19, the entry just before the last one.
                            when {
                                this.contains(19) -> {
                                    true
                                }

                                else -> {
                                    false
                                }
                            }
                        }
                    ),
                    SoundKeyBoardModel(
                        srcRawSoundKeyboard = R.raw.water_sound,
                        srcImageSoundKeyboard = R.drawable.img_sound_water,
                        false,
                        isSoundLock = false
                    )
                )

            // The unlock path passes the just-unlocked position so that entry, not the saved one,
            // becomes checked.
            positionSoundUnlock?.let {
                listSoundKeyboardModel.getOrNull(it)?.isChecked = true
            } ?: run {
                // A parent of any other type leaves every entry unchecked.
                when (parentFragment) {
                    is CreateLedKeyboardTopFragment -> {
                        listSoundKeyboardModel[AppPrefs.get().keyboardCustomModel.soundKeyboardPosition].apply {
                            this.isChecked = true
                        }
                    }

                    is CreateNewKeyboardTopFragment -> {
                        listSoundKeyboardModel[AppPrefs.get().keyboardStyleCustomModel.soundKeyboardPosition]
                            .apply {
                                this.isChecked = true
                            }
                    }
                }
            }
        }
    }

    /**
     * Order matters: the volume bar is filled before the adapter, and the sound pool exists before
     * any tap can start a preview.
     */
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.rcvListSoundKeyboard.apply {
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Needs an attached context; the cast turns the system service into the AudioManager that
        // startSound reads.
        audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        setupVolumeControl()
        initAdapter()
        initSoundPool()

        // Gets the result that DialogFragmentUnLock, shown on childFragmentManager by
        // showDialogUnlockSound, sends under "unlock_sound_key"; the bundle carries the unlocked
        // list position under "unlock_sound".
        childFragmentManager.setFragmentResultListener(
            "unlock_sound_key",
            this
        ) { _, bundle ->
            when {
                // Ignores the result when the fragment is hidden or detached, or when
                // purchasePreferences reports that the user is not a non-VIP, so only a non-VIP
                // user's unlock is stored.
                !isVisible || !isAdded || !purchasePreferences.isUserNotVip() -> {
                    return@setFragmentResultListener
                }

                else -> {
                    bundle.getInt("unlock_sound").let {
                        // toSet drops repeats already stored before the new position is appended,
                        // and the whole list is written back to AppPrefs, so lock states built
                        // later read it.
                        val setPositionUnlock = AppPrefs.get().isUnlockListSoundPosition.toSet().toMutableList()
                            .apply { this.add(it) }
                        AppPrefs.get().isUnlockListSoundPosition = setPositionUnlock

                        // Rebuilds the list with the unlocked entry checked, so its lock flag now
                        // reads as open.
                        setListSound(it)
                        // Uses the position saved at tap time; if no entry was tapped in this
                        // view, the unlock is stored but nothing is selected or played.
                        numberSoundSelected?.let { number ->

                            // add logic save data
                            when (parentFragment) {
                                is CreateLedKeyboardTopFragment -> {
                                    // Builds a copy of the parent's model with the new position;
                                    // the when yields null for any other parent, so the let below
                                    // saves nothing then.
                                    AppPrefs.get().keyboardCustomModel.copy(
                                        soundKeyboardPosition = number
                                    )
                                }

                                is CreateNewKeyboardTopFragment -> {
                                    AppPrefs.get().keyboardStyleCustomModel.copy(
                                        soundKeyboardPosition = number
                                    )
                                }

                                else -> null
                            }?.let {
                                // Writing the copy back through the AppPrefs property is what
                                // persists it; copy alone changes nothing stored.
                                when (parentFragment) {
                                    is CreateLedKeyboardTopFragment -> {
                                        AppPrefs.get().keyboardCustomModel = it
                                    }

                                    is CreateNewKeyboardTopFragment -> {
                                        AppPrefs.get().keyboardStyleCustomModel = it
                                    }
                                }
                            }

                            // Reads from the freshly rebuilt list so the parent gets that entry's
                            // raw id; unlike a tap on an open entry, no preview is played here
                            // through startSound.
                            srcRawSound = listSoundKeyboardModel[number].srcRawSoundKeyboard
                            changeTestSoundPool(srcRawSound)
                            settingKeyboardSoundAdapter?.notifyUnlockSoundPosition(number)
                        }
                    }
                }
            }
        }

    }

    /**
     * Creates the pool only when it is null, so calling it again from startSound reuses the
     * current pool or rebuilds one after onDestroyView released it. The notification usage with
     * sonification content marks these as short interface sounds.
     */
    private fun initSoundPool() {
        when (soundPool) {
            null -> {
                soundPool = SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
                    )
                    .build()
            }
        }
    }

    /**
     * Puts the saved volume into both the label and the bar. Setting progress here is not from the
     * user, so the bar listener does not rewrite the label; both are set directly. Under any other
     * parent the layout defaults stay.
     */
    private fun setupVolumeControl() {
        when (parentFragment) {
            is CreateLedKeyboardTopFragment -> {
                AppPrefs.get().keyboardCustomModel.soundVolumeKeyboardSetting.let {
                    viewBinding.tvValueSettingKeyboardSound.text = it.toString()
                    viewBinding.sbValueKeyboardSound.progress = it
                }
            }

            is CreateNewKeyboardTopFragment -> {
                AppPrefs.get().keyboardStyleCustomModel.soundVolumeKeyboardSetting.let {
                    viewBinding.tvValueSettingKeyboardSound.text = it.toString()
                    viewBinding.sbValueKeyboardSound.progress = it
                }
            }
        }
    }

    /**
     * Does nothing without an activity. The click callback records the position first, then either
     * opens the unlock dialog or saves, previews and forwards the sound.
     */
    private fun initAdapter() {
        activity?.let {
            settingKeyboardSoundAdapter = SettingKeyboardSoundAdapter(it) { soundKeyboard, position ->
                numberSoundSelected = position
                when {
                    // Locked entries are only gated for non-VIP users; VIP users select them like
                    // any other entry.
                    soundKeyboard.isSoundLock &&
                            purchasePreferences.isUserNotVip() -> {
                        showDialogUnlockSound(position)
                    }
                    else -> {
                        // add logic save data
                        when (parentFragment) {
                            is CreateLedKeyboardTopFragment -> {
                                // Same copy-then-write-back pattern as the unlock path: the copy
                                // holds the tapped position and the next block stores it.
                                AppPrefs.get().keyboardCustomModel.copy(
                                    soundKeyboardPosition = position
                                )
                            }

                            is CreateNewKeyboardTopFragment -> {
                                AppPrefs.get().keyboardStyleCustomModel.copy(
                                    soundKeyboardPosition = position
                                )
                            }

                            else -> null
                        }?.let {
                            when (parentFragment) {
                                is CreateLedKeyboardTopFragment -> {
                                    AppPrefs.get().keyboardCustomModel = it
                                }

                                is CreateNewKeyboardTopFragment -> {
                                    AppPrefs.get().keyboardStyleCustomModel = it
                                }
                            }
                        }

                        // Set before startSound because startSound reads this field inside its
                        // coroutine rather than taking an argument.
                        srcRawSound = soundKeyboard.srcRawSoundKeyboard
                        startSound()
                        changeTestSoundPool(soundKeyboard.srcRawSoundKeyboard)
                    }
                }
            }
            viewBinding.rcvListSoundKeyboard.apply {
                adapter = settingKeyboardSoundAdapter
                // Three rows scrolling sideways: with 21 entries that gives seven columns.
                layoutManager = GridLayoutManager(
                    it, 3, GridLayoutManager.HORIZONTAL, false
                )
                // Blocks focus from reaching the item views, so the RecyclerView itself takes
                // focus.
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // Adds the margin decoration only when none is present, so repeated setup does not
                // stack margins.
                if (itemDecorationCount == 0) {
                    val decoration = MarginItemDecoration(
                        this.resources.getDimensionPixelSize(R.dimen._5dp)
                    )
                    addItemDecoration(decoration)
                }
            }

            // add submit data
            settingKeyboardSoundAdapter?.submitData(listSoundKeyboardModel)

            // Scrolls to the checked entry so the saved choice is on screen; if more than one were
            // checked the last one wins, and with none checked no scroll happens.
            listSoundKeyboardModel.forEachIndexed { index, soundKeyboardModel ->
                if (soundKeyboardModel.isChecked) {
                    viewBinding.rcvListSoundKeyboard.scrollToPosition(index)
                }
            }

        }
    }

    /**
     * Forwards the chosen raw id to the parent's changeSoundPoolTest; other parent types get
     * nothing.
     */
    private fun changeTestSoundPool(srcRawSound: Int) {
        when (parentFragment) {
            is CreateLedKeyboardTopFragment -> {
                (parentFragment as CreateLedKeyboardTopFragment).changeSoundPoolTest(srcRawSound)
            }

            is CreateNewKeyboardTopFragment -> {
                (parentFragment as CreateNewKeyboardTopFragment).changeSoundPoolTest(srcRawSound)
            }
        }
    }

    /**
     * The second argument is passed as 1 together with the list position; the dialog's answer
     * comes back through the result listener set in initView.
     */
    private fun showDialogUnlockSound(position: Int) {
        DialogFragmentUnLock.newInstance(position, 1).show(
            childFragmentManager, DialogFragmentUnLock::class.simpleName
        )
    }


    /**
     * Runs on IO and plays the sound in srcRawSound at a level scaled by the volume bar. The first
     * play of a sound loads it and plays from the load listener; later plays use the cached sample
     * id from soundIdMap.
     */
    private fun startSound() {
        soundScope.launch(Dispatchers.IO) {
            // Raw id 0 is the "no sound" entry, so nothing is loaded or played.
            when (srcRawSound) {
                0 -> return@launch
            }

            // A muted system stream gets a toast instead of a silent play. When the activity is
            // gone there is no toast and the code goes on to play.
            val volume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
            val activity = activity

            when (volume) {
                0 -> {
                    when (activity) {
                        null -> {}
                        else -> {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    activity,
                                    getString(R.string.tv_please_turn_on_system_sound),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            return@launch
                        }
                    }
                }

                else -> {}
            }

            // Rebuilds the pool if onDestroyView has nulled it since initView.
            initSoundPool()

            // A missing map entry means this raw sound has not finished loading in this pool yet.
            when (soundIdMap[srcRawSound]) {
                null -> {
                    // Copied into a local so the listener caches the sample under the sound that
                    // was loaded, even if srcRawSound changes before loading ends.
                    val loadedRawSound = srcRawSound
                    // A failed load or a null pool leaves soundId 0, so the listener check below
                    // does not match and nothing plays.
                    soundId = soundPool?.load(
                        context, loadedRawSound, 1
                    ) ?: 0

                    // Setting a listener replaces any earlier one, so only the latest load is
                    // watched.
                    soundPool?.let { soundPoolNonNull ->
                        soundPoolNonNull.setOnLoadCompleteListener { _, sampleId, status ->
                            when {
                                // Skips failed loads (status other than 0), samples from an older
                                // load, and a fragment that has lost its context.
                                status != 0 || sampleId != soundId || context == null -> {
                                    // pass
                                }

                                else -> {
                                    // The sample is cached only after a successful load, so a
                                    // failed load is tried again on the next tap.
                                    viewBinding?.let { viewNonNull ->
                                        soundIdMap[loadedRawSound] = sampleId

                                        val streamVolume = AudioManager.STREAM_SYSTEM
                                        val currentVolume = audioManager.getStreamVolume(
                                            streamVolume
                                        )
                                        val volumeLevel = viewNonNull.sbValueKeyboardSound.progress
                                        // The bar percentage scales the current system volume, and
                                        // dividing by the stream maximum gives SoundPool's 0..1
                                        // range. Example: current 6, bar 50 gives 6 * 50 / 100 =
                                        // 3.0, and with maximum 15 the play volume is 3.0 / 15 =
                                        // 0.2.
                                        val desiredVolume = currentVolume * (volumeLevel) / 100f
                                        val maxVolume = audioManager.getStreamMaxVolume(streamVolume)
                                        val volumeNum = desiredVolume / maxVolume

                                        // play is posted to the main thread in a new job of the
                                        // same scope, so onDestroyView cancels it with the rest.
                                        soundScope.launch(Dispatchers.Main) {
                                            soundPool?.play(
                                                sampleId, volumeNum, volumeNum, 1, 0, 1f
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {
                    when {
                        // Stops when the fragment is detached or has no binding, since the level
                        // is read from the volume bar.
                        context == null || viewBinding == null -> {
                            return@launch
                        }

                        else -> {
                            val streamVolume = AudioManager.STREAM_SYSTEM
                            val currentVolume = audioManager.getStreamVolume(streamVolume)
                            val volumeLevel = viewBinding.sbValueKeyboardSound.progress
                            // Same scaling as on first load: current system volume times bar
                            // percent over 100, divided by the stream maximum.
                            val desiredVolume = currentVolume * (volumeLevel) / 100f
                            val maxVolume = audioManager.getStreamMaxVolume(streamVolume)
                            val volumeNum = desiredVolume / maxVolume

                            withContext(Dispatchers.Main) {
                                // Looks the sample up again on the main thread, since
                                // onDestroyView may have cleared the map while this job was
                                // switching threads.
                                soundIdMap[srcRawSound]?.let { soundIdNonNull ->
                                    soundPool?.play(
                                        soundIdNonNull, volumeNum, volumeNum, 1, 0, 1f
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The bar only updates the label while it is dragged; the value is saved once, when the drag
     * ends.
     */
    override fun initEvent() {
        viewBinding.sbValueKeyboardSound.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?, progress: Int, fromUser: Boolean
                ) {
                    // Only user drags update the label here; the value set in setupVolumeControl
                    // has already written its own label.
                    if (fromUser) {
                        viewBinding.tvValueSettingKeyboardSound.text = progress.toString()
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // Stores the final bar value in the parent's model through copy and write-back. 80
                // is used only when the listener gets no SeekBar.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    when (parentFragment) {
                        is CreateLedKeyboardTopFragment -> {
                            AppPrefs.get().keyboardCustomModel.copy(
                                soundVolumeKeyboardSetting = seekBar?.progress ?: 80
                            ).apply {
                                AppPrefs.get().keyboardCustomModel = this
                            }
                        }

                        is CreateNewKeyboardTopFragment -> {
                            AppPrefs.get().keyboardStyleCustomModel.copy(
                                soundVolumeKeyboardSetting = seekBar?.progress ?: 80
                            ).apply {
                                AppPrefs.get().keyboardStyleCustomModel = this
                            }
                        }
                    }

                }
            }
        )

        // Keeps the activity in a local so the callback can call it without reading the fragment's
        // activity again.
        val activity = activity
        activity?.let {
            // Registered with this fragment as lifecycle owner, so the callback is only active
            // while the fragment is at least started.
            it.onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    // Turning itself off before calling onBackPressed makes the dispatcher skip
                    // this callback, so the press goes on to the next handler or the default back
                    // action instead of coming back here.
                    override fun handleOnBackPressed() {
                        isEnabled = false
                        activity.onBackPressed()
                    }
                }
            )
        }
    }

    /**
     * Inflates without attaching to the container, leaving the attach step to the base fragment.
     */
    override fun bindingProvider(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentSoundSettingCreateKeyboardBinding {
        return FragmentSoundSettingCreateKeyboardBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType {
        return AppScreenType.SoundSettingCreateKeyboardFragment
    }

    /**
     * Argument keys and factory for this fragment.
     */
    companion object {
        const val VALUE_SOUND_SEEKBAR = "value_sound_seekbar"
        const val SOUND_POSITION_CHOOSER = "sound_position_chooser"

        /**
         * Packs the volume value and sound position into the arguments that onCreate reads, so
         * both survive fragment recreation.
         */
        fun newInstance(valueSoundSeekbar: Int, soundPositionChooser: Int): SoundSettingCreateKeyboardFragment {
            val bundle =
                Bundle().apply {
                    putInt(VALUE_SOUND_SEEKBAR, valueSoundSeekbar)
                    putInt(SOUND_POSITION_CHOOSER, soundPositionChooser)
                }
            val fragment = SoundSettingCreateKeyboardFragment().apply {
                arguments = bundle
            }
            return fragment
        }
    }

    /**
     * Cancels only the child jobs, so the scope can still launch jobs if a new view is created.
     * Releasing the pool frees its samples; the cache and the last load id are reset because their
     * ids referred to the released pool.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        soundScope.coroutineContext.cancelChildren()
        soundPool?.release()
        soundPool = null
        soundIdMap.clear()
        soundId = 0
    }
}
