/*
 * Runs the screen that creates or edits a custom keyboard style. A live preview keyboard sits
 * above a four-page settings pager (background, keyboard, font, sound), and a draggable button
 * shows or hides the preview. onCreate picks create or edit mode and writes the working
 * KeyboardCustomModel into AppPrefs, which sound playback and style changes later read and update.
 * Child pages and dialogs call the public methods here to restyle the preview, and child fragment
 * results deliver a picked image path or a finished background bitmap. initView must run before
 * initEvent, because the tab lists, adapter and audio manager that initEvent's handlers use are
 * set there. Key presses play the chosen sound through a SoundPool that caches sample ids per raw
 * resource and is released with the view.
 */
package com.dorvetor.ledkeyboard.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.database.ContentObserver
import android.graphics.Bitmap
import android.inputmethodservice.KeyboardView
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.google.android.gms.ads.AdView
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.ViewPagerCreateNewKeyboardAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentCreateNewKeyboardTopBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.extension.findCurrentFragment
import com.dorvetor.ledkeyboard.extension.setSafeClickListener
import com.dorvetor.ledkeyboard.extension.toUri
import com.dorvetor.ledkeyboard.hourglass.Hourglass
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.CreateNewKeyboardTopViewModel
import com.dorvetor.ledkeyboard.views.LatinKeyboardNoIcSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateNewKeyboardTopFragment : Hilt_CreateNewKeyboardTopFragment<FragmentCreateNewKeyboardTopBinding>() {

    /**
     * Obtained with viewModels(), so it is scoped to this fragment rather than to the activity.
     */
    private val createNewKeyboardTopViewModel: CreateNewKeyboardTopViewModel by viewModels()

    /**
     * Set in initView; startSound reads it on every key press, so the keyboard listener from
     * initEvent must not fire before initView.
     */
    private lateinit var audioManager: AudioManager
    /**
     * Nullable so onDestroyView can release and drop it; initSoundPool builds a new one lazily on
     * the next press.
     */
    private var soundPool: SoundPool? = null
    /**
     * Sample id returned by the most recent load call, or 0 when none. The load listener plays and
     * caches only the sample whose id matches this value.
     */
    private var soundId: Int = 0
    /**
     * Resolved when the fragment is constructed and resolved again at the end of onCreate, once the
     * model is in prefs. It keeps that sound until changeSoundPoolTest replaces it.
     */
    private var srcSoundPool =
        AppUtil.getSoundKeyboard(AppPrefs.get().keyboardStyleCustomModel.soundKeyboardPosition)

    /**
     * Created in initView; checkCurrentFragmentViewPage asks it first for the fragment shown on
     * the current page.
     */
    private lateinit var viewPagerCreateNewKeyboardAdapter: ViewPagerCreateNewKeyboardAdapter

    /**
     * listViewImg, listTextView and listViewSelected are indexed together. Position 0 is
     * background, 1 keyboard, 2 font and 3 sound, matching the setCurrentItem calls in initEvent.
     */
    private lateinit var listViewImg: List<View>
    private var listTextView: List<TextView> = listOf()
    private var listViewSelected: List<View> = listOf()
    /**
     * Maps a raw sound resource id to the SoundPool sample id it loaded as. It is filled only on a
     * successful load and cleared when the pool is released, because the ids belong to that pool.
     */
    private val soundIdMap = mutableMapOf<Int, Int>()

    private lateinit var inputMethodObserver: ContentObserver

    /**
     * 0 selects create mode; any other value, or no arguments at all, selects edit mode.
     */
    private var typeOpenCreateKeyboard: Int? = null
    /**
     * Model passed in the arguments. Create mode does not replace it with the defaults written to
     * prefs, so a null here skips the preview styling in initKeyboardStyleView and
     * setKeyboardView.
     */
    private var keyboardStyleCustomModel: KeyboardCustomModel? = null
    /**
     * Layout resource last used to build the preview keyboard; onResume compares it to rebuild
     * only when the layout setting changed.
     */
    private var keyboardLayoutInit: Int? = null

    private var adViewBottomStyleKeyboard: AdView? = null

    private var timeOurLoadAds: Hourglass? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so arguments without the type key also lead
        // to create mode.
        arguments?.let {
            typeOpenCreateKeyboard = it.getInt(TYPE_OPEN_CREATE_KEYBOARD)
            // API 33 and above use the typed getParcelable; older versions fall back to the
            // untyped call.
            keyboardStyleCustomModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(KEYBOARD_CUSTOM_MODEL, KeyboardCustomModel::class.java)
            else
                it.getParcelable(KEYBOARD_CUSTOM_MODEL)
        }
        // In edit mode the passed model replaces the one in prefs only when it is non-null;
        // otherwise prefs keep whatever model they already held.
        if (typeOpenCreateKeyboard == null || typeOpenCreateKeyboard != 0) {
            keyboardStyleCustomModel?.let {
                AppPrefs.get().keyboardStyleCustomModel = it
            }
        } else {
            // Create mode always resets prefs to a new model with six fixed color strings, a fixed
            // background color string and isChooserDefaultNoneColor set; every other field takes
            // its default.
            AppPrefs.get().keyboardStyleCustomModel = KeyboardCustomModel(
                colorList = listOf(
                    "#252527",
                    "#7EE318",
                    "#22E085",
                    "#1ACCF3",
                    "#C728D5",
                    "#E9266C"
                ),
                backgroundKeyboardColorString = "#E4E4E6",
                isChooserDefaultNoneColor = true,
            )
        }
        srcSoundPool =
            AppUtil.getSoundKeyboard(AppPrefs.get().keyboardStyleCustomModel.soundKeyboardPosition)
    }

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCreateNewKeyboardTopBinding {
        // attachToParent is false because the fragment framework attaches the returned view to the
        // container itself.
        return FragmentCreateNewKeyboardTopBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType = AppScreenType.CreateNewKeyboardTopFragment

    /**
     * Sets the title by mode, styles and builds the preview, prepares audio, wires the tab lists
     * and pager, registers child fragment result listeners and starts watching the default input
     * method setting.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (typeOpenCreateKeyboard == null || typeOpenCreateKeyboard != 0) {
            viewBinding.tvTitle.text = getString(R.string.tv_edit_keyboard)
        } else {
            viewBinding.tvTitle.text = getString(R.string.tv_create_keyboard)
        }
        initKeyboardStyleView()
        // The cast needs a non-null context, so this runs only while the fragment is attached.
        audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        initSoundPool()
        listViewImg = listOf(
            viewBinding.imgCheckSettingBackgroundKeyboard,
            viewBinding.imgSettingKeyboard,
            viewBinding.imgSettingFontKeyboard,
            viewBinding.imgCheckSettingSoundKeyboard
        )
        listTextView = listOf(
            viewBinding.tvCheckSettingBackgroundKeyboard,
            viewBinding.tvSettingKeyboard,
            viewBinding.tvSettingFontKeyboard,
            viewBinding.tvCheckSettingSoundKeyboard
        )
        listViewSelected = listOf(
            viewBinding.viewSelectedBackground,
            viewBinding.viewSelectedKeyboard,
            viewBinding.viewSelectedFont,
            viewBinding.viewSelectedSound
        )
        viewPagerCreateNewKeyboardAdapter =
            ViewPagerCreateNewKeyboardAdapter(childFragmentManager, lifecycle)
        viewBinding.viewPageSettingKeyboard.adapter = viewPagerCreateNewKeyboardAdapter
        // Highlights the background tab at start, matching the pager's first page.
        checkActivatedViewPage(viewBinding.imgCheckSettingBackgroundKeyboard)
        setKeyboardView()
        // Swiping is disabled, so pages change only through the tab click handlers in initEvent.
        viewBinding.viewPageSettingKeyboard.isUserInputEnabled = false
        // Child pages post a local image path under this key. A non-empty path is turned into a
        // Uri and opens the image editor over the screen; null or empty paths are ignored.
        childFragmentManager.setFragmentResultListener(
            "KEY_RESULT_IMG_BACKGROUND_KEYBOARD_PATH",
            this
        ) { _, bundle ->
            val imagePath = bundle.getString("DATA_RESULT_IMG_BACKGROUND_KEYBOARD_PATH")
            context?.let { ctx ->
                if (!imagePath.isNullOrEmpty()) {
                    loadAdsOpenEditImageBackGroundKeyboard(imagePath.toUri(ctx))
                }
            }
        }
        // Receives the finished background bitmap. The view model caches its main color before the
        // bitmap is applied to the preview; a missing bitmap does nothing.
        childFragmentManager.setFragmentResultListener("key_background_keyboard", this) { _, bundle ->
            val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable("bitmap_bg_keyboard", Bitmap::class.java)
            else
                bundle.getParcelable("bitmap_bg_keyboard")
            if (bitmap != null) {
                createNewKeyboardTopViewModel.checkMainColorImageBackgroundAndCache(bitmap)
                sendBitmapBg(bitmap)
            }
        }
        activity?.let { fragmentActivity ->
            // Hides the activate button once this keyboard is the default input method
            inputMethodObserver = object : ContentObserver(Handler(fragmentActivity.mainLooper)) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    super.onChange(selfChange, uri)
                    activity?.let { currentActivity ->
                        val currentInputMethod = Settings.Secure.getString(
                            currentActivity.contentResolver,
                            Settings.Secure.DEFAULT_INPUT_METHOD
                        )
                        // Skips the view update when the fragment is detached or hidden, since the
                        // binding may not be usable then.
                        if (isAdded && isVisible) {
                            viewBinding.btnActiveLedKeyBoard.visibility =
                                if (currentInputMethod!!.contains(fragmentActivity.packageName)) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
            // notifyForDescendants is false, so only changes to this exact settings URI trigger
            // onChange. The button's visibility changes only when the setting changes after
            // registration.
            fragmentActivity.contentResolver.registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD),
                false,
                inputMethodObserver
            )
        }
    }

    /**
     * Requests a single banner or native ad placement for this screen; onBannerNativeResult
     * renders results for that same name.
     */
    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_CREATE_NEW_KEYBOARD)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        // Hands the loaded ad resource to the bottom container, tagged with the same placement
        // name that was requested.
        val bannerContainerLayout = viewBinding.bannerNativeViewBottom
        bannerContainerLayout.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_CREATE_NEW_KEYBOARD
        )
    }

    private fun initKeyboardStyleView() {
        if (keyboardStyleCustomModel != null) {
            // Applies the passed-in model to the preview; in create mode with no model passed, the
            // preview keeps its default look.
            viewBinding.viewKeyboard.initKeyboardStyleView(keyboardStyleCustomModel!!)
        }
    }

    private fun initSoundPool() {
        // Builds the pool only once per view lifetime. startSound calls this again because
        // onDestroyView sets the pool to null.
        if (soundPool == null) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // Initialize the sound pool
            soundPool = SoundPool.Builder()
                .setMaxStreams(1) // Set the max number of sounds to play at a time
                .setAudioAttributes(audioAttributes)
                .build()
        }
    }

    /**
     * Records the layout id before building, so the next onResume sees no change and does not
     * rebuild. The size pref is divided by 100, so a stored 90 is passed as 0.9.
     */
    private fun setKeyboardView() {
        keyboardLayoutInit = AppUtil.getKeyboardLayoutXMLNoSettings()
        val keyboard = LatinKeyboardNoIcSettings(
            requireContext(), AppUtil.getKeyboardLayoutXMLNoSettings(),
            AppPrefs.get().keyboardSize / 100f
        )
        viewBinding.viewKeyboard.keyboard = keyboard
        // Background image path and color come from the passed model, then viewKeyboardCustom
        // applies the rest of its styling.
        keyboardStyleCustomModel?.let {
            viewBinding.viewKeyboard.setBackgroundKeyboard(
                keyboardStyleCustomModel?.backgroundKeyboardImagePath,
                keyboardStyleCustomModel?.backgroundKeyboardColorString
            )
            viewBinding.viewKeyboard.viewKeyboardCustom(it)
        }
    }

    /**
     * Only changes which resource the next key press plays; nothing is loaded until that press.
     */
    fun changeSoundPoolTest(srcSoundPool: Int) {
        this.srcSoundPool = srcSoundPool
    }

    /**
     * A resource id of 0 means no sound. With system volume at 0 and an activity present, it shows
     * a toast and returns without playing. Otherwise a resource not yet in soundIdMap is loaded
     * and plays when loading completes, while a cached one plays right away.
     */
    private fun startSound(srcRawSound: Int) {
        if (srcRawSound != 0) {
            if (audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM) == 0) {
                activity?.let { a ->
                    a.runOnUiThread {
                        Toast.makeText(
                            a,
                            getString(R.string.tv_please_turn_on_system_sound),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    return
                }
            }
            initSoundPool()
            if (soundIdMap[srcRawSound] == null) {
                // soundId falls back to 0 when the pool is null, which the load listener's id
                // check then never matches.
                soundId = soundPool?.load(context, srcRawSound, 1) ?: 0
                soundPool?.let { sp ->
                    sp.setOnLoadCompleteListener { _, sampleId, status ->
                        if (status == 0 && sampleId == soundId && context != null && viewBinding != null) {
                            soundIdMap[srcRawSound] = sampleId
                            // Calculate the volume level based on the system volume
                            val currentVolume =
                                audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
                            val maxVolume =
                                audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)
                            // Scales system volume by the style's percentage setting. Example:
                            // current 5, setting 80, max 7 gives 5*80/100/7, about 0.57, for both
                            // channels; a max of 0 gives silence.
                            val volume =
                                if (maxVolume.toFloat() > 0) currentVolume * AppPrefs.get().keyboardStyleCustomModel.soundVolumeKeyboardSetting / 100f / maxVolume.toFloat() else 0f

                            // Launched in lifecycleScope, so a pending play is cancelled once the
                            // fragment is destroyed.
                            lifecycleScope.launch(Dispatchers.Main) {
                                // Play the sound with the calculated volume
                                soundPool?.play(sampleId, volume, volume, 1, 0, 1f)
                            }
                        }
                    }
                }
            } else if (context != null && viewBinding != null) {
                // Cached path: the same volume formula, then the stored sample id plays without
                // reloading.
                val currentVolume =
                    audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
                val maxVolume =
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)
                val volume =
                    if (maxVolume.toFloat() > 0) currentVolume * AppPrefs.get().keyboardStyleCustomModel.soundVolumeKeyboardSetting / 100f / maxVolume.toFloat() else 0f

                lifecycleScope.launch(Dispatchers.Main) {
                    // Play the sound with the calculated volume
                    soundIdMap[srcRawSound]?.let { id ->
                        soundPool?.play(id, volume, volume, 1, 0, 1f)
                    }
                }
            }
        }
    }

    /**
     * Matches the view by equality and highlights the text and indicator at its list index. A view
     * not in listViewImg deactivates every image and leaves the text colors as they were.
     */
    fun checkActivatedViewPage(imageView: View) {
        listViewImg.forEach {
            if (it == imageView) {
                it.isActivated = true
                checkActivatedTextView(listViewImg.indexOf(it))
            } else {
                it.isActivated = false
            }
        }
    }

    private fun checkActivatedTextView(index: Int) {
        context?.let { ctx ->
            listTextView.forEachIndexed { indexTextView, textView ->
                if (indexTextView == index) {
                    textView.setTextColor(ContextCompat.getColor(ctx, R.color.green_language_select))
                    // Guards against listViewSelected being shorter than listTextView, so extra
                    // text views are recolored without touching any indicator.
                    if (listViewSelected.size > indexTextView)
                        listViewSelected[indexTextView].visibility = View.VISIBLE
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.color_uncheck_topic_home
                        )
                    )
                    if (listViewSelected.size > indexTextView)
                        listViewSelected[indexTextView].visibility = View.INVISIBLE
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        // Starts activated to match the preview container being visible; each click flips both
        // together.
        viewBinding.imgShowKeyboardCustom.isActivated = true
        viewBinding.imgShowKeyboardCustom.setSafeClickListener { view ->
            view.isActivated = !view.isActivated
            viewBinding.bgClViewKeyboard.visibility =
                if (view.isActivated) View.VISIBLE else View.GONE
        }
        activity?.let {
            // Shared between the touch listener and ACTION_UP, so a press that moved is treated as
            // a drag and not as a click.
            var isMoving = false
            // Turns a confirmed single tap into a click on the toggle button; exceptions from the
            // click are caught and printed.
            val gestureDetector = GestureDetector(
                it,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        try {
                            viewBinding.imgShowKeyboardCustom.performClick()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        return super.onSingleTapConfirmed(e)
                    }
                })
            viewBinding.imgShowKeyboardCustom.setOnTouchListener(object : View.OnTouchListener {
                private var dX = 0f
                private var dY = 0f
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(event)
                    try {
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                isMoving = false
                                // Stores the offset between the view's position and the finger.
                                // Example: view at x 200 and finger at raw x 260 give dX = -60, so
                                // later moves keep the same grab point.
                                this.dX = view.x - event.rawX
                                this.dY = view.y - event.rawY
                            }

                            MotionEvent.ACTION_MOVE -> {
                                isMoving = true
                                val moveRawX = event.rawX
                                val moveRawY = event.rawY
                                // Posted so the pager size is read after layout; the raw
                                // coordinates are copied first because the event object may be
                                // reused.
                                viewBinding.viewPageSettingKeyboard.post {
                                    val maxWidth = viewBinding.viewPageSettingKeyboard.width
                                    val maxHeight = viewBinding.viewPageSettingKeyboard.height

                                    // Example: pager 1080 wide, button 150 wide and target x 1000
                                    // give newX = 930; a negative target becomes 0. When the
                                    // button is wider than the pager, the upper bound goes
                                    // negative and max pins it to 0.
                                    val currentX = moveRawX + dX
                                    val currentY = moveRawY + dY
                                    val viewWidth = view.width
                                    val viewHeight = view.height

                                    // Keep the dragged view inside the view pager bounds
                                    val newX =
                                        maxOf(
                                            0f,
                                            minOf(currentX, maxWidth.toFloat() - viewWidth)
                                        )
                                    val newY =
                                        maxOf(
                                            0f,
                                            minOf(currentY, maxHeight.toFloat() - viewHeight)
                                        )

                                    // A zero-duration animation moves the view to the clamped
                                    // position at once.
                                    view.animate()
                                        .x(newX)
                                        .y(newY)
                                        .setDuration(0)
                                        .start()
                                }
                            }

                            MotionEvent.ACTION_UP -> {
                                // A press that never moved counts as a click on the toggle.
                                if (!isMoving) view.performClick()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Returns true for every event, so the view receives the whole gesture stream.
                    return true
                }
            })
        }
        viewBinding.btnActiveLedKeyBoard.setSafeClickListener {
            activity?.let { activity ->
                DialogFragmentActivateKeyboard().show(
                    activity.supportFragmentManager,
                    "DialogFragmentActivateKeyboard"
                )
            }
        }

        // Only onKey plays a sound, using the resource selected at the time of the press; the
        // other callbacks do nothing.
        viewBinding.viewKeyboard.setOnKeyboardActionListener(object : KeyboardView.OnKeyboardActionListener {
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
                startSound(srcSoundPool)
            }

            override fun onPress(primaryCode: Int) {
            }

            override fun onRelease(primaryCode: Int) {
            }

            override fun onText(text: CharSequence?) {
            }

            override fun swipeLeft() {
            }

            override fun swipeRight() {
            }

            override fun swipeDown() {
            }

            override fun swipeUp() {
            }
        })

        // The callback is tied to the view lifecycle and stays enabled, so back is always consumed
        // here. It pops the child back stack first, and otherwise shows the exit dialog only while
        // btnBack is visible.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            } else if (viewBinding?.btnBack?.visibility == View.VISIBLE) {
                openOutCreateDialog()
            }
        }
        viewBinding.bgClEditBgStore.setSafeClickListener {

        }
        viewBinding.btnBack.setSafeClickListener {
            openOutCreateDialog()
        }

        // Passes the passed-in model's title to the save dialog, or an empty string in create mode
        // when no model was passed.
        viewBinding.btnSaveKeyboard.setOnClickListener {
            saveCustomLedKeyboardTop(
                keyboardStyleCustomModel?.titleKeyboard ?: ""
            )
        }

        // Attaching a listener makes this view clickable, so taps on it are consumed and do not
        // reach the views beneath it.
        viewBinding.viewClickOutSide.setOnClickListener {

        }

        // Collected in the view lifecycle scope, so collection stops with the view. The emitted
        // index is used directly in listViewImg, so the pager must not have more than four pages.
        viewLifecycleOwner.lifecycleScope.launch {
            viewBinding.viewPageSettingKeyboard.currentPageFlow()
                .collect { index ->
                    checkActivatedViewPage(listViewImg[index])
                }

        }

        // The page indices set here must match the tab order held in listViewImg.
        viewBinding.viewClickKeyboard.setOnClickListener {
            viewBinding.viewPageSettingKeyboard.setCurrentItem(1, false)
        }
        viewBinding.viewClickFont.setOnClickListener {
            viewBinding.viewPageSettingKeyboard.setCurrentItem(2, false)
        }
        viewBinding.viewClickBackground.setOnClickListener {
            viewBinding.viewPageSettingKeyboard.setCurrentItem(0, false)
        }
        viewBinding.viewClickSound.setOnClickListener {
            viewBinding.viewPageSettingKeyboard.setCurrentItem(3, false)
        }
    }

    /**
     * The bitmap is applied only when non-null, but the background page's color selection is
     * cleared either way.
     */
    private fun changeBackGroundImageKeyboard(bitmapBg: Bitmap?) {
        if (bitmapBg != null) {
            viewBinding?.viewKeyboard?.changeBackGroundImageKeyboard(bitmapBg)
        }
        // When the background page is showing, its color choice is cleared because an image
        // background now replaces it.
        val fragment = checkCurrentFragmentViewPage()
        if (fragment is BackgroundCreateSettingKeyboardFragment) {
            fragment.unCheckColorList()
        }
    }

    private fun checkCurrentFragmentViewPage(): Fragment? {
        // Asks the adapter for the fragment at the current index first, and falls back to
        // searching the child fragment manager when the adapter has none.
        return viewPagerCreateNewKeyboardAdapter.getFragmentAt(viewBinding.viewPageSettingKeyboard.currentItem) ?: viewBinding.viewPageSettingKeyboard.findCurrentFragment(
            childFragmentManager
        )
    }

    fun loadAdsOpenEditImageBackGroundKeyboard(uri: Uri?) {
        if (uri != null) openEditImageBackGroundKeyboard(uri)
    }

    /**
     * Replaces the child container and adds the change to the back stack, so the back callback
     * pops the editor before it would show the exit dialog.
     */
    fun openEditImageBackGroundKeyboard(uri: Uri) {
        val editImageBackgroundKeyboardFragment =
            EditImageBackgroundKeyboardFragment.newInstance(uri.toString(), false)
        childFragmentManager.beginTransaction()
            .replace(
                viewBinding.fragmentContainerChild.id,
                editImageBackgroundKeyboardFragment,
                "EditImageBackgroundKeyboardFragment"
            )
            .addToBackStack("EditImageBackgroundKeyboardFragment")
            .commit()

    }


    override fun onResume() {
        super.onResume()
        timeOurLoadAds?.resumeTimer()
        adViewBottomStyleKeyboard?.resume()
        // Rebuilds the preview keyboard only when the layout setting differs from the one last
        // used, for example after it was changed on another screen.
        if (keyboardLayoutInit == null || keyboardLayoutInit != AppUtil.getKeyboardLayoutXMLNoSettings()) {
            keyboardLayoutInit = AppUtil.getKeyboardLayoutXMLNoSettings()
            val keyboard = LatinKeyboardNoIcSettings(
                requireContext(), AppUtil.getKeyboardLayoutXMLNoSettings(),
                AppPrefs.get().keyboardSize / 100f
            )
            viewBinding.viewKeyboard.keyboard = keyboard
        }
    }

    override fun onPause() {
        super.onPause()
        timeOurLoadAds?.pauseTimer()
        adViewBottomStyleKeyboard?.pause()
    }

    fun changeBackGroundColorKeyboard(colorChose: String, isChooserDefaultBg: Boolean) {
        viewBinding.viewKeyboard.changeBackGroundColorKeyboard(colorChose, isChooserDefaultBg)
    }

    /**
     * Pops the activity's back stack without saving; nothing happens when the host is not
     * MainActivity.
     */
    fun closerCreateKeyboardNoSaving() {
        (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
    }

    /**
     * Pops this screen first, then asks MainActivity to save; both steps are skipped when the host
     * is another activity.
     */
    fun saveCustomKeyboard() {
        (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
        (activity as? MainActivity)?.saveCustomKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled together with soundId and the cached ids so a press after view recreation builds
        // a new pool and loads its sounds again.
        soundPool?.release()
        soundPool = null
        soundIdMap.clear()
        soundId = 0
        timeOurLoadAds?.stopTimer()
        timeOurLoadAds = null
        adViewBottomStyleKeyboard?.destroy()
        // Unregisters the observer that initView registered on the activity's content resolver.
        activity?.contentResolver?.unregisterContentObserver(inputMethodObserver)
    }

    fun saveCustomLedKeyboardTop(titleKeyboard: String) {
        // Shown on the child fragment manager, so the dialog belongs to this fragment.
        DialogFragmentSaveCustomKeyboard.newInstance(titleKeyboard)
            .show(childFragmentManager, "DialogFragmentSaveCustomKeyboard")
    }

    /**
     * Updates the preview, then stores the style in prefs, then recolors the key text. Prefs get a
     * copy of the current model with only these fields changed, so sound and other settings are
     * kept.
     */
    fun changeStyleNewCreate(
        positionStyleCreate: Int,
        backgroundColorStyleString: String,
        textColorStyleString: String
    ) {
        viewBinding?.viewKeyboard?.changeStyleNewCreate(
            positionStyleCreate,
            backgroundColorStyleString,
            textColorStyleString
        )
        AppPrefs.get().keyboardStyleCustomModel =
            AppPrefs.get().keyboardStyleCustomModel.copy(
                numberPositionStyleCreate = positionStyleCreate,
                backgroundKeyboardColorString = backgroundColorStyleString,
                colorList = listOf(
                    textColorStyleString,
                    "#F1BF0E",
                    "#7EE318",
                    "#22E085",
                    "#1ACCF3",
                    "#C728D5",
                    "#E9266C"
                ),
                specialColorTint = textColorStyleString,
            )
        viewBinding?.viewKeyboard?.changeColorTextStyleCreateKeyboard(
            textColorStyleString,
            true
        )
    }

    fun changeColorTextStyleCreateKeyboard(colorChoose: String) {
        // Passes false where changeStyleNewCreate passes true for the same preview call.
        viewBinding?.viewKeyboard?.changeColorTextStyleCreateKeyboard(
            colorChoose,
            false
        )
    }

    fun changeTextSizeKeyStyle(fontSizeKeyboard: Int) {
        viewBinding?.viewKeyboard?.changeTextSizeKeys(fontSizeKeyboard)
    }

    fun changeFontTextKeysStyle(fontKeys: Int) {
        viewBinding?.viewKeyboard?.changeFontTextKeys(fontKeys)
    }

    /**
     * Shown on the activity's fragment manager rather than the child one, so it is not part of
     * this screen's child back stack.
     */
    fun openOutCreateDialog() {
        activity?.let { mainActivity ->
            DialogFragmentOutCreateKeyboard().show(
                mainActivity.supportFragmentManager,
                "DialogFragmentOutCreateKeyboard"
            )
        }
    }

    fun sendBitmapBg(bitmap: Bitmap) {
        changeBackGroundImageKeyboard(bitmap)
    }

    fun openStoreImageBackGroundKeyboard() {
        // Opens the background store the same way as the image editor: it replaces the child
        // container and goes on the back stack so back pops it.
        val storeFragment = StoreBackgroundKeyboardFragment.newInstance(false)
        childFragmentManager
            .beginTransaction()
            .replace(
                viewBinding.fragmentContainerChild.id,
                storeFragment,
                "StoreBackgroundKeyboardFragment"
            )
            .addToBackStack("StoreBackgroundKeyboardFragment")
            .commit()
    }

    companion object {
        /**
         * Argument keys read back in onCreate; newInstance and onCreate must use the same keys.
         */
        const val KEYBOARD_CUSTOM_MODEL = "keyboard_custom_model_new"
        const val TYPE_OPEN_CREATE_KEYBOARD = "type_open_create_keyboard_new"

        /**
         * Always stores the type. A null model is stored as a null parcelable, which onCreate
         * reads back as null.
         */
        fun newInstance(
            typeOpenCreateKeyboard: Int,
            keyboardStyleCustomModel: KeyboardCustomModel?
        ): CreateNewKeyboardTopFragment {
            val args = Bundle()
            args.putInt(TYPE_OPEN_CREATE_KEYBOARD, typeOpenCreateKeyboard)
            args.putParcelable(KEYBOARD_CUSTOM_MODEL, keyboardStyleCustomModel)
            val fragment = CreateNewKeyboardTopFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
