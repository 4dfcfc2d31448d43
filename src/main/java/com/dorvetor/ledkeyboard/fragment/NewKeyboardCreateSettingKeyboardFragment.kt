/*
 * Shows a horizontally scrolling grid of keyboard style thumbnails and marks the one whose index
 * matches the saved style position. Tapping a thumbnail either opens an unlock dialog or passes
 * that style's position and colors to the parent CreateNewKeyboardTopFragment. The unlock dialog
 * reports back through a child fragment result. The handler then stores the unlocked position in
 * AppPrefs, tells the adapter, and applies the style the same way a normal tap does. listStyleNew
 * must be filled before the adapter callback or the result handler index into it, and initView
 * does this first.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.adapter.StyleNewCreateKeyboardAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentNewKeyboardCreateSettingKeyboardBinding
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.model.TopicTypeModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point for the style-picking screen; its view binding, screen type and lifecycle hooks
 * come from the generated Hilt base class.
 */
@AndroidEntryPoint
class NewKeyboardCreateSettingKeyboardFragment :
    Hilt_NewKeyboardCreateSettingKeyboardFragment<FragmentNewKeyboardCreateSettingKeyboardBinding>() {
    /**
     * Assigned only inside initView's activity block; both the tap callback and the unlock-result
     * handler call into it.
     */
    private lateinit var styleNewCreateKeyboardAdapter: StyleNewCreateKeyboardAdapter
    /**
     * Index in this list equals adapter position. Positions coming from the adapter callback and
     * from the unlock result both read colors from it by that index.
     */
    private var listStyleNew: List<TopicTypeModel> = listOf()

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentNewKeyboardCreateSettingKeyboardBinding =
        FragmentNewKeyboardCreateSettingKeyboardBinding.inflate(
            inflater,
            container,
            false,
        )

    override fun getScreenType(): ScreenType = AppScreenType.NewKeyboardCreateSettingKeyboardFragment

    /**
     * Builds the style list, syncs the checked flag with prefs, wires the grid and adapter, then
     * registers the unlock-result handler. The handler relies on the adapter and list already
     * existing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Thirty-six styles: index 0 is the white thumbnail, index 1 the black one, and index n+1
        // shows thumbnail n (for example index 2 is style_1). Entries that omit
        // textColorStyleString keep the model's default for that field.
        listStyleNew =
            listOf(
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_white,
                    isChecked = true,
                    backgroundColorStyleString = "#E4E4E6",
                    textColorStyleString = "#252527",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_black,
                    backgroundColorStyleString = "#505050",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_1,
                    backgroundColorStyleString = "#79ABCB",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_2,
                    backgroundColorStyleString = "#F3C0D8",
                    textColorStyleString = "#915F76",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_3,
                    backgroundColorStyleString = "#DD40C3",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_4,
                    backgroundColorStyleString = "#F0AAB2",
                    textColorStyleString = "#81383F",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_5,
                    backgroundColorStyleString = "#000000",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_6,
                    backgroundColorStyleString = "#F1A2B3",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_7,
                    backgroundColorStyleString = "#5A2547",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_8,
                    backgroundColorStyleString = "#E1BE89",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_9,
                    backgroundColorStyleString = "#B5CFF1",
                    textColorStyleString = "#455C7A",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_10,
                    backgroundColorStyleString = "#BCBBE2",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_11,
                    backgroundColorStyleString = "#D4E6F2",
                    textColorStyleString = "#132352",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_12,
                    backgroundColorStyleString = "#FBDCEA",
                    textColorStyleString = "#87365C",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_13,
                    backgroundColorStyleString = "#201642",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_14,
                    backgroundColorStyleString = "#551879",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_15,
                    backgroundColorStyleString = "#71B9E4",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_16,
                    backgroundColorStyleString = "#212121",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_17,
                    backgroundColorStyleString = "#B2236B",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_18,
                    backgroundColorStyleString = "#FFDB97",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_19,
                    backgroundColorStyleString = "#212121",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_20,
                    backgroundColorStyleString = "#212121",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_21,
                    backgroundColorStyleString = "#FFE6F5",
                    textColorStyleString = "#301023",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_22,
                    backgroundColorStyleString = "#212121",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_23,
                    backgroundColorStyleString = "#22044C",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_24,
                    backgroundColorStyleString = "#8E59AE",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_25,
                    backgroundColorStyleString = "#F1DBBD",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_26,
                    backgroundColorStyleString = "#D2EEFC",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_27,
                    backgroundColorStyleString = "#0C2842",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_28,
                    backgroundColorStyleString = "#FFE0EA",
                    textColorStyleString = "#75465D",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_29,
                    backgroundColorStyleString = "#92C7F7",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_30,
                    backgroundColorStyleString = "#0C2842",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_31,
                    backgroundColorStyleString = "#FEFDFB",
                    textColorStyleString = "#8A4B66",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_32,
                    backgroundColorStyleString = "#D0D3F9",
                    textColorStyleString = "#483E75",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_33,
                    backgroundColorStyleString = "#2E0966",
                ),
                TopicTypeModel(
                    srcTitleTopic = R.drawable.img_thumb_style_new_key_34,
                    backgroundColorStyleString = "#FAEBEE",
                    textColorStyleString = "#6C2A38",
                ),
            )
        // Overrides every isChecked flag, including the true set on the first entry, so at most
        // one item is checked. For example, a saved position of 3 checks only the pink style_2
        // entry. A saved value outside 0..35 leaves nothing checked.
        listStyleNew.forEachIndexed { index, it ->
            it.isChecked = index == AppPrefs.get().keyboardStyleCustomModel.numberPositionStyleCreate
        }
        // If the fragment has no activity at this point, no adapter is created and the grid stays
        // empty.
        activity?.let {
            // The adapter supplies the tapped position and whether that style is locked. Only a
            // locked style for a non-VIP user goes to the unlock dialog; all other taps apply the
            // style at once. If the parent is not a CreateNewKeyboardTopFragment, the safe cast
            // yields null and the tap does nothing.
            styleNewCreateKeyboardAdapter =
                StyleNewCreateKeyboardAdapter(it) { position, isLockedStyle ->
                    if (isLockedStyle && purchasePreferences.isUserNotVip()) {
                        // This branch does not apply the style; it is applied only after the
                        // dialog returns a result to the listener below.
                        showDialogUnlockStyle(position)
                    } else {
                        (parentFragment as? CreateNewKeyboardTopFragment)?.changeStyleNewCreate(
                            position,
                            listStyleNew[position].backgroundColorStyleString,
                            listStyleNew[position].textColorStyleString,
                        )
                    }
                }
            // Configures the RecyclerView from the binding; inside this block, bare members such
            // as resources refer to that view.
            with(viewBinding.rcvListStyleNewKeyboard) {
                // Horizontal orientation with span count 3 gives three rows that scroll sideways,
                // so 36 styles fill 12 columns.
                layoutManager =
                    GridLayoutManager(activity, 3, GridLayoutManager.HORIZONTAL, false)
                // Stops item views from taking focus, so the RecyclerView itself receives it.
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                adapter = styleNewCreateKeyboardAdapter
                // Adds the margin decoration only once; without this check, running the block
                // again on the same view would stack decorations and widen the gaps.
                if (itemDecorationCount == 0) {
                    val margin =
                        resources.getDimensionPixelSize(R.dimen._5dp)
                    addItemDecoration(
                        MarginItemDecoration(
                            margin,
                        ),
                    )
                }
                removeBlink()
            }
            // Data is submitted after the adapter is attached, so the grid renders the list as
            // soon as it arrives.
            styleNewCreateKeyboardAdapter.submitData(
                listStyleNew,
            )
        }

        // Registered on childFragmentManager, the same manager the unlock dialog is shown with,
        // and bound to this fragment's lifecycle as owner.
        childFragmentManager.setFragmentResultListener(
            "unlock_style_key",
            this,
        ) { _, bundle ->
            if (isVisible.not() || isAdded.not()) {
                // Returning here means the unlock is not saved and the style is not applied.
                return@setFragmentResultListener
            }
            // Bundle.getInt returns 0 when the key is missing, which would treat index 0 as the
            // unlocked style.
            val unlockStylePosition =
                bundle.getInt("unlock_style_position")

            // Lets the adapter update its own unlocked state for this position.
            styleNewCreateKeyboardAdapter.updateUnlockStylePosition(
                unlockStylePosition,
            )
            // Removes duplicates from the stored positions before appending. For example, a stored
            // list of [4, 4, 7] plus a new 9 becomes [4, 7, 9].
            val updatedListPositionUnlockStyle =
                AppPrefs
                    .get()
                    .isUnlockListStyleNewPosition.toSet().toMutableList()
            // This appends to a detached copy; the stored list does not change until the
            // assignment below.
            updatedListPositionUnlockStyle.add(unlockStylePosition)
            // Writing through the property persists the list. After that, the unlocked style is
            // sent to the parent exactly as a tap on an unlocked style would be.
            AppPrefs.get().isUnlockListStyleNewPosition = updatedListPositionUnlockStyle

            (parentFragment as? CreateNewKeyboardTopFragment)?.changeStyleNewCreate(
                unlockStylePosition,
                listStyleNew[unlockStylePosition].backgroundColorStyleString,
                listStyleNew[unlockStylePosition].textColorStyleString,
            )
        }
    }

    /**
     * Registers a back handler tied to this fragment's lifecycle, so the dispatcher drops it once
     * that lifecycle is destroyed.
     */
    override fun initEvent() {
        activity?.let {
            it.onBackPressedDispatcher.addCallback(
                this@NewKeyboardCreateSettingKeyboardFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Disabling first matters because otherwise the activity's onBackPressed
                        // would send the event straight back to this callback, and back would
                        // never get past it.
                        isEnabled = false
                        it.onBackPressed()
                    }
                },
            )
        }
    }

    /**
     * Opens the unlock dialog for the given position, passing that style's text color.
     */
    private fun showDialogUnlockStyle(positionStyleCreate: Int) {
        // getOrNull returns null for an out-of-range position, and the expression then falls back
        // to the fixed color string.
        val textColor =
            listStyleNew.getOrNull(positionStyleCreate)?.textColorStyleString ?: "#FFFFFFFF"

        // Shown on childFragmentManager with the class's simple name as tag, which lets its result
        // reach the listener registered in initView.
        DialogFragmentUnLock
            .newInstance(
                positionStyleCreate,
                0,
                textColor,
            ).show(childFragmentManager, DialogFragmentUnLock::class.simpleName)
    }
}
