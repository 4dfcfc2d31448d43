/*
 * Drives the screen for creating or editing a custom LED keyboard: a live preview keyboard at the
 * top, a scrollable row of seven setting tabs, and a pager of setting pages whose values arrive
 * through a view model and fragment results. onCreate reads the open mode and an optional
 * KeyboardCustomModel from the arguments, then either resets or replaces the model held in
 * AppPrefs and picks the preview sound. initView builds the preview, tabs, pager and listeners,
 * and initObserve forwards each view-model value to the preview keyboard, rescaling it where
 * needed. The style broadcast receiver and the input-method ContentObserver are registered in
 * initView and removed in onDestroyView, which also releases the lazily created SoundPool. The
 * child screens that pick or edit a background image are stacked in fragmentContainerChild on the
 * child back stack, and closing or saving pops MainActivity's back stack.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.Color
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
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.google.android.gms.ads.AdView
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.ViewPagerCreateLedKeyboardAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentCreateLedKeyboardTopBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.extension.findCurrentFragment
import com.dorvetor.ledkeyboard.extension.setSafeClickListener
import com.dorvetor.ledkeyboard.extension.toFixed
import com.dorvetor.ledkeyboard.extension.toUri
import com.dorvetor.ledkeyboard.hourglass.Hourglass
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.model.SoundKeyBoardModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.CreateLedKeyboardTopViewModel
import com.dorvetor.ledkeyboard.views.LatinKeyboardNoIcSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose base class is parameterised with this screen's view binding; the
 * overrides below supply that binding, the screen type and the anchored ad place.
 */
@AndroidEntryPoint
class CreateLedKeyboardTopFragment :
    Hilt_CreateLedKeyboardTopFragment<FragmentCreateLedKeyboardTopBinding>() {

    /**
     * Passes attachToParent as false, as fragments require, because the framework adds the
     * returned root view itself.
     */
    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCreateLedKeyboardTopBinding {
        return FragmentCreateLedKeyboardTopBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun getScreenType(): ScreenType {
        return AppScreenType.CreateLedKeyboardTopFragment
    }

    /**
     * Tab icons in page order 0..6: LED effect, color, effect, keyboard, font, background, sound.
     * A pager position indexes straight into this list, so its order must match listViewSelected
     * and the click handlers in initEvent.
     */
    lateinit var listViewImg: List<View>
    /**
     * Created lazily by initSoundPool, then released and set back to null in onDestroyView. A null
     * value means the next startSound builds a fresh pool.
     */
    var soundPool: SoundPool? = null
    /**
     * Layout id the preview was last built with; onResume compares it with the current value to
     * decide whether to rebuild the keyboard.
     */
    private var layoutKeyboardInit: Int? = null
    /**
     * Open mode from the arguments. 0 means create a new keyboard, and any other value or null
     * means edit. Bundle.getInt returns 0 for a missing key, so this is only null when there are
     * no arguments at all.
     */
    private var typeOpenCreateKeyboard: Int? = null
    /**
     * Model passed in for editing, which may be null. When present it restores the preview in
     * setKeyboardView and supplies the title offered in the save dialog.
     */
    private var keyboardCustomModel: KeyboardCustomModel? = null

    /**
     * Id returned by the most recent SoundPool.load; the load-complete listener plays only the
     * sample whose id matches it.
     */
    private var soundId: Int = 0
    private lateinit var audioManager: AudioManager
    /**
     * Last LED effect type received from the view model; checkEffectDisableKeyboardSetting reads
     * it.
     */
    private var numberTypeEffectKeyboard = 0
    /**
     * Raw resource played by the preview tap. It starts from the sound position stored in AppPrefs
     * when the fragment is constructed, and onCreate can replace it through changeSoundPoolTest.
     */
    private var srcSoundPool = AppUtil.getSoundKeyboard(AppPrefs.get().keyboardCustomModel.soundKeyboardPosition)
    /**
     * Maps a raw resource id to its loaded SoundPool sample id, so each sound is loaded once per
     * pool. It is cleared together with the pool in onDestroyView.
     */
    private val soundIdMap = mutableMapOf<Int, Int>()

    private val createLedKeyboardTopViewModel: CreateLedKeyboardTopViewModel by viewModels()

    /**
     * Timer paused in onPause, resumed in onResume, and stopped and dropped in onDestroyView; each
     * of these calls is skipped while it is null.
     */
    private var timeOurLoadAds: Hourglass? = null

    private lateinit var viewPagerCreateLedKeyboardAdapter: ViewPagerCreateLedKeyboardAdapter
    /**
     * Indicator views under the tabs, in the same page order as listViewImg;
     * checkActivatedTextView keeps exactly one of them visible.
     */
    private var listViewSelected: List<View> = listOf()
    /**
     * Watches the system default input method setting between initView and onDestroyView.
     */
    private lateinit var inputMethodObserver: ContentObserver

    // Khi style none thì mới cho setting lại keyboard.
    private val broadcastChangeStyleKeyboard = object : BroadcastReceiver() {
        // Runs only while registered, from initView to onDestroyView, which keeps its viewBinding
        // accesses within the view's lifetime.
        override fun onReceive(p0: Context?, intent: Intent?) {

            if (intent?.action == "ACTION_CHANGE_STYLE_KEYBOARD") {
                // A missing extra is treated as style_none, which re-enables the keyboard tab.
                val styleString = intent.getStringExtra("style_string_key") ?: "style_none"

                // Any style other than style_none disables the keyboard tab and dims its icon.
                // checkEffectDisableKeyboardSetting writes the same two properties, so whichever
                // of them runs last decides the tab's state.
                if (styleString != "style_none") {
                    // Tắt setting keyboard
                    viewBinding.viewClickKeyboard.isEnabled = false
                    viewBinding.imgSettingKeyboard.alpha = 0.5f
                } else {
                    // Bật setting keyboard
                    viewBinding.viewClickKeyboard.isEnabled = true
                    viewBinding.imgSettingKeyboard.alpha = 1f
                }
                // Stores the style into the shared model with copy, so the other settings already
                // held in AppPrefs stay unchanged, and then applies it to the preview.
                AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(
                    styleStringKeyboard = styleString
                )
                viewBinding.viewKeyboard.changeStyleKeyboard(styleString)
            }
        }
    }

    /**
     * Runs before the view exists, so it only prepares AppPrefs and the preview sound; all view
     * work waits for initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the stored page style to 0 every time this screen is created.
        AppPrefs.get().stylePageCreateCustomKeyboard = 0
        /**
         * list âm thanh lựa chọn phím bấn.
         * bool kiểm tra là đã unlock được âm thanh này hay chưa.
         */
        val soundRes = listOf(
            SoundKeyBoardModel(0, R.drawable.img_no_sound),
            SoundKeyBoardModel(
                R.raw.sound1, R.drawable.img_sound_default
            ),
            SoundKeyBoardModel(
                R.raw.sound_02, R.drawable.img_sound_frog
            ),
            SoundKeyBoardModel(
                R.raw.bubble_1, R.drawable.img_sound_bubble_01
            ),
            SoundKeyBoardModel(
                R.raw.bubble_2, R.drawable.img_sound_bubble_01,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition
                    .contains(4)
            ),
            SoundKeyBoardModel(
                R.raw.cat_sound, R.drawable.img_sound_cat
            ),
            SoundKeyBoardModel(
                R.raw.ding_1, R.drawable.img_sound_ding_01,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition
                    .contains(6)
            ),
            SoundKeyBoardModel(
                R.raw.dog_sound, R.drawable.img_sound_dog
            ),
            SoundKeyBoardModel(
                R.raw.drop_sound, R.drawable.img_sound_drop
            ),
            SoundKeyBoardModel(
                R.raw.duck_sound, R.drawable.img_sound_duck,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition
                    .contains(9)
            ),
            SoundKeyBoardModel(
                R.raw.gunshot_sound, R.drawable.img_sound_gun_shot_01
            ),
            SoundKeyBoardModel(
                R.raw.gunshot_2, R.drawable.img_sound_gun_shot_02
            ),
            SoundKeyBoardModel(
                R.raw.keyboard_sound, R.drawable.img_sound_keyboard
            ),
            SoundKeyBoardModel(
                R.raw.lazer_sound, R.drawable.img_sound_lazer
            ),
            SoundKeyBoardModel(
                R.raw.mouse_click, R.drawable.img_sound_mouse_click,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition
                    .contains(14)
            ),
            SoundKeyBoardModel(
                R.raw.number_sound, R.drawable.img_sound_number,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition
                    .contains(15)
            ),
            SoundKeyBoardModel(
                R.raw.pew_sound, R.drawable.img_sound_pew,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition
                    .contains(16)
            ),
            SoundKeyBoardModel(
                R.raw.piano_sound, R.drawable.img_sound_piano
            ),
            SoundKeyBoardModel(
                R.raw.space_sound, R.drawable.img_sound_space_01
            ),
            SoundKeyBoardModel(
                R.raw.ting_1, R.drawable.img_sound_ting,
                isSoundLock = !AppPrefs.get().isUnlockListSoundPosition
                    .contains(19)
            ),
            SoundKeyBoardModel(
                R.raw.water_sound, R.drawable.img_sound_water
            )
        )

        // Reads the open mode and the model. From Android 13 (TIRAMISU) the class-typed
        // getParcelable is used, because the untyped overload is deprecated there.
        arguments?.run {
            typeOpenCreateKeyboard = this.getInt(TYPE_OPEN_CREATE_KEYBOARD)
            keyboardCustomModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getParcelable(KEYBOARD_CUSTOM_MODEL, KeyboardCustomModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                this.getParcelable(KEYBOARD_CUSTOM_MODEL)
            }
        }

        // Edit path, taken when the mode is absent or not 0. A passed model replaces the model in
        // AppPrefs; without one, the AppPrefs model and the initial sound stay as they were.
        if (typeOpenCreateKeyboard == null || typeOpenCreateKeyboard != 0) {
            if (keyboardCustomModel != null) {
                keyboardCustomModel?.let { keyboardCustomModelNotNull ->
                    // GẮN LẠI keyboardCustomModel.
                    AppPrefs.get().keyboardCustomModel = keyboardCustomModelNotNull

                    // soundKeyboardPosition indexes soundRes, so it must lie in 0..20 or the
                    // lookup throws. Entry 0 has raw id 0, which startSound treats as silence.
                    // Entries 4, 6, 9, 14, 15, 16 and 19 are marked locked unless that same index
                    // appears in isUnlockListSoundPosition; for example, position 9 (duck) stays
                    // locked until 9 is in that list.
                    changeSoundPoolTest(soundRes[keyboardCustomModelNotNull.soundKeyboardPosition].srcRawSoundKeyboard)
                }
            }
        } else {
            // Tạo mới keyboard: reset setting tạo keyboard về mặc định.
            AppPrefs.get().keyboardCustomModel = KeyboardCustomModel()
            // Create path: the model in AppPrefs is reset to defaults, and the sound for its
            // default position comes from AppUtil rather than from soundRes.
            changeSoundPoolTest(AppUtil.getSoundKeyboard(AppPrefs.get().keyboardCustomModel.soundKeyboardPosition))
        }
    }

    /**
     * Sizes the tabs, sets the title, registers the style receiver, and wires the pager, the child
     * fragment results and the input-method observer. onDestroyView undoes the registrations made
     * here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Set width cho viewSetting căn chỉnh kích thước component.
        viewBinding.viewHorizontalScroll.let { view ->
            val setupSizeSetting = {
                val setting5ItemWidth = (resources.displayMetrics.widthPixels / 4.5).toInt()
                listOf(
                    viewBinding.icLedEffectSettingCheck,
                    viewBinding.icColorSettingCheck,
                    viewBinding.icEffectSettingCheck,
                    viewBinding.imgSettingKeyboard,
                    viewBinding.imgSettingFontKeyboard,
                    viewBinding.imgCheckSettingBackgroundKeyboard,
                    viewBinding.imgCheckSettingSoundKeyboard
                ).forEach { view ->
                    view.layoutParams = view.layoutParams.apply { width = setting5ItemWidth }
                }
            }

            // Each of the seven tabs is given screen width / 4.5; for example, 1080 px gives 240
            // px, so four and a half tabs fit across the screen. The widths are set at once if the
            // scroll view is already laid out with no pending layout, and otherwise on its next
            // layout pass.
            if (view.isLaidOut && !view.isLayoutRequested) {
                // Horizontal scroll view đã được look và layout.
                setupSizeSetting()
            } else {
                // Listen sự kiện layout cho horizontal scroll view.
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removes itself before resizing, so the widths are set only once even
                        // though changing layoutParams triggers another layout.
                        view.removeOnLayoutChangeListener(this)
                        setupSizeSetting()
                    }
                })
            }

        }

        // Check xem có phải người dùng ở usecase nào khi check.
        if (typeOpenCreateKeyboard == null || typeOpenCreateKeyboard != 0) {
            // Mode 0 shows the create title, and null or any other value shows the edit title,
            // matching the branch taken in onCreate.
            viewBinding.tvTitle.text = getString(R.string.tv_edit_keyboard)
        } else {
            viewBinding.tvTitle.text = getString(R.string.tv_create_keyboard)
        }

        // startSound uses this to read the system stream volume and its maximum.
        audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        initSoundPool()
        // Registered on LocalBroadcastManager, so only in-process broadcasts with this action
        // reach the receiver; onDestroyView unregisters it.
        val filter = IntentFilter("ACTION_CHANGE_STYLE_KEYBOARD")
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastChangeStyleKeyboard, filter)

        /**
         * lấy list imageview cho costomizeview page.
         */
        listViewImg = listOf(
            viewBinding.icLedEffectSettingCheck, viewBinding.icColorSettingCheck,
            viewBinding.icEffectSettingCheck, viewBinding.imgSettingKeyboard,
            viewBinding.imgSettingFontKeyboard, viewBinding.imgCheckSettingBackgroundKeyboard,
            viewBinding.imgCheckSettingSoundKeyboard
        )

        /**
         * lấy list view selected cho cosmetizeview page.
         * xử lí khi người dùng lựa chọn thì sẽ hiện indicate selected
         */
        listViewSelected = listOf(
            viewBinding.viewSelectedLedEffect, viewBinding.viewSelectedColor, viewBinding.viewSelectedEffect,
            viewBinding.viewSelectedKeyboard, viewBinding.viewSelectedFont, viewBinding.viewSelectedBackground,
            viewBinding.viewSelectedSound
        )

        /**
         * viewpage adapter khởi tạo
         * set trang mặc định cho kieyboard là neon effect
         */
        viewPagerCreateLedKeyboardAdapter = ViewPagerCreateLedKeyboardAdapter(
            childFragmentManager,
            lifecycle
        )

        // Marks the LED effect tab active up front to match the pager's initial page 0, before
        // currentPageFlow takes over in initEvent.
        viewBinding.viewPageSettingKeyboard.adapter = viewPagerCreateLedKeyboardAdapter
        checkActivatedViewPage(viewBinding.icLedEffectSettingCheck)
        // Builds the preview keyboard and, in edit mode with a model, applies that model's saved
        // look.
        setKeyboardView()
        // Swiping is turned off, so pages change only through the tab clicks in initEvent.
        viewBinding.viewPageSettingKeyboard.isUserInputEnabled = false

        /**
         * Xử lí cắt ảnh từ nguồn ảnh
         */
        childFragmentManager.setFragmentResultListener(
            "KEY_RESULT_IMG_BACKGROUND_KEYBOARD_PATH",
            this
        ) { _, bundle ->
            val resultImagePath =
                bundle.getString("DATA_RESULT_IMG_BACKGROUND_KEYBOARD_PATH")
            // A path sent by a child page is turned into a Uri and opens the image editor. An
            // empty or missing path, or a null context, does nothing.
            context?.let {
                if (!resultImagePath.isNullOrEmpty()) {
                    loadAdsOpenEditImageBackGroundKeyboard(resultImagePath.toUri(it))
                }
            }
        }

        /**
         * Kết quả nhận được sau khi chọn xong ảnh từ store background keyboard.
         */
        childFragmentManager.setFragmentResultListener(
            "key_background_keyboard",
            this
        ) { _, bundle ->
            val bitmapBgKeyboard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "bitmap_bg_keyboard",
                    Bitmap::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("bitmap_bg_keyboard")
            }
            // A bitmap from the background store replaces the preview background; a missing bitmap
            // is ignored.
            bitmapBgKeyboard?.let { sendBitmapBg(it) }
        }

        /**
         * Theo dõi thay đổi bàn phím mặc định để ẩn/hiện nút kích hoạt.
         */
        val handler = Handler(
            activity?.mainLooper ?: return
        )
        // The handler runs the observer's callbacks on the main looper, so it can touch views
        // directly.
        inputMethodObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                super.onChange(selfChange, uri)
                // Kiểm tra InputMethod hiện tại có thuộc package của app hay không
                activity?.let { currentActivity ->
                    val selectedInputMethodId =
                        Settings.Secure.getString(
                            currentActivity.contentResolver,
                            Settings.Secure.DEFAULT_INPUT_METHOD
                        )
                    // Skipped while the fragment is detached or hidden, because viewBinding is
                    // read next.
                    if (!isAdded || !isVisible) return@let
                    // An input method id begins with its owning package, so the activate button is
                    // hidden when one of this app's input methods is the default and shown
                    // otherwise. The button changes only when the setting changes after
                    // registration.
                    viewBinding.btnActiveLedKeyBoard?.isVisible = !selectedInputMethodId.contains(
                        currentActivity.packageName
                    )
                }
            }
        }
        activity?.let {
            // notifyForDescendants is false, so only changes to DEFAULT_INPUT_METHOD itself are
            // reported.
            it.contentResolver.registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD),
                false,
                inputMethodObserver
            )
        }
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        // This is the only ad place on the screen; onBannerNativeResult passes its results to
        // bannerNativeView.
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_CREATE_LED_KEYBOARD)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.bannerNativeView.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_CREATE_LED_KEYBOARD,
        )
    }

    /**
     * Creates a pool only when none exists, so it is cheap to call before every play. With one
     * stream, starting a sound stops the one still playing, and the notification and sonification
     * attributes mark key clicks as short UI sounds.
     */
    private fun initSoundPool() {
        if (soundPool == null) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            soundPool = SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build()
        }
    }

    /**
     * Each LiveData is bound to viewLifecycleOwner, so updates stop once the view is destroyed.
     * Most handlers drop values while the fragment is not added or not visible, but speed, color
     * space and opacity are applied without that check.
     */
    override fun initObserve() {
        createLedKeyboardTopViewModel.run {
            this.ledEffectPosition.observe(
                viewLifecycleOwner
            ) { numberTypeEffect ->
                if (!isAdded || !isVisible) return@observe

                // Stored before the check so that checkEffectDisableKeyboardSetting sees the new
                // type.
                numberTypeEffectKeyboard = numberTypeEffect
                viewBinding.viewKeyboard.setAnimationNeonType(numberTypeEffectKeyboard)
                checkEffectDisableKeyboardSetting()
            }

            this.colorEffectArray.observe(
                viewLifecycleOwner
            ) { colorsEffect ->
                if (!isAdded || !isVisible) return@observe
                updateColorsEffect(colorsEffect)
            }

            this.speedEffectKeyboard.observe(
                viewLifecycleOwner
            ) { percentIncreaseSpeedEffect ->
                val newRange = 2.0 - 0.0
                // Maps a 0..100 percent onto 0.0..2.0; for example, 50 gives 1.0 and 75 gives 1.5.
                // The string round trip only turns the Double into a Float.
                val newValue =
                    0.0 + percentIncreaseSpeedEffect / 100.0 * (newRange - 0.0)
                val valueIncreaseSpeedEffect = newValue.toString()
                // run speed effect to keyboard
                valueIncreaseSpeedEffect.toFloatOrNull()?.let { valueNeedRun ->
                    viewBinding.viewKeyboard?.changeSpeedEffect(valueNeedRun)
                }
            }

            // Passes the value to the preview unscaled, converted to Float through its string
            // form; a string that does not parse skips the update.
            this.colorSpaceKeyboard.observe(
                viewLifecycleOwner
            ) { percentIncreaseSpaceEffect ->
                // run space effect to keyboard.
                percentIncreaseSpaceEffect.toString().toFloatOrNull()?.let { valueSpaceNeedRun ->
                    viewBinding.viewKeyboard?.changeColorSpace(valueSpaceNeedRun)
                }
            }

            this.colorOpacityKeyboard.observe(
                viewLifecycleOwner
            ) { percentIncreaseOpacityEffect ->
                // run opacity effect to keyboard.
                val valueDouble = percentIncreaseOpacityEffect / 100.0 * 255
                // Maps a 0..100 percent onto 0..255; for example, 40 gives 102.0 and 100 gives
                // 255.0. toFixed(0) and toIntOrNull then turn it into an Int, and a result that
                // does not parse skips the update.
                val newValueInt = valueDouble.toString().toDoubleOrNull()
                newValueInt?.toFixed(0)?.toIntOrNull()?.let { valueSpaceNeedRun ->
                    viewBinding.viewKeyboard?.changeColorOpacity(valueSpaceNeedRun)
                }
            }

            /**
             * update kiểu style phím bấm .
             */
            this.typeKeysStroke.observe(
                viewLifecycleOwner
            ) { positionTypeKeysStroke ->
                if (!isAdded || !isVisible) return@observe
                changeTypeKeysStroke(positionTypeKeysStroke)
            }

            /**
             * update độ dày viền phím bấm.
             */
            this.sizeKeysStroke.observe(
                viewLifecycleOwner
            ) { progress ->
                if (!isAdded || !isVisible) return@observe
                changeSizeKeysStroke(progress)
            }

            /**
             * update kích cỡ viền mờ.
             */
            this.blurKeys.observe(
                viewLifecycleOwner
            ) { progress ->
                if (!isAdded || !isVisible) return@observe
                changeBlurKeys(progress)
            }

            /**
             * update bo góc viền.
             */
            this.radiusStroke.observe(
                viewLifecycleOwner
            ) { progress ->
                if (!isAdded || !isVisible) return@observe
                changeRadiusStroke(progress)
            }

            /**
             * update size text keys.
             */
            this.textSizeKeys.observe(
                viewLifecycleOwner
            ) { textSize ->
                if (!isAdded || !isVisible) return@observe
                viewBinding.viewKeyboard.changeTextSizeKeys(textSize)
            }

            /**
             * update font text keys.
             */
            this.fontTextKeysPosition.observe(
                viewLifecycleOwner
            ) { fontPosition ->
                if (!isAdded || !isVisible) return@observe
                viewBinding.viewKeyboard.changeFontTextKeys(fontPosition)
            }
        }
    }

    /**
     * Maps a 0..100 progress onto a stroke width of 0..4; for example, 25 gives 1.0 and 50 gives
     * 2.0.
     */
    private fun changeSizeKeysStroke(progress: Int) {
        // run stroke width to keyboard.
        val newValueSizeKeyFloat =
            ((progress / 100.0) * 4).toString().toFloatOrNull()
        newValueSizeKeyFloat?.let { size ->
            viewBinding.viewKeyboard.changeStrokeWidthKeys(
                size
            )
        }
    }

    /**
     * Passes the value through unscaled; the Double and toFixed(0) steps only reformat it before
     * it is parsed back to an Int.
     */
    private fun changeBlurKeys(outputValue: Int) {
        // run blur to keyboard.
        val newValueBlurKeyInt = outputValue.toString().toDoubleOrNull()
        newValueBlurKeyInt?.toFixed(0)?.toIntOrNull()?.let { width ->
            viewBinding.viewKeyboard.changeBlurKeys(width)
        }
    }

    /**
     * Integer division truncates before the Float conversion, so 0..9 give 0.0, 57 gives 5.0 and
     * 100 gives 10.0.
     */
    private fun changeRadiusStroke(progress: Int) {
        // run stroke radius to keyboard.
        val newValueRadiusStrokeFloat = (progress / 10).toString().toFloatOrNull()
        viewBinding.viewKeyboard.changeRadiusStroke(
            newValueRadiusStrokeFloat ?: 5f
        )
    }

    private fun changeTypeKeysStroke(typeKeysStroke: Int) {
        // Update lại viewkeyboard dựa trên kiểu style mới được chọn.
        viewBinding.viewKeyboard.changeTypeKeysStroke(typeKeysStroke)
    }

    private fun setKeyboardView() {
        // Records the layout id so onResume can rebuild only when it changes, then scales the
        // keyboard by keyboardSize / 100; for example, 80 gives 0.8.
        layoutKeyboardInit = AppUtil.getKeyboardLayoutXMLNoSettings()
        val keyboard = LatinKeyboardNoIcSettings(
            requireContext(),
            AppUtil.getKeyboardLayoutXMLNoSettings(),
            AppPrefs.get().keyboardSize / 100.0f
        )
        viewBinding.viewKeyboard.setKeyboard(keyboard)

        // Load keyboard custom model.
        keyboardCustomModel?.let {
            // Restores an edit model's look in this order: background first, then the effect
            // colors, then viewKeyboardCustom with the whole model.
            viewBinding.viewKeyboard.setBackgroundKeyboard(
                it.backgroundKeyboardImagePath,
                it.backgroundKeyboardColorString
            )

            // Every colorList entry must be a string that Color.parseColor accepts, such as
            // #FF00FF; any other string makes parseColor throw.
            val listColorInt: IntArray =
                it.colorList.map { color -> Color.parseColor(color) }.toIntArray()
            updateColorsEffect(listColorInt)

            // load again keyboard custom model.
            viewBinding.viewKeyboard.viewKeyboardCustom(it)
        }
    }

    /**
     * Only records the raw id; the sound is loaded the first time startSound plays it.
     */
    fun changeSoundPoolTest(srcSoundPool: Int) {
        this.srcSoundPool = srcSoundPool
    }

    /**
     * Plays a raw resource once as a key preview. Raw id 0, the no-sound entry, returns at once. A
     * muted system stream shows a toast instead, but that return sits inside activity?.apply, so
     * it stops here only when an activity is attached. A sound missing from soundIdMap is loaded
     * and then played from the load-complete callback, while a cached sound is played directly.
     */
    private fun startSound(srcRawSound: Int) {
        if (srcRawSound == 0) return
        if (audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM) == 0) {
            activity?.apply {
                runOnUiThread {
                    Toast.makeText(
                        this,
                        getString(R.string.tv_please_turn_on_system_sound),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }
        }
        initSoundPool()
        if (soundIdMap[srcRawSound] == null) {
            // Loading is asynchronous. The listener is replaced on every new load and plays only
            // when loading succeeded (status 0) and the id is the latest soundId, so an earlier
            // load that finishes late is neither cached nor played.
            soundId = soundPool?.load(
                context,
                srcRawSound, 1
            ) ?: 0
            soundPool?.setOnLoadCompleteListener { _, receiveSoundId, status ->
                if (status == 0 && receiveSoundId == soundId) {
                    if (context != null && viewBinding != null) {
                        soundIdMap[srcRawSound] = receiveSoundId

                        val volume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
                        val maxVolume =
                            audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)
                                .toFloat()

                        // Scales the system level by the keyboard volume setting over the stream
                        // maximum; for example, level 5, maximum 10 and setting 80 give 5 × 80 /
                        // 100 / 10 = 0.4. A maximum of 0 gives 0.
                        val volumeRatio =
                            if (maxVolume > 0) (volume * (AppPrefs.get()
                                .keyboardCustomModel.soundVolumeKeyboardSetting) / 100f) / maxVolume else 0f

                        lifecycleScope.launch(Dispatchers.Main) {
                            // Plays with the same volume on both channels, priority 1, loop 0 so
                            // it plays once, and normal rate 1.0.
                            soundPool?.play(
                                receiveSoundId,
                                volumeRatio,
                                volumeRatio,
                                1,
                                0,
                                1.0f
                            )
                        }
                    }
                }
            }
        } else {
            // Cached path using the same volume rule. The id is read again inside the coroutine,
            // and the play is skipped if the map was cleared in the meantime, as onDestroyView
            // does.
            if (context != null && viewBinding != null) {
                val volume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
                val maxVolume =
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)
                        .toFloat()

                val volumeRatio =
                    if (maxVolume > 0) (volume * (AppPrefs.get()
                        .keyboardCustomModel.soundVolumeKeyboardSetting) / 100f) / maxVolume else 0f

                lifecycleScope.launch(Dispatchers.Main) {
                    val soundId = soundIdMap[srcRawSound] ?: return@launch
                    soundPool?.play(
                        soundId,
                        volumeRatio,
                        volumeRatio,
                        1,
                        0,
                        1.0f
                    )
                }
            }
        }
    }


    override fun initEvent() {
        viewBinding.btnActiveLedKeyBoard.setSafeClickListener {
            // Opens the system input method settings so the keyboard can be enabled there;
            // NEW_TASK starts that screen in its own task.
            val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // Click view setting keyboard.
        viewBinding.viewClickSettingKeyboard.setOnClickListener {
            // Plays the currently chosen key sound as a preview.
            startSound(srcSoundPool)
        }
        // Double click để tránh toggle nút nhấn.
        viewBinding.bgClEditBgStore.setSafeClickListener { }

        // An empty listener makes the view clickable, so taps on it are consumed instead of
        // reaching the views beneath.
        viewBinding.viewClickOutSide.setOnClickListener { }

        // Keeps the tab highlight in step with the pager: each emitted position selects the
        // matching icon in listViewImg, so the adapter must not have more pages than its seven
        // entries.
        viewLifecycleOwner.lifecycleScope.launch {
            viewBinding.viewPageSettingKeyboard.currentPageFlow().collect { position ->
                checkActivatedViewPage(listViewImg[position])
            }
        }

        // Registered with the view lifecycle, this callback consumes every back press. It pops the
        // child back stack first; otherwise the exit dialog opens only while btnBack is visible.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            } else if (viewBinding?.btnBack?.isVisible == true) {
                openOutCreateDialog()
            }
        }

        viewBinding.btnBack.setSafeClickListener {
            openOutCreateDialog()
        }

        viewBinding.btnSaveKeyboard.setOnClickListener {
            // Edit mode offers the passed model's title; without a model the dialog starts with an
            // empty title.
            val titleName: String = keyboardCustomModel?.titleKeyboard ?: ""
            saveCustomLedKeyboardTop(titleName)
        }

        viewBinding.viewClickLedEffect.setOnClickListener {
            // Tabs map to pages in listViewImg order: 0 LED effect, 1 color, 2 effect, 3 keyboard,
            // 4 font, 5 background, 6 sound. Passing false jumps straight to the page without a
            // smooth scroll.
            viewBinding.viewPageSettingKeyboard.setCurrentItem(0, false)
        }

        viewBinding.viewClickColor.setOnClickListener {
            viewBinding.viewPageSettingKeyboard.setCurrentItem(1, false)
        }

        viewBinding.viewClickEffect.setOnClickListener {
            viewBinding.viewPageSettingKeyboard.setCurrentItem(2, false)
        }

        viewBinding.viewClickKeyboard.setOnClickListener {
            // The style broadcast or effect types 4 and 6 can disable this view, and while it is
            // disabled this click does not fire.
            viewBinding.viewPageSettingKeyboard.setCurrentItem(3, false)
        }

        viewBinding.viewClickFont.setOnClickListener {
            viewBinding.viewPageSettingKeyboard.setCurrentItem(4, false)
        }

        viewBinding.viewClickBackground.setOnClickListener {
            viewBinding.viewPageSettingKeyboard.setCurrentItem(5, false)
        }

        viewBinding.viewClickSound.setOnClickListener {
            viewBinding.viewPageSettingKeyboard.setCurrentItem(6, false)
        }

    }

    fun changeBackGroundColorKeyboard(colorChose: String, isChooserDefaultBg: Boolean) {
        // Forwards the chosen color to the preview and passes isChooserDefaultBg through
        // unchanged.
        viewBinding.viewKeyboard.changeBackGroundColorKeyboard(colorChose, isChooserDefaultBg)
    }

    private fun changeBackGroundImageKeyboard(newBitmap: Bitmap?) {
        // Applies a non-null bitmap to the preview, then clears the color selection on the
        // background page if that page is the current one. A null bitmap still clears the
        // selection.
        newBitmap?.let {
            viewBinding?.viewKeyboard?.changeBackGroundImageKeyboard(it)
        }
        (checkCurrentFragmentViewPage() as? BackgroundCreateSettingKeyboardFragment)?.unCheckColorList()
    }

    private fun checkCurrentFragmentViewPage(): Fragment? {
        // Asks the adapter first for the page at the current position; the search in
        // childFragmentManager is the fallback, and the result may still be null.
        var fragment = viewPagerCreateLedKeyboardAdapter.getFragmentAt(
            viewBinding.viewPageSettingKeyboard.currentItem
        )
        if (fragment == null) {
            // Trường hợp dispose happened thì lấy fragment như này.
            fragment = viewBinding.viewPageSettingKeyboard.findCurrentFragment(childFragmentManager)
        }
        return fragment
    }

    fun loadAdsOpenEditImageBackGroundKeyboard(uri: Uri?) {
        // A null uri is ignored; any other uri opens the editor right away.
        uri?.apply { openEditImageBackGroundKeyboard(uri) }
    }

    fun openEditImageBackGroundKeyboard(uri: Uri) {
        // Mở màn hình EditImageBackgroundKeyboardFragment và truyền dữ liệu bằng arguments.
        val editImageBackgroundKeyboardFragment =
            EditImageBackgroundKeyboardFragment.newInstance(
                uriString = uri.toString(),
                isLedKeyCreate = true
            )
        val fragmentManager: FragmentManager = childFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // replace swaps out whatever occupies fragmentContainerChild, and addToBackStack lets the
        // back callback in initEvent pop the editor before the exit dialog is offered.
        fragmentTransaction.replace(
            viewBinding.fragmentContainerChild.id,
            editImageBackgroundKeyboardFragment,
            "EditImageBackgroundKeyboardFragment"
        )
        fragmentTransaction.addToBackStack(
            "EditImageBackgroundKeyboardFragment"
        )
        fragmentTransaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the ad view and the timer that onPause paused.
        adViewBottomLedKeyboard?.resume()
        timeOurLoadAds?.resumeTimer()

        // Rebuilds the preview keyboard only when the layout id from AppUtil differs from the one
        // last used, for example after it changed while this screen was paused. The rebuild sets
        // only the keyboard and does not re-apply the model's look from setKeyboardView.
        if (layoutKeyboardInit == null || layoutKeyboardInit != AppUtil.getKeyboardLayoutXMLNoSettings()) {
            layoutKeyboardInit = AppUtil.getKeyboardLayoutXMLNoSettings()
            val keyboard = LatinKeyboardNoIcSettings(
                requireContext(),
                AppUtil.getKeyboardLayoutXMLNoSettings(),
                AppPrefs.get().keyboardSize / 100.0f
            )
            viewBinding.viewKeyboard.setKeyboard(keyboard)

        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the ad view and the timer; onResume restarts them.
        adViewBottomLedKeyboard?.pause()
        timeOurLoadAds?.pauseTimer()
    }

    private var adViewBottomLedKeyboard: AdView? = null

    /**
     * Leaves the screen by popping MainActivity's back stack, and leaves the model in AppPrefs
     * unchanged.
     */
    fun closerCreateKeyboardNoSaving() {
        // Xử lí close Create Keyboard.
        (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
    }

    /**
     * Pops this screen first and then asks MainActivity to save; outside MainActivity both steps
     * are skipped.
     */
    fun saveCustomKeyboard() {
        // Xử lí khi người dùng Save configs for keyboard.
        (activity as? MainActivity)?.supportFragmentManager?.popBackStack()

        // Lưu keyboard custom qua MainActivity.
        (activity as? MainActivity)?.saveCustomKeyboard()
    }

    override fun onDestroyView() {
        // Undoes the registrations made in initView, starting with the style receiver, which
        // writes to the binding.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastChangeStyleKeyboard)

        super.onDestroyView()
        // Giải phóng tài nguyên
        soundPool?.release()
        soundPool = null
        // Sample ids belong to the released pool, so the cache is cleared and soundId reset; the
        // next startSound creates a new pool and loads the sound again.
        soundIdMap.clear()
        soundId = 0
        timeOurLoadAds?.stopTimer()
        timeOurLoadAds = null

        // Giải phóng tài nguyên ad.
        adViewBottomLedKeyboard?.destroy()

        // Stops watching the default input method setting that initView registered.
        activity?.contentResolver?.unregisterContentObserver(inputMethodObserver)
    }

    fun saveCustomLedKeyboardTop(titleKeyboard: String) {
        // Shown on childFragmentManager with the title to prefill.
        DialogFragmentSaveCustomKeyboard.newInstance(titleKeyboard)
            .show(
                childFragmentManager,
                "DialogFragmentSaveCustomKeyboard"
            )
    }

    private fun checkEffectDisableKeyboardSetting() {
        // Effect types 4 and 6 disable the keyboard tab and dim its icon to 0.5. Any other type
        // re-enables it, even if the style broadcast had disabled it.
        if (numberTypeEffectKeyboard == 6 || numberTypeEffectKeyboard == 4) {
            // Disable setting keyboard.
            viewBinding.viewClickKeyboard.isEnabled = false
            viewBinding.imgSettingKeyboard.alpha = 0.5f
        } else {
            // Enable setting keyboard.
            viewBinding.viewClickKeyboard.isEnabled = true
            viewBinding.imgSettingKeyboard.alpha = 1.0f
        }
    }

    private fun updateColorsEffect(newColors: IntArray) {
        viewBinding.viewKeyboard.changeColorEffect(newColors)
    }

    /**
     * Hàm xử lí khi người dùng chọn 1 chức năng. thì chức năng đó sẽ sáng lên.
     * Và hiện indicate ở phía dưới của page.
     */

    fun checkActivatedViewPage(view: View) {
        // Activates only the icon equal to view and shows the indicator at its index. A view that
        // is not in listViewImg deactivates every icon and leaves the indicators as they were.
        listViewImg.forEach { it ->
            if (it == view) {
                it.isActivated = true
                checkActivatedTextView(listViewImg.indexOf(it))
            } else {
                it.isActivated = false
            }
        }
    }

    private fun checkActivatedTextView(position: Int) {
        if (context != null) {
            // INVISIBLE rather than GONE keeps each hidden indicator's space in the layout.
            // Nothing is changed while there is no context.
            for (count in 0 until listViewSelected.size) {
                listViewSelected[count].visibility = if (count == position) View.VISIBLE else
                    View.INVISIBLE
            }
        }
    }

    private fun closeStoreBackgroundKeyboard() {
        // Tìm StoreBackgroundKeyboardFragment trong childFragmentManager.
        val storeBackgroundKeyboardFragment =
            childFragmentManager.fragments.find { it is StoreBackgroundKeyboardFragment }

        // Remove fragment tồn tại.
        if (storeBackgroundKeyboardFragment != null) {
            // Removes the first StoreBackgroundKeyboardFragment found in childFragmentManager, if
            // there is one, in a transaction that is not added to the back stack.
            childFragmentManager.beginTransaction()
                .remove(storeBackgroundKeyboardFragment)
                .commit()
        }

    }

    fun openOutCreateDialog() {
        // Shown on the activity's fragment manager; without an activity nothing is shown.
        DialogFragmentOutCreateKeyboard()
            .show(activity?.supportFragmentManager ?: return, "DialogFragmentOutCreateKeyboard")
    }

    fun sendBitmapBg(bitmap: Bitmap) {
        // Public entry for a bitmap background that follows the same path as the bitmap fragment
        // result.
        changeBackGroundImageKeyboard(bitmap)
    }

    fun openStoreImageBackGroundKeyboard() {
        // Mở màn hình StoreBackgroundKeyboardFragment và truyền dữ liệu bằng arguments.
        val storeBackgroundKeyboardFragment =
            StoreBackgroundKeyboardFragment.newInstance(isLedKeyCreate = true)
        val fragmentManager: FragmentManager = childFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Uses the same container and back-stack pattern as openEditImageBackGroundKeyboard, so
        // opening either child screen replaces the other, while each opening gets its own
        // back-stack entry.
        fragmentTransaction.replace(
            viewBinding.fragmentContainerChild.id,
            storeBackgroundKeyboardFragment,
            "StoreBackgroundKeyboardFragment"
        )
        fragmentTransaction.addToBackStack(
            "StoreBackgroundKeyboardFragment"
        )
        fragmentTransaction.commit()
    }

    companion object {
        const val TYPE_OPEN_CREATE_KEYBOARD = "type_open_create_keyboard"
        const val KEYBOARD_CUSTOM_MODEL = "keyboard_custom_model"

        /**
         * Packs the open mode (0 to create, anything else to edit) and an optional model into the
         * arguments that onCreate reads; a null model is stored as null.
         */
        fun newInstance(
            typeOpenCreateKeyboard: Int,
            keyboardCustomModel: KeyboardCustomModel?
        ): CreateLedKeyboardTopFragment {
            val fragment = CreateLedKeyboardTopFragment()
            fragment.arguments = Bundle().apply {
                this.putInt(TYPE_OPEN_CREATE_KEYBOARD, typeOpenCreateKeyboard)
                this.putParcelable(KEYBOARD_CUSTOM_MODEL, keyboardCustomModel)
            }
            return fragment
        }
    }

}
