/*
 * Shows a grid popup of keyboard settings shortcuts above the input method's view, with each entry
 * built from current AppPrefs values. The constructor inflates the layout, sets up a four-column
 * grid with the adapter and fills it once. showAtBottom rebuilds the list, so toggle icons reflect
 * preferences changed since the last showing, and then places the popup. The adapter's callback
 * hands its argument to LatinIME.openActionSettingPopup. showAtBottom and dismiss keep the
 * companion flag mVisible and the application-level isShowSettingPopupWindow flag in step.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.HeaderSetting

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.model.ItemSettingPopupModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import org.talvora.openboard.inputmethod.latin.LatinIME

class SettingsPopupWindow(private val mRootView: View, private val mContext: Context) :
    PopupWindow(mContext) {
    /**
     * The safe call means the adapter callback does nothing when LatinIME.getInstance returns
     * null.
     */
    private val settingPopupViewHolderAdapter = SettingPopupViewHolderAdapter(mContext, {
        LatinIME.getInstance()?.openActionSettingPopup(it)
    })

    init {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_settings_popup, null)
        val rcvSettingsHeader = view.findViewById<RecyclerView>(R.id.rcvSettingsHeader).apply {
            // Four columns hold the ten items from initDataList as two full rows and a third row
            // of two.
            layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
            // FOCUS_BLOCK_DESCENDANTS stops item views inside the grid from taking focus.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            adapter = settingPopupViewHolderAdapter
            // The 4dp margin decoration is added only when no decoration is attached yet, so
            // spacing is never applied twice.
            if (itemDecorationCount == 0) {
                val marginItemDecoration =
                    MarginItemDecoration(resources.getDimensionPixelSize(R.dimen._4dp))
                addItemDecoration(marginItemDecoration)
            }
        }
        rcvSettingsHeader.removeBlink()
        settingPopupViewHolderAdapter.submitData(initDataList())
        contentView = view
        // A transparent background drawable leaves only the inflated layout's own background
        // visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Returns ten items in a fixed order, each tagged with a typeItem string. Toggle items take
     * their check or uncheck icon and their boolean from AppPrefs, and the other items keep the
     * model's default for that argument. Sound counts as on only when keyboardSoundNumberSelected
     * is nonzero and isTurnOffSound is false. For example, a value of 2 with sound not turned off
     * gives the check icon and true, while a value of 0 gives the uncheck icon whatever
     * isTurnOffSound holds.
     */
    private fun initDataList(): List<ItemSettingPopupModel> {
        val listItemSettings = mutableListOf(
            ItemSettingPopupModel(
                R.drawable.ic_font_setting_popup, R.string.tv_font_keyboard,
                typeItem = "type_item_font_keyboard"
            ),
            ItemSettingPopupModel(
                R.drawable.ic_language_setting_popup, R.string.tv_language,
                typeItem = "type_item_language"
            ),
            ItemSettingPopupModel(
                if (AppPrefs.get().keyboardSoundNumberSelected == 0 || AppPrefs.get().isTurnOffSound) R.drawable.ic_sound_uncheck_setting_popup
                else R.drawable.ic_sound_check_setting_popup,
                R.string.tv_sound,
                (AppPrefs.get().keyboardSoundNumberSelected != 0 && !AppPrefs.get().isTurnOffSound),
                "type_item_sound"
            ),
            ItemSettingPopupModel(
                if (AppPrefs.get().settingVibrationKeyboard) R.drawable.ic_vibrate_check_setting_popup else R.drawable.ic_vibrate_uncheck_setting_popup,
                R.string.tv_vibrate,
                AppPrefs.get().settingVibrationKeyboard,
                "type_item_vibrate"
            ),
            ItemSettingPopupModel(
                R.drawable.ic_gif_setting_popup, R.string.tv_gif,
                typeItem = "type_item_gif"
            ),
            ItemSettingPopupModel(
                if (AppPrefs.get().settingsShowPopupKeyboard) R.drawable.ic_press_popup_check_setting_popup else R.drawable.ic_press_popup_uncheck_setting_popup,
                R.string.tv_pop_up_on_key_press,
                AppPrefs.get().settingsShowPopupKeyboard,
                "type_item_popup_key_press"
            ),
            ItemSettingPopupModel(
                if (AppPrefs.get().isShowNumberRowKeyboard) R.drawable.ic_number_row_check_setting_popup else R.drawable.ic_number_row_uncheck_setting_popup,
                R.string.tv_number_row,
                AppPrefs.get().isShowNumberRowKeyboard,
                "type_item_number_row"
            ),
            ItemSettingPopupModel(
                if (AppPrefs.get().isShowSpecialTextKeyboard) R.drawable.ic_special_character_check_setting_popup else R.drawable.ic_special_character_uncheck_setting_popup,
                R.string.tv_special_character,
                AppPrefs.get().isShowSpecialTextKeyboard,
                "type_item_special_character"
            ),
            ItemSettingPopupModel(
                R.drawable.ic_keylayout_setting_popup, R.string.tv_keyboard_layout,
                typeItem = "type_item_keyboard_layout"
            ),
            ItemSettingPopupModel(
                R.drawable.ic_more_setting_popup, R.string.tv_more,
                typeItem = "type_item_more"
            )
        )
        return listItemSettings
    }

    /**
     * In portrait the popup's top sits firstRowHeight pixels below the root view's top. For
     * example, a root at window y 100 with firstRowHeight 48 puts the popup at y 148. In landscape
     * the popup is anchored to the window bottom and the argument is ignored.
     */
    fun showAtBottom(firstRowHeight: Int) {
        // Showing a PopupWindow needs a valid window token, so detached views are only logged.
        if (mRootView.isAttachedToWindow && mRootView.windowToken != null) {
            try {
                settingPopupViewHolderAdapter.submitData(initDataList())
                if (mRootView.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    showAtLocation(mRootView, Gravity.BOTTOM, 0, 0)
                } else {
                    val location = IntArray(2)
                    mRootView.getLocationInWindow(location)
                    showAtLocation(mRootView, Gravity.TOP or Gravity.START, location[0], location[1] + firstRowHeight)
                }

                // Both flags are set only after showAtLocation returns without throwing. On an
                // exception they keep their previous values.
                mVisible = true
                MyApplication.get().isShowSettingPopupWindow = true
            } catch (e: Exception) {
                Log.e("PopupWindow", "Failed to show popup: BadTokenException", e)
            }
        } else {
            Log.e("PopupWindow", "View is not attached to a window or windowToken is null")
        }
    }

    override fun dismiss() {
        // The visibility flags are cleared after the window is dismissed, whether or not
        // showAtBottom had succeeded.
        super.dismiss()
        mVisible = false
        MyApplication.get().isShowSettingPopupWindow = false
    }

    companion object {
        /**
         * This companion field is shared by every SettingsPopupWindow instance rather than held
         * per popup.
         */
        var mVisible = false
    }
}
