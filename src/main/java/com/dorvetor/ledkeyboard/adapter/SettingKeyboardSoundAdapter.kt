/*
 * Shows a list of keyboard sound choices in which a tap can move the checked mark from row to row.
 * submitData replaces the list and redraws it. Each bound row shows the sound image, an activated
 * selection view when its model is checked, and a lock icon when the sound is locked and the user
 * is not VIP. A tap reports the model and position to onItemSoundClick, then moves the check only
 * if the sound is unlocked or the user is VIP. notifyUnlockSoundPosition clears a lock and selects
 * that sound.
 */
package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.databinding.ItemSoundKeyboardBinding
import com.dorvetor.ledkeyboard.model.SoundKeyBoardModel

class SettingKeyboardSoundAdapter(
    val context: Context,
    var onItemSoundClick: (SoundKeyBoardModel, Int) -> Unit
) :
    RecyclerView.Adapter<SettingKeyboardSoundAdapter.ViewHolder>() {
    /**
     * The click listeners change isChecked on these same model objects, so a selection lasts until
     * submitData swaps in new models.
     */
    val itemList = mutableListOf<SoundKeyBoardModel>()
    /**
     * Holds only the binding most recently inflated in onCreateViewHolder; each holder keeps its
     * own reference.
     */
    private lateinit var binding: ItemSoundKeyboardBinding

    inner class ViewHolder(
        private val binding: ItemSoundKeyboardBinding,
        val onItemSoundClick: (SoundKeyBoardModel, Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(soundKeyBoardModel: SoundKeyBoardModel, position: Int) {
            binding.imgSoundSettingKeyboard.setImageResource(soundKeyBoardModel.srcImageSoundKeyboard)
            binding.viewSelected.isActivated = soundKeyBoardModel.isChecked
            binding.imgLockSound.isVisible =
                (soundKeyBoardModel.isSoundLock && MyApplication.get().isUserNotVip())

            binding.imgSoundSettingKeyboard.setOnClickListener(object : View.OnClickListener {
                // The timestamp lives in this listener, so the one-second guard starts again
                // whenever bind installs a new listener.
                private var lastTimeClicked: Long = 0
                override fun onClick(v: View) {
                    // Ignore clicks that come within one second of the previous one
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < 1000) {
                        return
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    // The callback also runs for locked sounds, before the lock check, so the
                    // caller learns of every accepted tap.
                    onItemSoundClick(soundKeyBoardModel, position)
                    if (!soundKeyBoardModel.isSoundLock || MyApplication.get().isUserVip()) {
                        for (soundModel in itemList) {
                            soundModel.isChecked = false
                        }
                        itemList[position].isChecked = true
                        // Redraws every row so that each row's activated state matches the cleared
                        // flags.
                        notifyDataSetChanged()
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemSoundKeyboardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onItemSoundClick)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position], position)

    }


    fun submitData(listSoundKeyBoardModel: List<SoundKeyBoardModel>) {
        itemList.clear()
        itemList.addAll(listSoundKeyBoardModel)
        notifyDataSetChanged()
    }

    fun notifyUnlockSoundPosition(positionSoundUnlock: Int) {
        // For example, with five sounds, passing 3 unlocks index 3, unchecks every model and
        // checks index 3, so after the redraw only row 3 is activated and unlocked. A position
        // outside the list throws IndexOutOfBoundsException.
        itemList[positionSoundUnlock].isSoundLock = false
        for (soundModel in itemList) {
            soundModel.isChecked = false
        }
        itemList[positionSoundUnlock].isChecked = true
        notifyDataSetChanged()
    }
}
