/*
 * A settings panel for choosing a keyboard's background, shown inside one of two parent screens.
 * The user can tap a preset color, open a color picker, reset to a default, pick an image from the
 * gallery, or open an image store. Each action checks the parent's type and forwards the change to
 * it. The LED parent's state is `AppPrefs.keyboardCustomModel` and the other parent's is
 * `keyboardStyleCustomModel`, so every choice is written to that parent's model. Under any other
 * parent the dispatching methods do nothing. `listBackgroundColor` holds the highlight flags:
 * `initView` sets them from the saved model, and the adapter's click callback rewrites them before
 * routing the choice.
 */
package com.dorvetor.ledkeyboard.fragment

import android.Manifest
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.adapter.ColorBackgroundKeyboardSettingAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentBackgroundCreateSettingKeyboardBinding
import com.dorvetor.ledkeyboard.hourglass.Hourglass
import com.dorvetor.ledkeyboard.model.BackGroundColorKeyboardModel
import com.dorvetor.ledkeyboard.model.TopicTypeModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import com.permissionx.guolindev.PermissionX
import com.simplemobiletools.commons.dialogs.ColorPickerDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackgroundCreateSettingKeyboardFragment : Hilt_BackgroundCreateSettingKeyboardFragment<FragmentBackgroundCreateSettingKeyboardBinding>() {
    override fun bindingProvider(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentBackgroundCreateSettingKeyboardBinding {
        // `attachToParent` is false because the fragment manager adds the returned root view to
        // the container itself.
        return FragmentBackgroundCreateSettingKeyboardBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType {
        return AppScreenType.BackgroundCreateSettingKeyboardFragment
    }

    /**
     * The launcher is created in a property initializer because activity-result callers have to be
     * registered before the fragment is started. A canceled pick delivers a null Uri, and the
     * `let` then skips the editor.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { u ->
                openEditImageBackGroundKeyboard(u)
            }
        }

    /**
     * Hands the picked image to whichever parent hosts this panel, which decides when to open the
     * editor. Under any other parent the image is dropped.
     */
    private fun openEditImageBackGroundKeyboard(uri: Uri) {
        when (parentFragment) {
            is CreateLedKeyboardTopFragment -> {
                (parentFragment as CreateLedKeyboardTopFragment).loadAdsOpenEditImageBackGroundKeyboard(
                    uri
                )
            }

            is CreateNewKeyboardTopFragment -> {
                (parentFragment as CreateNewKeyboardTopFragment).loadAdsOpenEditImageBackGroundKeyboard(
                    uri
                )
            }
        }
    }

    /**
     * This is assigned only when `activity` is non-null in `initView`, so code that touches it
     * before then, or after that branch was skipped, throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var colorBackgroundKeyboardSettingAdapter: ColorBackgroundKeyboardSettingAdapter
    private var timeOurLoadAds: Hourglass? = null
    /**
     * The same list instance is handed to the adapter, and later calls mutate its `isSelected`
     * flags in place and then resubmit it.
     */
    private var listBackgroundColor: MutableList<BackGroundColorKeyboardModel> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        // The list is rebuilt on every `initView`, so earlier highlight flags are dropped and
        // recomputed from the saved model below. The first two entries use positional flags and
        // share one color string, so a color match in the loops below marks both or neither.
        listBackgroundColor = mutableListOf(
            BackGroundColorKeyboardModel(false, "#00000000", false, true),
            BackGroundColorKeyboardModel(true, "#00000000", false, false),
            BackGroundColorKeyboardModel(colorBackGroundString = "#FFFFFF"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#FF0000"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#00FF00"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#0000FF"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#FFFF00"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#00FFFF"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#FF00FF"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#C0C0C0"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#808080"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#800000"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#808000"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#008000"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#800080"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#008080"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#000080"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#FFCCFF"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#FFCC33"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#CCCC99"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#99CCFF"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#999999"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#FF6699"),
        )

        when (parentFragment) {
            is CreateLedKeyboardTopFragment -> {
                val keyboardCustomModel = AppPrefs.get().keyboardCustomModel
                // A null image path fails the `== true` test and, like a non-empty path, clears
                // every highlight. Only an empty path, meaning a plain color is in use, restores a
                // highlight.
                if (keyboardCustomModel.backgroundKeyboardImagePath?.isEmpty() == true) {
                    // Matching is exact string equality. For example, a saved value of "#FF0000"
                    // highlights only the "#FF0000" entry, while "#ff0000" would highlight
                    // nothing.
                    listBackgroundColor.forEach { it.isSelected = it.colorBackGroundString == keyboardCustomModel.backgroundKeyboardColorString }
                } else {
                    listBackgroundColor.forEach { it.isSelected = false }
                }
            }

            is CreateNewKeyboardTopFragment -> {
                val keyboardStyleCustomModel = AppPrefs.get().keyboardStyleCustomModel
                if (keyboardStyleCustomModel.backgroundKeyboardImagePath?.isEmpty() == true) {
                    listBackgroundColor.forEach {
                        it.isSelected = it.colorBackGroundString == keyboardStyleCustomModel.backgroundKeyboardColorString
                    }
                } else {
                    listBackgroundColor.forEach { it.isSelected = false }
                }
            }
        }


        activity?.let { activity ->
            colorBackgroundKeyboardSettingAdapter =
                ColorBackgroundKeyboardSettingAdapter(activity) { colorChoose, position, isChooserColor, isDefaultBg ->
                    if (isChooserColor || isDefaultBg) {
                        // A picker or default choice clears every highlight. A color that later
                        // comes back from the picker is not matched against the list, so nothing
                        // stays highlighted.
                        listBackgroundColor.forEach { it.isSelected = false }
                    } else {
                        listBackgroundColor.forEach { it.isSelected = it.colorBackGroundString == colorChoose }
                    }

                    // `isChooserDefaultBg` is set before each route because
                    // `changeColorBackgroundViewKeyboard` reads it for the LED parent rather than
                    // its own argument.
                    if (isChooserColor) {
                        // chon color
                        isChooserDefaultBg = false
                        openColorActivity()
                    } else if (isDefaultBg) {
                        // chon default
                        isChooserDefaultBg = true
                        setNoneBgDefaultColor()
                    } else {
                        // mau don
                        isChooserDefaultBg = false
                        changeColorBackgroundViewKeyboard(colorChoose, false)
                    }
                }
            viewBinding.rcvBackgroundColor.apply {
                adapter = colorBackgroundKeyboardSettingAdapter
                // With a horizontal orientation, a span count of 2 lays the swatches out in two
                // rows that scroll sideways.
                layoutManager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // Check if ItemDecoration is already added
                if (itemDecorationCount == 0) {
                    val leftMargin = resources.getDimensionPixelSize(R.dimen._6dp)
                    val rightMargin = resources.getDimensionPixelSize(R.dimen._8dp)
                    val topMargin = resources.getDimensionPixelSize(R.dimen._6dp)
                    val bottomMargin = resources.getDimensionPixelSize(R.dimen._8dp)

                    addItemDecoration(
                        MarginItemDecoration(
                            leftMargin,
                            rightMargin,
                            topMargin,
                            bottomMargin
                        )
                    )
                }
            }
            colorBackgroundKeyboardSettingAdapter.submitData(listBackgroundColor)
        }
    }

    /**
     * Starts true. The click callback sets it on every route, and it is passed to the LED parent
     * as the "none" flag.
     */
    private var isChooserDefaultBg = true
    private fun openColorActivity() {
        // The picker opens on the parent's saved color. Under any other parent, "#FFFFFF" is used.
        val colorCurrent = when (parentFragment) {
            is CreateLedKeyboardTopFragment -> AppPrefs.get().keyboardCustomModel.backgroundKeyboardColorString
            is CreateNewKeyboardTopFragment -> AppPrefs.get().keyboardStyleCustomModel.backgroundKeyboardColorString
            else -> "#FFFFFF"
        }

        // `toColorInt` throws `IllegalArgumentException` on a string it can't parse, and that
        // lands in the `Exception` catch, so no dialog appears.
        try {
            activity?.let { activity ->
                ColorPickerDialog(activity,
                    colorCurrent.toColorInt(),
                    false,
                    false,
                    {
                        // This callback only logs. Nothing is applied until the second callback
                        // reports a confirmed choice.
                        Log.d(
                            "onItemAddColorClick",
                            "EffectCreateSettingKeyboardFragment_onItemAddColorClick: $it"
                        )
                    },
                    { wasPositivePressed, color ->
                        if (wasPositivePressed) {
                            changeColorBackgroundViewKeyboard(
                                AppUtil.intColorToHexString(
                                    color
                                ), false
                            )
                        }
                    })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the "none" background with the flag set to true. The LED parent gets a fixed color
     * string, and the other parent gets the default of the style it is currently editing.
     */
    private fun setNoneBgDefaultColor() {
        when (parentFragment) {
            is CreateLedKeyboardTopFragment -> {
                changeColorBackgroundViewKeyboard("#FF000000", true)
            }

            is CreateNewKeyboardTopFragment -> {
                // `numberPositionStyleCreate` must be a valid index into the table in
                // `getColorDefaultStyle`.
                val keyboardStyleCustomModel = AppPrefs.get().keyboardStyleCustomModel
                changeColorBackgroundViewKeyboard(
                    getColorDefaultStyle(keyboardStyleCustomModel.numberPositionStyleCreate), true
                )
            }
        }
    }

    /**
     * Maps a style index to that style's default background color. The table is rebuilt on every
     * call, and only `backgroundColorStyleString` is read here. It holds 36 entries: white, black,
     * then thumbs 1 to 34, so valid indexes run from 0 to 35.
     */
    private fun getColorDefaultStyle(positionStyle: Int): String {
        val arrayTestBackground = arrayOf<TopicTypeModel>(
            TopicTypeModel(srcTitleTopic = R.drawable.img_style_new_key_white, isLockStyle = false, backgroundColorStyleString = "#E4E4E6", textColorStyleString = "#252527"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_style_new_key_black, isLockStyle = true, backgroundColorStyleString = "#505050"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_1, isLockStyle = true, backgroundColorStyleString = "#79ABCB"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_2, isLockStyle = true, backgroundColorStyleString = "#F3C0D8", textColorStyleString = "#915F76"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_3, isLockStyle = true, backgroundColorStyleString = "#22476B"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_4, isLockStyle = true, backgroundColorStyleString = "#F0AAB2", textColorStyleString = "#81383F"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_5, isLockStyle = true, backgroundColorStyleString = "#000000"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_6, isLockStyle = true, backgroundColorStyleString = "#F1A2B3"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_7, isLockStyle = true, backgroundColorStyleString = "#5A2547"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_8, isLockStyle = true, backgroundColorStyleString = "#E1BE89"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_9, isLockStyle = true, backgroundColorStyleString = "#B5CFF1", textColorStyleString = "#455C7A"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_10, isLockStyle = true, backgroundColorStyleString = "#BCBBE2"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_11, isLockStyle = true, backgroundColorStyleString = "#D4E6F2"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_12, isLockStyle = true, backgroundColorStyleString = "#FBDCEA", textColorStyleString = "#87365C"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_13, isLockStyle = true, backgroundColorStyleString = "#201642"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_14, isLockStyle = true, backgroundColorStyleString = "#551879"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_15, isLockStyle = true, backgroundColorStyleString = "#71B9E4"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_16, isLockStyle = true, backgroundColorStyleString = "#212121"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_17, isLockStyle = true, backgroundColorStyleString = "#B2236B"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_18, isLockStyle = true, backgroundColorStyleString = "#FFDB97"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_19, isLockStyle = true, backgroundColorStyleString = "#212121"),

            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_20, isLockStyle = true, backgroundColorStyleString = "#212121"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_21, isLockStyle = true, backgroundColorStyleString = "#FFE6F5", textColorStyleString = "#301023"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_22, isLockStyle = true, backgroundColorStyleString = "#212121"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_23, isLockStyle = true, backgroundColorStyleString = "#22044C"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_24, isLockStyle = true, backgroundColorStyleString = "#8E59AE"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_25, isLockStyle = true, backgroundColorStyleString = "#F1DBBD"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_26, isLockStyle = true, backgroundColorStyleString = "#D2EEFC"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_27, isLockStyle = true, backgroundColorStyleString = "#0C2842"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_28, isLockStyle = true, backgroundColorStyleString = "#FFE0EA", textColorStyleString = "#75465D"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_29, isLockStyle = true, backgroundColorStyleString = "#92C7F7"),


            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_30, isLockStyle = true, backgroundColorStyleString = "#0C2842"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_31, isLockStyle = true, backgroundColorStyleString = "#FEFDFB", textColorStyleString = "#8A4B66"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_32, isLockStyle = true, backgroundColorStyleString = "#D0D3F9", textColorStyleString = "#483E75"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_33, isLockStyle = true, backgroundColorStyleString = "#2E0966"),
            TopicTypeModel(srcTitleTopic = R.drawable.img_thumb_style_new_key_34, isLockStyle = true, backgroundColorStyleString = "#FAEBEE", textColorStyleString = "#6C2A38"),
        )

        // There is no bounds check, so an index outside 0..35 throws
        // `ArrayIndexOutOfBoundsException` to the caller. For example, index 0 returns "#E4E4E6"
        // and index 2 returns "#79ABCB".
        return arrayTestBackground[positionStyle].backgroundColorStyleString
    }

    /**
     * Inverts each RGB channel of a parsed color to get a contrasting tint. Any alpha component is
     * discarded, and a string that can't be parsed yields `defaultColor`.
     */
    private fun getComplementaryColor(hexColor: String, defaultColor: String = "#FFFFFF"): String {
        return try {
            val color = hexColor.toColorInt()
            val red = 255 - Color.red(color)
            val green = 255 - Color.green(color)
            val blue = 255 - Color.blue(color)

            // Worked example: "#FF0000" gives red 0, green 255, blue 255, which formats as
            // "#00FFFF". An input of "#80FF0000" also gives "#00FFFF", since alpha is ignored.
            String.format("#%02X%02X%02X", red, green, blue)
        } catch (e: Exception) {
            defaultColor
        }
    }


    /**
     * Shows the color on the parent's preview first, then saves it. Saving also clears the image
     * path, so the next `initView` takes the color-matching branch.
     */
    private fun changeColorBackgroundViewKeyboard(colorChose: String, isChooserNoneBg: Boolean) {
        when (parentFragment) {
            is CreateLedKeyboardTopFragment -> {
                (parentFragment as CreateLedKeyboardTopFragment).changeBackGroundColorKeyboard(
                    colorChose,
                    isChooserDefaultBg
                )
                // The saved model is updated in three separate read-copy-write steps, and each one
                // re-reads the latest value so the previous change is kept. The LED model also
                // gets a contrasting `specialColorTint`. The other parent's model has no tint
                // update.
                AppPrefs.get().keyboardCustomModel =
                    AppPrefs.get().keyboardCustomModel.copy(backgroundKeyboardColorString = colorChose)
                val complementaryColor = getComplementaryColor(colorChose)
                AppPrefs.get().keyboardCustomModel =
                    AppPrefs.get().keyboardCustomModel.copy(specialColorTint = complementaryColor)
                AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(backgroundKeyboardImagePath = "")
            }

            is CreateNewKeyboardTopFragment -> {
                (parentFragment as CreateNewKeyboardTopFragment).changeBackGroundColorKeyboard(
                    colorChose,
                    isChooserNoneBg
                )
                AppPrefs.get().keyboardStyleCustomModel =
                    AppPrefs.get().keyboardStyleCustomModel.copy(backgroundKeyboardColorString = colorChose)
                AppPrefs.get().keyboardStyleCustomModel =
                    AppPrefs.get().keyboardStyleCustomModel.copy(backgroundKeyboardImagePath = "")
            }
        }
    }

    /**
     * The back handler switches itself off before calling the activity's `onBackPressed`. That
     * lets the press reach the next handler or the default behavior instead of calling this one
     * again. It is registered with this fragment as lifecycle owner, so it is removed together
     * with the fragment.
     */
    override fun initEvent() {
        activity?.let { activity ->
            activity.onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        isEnabled = false
                        activity.onBackPressed()
                    }
                },
            )
        }

        viewBinding.imgChoosePhoto.setOnClickListener {
            // Taps that arrive while the fragment is detached are ignored, as are taps where
            // `context` is already null, because `PermissionX` and the launcher need an attached
            // fragment.
            if (!isAdded) {
                return@setOnClickListener
            }
            val context = context ?: return@setOnClickListener
            try {
                // From API 33 image reading needs READ_MEDIA_IMAGES. Releases before API 29 request
                // WRITE_EXTERNAL_STORAGE, and API 29 to 32 open the picker directly. If any
                // permission is denied, no picker opens and no message is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionX.init(this@BackgroundCreateSettingKeyboardFragment)
                        .permissions(Manifest.permission.READ_MEDIA_IMAGES)
                        .request { allGranted, _, deniedList ->
                            if (allGranted) {
                                openImagePicker()
                            }
                        }
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    PermissionX.init(this@BackgroundCreateSettingKeyboardFragment)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request { allGranted, _, deniedList ->
                            if (allGranted) {
                                openImagePicker()
                            }
                        }
                } else {
                    openImagePicker()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The store screen is opened by the parent. Under any other parent, a tap does nothing.
        viewBinding.imgOpenStoreBackground.setOnClickListener {
            openStoreImageBackGroundKeyboard()
        }
    }

    /**
     * `onPause` and `onResume` pause and resume the optional timer as the fragment leaves and
     * returns to the foreground. The safe calls do nothing while `timeOurLoadAds` is null.
     */
    override fun onPause() {
        super.onPause()
        timeOurLoadAds?.pauseTimer()
    }

    override fun onResume() {
        super.onResume()
        timeOurLoadAds?.resumeTimer()
    }

    /**
     * `openImagePicker` sets `reOpenShowCondition` to false before leaving for the gallery. It is
     * set back to true here when the view is destroyed, and also after the pick.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timeOurLoadAds?.stopTimer()
        MyApplication.get().reOpenShowCondition.setCanShow { true }
    }

    private fun openStoreImageBackGroundKeyboard() {
        when (parentFragment) {
            is CreateLedKeyboardTopFragment -> {
                (parentFragment as CreateLedKeyboardTopFragment).openStoreImageBackGroundKeyboard()
            }

            is CreateNewKeyboardTopFragment -> {
                (parentFragment as CreateNewKeyboardTopFragment).openStoreImageBackGroundKeyboard()
            }
        }
    }

    private fun openImagePicker() {
        MyApplication.get().reOpenShowCondition.setCanShow { false }
        pickImage.launch("image/*")
    }

    /**
     * Clears every highlight and resubmits the list, but only while the fragment is added and
     * visible. Otherwise it returns at once and leaves the flags as they are.
     */
    fun unCheckColorList() {
        if (!isAdded || !isVisible) {
            return
        }
        // The try also covers calls made before the adapter was created, for example when
        // `activity` was null in `initView`, where the `lateinit` access would otherwise throw.
        try {
            listBackgroundColor.forEach { it.isSelected = false }
            colorBackgroundKeyboardSettingAdapter.submitData(listBackgroundColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
