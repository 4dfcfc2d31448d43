/*
 * Shows header-keyboard setting items in a RecyclerView and applies each tap to stored preferences
 * and, for some items, to the running LatinIME instance. submitData replaces the whole list,
 * onBindViewHolder passes each model to its holder, and bind chooses the icon and click behaviour
 * from the model's typeItem string. Toggle items flip isOnItem on the model object itself, write
 * the matching AppPrefs field and redraw their own row. Some also reload LatinIME settings or pass
 * the type to the callback. Any other type only passes its type to the callback. Every listener
 * ignores taps that come within 500 ms of its last accepted tap.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.HeaderSetting

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.databinding.ItemSettingsHeaderKeyboardBinding
import com.dorvetor.ledkeyboard.model.ItemSettingPopupModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import org.talvora.openboard.inputmethod.latin.LatinIME

/**
 * mContext resolves each item's title string resource, and onItemSettingPopupClick receives the
 * tapped item's typeItem string.
 */
class SettingPopupViewHolderAdapter(
    val mContext: Context,
    private val onItemSettingPopupClick: (String) -> Unit,
) : RecyclerView.Adapter<SettingPopupViewHolderAdapter.SettingPopupViewHolder>() {

    /**
     * addAll copies element references, so the models here are the same objects the caller passed
     * in, and isOnItem flips made by clicks are visible through them too.
     */
    private val itemList = ArrayList<ItemSettingPopupModel>()

    /**
     * Clears the list, then refills it, then redraws every row without diffing; an empty list
     * leaves the adapter showing nothing.
     */
    fun submitData(list: List<ItemSettingPopupModel>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SettingPopupViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemSettingsHeaderKeyboardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SettingPopupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingPopupViewHolder, position: Int) {
        // The position given here is captured by the click listeners and later used to redraw this
        // row after a toggle.
        holder.bind(itemList[position], holder.bindingAdapterPosition)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class SettingPopupViewHolder(val binding: ItemSettingsHeaderKeyboardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemSettingPopupModel: ItemSettingPopupModel, position: Int) {
            // The model's own icon is set first; toggle branches overwrite it with a checked or
            // unchecked drawable, while the else branch keeps it.
            binding.imgItemSettingHeaderKeyboard.setImageResource(itemSettingPopupModel.imgSrcIconItem)
            binding.tvItemSettingHeaderKeyboard.text =
                mContext.getString(itemSettingPopupModel.srcTitleItem)

            // Matches exact strings only; any other typeItem value falls through to the generic
            // else branch.
            when (itemSettingPopupModel.typeItem) {
                "type_item_popup_key_press" -> {
                    if (itemSettingPopupModel.isOnItem) {
                        binding.imgItemSettingHeaderKeyboard.setImageResource(R.drawable.ic_press_popup_check_setting_popup)
                    } else {
                        binding.imgItemSettingHeaderKeyboard.setImageResource(R.drawable.ic_press_popup_uncheck_setting_popup)
                    }

                    // Each bind sets a fresh listener that replaces the row's previous one, so a
                    // recycled row acts on the model it was last bound to, and its lastTimeClicked
                    // starts again at 0.
                    binding.root.setOnClickListener(object : View.OnClickListener {
                        private var lastTimeClicked: Long = 0
                        override fun onClick(view: View) {
                            // Example: an accepted tap at 10000 ms followed by one at 10300 ms
                            // gives 300 < 500, so the second is ignored; a tap at 10600 ms gives
                            // 600 and is accepted.
                            if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                                return
                            }
                            lastTimeClicked = SystemClock.elapsedRealtime()

                            // The model is changed in place, so the rebind caused by
                            // notifyItemChanged reads the new value and draws the matching icon.
                            itemSettingPopupModel.isOnItem = !itemSettingPopupModel.isOnItem

                            // The preference is written before loadSettings runs, so the reload
                            // picks up the new value.
                            AppPrefs.get().settingsShowPopupKeyboard = itemSettingPopupModel.isOnItem

                            notifyItemChanged(position)
                            onItemSettingPopupClick.invoke(itemSettingPopupModel.typeItem)
                            // The safe calls skip the reload when getInstance returns null.
                            LatinIME.getInstance()?.loadSettings()
                            // Applies the preview flag directly to the current main keyboard view
                            // as well as through the reloaded settings.
                            LatinIME.getInstance()?.mKeyboardSwitcher?.mainKeyboardView
                                ?.setKeyPreviewPopupEnabled(itemSettingPopupModel.isOnItem)
                        }
                    })
                }

                "type_item_sound" -> {
                    if (itemSettingPopupModel.isOnItem) {
                        binding.imgItemSettingHeaderKeyboard.setImageResource(R.drawable.ic_sound_check_setting_popup)
                    } else {
                        binding.imgItemSettingHeaderKeyboard.setImageResource(R.drawable.ic_sound_uncheck_setting_popup)
                    }

                    binding.root.setOnClickListener(object : View.OnClickListener {
                        private var lastTimeClicked: Long = 0
                        override fun onClick(view: View) {
                            if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                                return
                            }
                            lastTimeClicked = SystemClock.elapsedRealtime()

                            itemSettingPopupModel.isOnItem = !itemSettingPopupModel.isOnItem

                            // Stored inverted: isTurnOffSound becomes true when the item is
                            // switched off.
                            AppPrefs.get().isTurnOffSound = !itemSettingPopupModel.isOnItem

                            // Turning sound on with no sound chosen falls back to the first one
                            if (!AppPrefs.get().isTurnOffSound && AppPrefs.get().keyboardSoundNumberSelected == 0) {
                                // Example: turning sound on while the selection is 0 stores 1; a
                                // selection of 3 is left unchanged, and turning sound off never
                                // touches it.
                                AppPrefs.get().keyboardSoundNumberSelected = 1
                            }

                            notifyItemChanged(position)
                            LatinIME.getInstance()?.loadSettings()
                        }
                    })
                }

                "type_item_special_character" -> {
                    if (itemSettingPopupModel.isOnItem) {
                        binding.imgItemSettingHeaderKeyboard.setImageResource(R.drawable.ic_special_character_check_setting_popup)
                    } else {
                        binding.imgItemSettingHeaderKeyboard.setImageResource(R.drawable.ic_special_character_uncheck_setting_popup)
                    }

                    binding.root.setOnClickListener(object : View.OnClickListener {
                        private var lastTimeClicked: Long = 0
                        override fun onClick(view: View) {
                            if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                                return
                            }
                            lastTimeClicked = SystemClock.elapsedRealtime()

                            itemSettingPopupModel.isOnItem = !itemSettingPopupModel.isOnItem

                            // This toggle only writes the preference and redraws the row; it
                            // neither reloads LatinIME settings nor calls the callback.
                            AppPrefs.get().isShowSpecialTextKeyboard = itemSettingPopupModel.isOnItem
                            notifyItemChanged(position)
                        }
                    })
                }

                "type_item_vibrate" -> {
                    if (itemSettingPopupModel.isOnItem) {
                        binding.imgItemSettingHeaderKeyboard.setImageResource(R.drawable.ic_vibrate_check_setting_popup)
                    } else {
                        binding.imgItemSettingHeaderKeyboard.setImageResource(R.drawable.ic_vibrate_uncheck_setting_popup)
                    }

                    binding.root.setOnClickListener(object : View.OnClickListener {
                        private var lastTimeClicked: Long = 0
                        override fun onClick(view: View) {
                            if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                                return
                            }
                            lastTimeClicked = SystemClock.elapsedRealtime()

                            itemSettingPopupModel.isOnItem = !itemSettingPopupModel.isOnItem

                            // The vibration flag is stored directly as the item's new state, then
                            // LatinIME reloads its settings to use it.
                            AppPrefs.get().settingVibrationKeyboard = itemSettingPopupModel.isOnItem

                            notifyItemChanged(position)
                            LatinIME.getInstance()?.loadSettings()
                        }
                    })
                }

                "type_item_number_row" -> {
                    if (itemSettingPopupModel.isOnItem) {
                        binding.imgItemSettingHeaderKeyboard.setImageResource(R.drawable.ic_number_row_check_setting_popup)
                    } else {
                        binding.imgItemSettingHeaderKeyboard.setImageResource(R.drawable.ic_number_row_uncheck_setting_popup)
                    }

                    binding.root.setOnClickListener(object : View.OnClickListener {
                        private var lastTimeClicked: Long = 0
                        override fun onClick(view: View) {
                            if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                                return
                            }
                            lastTimeClicked = SystemClock.elapsedRealtime()

                            itemSettingPopupModel.isOnItem = !itemSettingPopupModel.isOnItem

                            // The number-row flag is saved and the row redrawn, but no LatinIME
                            // reload happens here.
                            AppPrefs.get().isShowNumberRowKeyboard = itemSettingPopupModel.isOnItem
                            notifyItemChanged(position)
                            // The callback receives the type after the preference is saved, so the
                            // caller can react to the new number-row setting.
                            onItemSettingPopupClick.invoke(itemSettingPopupModel.typeItem)
                        }
                    })
                }

                else -> {
                    // Items of unmatched types keep their own icon and change no state; a tap only
                    // forwards typeItem, with the same 500 ms guard.
                    binding.root.setOnClickListener(object : View.OnClickListener {
                        private var lastTimeClicked: Long = 0
                        override fun onClick(view: View) {
                            if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                                return
                            }
                            lastTimeClicked = SystemClock.elapsedRealtime()
                            onItemSettingPopupClick.invoke(itemSettingPopupModel.typeItem)
                        }
                    })
                }
            }
        }
    }

}
