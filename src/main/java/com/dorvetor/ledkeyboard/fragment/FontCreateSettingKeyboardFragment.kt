/*
 * Shows a settings panel for a custom keyboard's key font, key text size and, for one parent type,
 * key text color, and writes each choice both to the parent screen and to AppPrefs. It behaves
 * differently depending on whether it sits inside CreateLedKeyboardTopFragment, whose changes go
 * through a shared view model and keyboardCustomModel, or CreateNewKeyboardTopFragment, whose
 * changes go through direct calls on the parent and keyboardStyleCustomModel. initView builds the
 * font list before the font adapter, so the saved font is already marked checked when the grid is
 * filled and scrolled. Locked fonts open an unlock dialog for non-VIP users, and the unlock result
 * comes back through a child fragment result listener.
 */
package com.dorvetor.ledkeyboard.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.Utils.Utils
import com.dorvetor.ledkeyboard.adapter.ColorBackgroundKeyboardSettingAdapter
import com.dorvetor.ledkeyboard.adapter.SettingKeyboardFontAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentFontCreateSettingKeyboardBinding
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.extension.toFixed
import com.dorvetor.ledkeyboard.model.BackGroundColorKeyboardModel
import com.dorvetor.ledkeyboard.model.FontKeyBoardModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.CreateLedKeyboardTopViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import com.simplemobiletools.commons.dialogs.ColorPickerDialog
import com.simplemobiletools.commons.extensions.onSeekBarChangeListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FontCreateSettingKeyboardFragment :
    Hilt_FontCreateSettingKeyboardFragment<FragmentFontCreateSettingKeyboardBinding>() {

    companion object {
        const val IS_NEW_STYLE_PARENT = "IS_NEW_STYLE_PARENT"

        /**
         * Stores the flag in the arguments bundle, so initView can read it again after the
         * fragment is recreated.
         */
        fun newInstance(
            isNewStyleParent: Boolean
        ) = FontCreateSettingKeyboardFragment().apply {
            arguments = Bundle().apply {
                putBoolean(IS_NEW_STYLE_PARENT, isNewStyleParent)
            }
        }
    }

    /**
     * Scoped to the parent fragment, so the parent and this panel share one instance; the first
     * access throws if the fragment has no parent fragment.
     */
    private val createLedKeyboardTopViewModel: CreateLedKeyboardTopViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    private lateinit var colorBackgroundKeyboardSettingAdapter: ColorBackgroundKeyboardSettingAdapter
    /**
     * Built only when an activity is attached; it stays null otherwise, so every call on it is
     * null-safe.
     */
    private var settingKeyboardFontAdapter: SettingKeyboardFontAdapter? = null
    private var listAssetsFontKeyboard: List<String>? = null
    /**
     * Asset file names that count as locked fonts; the comparison is on the exact file name,
     * including spaces and extension.
     */
    private var listFontAssetsLock: List<String> = listOf()
    /**
     * Its index order is the adapter position and also the fontPositionAssetsKeyboard value saved
     * in prefs, so the asset listing order must stay stable between sessions.
     */
    private val listFontKeyboardModel = arrayListOf<FontKeyBoardModel>()
    /**
     * Last tapped font position, kept even when the tap only opened the unlock dialog, so the
     * unlock result can apply it afterwards.
     */
    private var fontPositionSelected: Int? = null
    private var isNewStyleParent: Boolean = false

    override fun getScreenType(): ScreenType = AppScreenType.FontCreateSettingKeyboardFragment

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFontCreateSettingKeyboardBinding.inflate(inflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            isNewStyleParent = getBoolean(IS_NEW_STYLE_PARENT)
        }
        // The text color row is shown only when the caller passed true to newInstance.
        viewBinding.groupRcvTextColor.isVisible = isNewStyleParent
        viewBinding.rcvFontStyleKeyboard.isNestedScrollingEnabled = false
        viewBinding.rcvFontStyleKeyboard.overScrollMode = View.OVER_SCROLL_NEVER
        // Must run before initAdapter, which submits listFontKeyboardModel and scrolls to the
        // entry marked checked here.
        setFontList()
        initAdapter()
        // The first entry is flagged as the color chooser; the rest are fixed preset colors shown
        // in this order.
        val listBackgroundColor = mutableListOf(
            BackGroundColorKeyboardModel(isChooserColorBg = true, colorBackGroundString = "#00000000"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#FFFFFF"),
            BackGroundColorKeyboardModel(colorBackGroundString = "#FF000000"),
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
            BackGroundColorKeyboardModel(colorBackGroundString = "#FF6699")
        )
        // Marks a swatch as selected only when its string exactly matches the first color saved in
        // keyboardStyleCustomModel; case or format differences give no selection, and an empty
        // saved list gives none.
        listBackgroundColor.forEach {
            it.isSelected = if (it.colorBackGroundString == AppPrefs.get()
                    .keyboardStyleCustomModel.colorList.firstOrNull()
            ) {
                true
            } else false
        }
        activity?.let { activity ->
            colorBackgroundKeyboardSettingAdapter = ColorBackgroundKeyboardSettingAdapter(
                activity
            ) { colorChoose, _, isBtnAdd, _ ->
                if (isBtnAdd.not()) {
                    // Selection is moved only for a real color tap, so tapping the add button
                    // leaves the current highlight in place.
                    listBackgroundColor.forEach {
                        it.isSelected = it.colorBackGroundString == colorChoose
                    }
                }
                if (isBtnAdd) {
                    openColorActivity()
                } else {
                    changeColorTextStyleCreateKeyboard(colorChoose)
                }
            }
            viewBinding.rcvListTextColorNewKeyboard.apply {
                adapter = colorBackgroundKeyboardSettingAdapter
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                val dec = resources.getDimensionPixelSize(R.dimen._5dp)
                // Guards against stacking a second margin decoration when initView runs again on
                // the same RecyclerView.
                if (itemDecorationCount == 0) {
                    addItemDecoration(MarginItemDecoration(dec))
                }
                removeBlink()
            }
            // Submits the same list objects whose isSelected flags the click callback changes in
            // place.
            colorBackgroundKeyboardSettingAdapter.submitData(listBackgroundColor)
        }
        // Restores the raw seek bar progress saved for the matching parent type; with any other
        // parent the bar keeps its layout default.
        if (parentFragment is CreateLedKeyboardTopFragment) {
            viewBinding.tvValueSettingKeyboardTextSize.text =
                AppPrefs.get().keyboardCustomModel.fontSizeKeyboard.toString()
            viewBinding.sbValueKeyboardTextSize.progress =
                AppPrefs.get().keyboardCustomModel.fontSizeKeyboard
        } else if (parentFragment is CreateNewKeyboardTopFragment) {
            viewBinding.tvValueSettingKeyboardTextSize.text =
                AppPrefs.get().keyboardStyleCustomModel.fontSizeKeyboard.toString()
            viewBinding.sbValueKeyboardTextSize.progress =
                AppPrefs.get().keyboardStyleCustomModel.fontSizeKeyboard
        }

        // Listens on childFragmentManager, the same manager showDialogUnlock uses, with this
        // fragment as lifecycle owner so results arrive only while it is at least started.
        childFragmentManager.setFragmentResultListener(
            "unlock_font_key",
            this@FontCreateSettingKeyboardFragment
        ) { _, bundle ->
            if (isVisible && isAdded && purchasePreferences.isUserNotVip()) {
                // Results are ignored when the fragment is hidden, detached or the user is VIP.
                val unlockFont = bundle.getString("unlock_font")
                // Converting through a set drops duplicate names already saved before the new name
                // is appended.
                val listUnlockFont = AppPrefs.get().isUnlockListFontString.toSet().toMutableList()
                unlockFont?.let { nameFont ->
                    listUnlockFont.add(nameFont)
                    AppPrefs.get().isUnlockListFontString = listUnlockFont
                    // Compares by asset file name, so every list position holding that font is
                    // refreshed as unlocked.
                    listFontKeyboardModel.forEachIndexed { pos, model ->
                        if (model.assetsFontKeyboard == nameFont) {
                            settingKeyboardFontAdapter?.notifyUnlockItemPosition(pos)
                        }
                    }
                    // Applies the font that was tapped before the dialog opened; if no font was
                    // tapped yet, nothing is applied.
                    fontPositionSelected?.let { pos ->
                        if (parentFragment is CreateLedKeyboardTopFragment) {
                            createLedKeyboardTopViewModel.changeFontTextKeys(pos)
                            AppPrefs.get().keyboardCustomModel =
                                AppPrefs.get().keyboardCustomModel.copy(fontPositionAssetsKeyboard = pos)
                        } else if (parentFragment is CreateNewKeyboardTopFragment) {
                            (parentFragment as CreateNewKeyboardTopFragment).changeFontTextKeysStyle(pos)
                            AppPrefs.get().keyboardStyleCustomModel =
                                AppPrefs.get().keyboardStyleCustomModel.copy(fontPositionAssetsKeyboard = pos)
                        }
                    }
                }
            }
        }
    }

    /**
     * The parent is notified only when it is CreateNewKeyboardTopFragment, but
     * keyboardStyleCustomModel is written for every parent type.
     */
    private fun changeColorTextStyleCreateKeyboard(colorChoose: String) {
        (parentFragment as? CreateNewKeyboardTopFragment)?.changeColorTextStyleCreateKeyboard(
            colorChoose
        )
        // Replaces the whole color list: the chosen color goes first, followed by six fixed
        // colors, so any earlier list is lost.
        AppPrefs.get().keyboardStyleCustomModel =
            AppPrefs.get().keyboardStyleCustomModel.copy(
                colorList = listOf(
                    colorChoose,
                    "#F1BF0E",
                    "#7EE318",
                    "#22E085",
                    "#1ACCF3",
                    "#C728D5",
                    "#E9266C"
                )
            )
    }

    /**
     * The dialog's starting color is the first saved color of the matching model; it falls back to
     * white when that list is empty or the parent is neither type.
     */
    private fun openColorActivity() {
        var colorChoose = "#FFFFFF"
        if (parentFragment is CreateLedKeyboardTopFragment) {
            colorChoose = AppPrefs.get().keyboardCustomModel.colorList.firstOrNull() ?: "#FFFFFF"
        } else if (parentFragment is CreateNewKeyboardTopFragment) {
            colorChoose =
                AppPrefs.get().keyboardStyleCustomModel.colorList.firstOrNull() ?: "#FFFFFF"
        }
        // Color.parseColor throws IllegalArgumentException on a malformed saved string, which the
        // Exception branch catches, so no dialog is shown in that case.
        try {
            activity?.let { activity ->
                ColorPickerDialog(
                    activity,
                    Color.parseColor(colorChoose),
                    false,
                    false,
                    {
                        Log.d(
                            "onItemAddColorClick",
                            "EffectCreateSettingKeyboardFragment_onItemAddColorClick: $it"
                        )
                    }
                ) { hasCol, any ->
                    if (hasCol) {
                        // The picked color arrives as an int and is stored as a hex string through
                        // the same path as a preset tap.
                        changeColorTextStyleCreateKeyboard(AppUtil.intColorToHexString(any))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    /**
     * Runs only while a context is attached; without one the list stays empty and the adapter
     * receives nothing.
     */
    private fun setFontList() {
        context?.apply {
            listAssetsFontKeyboard = listOf()
            listAssetsFontKeyboard = Utils.listAssetFolders("font", this)
            listFontAssetsLock = listOf(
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
            listAssetsFontKeyboard = Utils.listAssetFolders("font", this)

            // Cleared first so a repeated initView does not append a second copy of every font.
            listFontKeyboardModel.clear()
            listAssetsFontKeyboard?.forEach {
                // A listed lock font is shown as locked unless its name is already in the saved
                // unlocked names; fonts not in the lock list are never locked.
                if (listFontAssetsLock.contains(it)) {
                    val unlock = AppPrefs.get().isUnlockListFontString.contains(it)
                    listFontKeyboardModel.add(FontKeyBoardModel(it, isLockFont = !unlock))
                } else {
                    listFontKeyboardModel.add(FontKeyBoardModel(it))
                }
            }
            // The saved position indexes listFontKeyboardModel directly; if the font folder holds
            // fewer entries, the IndexOutOfBoundsException is caught and no font is checked.
            try {
                if (parentFragment is CreateLedKeyboardTopFragment) {
                    listFontKeyboardModel[AppPrefs.get().keyboardCustomModel.fontPositionAssetsKeyboard].isChecked =
                        true
                } else if (parentFragment is CreateNewKeyboardTopFragment) {
                    listFontKeyboardModel[AppPrefs.get().keyboardStyleCustomModel.fontPositionAssetsKeyboard].isChecked =
                        true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The seek bar listener and the back callback are registered here, separately from the view
     * setup in initView.
     */
    override fun initEvent() {
        viewBinding.sbValueKeyboardTextSize.onSeekBarChangeListener {
            viewBinding.tvValueSettingKeyboardTextSize.text = it.toString()
            // Scales progress to a key text size: progress 50 gives 0.5 × 13 = 6.5, which
            // toFixed(0) formats with no decimals; if that text is not a valid Int, 5 is used.
            val fontSize = ((it / 100.0) * 13).toString().toDouble().toFixed(0).toIntOrNull() ?: 5
            if (parentFragment is CreateLedKeyboardTopFragment) {
                createLedKeyboardTopViewModel.changeTextSizeKeys(fontSize)
                // Prefs keep the raw progress, not the scaled size, because initView writes it
                // back into the seek bar and label.
                AppPrefs.get().keyboardCustomModel =
                    AppPrefs.get().keyboardCustomModel.copy(fontSizeKeyboard = it)
            } else if (parentFragment is CreateNewKeyboardTopFragment) {
                (parentFragment as CreateNewKeyboardTopFragment).changeTextSizeKeyStyle(fontSize)
                AppPrefs.get().keyboardStyleCustomModel =
                    AppPrefs.get().keyboardStyleCustomModel.copy(fontSizeKeyboard = it)
            }
        }
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed.
        activity?.apply {
            onBackPressedDispatcher.addCallback(
                this@FontCreateSettingKeyboardFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Disabling the callback first makes the following onBackPressed go to the
                        // next enabled handler or the activity default instead of looping back
                        // here.
                        isEnabled = false
                        this@apply.onBackPressed()
                    }
                }
            )
        }
    }

    /**
     * Shown on childFragmentManager so its result reaches the listener registered in initView.
     */
    private fun showDialogUnlock(assetsFontKeyboard: String) {
        DialogFragmentUnLock.newInstance(3, 2, assetsFontKeyboard)
            .show(childFragmentManager, DialogFragmentUnLock::class.simpleName)
    }

    private fun initAdapter() {
        activity?.let { activity ->
            settingKeyboardFontAdapter = SettingKeyboardFontAdapter(activity) { fontKeyBoard, pos ->
                fontPositionSelected = pos
                // A locked font opens the unlock dialog only for non-VIP users; VIP users apply
                // any font at once, and a parent of neither type ignores the tap.
                if (parentFragment is CreateLedKeyboardTopFragment) {
                    if (fontKeyBoard.isLockFont && purchasePreferences.isUserNotVip()) {
                        showDialogUnlock(fontKeyBoard.assetsFontKeyboard)
                    } else {
                        createLedKeyboardTopViewModel.changeFontTextKeys(pos)
                        AppPrefs.get().keyboardCustomModel =
                            AppPrefs.get().keyboardCustomModel.copy(fontPositionAssetsKeyboard = pos)
                    }
                } else if (parentFragment is CreateNewKeyboardTopFragment) {
                    if (fontKeyBoard.isLockFont && purchasePreferences.isUserNotVip()) {
                        showDialogUnlock(fontKeyBoard.assetsFontKeyboard)
                    } else {
                        (parentFragment as CreateNewKeyboardTopFragment).changeFontTextKeysStyle(pos)
                        AppPrefs.get().keyboardStyleCustomModel =
                            AppPrefs.get().keyboardStyleCustomModel.copy(fontPositionAssetsKeyboard = pos)
                    }
                }
            }
            viewBinding.rcvFontStyleKeyboard.apply {
                adapter = settingKeyboardFontAdapter
                // Three rows that scroll horizontally, so positions fill column by column.
                layoutManager =
                    GridLayoutManager(activity, 3, LinearLayoutManager.HORIZONTAL, false)
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                val dec = resources.getDimensionPixelSize(R.dimen._5dp)
                if (itemDecorationCount == 0) {
                    addItemDecoration(MarginItemDecoration(dec))
                }
                removeBlink()
            }
            // The adapter receives the same list instance that the unlock listener later indexes
            // by position.
            settingKeyboardFontAdapter?.submitData(listFontKeyboardModel)
            // Scrolls to each checked entry in turn, so the last checked one decides the final
            // position; with none checked the grid stays at the start.
            listFontKeyboardModel.forEachIndexed { index, fontKeyBoardModel ->
                if (fontKeyBoardModel.isChecked) {
                    viewBinding.rcvFontStyleKeyboard.scrollToPosition(index)
                }
            }
        }
    }
}
