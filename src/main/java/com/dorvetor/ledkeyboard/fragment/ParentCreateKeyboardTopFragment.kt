/*
 * Runs the screen for building a custom keyboard: a live preview keyboard above a six-page
 * settings pager, with tab icons, effect arrows, a banner ad and key-press sounds. onCreate reads
 * the arguments and writes the model being edited into AppPrefs. initView then builds the preview,
 * the sound pool, the tabs and the fragment-result listeners, and initEvent wires up the clicks.
 * The change* methods turn slider progress into preview values and pass them to the preview
 * keyboard view. A local broadcast changes the keyboard style, and onDestroyView releases the ad,
 * the receiver and the sound pool in turn.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.inputmethodservice.KeyboardView
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.ads.AdView
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.ViewPagerCreateKeyboardAdapter
import com.dorvetor.ledkeyboard.base.BaseFragment
import com.dorvetor.ledkeyboard.databinding.FragmentParentCreateKeyboardTopBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.extension.findCurrentFragment
import com.dorvetor.ledkeyboard.extension.toFixed
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.views.LatinKeyboard
import com.library.admob.BannerUtils

import kotlinx.coroutines.launch

class ParentCreateKeyboardTopFragment : BaseFragment<FragmentParentCreateKeyboardTopBinding>(R.layout.fragment_parent_create_keyboard_top) {

    /**
     * Stays null until initAds succeeds, so the pause, resume and destroy calls in the lifecycle
     * methods do nothing when no banner was created.
     */
    private var adViewCreateKeyboard: AdView? = null

    /**
     * This is read when the fragment is constructed, and read again in onCreate after the stored
     * model is replaced. After that only changeSoundPoolTest changes it.
     */
    private var srcSoundPool = AppUtil.getSoundKeyboard(AppPrefs.get().keyboardCustomModel.soundKeyboardPosition)

    private lateinit var audioManager: AudioManager
    private var soundPool: SoundPool? = null
    /**
     * Id of the most recently loaded sample. 0 means nothing is loaded, so startSound skips the
     * unload step.
     */
    private var soundId = 0

    private lateinit var viewPagerCreateKeyboardAdapter: ViewPagerCreateKeyboardAdapter
    /**
     * Stays null when the fragment has no arguments, and the code treats null the same way as an
     * edit.
     */
    private var typeOpenCreateKeyboard: Int? = null
    private var keyboardCustomModel: KeyboardCustomModel? = null

    /**
     * The order matches the pager pages (0 effect, 1 keyboard, 2 font, 3 style, 4 background, 5
     * sound), so a page index can be used directly as an index into this list.
     */
    internal lateinit var listViewImg: List<View>
    private var listTextView: List<TextView> = listOf()

    /**
     * Zero-based effect index. The title shows it plus one, so index 6 is displayed as effect 7.
     */
    internal var numberTypeEffectKeyboard = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resets the stored page style every time the editor is created, before any settings page
        // reads it.
        AppPrefs.get().stylePageCreateCustomKeyboard = 0

        arguments?.let {
            typeOpenCreateKeyboard = it.getInt(TYPE_OPEN_CREATE_KEYBOARD)
            // On API 33 and above the typed getParcelable overload is used. Older releases only
            // have the untyped one.
            keyboardCustomModel = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEYBOARD_CUSTOM_MODEL, KeyboardCustomModel::class.java)
            } else {
                it.getParcelable(KEYBOARD_CUSTOM_MODEL)
            }
        }

        // Type 0 starts a new keyboard, any other type edits the given model
        if (typeOpenCreateKeyboard == null || typeOpenCreateKeyboard != 0) {
            keyboardCustomModel?.let {
                AppPrefs.get().keyboardCustomModel = it
            }
        } else {
            // The field keyboardCustomModel keeps whatever the arguments held. setKeyboardView
            // reads that field, not this stored copy.
            AppPrefs.get().keyboardCustomModel = KeyboardCustomModel()
        }
        srcSoundPool = AppUtil.getSoundKeyboard(AppPrefs.get().keyboardCustomModel.soundKeyboardPosition)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The audio manager is kept for startSound, which reads the system stream volume on every
        // key press.
        audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        initAds()

        initSoundPool()

        // Registered once per view here and unregistered in onDestroyView, so the receiver never
        // outlives the binding it writes to.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastChangeStyleKeyboard, IntentFilter("action_change_style_keyboard"))

        listViewImg = listOf(
            binding.icEffectSettingCheck,
            binding.imgSettingKeyboard,
            binding.imgSettingFontKeyboard,
            binding.imgCheckSettingStyleKeyboard,
            binding.imgCheckSettingBackgroundKeyboard,
            binding.imgCheckSettingSoundKeyboard
        )
        listTextView = listOf(
            binding.tvEffectSettingCheck,
            binding.tvSettingKeyboard,
            binding.tvSettingFontKeyboard,
            binding.tvCheckSettingStyleKeyboard,
            binding.tvCheckSettingBackgroundKeyboard,
            binding.tvCheckSettingSoundKeyboard
        )

        activity?.let {
            viewPagerCreateKeyboardAdapter = ViewPagerCreateKeyboardAdapter(it)
            binding.viewPageSettingKeyboard.adapter = viewPagerCreateKeyboardAdapter
        }

        if (typeOpenCreateKeyboard == null || typeOpenCreateKeyboard != 0) {
            binding.tvTitleEffectKeyboard.text = "${getString(R.string.tv_led_effect)} ${keyboardCustomModel?.effectType ?: 0}"
            numberTypeEffectKeyboard = keyboardCustomModel?.effectType ?: 0
        } else {
            binding.tvTitleEffectKeyboard.text = "${getString(R.string.tv_led_effect)} 1"
            numberTypeEffectKeyboard = 0
        }

        binding.tvTitleEffectKeyboard.text = "${getString(R.string.tv_led_effect)} 1"

        checkActivatedViewPage(binding.icEffectSettingCheck)
        setKeyboardView()
        // Sets the arrow states for the starting effect, for example disabling the left arrow when
        // the index is 0.
        setEnableViewBtnLeftRight(numberTypeEffectKeyboard)

        // Swiping is turned off, so pages change only through the tab clicks in initEvent, which
        // call setCurrentItem.
        binding.viewPageSettingKeyboard.isUserInputEnabled = false

        // Registered on childFragmentManager, so only results set by this fragment's children
        // arrive here. The listener is tied to this fragment's lifecycle.
        childFragmentManager.setFragmentResultListener("background_keyboard_key", this) { _, bundle ->
            val bitmapKeyboard: Bitmap? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("bitmap_keyboard", Bitmap::class.java)
            } else {
                bundle.getParcelable("bitmap_keyboard")
            }

            // A missing or null bitmap leaves the preview and the colour selection unchanged.
            if (bitmapKeyboard != null) {
                changeBackGroundImageKeyboard(bitmapKeyboard)
                val backgroundCreateSettingKeyboardFragment = binding.viewPageSettingKeyboard.findCurrentFragment(parentFragmentManager) as? BackgroundCreateSettingKeyboardFragment
                backgroundCreateSettingKeyboardFragment?.unCheckColorList()
            }
        }

        childFragmentManager.setFragmentResultListener("img_asset_background_key", this) { _, bundle ->
            val imgPathAsset = bundle.getString("asset_keyboard")
            // The asset name is joined to the storeBgKeyboard folder. If no Uri is produced, the
            // editor is not opened.
            AppUtil.getImageUriFromAssets(requireContext(), "storeBgKeyboard/${imgPathAsset}")?.let {
                openEditImageBackGroundKeyboard(it)
            }
        }
    }

    private fun initSoundPool() {
        // The null check keeps repeated calls from creating extra pools. After onDestroyView sets
        // the pool to null, the next call builds a new one.
        if (soundPool == null) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            // With one stream, at most one key sound plays at a time.
            soundPool = SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build()
        }
    }

    private fun initAds() {
        activity?.let {
            adViewCreateKeyboard = BannerUtils.initBannerAds(
                activity = it,
                fragment = this@ParentCreateKeyboardTopFragment,
                container = binding.frameBottomHomeAds,
                useGoogleAdsType = false,
                adId = MyApplication.banner_Ads_Bottom_Home
            )
        }
    }

    private fun setKeyboardView() {
        // The stored keyboard size is a percentage turned into a scale. For example, 80 becomes
        // 0.8.
        binding.viewKeyboard.keyboard = LatinKeyboard(requireContext(), AppUtil.getKeyboardLayoutXML(), AppPrefs.get().keyboardSize.toFloat() / 100f)

        binding.viewKeyboard.setAnimationNeonType(numberTypeEffectKeyboard)

        keyboardCustomModel?.let {
            binding.viewKeyboard.setBackgroundKeyboard(it.backgroundKeyboardImagePath, it.backgroundKeyboardColorString)
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse, so every entry in colorList must be a valid colour.
            updateColorsEffect(it.colorList.map { color -> Color.parseColor(color) }.toIntArray())
        }

        binding.viewKeyboard.setOnKeyboardActionListener(object : KeyboardView.OnKeyboardActionListener {
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
                // Each key press plays whatever sound resource srcSoundPool holds at that moment,
                // so a change from changeSoundPoolTest applies to the next press.
                startSound(srcSoundPool)
            }

            override fun onPress(primaryCode: Int) {

            }

            override fun onRelease(primaryCode: Int) {

            }

            override fun onText(text: CharSequence?) {

            }

            override fun swipeDown() {
            }

            override fun swipeLeft() {
            }

            override fun swipeRight() {
            }

            override fun swipeUp() {
            }
        })
    }

    fun changeSoundPoolTest(srcSoundPool: Int) {
        // A value of 0 silences key presses, because startSound returns at once for 0.
        this.srcSoundPool = srcSoundPool
    }

    private fun startSound(srcRawSound: Int) {
        if (srcRawSound == 0) return

        initSoundPool()

        // Only one sample is kept loaded: the previous one is unloaded before the new resource is
        // loaded.
        if (soundId != 0 && soundPool != null) {
            soundPool?.unload(soundId)
        }
        // If there is no pool, or loading fails, the id becomes 0.
        soundId = soundPool?.load(context, srcRawSound, 1) ?: 0
        // Give the sound pool a moment to load before playing
        Handler(Looper.getMainLooper()).postDelayed({
            // The volume is a fraction of the system stream. For example, level 5 of a maximum of
            // 7 plays at about 0.71 on both channels.
            val volume: Float = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM).toFloat()
            val maxVolume: Float = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM).toFloat()
            val volumePercent = volume / maxVolume

            // If onDestroyView has already released the pool, soundPool is null here and the
            // delayed play does nothing.
            soundPool?.play(
                soundId, volumePercent, volumePercent, 1, 0, 1f
            )
        }, 100)
    }

    fun updateColorsEffect(newColors: IntArray) {
        binding.viewKeyboard.changeColorEffect(newColors)
    }

    internal fun checkActivatedViewPage(view: View) {
        for (item in listViewImg) {
            // Views are compared with ==. The matching index is then used to highlight the text
            // label in the same position.
            if (item == view) {
                item.isActivated = true
                checkActivatedTextView(listViewImg.indexOf(item))
            } else {
                item.isActivated = false
            }
        }
    }

    /**
     * The label at indexCheck gets the selected colour and all the others get the unselected
     * colour. Nothing happens when the fragment has no context.
     */
    private fun checkActivatedTextView(indexCheck: Int) {
        context?.let {
            listTextView.forEachIndexed { index, item ->
                if (index == indexCheck) {
                    item.setTextColor(
                        ContextCompat.getColor(
                            it, R.color.blue_language_select
                        )
                    )
                } else {
                    item.setTextColor(
                        ContextCompat.getColor(
                            it, R.color.color_uncheck_topic_home
                        )
                    )
                }
            }
        }
    }

    override fun initEvent() {
        // Setting a click listener makes this view clickable, so taps on it are consumed and do
        // nothing.
        binding.viewClickOutSide.setOnClickListener {

        }

        binding.btnBack.setOnClickListener {
            DialogFragmentOutCreateKeyboard().show(childFragmentManager, "DialogFragmentOutCreateKeyboard")
        }

        binding.btnSaveKeyboard.setOnClickListener {
            DialogFragmentSaveCustomKeyboard.newInstance(keyboardCustomModel?.titleKeyboard ?: "").show(childFragmentManager, "DialogFragmentSaveCustomKeyboard")
        }

        // Collection runs in the view's lifecycle scope and stops when the view is destroyed. Each
        // page index highlights the icon at the same index.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.viewPageSettingKeyboard.currentPageFlow().collect {
                checkActivatedViewPage(listViewImg[it])
            }
        }

        binding.viewClickEffect.setOnClickListener {
            binding.viewPageSettingKeyboard.setCurrentItem(0, false)
        }

        binding.viewClickKeyboard.setOnClickListener {
            binding.viewPageSettingKeyboard.setCurrentItem(1, false)
        }

        binding.viewClickFont.setOnClickListener {
            binding.viewPageSettingKeyboard.setCurrentItem(2, false)
        }

        binding.viewClickStyle.setOnClickListener {
            binding.viewPageSettingKeyboard.setCurrentItem(3, false)
        }

        binding.viewClickBackground.setOnClickListener {
            binding.viewPageSettingKeyboard.setCurrentItem(4, false)
        }

        binding.viewClickSound.setOnClickListener {
            binding.viewPageSettingKeyboard.setCurrentItem(5, false)
        }

        binding.imgBtnLeftKeyboard.setOnClickListener(object : View.OnClickListener {
            // Each arrow keeps its own last-click time, so one arrow's 500 ms debounce does not
            // block the other.
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // The index can only go down from 1 or higher, so it never drops below 0.
                if (numberTypeEffectKeyboard >= 1) {
                    numberTypeEffectKeyboard -= 1
                    setEnableViewBtnLeftRight(numberTypeEffectKeyboard)
                    binding.viewKeyboard.setAnimationNeonType(numberTypeEffectKeyboard)
                    checkEffect07()
                }
            }
        })

        binding.imgBtnRightKeyboard.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // The index only goes up from 13 or lower, so the highest value reached is 14.
                if (numberTypeEffectKeyboard <= 13) {
                    numberTypeEffectKeyboard += 1
                    setEnableViewBtnLeftRight(numberTypeEffectKeyboard)
                    binding.viewKeyboard.setAnimationNeonType(numberTypeEffectKeyboard)
                    checkEffect07()
                }
            }
        })
    }

    // Effect index 6 (shown as effect 7) has no keyboard settings
    internal fun checkEffect07() {
        // This toggles the same keyboard tab that the style broadcast toggles, so whichever call
        // runs last decides its state.
        if (numberTypeEffectKeyboard == 6) {
            binding.viewClickKeyboard.isEnabled = false
            binding.tvSettingKeyboard.alpha = 0.5f
            binding.imgSettingKeyboard.alpha = 0.5f
        } else {
            binding.viewClickKeyboard.isEnabled = true
            binding.tvSettingKeyboard.alpha = 1f
            binding.imgSettingKeyboard.alpha = 1f
        }
    }

    internal fun setEnableViewBtnLeftRight(numberTypeEffectKeyboard: Int) {
        // The title shows the index plus one. For example, index 14 is shown as effect 15.
        binding.tvTitleEffectKeyboard.text = "${getString(R.string.tv_led_effect)} ${numberTypeEffectKeyboard + 1}"
        // Effects range from 0 to 14
        if (numberTypeEffectKeyboard == 0 || numberTypeEffectKeyboard == 14) {
            if (numberTypeEffectKeyboard == 0) {
                binding.imgBtnRightKeyboard.alpha = 1f
                binding.imgBtnRightKeyboard.isEnabled = true
                binding.imgBtnLeftKeyboard.alpha = 0.3f
                binding.imgBtnLeftKeyboard.isEnabled = false
            } else {
                binding.imgBtnRightKeyboard.alpha = 0.3f
                binding.imgBtnRightKeyboard.isEnabled = false
                binding.imgBtnLeftKeyboard.alpha = 1f
                binding.imgBtnLeftKeyboard.isEnabled = true
            }
        } else {
            binding.imgBtnRightKeyboard.alpha = 1f
            binding.imgBtnRightKeyboard.isEnabled = true
            binding.imgBtnLeftKeyboard.alpha = 1f
            binding.imgBtnLeftKeyboard.isEnabled = true
        }
    }

    fun changeSpeedEffect(progress: Int) {
        // Maps progress 0..100 to a speed of 0..2
        val minValue = 0.0
        // For example, progress 50 gives 0 + 0.5 × 2 = 1.0.
        val outputValue = minValue + progress / 100.0 * (2.0 - minValue)

        // The double is turned into a float by formatting it and parsing the text back.
        outputValue.toString().toFloatOrNull()?.let {
            binding.viewKeyboard.changeSpeedEffect(it)
        }
    }

    fun changeColorSpace(progress: Int) {
        // The progress is passed on unscaled, as a float. For example, 30 becomes 30f.
        progress.toString().toFloatOrNull()?.let {
            binding.viewKeyboard.changeColorSpace(it)
        }
    }

    fun changeColorOpacity(progress: Int) {
        // Maps progress 0..100 to an alpha of 0..255
        val outputValue = (progress / 100.0 * 255).toString().toDoubleOrNull()?.toFixed(0)?.toIntOrNull()

        outputValue?.let {
            binding.viewKeyboard.changeColorOpacity(it)
        }
    }

    fun changeSizeKeysStroke(progress: Int) {
        // Maps progress 0..100 to a stroke width of 0..4
        val outputValue = progress / 100.0 * 4

        outputValue.toString().toFloatOrNull()?.let {
            binding.viewKeyboard.changeStrokeWidthKeys(it)
        }
    }

    fun changeBlurKeys(outputValue: Int) {
        // The whole number is passed through text, toFixed(0) and back to Int before it reaches
        // the preview.
        outputValue.toString().toDoubleOrNull()?.toFixed(0)?.toIntOrNull()?.let {
            binding.viewKeyboard.changeBlurKeys(it)
        }
    }

    fun changeRadiusStroke(progress: Int) {
        // Integer division drops the remainder. For example, progress 57 gives 5 and is passed as
        // 5f.
        binding.viewKeyboard.changeRadiusStroke((progress / 10).toString().toFloatOrNull() ?: 10f)
    }

    fun changeTypeKeysStroke(typeKeysStroke: Int) {
        // Stroke type 2 has no style settings
        if (typeKeysStroke == 2) {
            binding.viewClickStyle.isEnabled = false
            binding.tvCheckSettingStyleKeyboard.alpha = 0.5f
            binding.imgCheckSettingStyleKeyboard.alpha = 0.5f
        } else {
            binding.viewClickStyle.isEnabled = true
            binding.tvCheckSettingStyleKeyboard.alpha = 1f
            binding.imgCheckSettingStyleKeyboard.alpha = 1f
        }
        // The preview gets the new stroke type whether or not the style tab was disabled.
        binding.viewKeyboard.changeTypeKeysStroke(typeKeysStroke)
    }

    fun changeTextSizeKeys(textSizeKeys: Int) {
        binding.viewKeyboard.changeTextSizeKeys(textSizeKeys)
    }

    fun changeFontTextKeys(fontKeys: Int) {
        binding.viewKeyboard.changeFontTextKeys(fontKeys)
    }

    fun changeBackGroundColorKeyboard(colorChose: String) {
        binding.viewKeyboard.changeBackGroundColorKeyboard(colorChose)
    }

    private fun changeBackGroundImageKeyboard(bitmapChose: Bitmap?) {
        if (bitmapChose != null) {
            binding.viewKeyboard.changeBackGroundImageKeyboard(bitmapChose)
        }
    }

    fun openEditImageBackGroundKeyboard(uri: Uri) {
        // Replaces whatever is in fragmentContainer and adds the change to the back stack, so Back
        // returns to the settings view.
        childFragmentManager.beginTransaction()
            .replace(
                binding.fragmentContainer.id,
                EditImageBackgroundKeyboardFragment.newInstance(uri.toString()),
                "EditImageBackgroundKeyboardFragment"
            )
            .addToBackStack("EditImageBackgroundKeyboardFragment")
            .commit()
    }

    fun openStoreImageBackGroundKeyboard() {
        childFragmentManager.beginTransaction()
            .replace(
                binding.fragmentContainer.id,
                StoreBackgroundKeyboardFragment(),
                "StoreBackgroundKeyboardFragment"
            )
            .addToBackStack("StoreBackgroundKeyboardFragment")
            .commit()
    }

    /**
     * Nothing happens unless the host activity is MainActivity.
     */
    fun closerCreateKeyboardNoSaving() {
        (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
    }

    /**
     * This fragment is popped first, then the activity's save runs. Both steps need MainActivity
     * as the host.
     */
    fun saveCustomKeyboard() {
        (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
        (activity as? MainActivity)?.saveCustomKeyboard()
    }

    override fun onPause() {
        super.onPause()
        adViewCreateKeyboard?.pause()
    }

    override fun onResume() {
        super.onResume()
        adViewCreateKeyboard?.resume()
    }

    override fun onDestroyView() {
        // The ad is destroyed and the receiver unregistered before super.onDestroyView, while the
        // binding and context are still in use here.
        adViewCreateKeyboard?.destroy()

        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastChangeStyleKeyboard)

        super.onDestroyView()
        // Once the pool is released and set to null, initSoundPool will build a fresh one if the
        // view is created again.
        soundPool?.release()
        soundPool = null
        soundId = 0
    }

    private val broadcastChangeStyleKeyboard = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "action_change_style_keyboard") {
                // A missing extra counts as style_none. Any other style disables the keyboard tab.
                val styleKeyboardPref = intent.getStringExtra("style_string_key") ?: "style_none"
                if (styleKeyboardPref != "style_none") {
                    binding.viewClickKeyboard.isEnabled = false
                    binding.tvSettingKeyboard.alpha = 0.5f
                    binding.imgSettingKeyboard.alpha = 0.5f
                } else {
                    binding.viewClickKeyboard.isEnabled = true
                    binding.tvSettingKeyboard.alpha = 1f
                    binding.imgSettingKeyboard.alpha = 1f
                }

                // Only the style field of the stored model changes; the other fields are copied
                // across.
                AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(
                    styleKeyboard = styleKeyboardPref,
                )
                binding.viewKeyboard.changeStyleKeyboard(styleKeyboardPref)
            }
        }
    }

    /**
     * These keys tie newInstance to what onCreate reads.
     */
    companion object {
        const val TYPE_OPEN_CREATE_KEYBOARD = "type_open_create_keyboard"
        const val KEYBOARD_CUSTOM_MODEL = "keyboard_custom_model"

        fun newInstance(typeOpenCreateKeyboard: Int, keyboardCustomModel: KeyboardCustomModel?) =
            ParentCreateKeyboardTopFragment().apply {
                val bundle = Bundle().apply {
                    putInt(TYPE_OPEN_CREATE_KEYBOARD, typeOpenCreateKeyboard)
                    // A null model can be stored. onCreate then reads it back as null and keeps
                    // the stored AppPrefs model for edits.
                    putParcelable(KEYBOARD_CUSTOM_MODEL, keyboardCustomModel)
                }
                arguments = bundle
            }
    }
}
