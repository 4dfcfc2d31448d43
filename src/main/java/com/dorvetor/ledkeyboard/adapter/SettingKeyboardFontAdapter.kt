/*
 * Lists keyboard fonts as "Aa" samples and keeps exactly one of them checked. The caller loads the
 * rows with submitData. Each row renders the sample in its font, which it loads from the font
 * asset folder through FontCache, and shows a lock icon for locked fonts when the user is not VIP.
 * A tap always goes to the caller's callback, but it moves the check mark only when the font is
 * unlocked or the user is VIP. After an unlock the caller uses notifyUnlockItemPosition to clear
 * the lock and select that font.
 */
package com.dorvetor.ledkeyboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.core.data.FontCache
import com.dorvetor.ledkeyboard.databinding.ItemFontKeyboardBinding
import com.dorvetor.ledkeyboard.model.FontKeyBoardModel

class SettingKeyboardFontAdapter(
    val context: Context,
    var onItemFontKeyboardClick: (itemFontKeyboardModel: FontKeyBoardModel, itemPosition: Int) -> Unit
) : RecyclerView.Adapter<SettingKeyboardFontAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps and uses its own.
     */
    private lateinit var binding: ItemFontKeyboardBinding
    var itemList: MutableList<FontKeyBoardModel> = ArrayList()

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemFontKeyboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemFontKeyboardClick)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        val currentItem = itemList[position]
        holder.bind(currentItem, position)
    }

    /**
     * itemPosition must be a valid index into itemList. The method clears the lock and makes this
     * the only checked font.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyUnlockItemPosition(itemPosition: Int) {
        itemList[itemPosition].isLockFont = false
        itemList.forEach {
            it.isChecked = false
        }

        itemList[itemPosition].isChecked = true
        notifyDataSetChanged()
    }


    /**
     * Copies the items into itemList; the model objects themselves are shared with the caller, and
     * their flags are changed in place by the selection methods.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitData(listFontKeyBoardModel: List<FontKeyBoardModel>) {
        itemList.clear()
        itemList.addAll(listFontKeyBoardModel)
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemFontKeyboardBinding,
        val onItemFontKeyboardClick: (itemFontKeyboardModel: FontKeyBoardModel, itemPosition: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(fontKeyBoardModel: FontKeyBoardModel, position: Int) {
            // The lock icon needs both conditions: a locked font stays unlocked-looking for VIP
            // users.
            binding.imgLockFont.isVisible =
                fontKeyBoardModel.isLockFont && MyApplication.get().isUserNotVip()
            binding.viewSelected.isActivated = fontKeyBoardModel.isChecked
            binding.tvFontSettingKeyboard.text = "Aa"

            // Any exception or OutOfMemoryError while loading the font is caught, and a null
            // result is skipped; in both cases the row keeps whatever typeface the text view
            // already had.
            try {
                val typeface =
                    FontCache.getTypeface(context, "font/" + fontKeyBoardModel.assetsFontKeyboard)
                if (typeface != null) {
                    binding.tvFontSettingKeyboard.typeface = typeface
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }

            binding.viewSelected.setOnClickListener(object : View.OnClickListener {
                // Each bind creates a new listener, so the debounce applies per bound row. Taps at
                // 5000 ms and 5600 ms: the second is ignored (600 < 1000), while a tap at 6100 ms
                // passes.
                private var lastTimeClicked: Long = 0
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < 1000) {
                        return
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()

                    // The caller hears every tap, including taps on locked fonts. For a non-VIP
                    // user, a locked font then returns before the selection changes.
                    onItemFontKeyboardClick.invoke(fontKeyBoardModel, position)
                    if (fontKeyBoardModel.isLockFont && !MyApplication.get().isUserVip()
                    ) {
                        return
                    }

                    // Clears every check and sets this one, then redraws the whole list so the old
                    // selection is unmarked.
                    itemList.forEach {
                        it.isChecked = false
                    }

                    itemList[position].isChecked = true
                    notifyDataSetChanged()
                }
            })

        }

    }

}
