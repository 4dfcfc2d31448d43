/*
 * Shows keyboard background colour swatches and keeps a single-selection state on the models
 * themselves. Each row paints its swatch from a colour string, shows an icon for "none" or
 * colour-chooser entries, and shows a selector when isSelected is set. A tap updates the
 * isSelected flags across itemList and redraws all rows. It then reports the colour string, the
 * position and both entry flags to onItemBackgroundColorClick.
 */
package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.databinding.ItemBackgroundColorKeyboardBinding
import com.dorvetor.ledkeyboard.model.BackGroundColorKeyboardModel

class ColorBackgroundKeyboardSettingAdapter(
    val context: Context,
    var onItemBackgroundColorClick: (String, Int, Boolean, Boolean) -> Unit,
) : RecyclerView.Adapter<ColorBackgroundKeyboardSettingAdapter.ViewHolder>() {

    private lateinit var binding: ItemBackgroundColorKeyboardBinding

    private var itemList: MutableList<BackGroundColorKeyboardModel> = mutableListOf()

    inner class ViewHolder(
        private val binding: ItemBackgroundColorKeyboardBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(backGroundColorKeyboardModel: BackGroundColorKeyboardModel, position: Int) {
            // isChooserNoneBg is checked first, so a model with both flags set shows only the none
            // icon, and a plain swatch hides both icons.
            if (backGroundColorKeyboardModel.isChooserNoneBg) {
                binding.imgChooseNoneBackground.visibility = View.VISIBLE
                binding.imgChooseBackgroundColor.visibility = View.GONE
            } else if (backGroundColorKeyboardModel.isChooserColorBg) {
                binding.imgChooseNoneBackground.visibility = View.GONE
                binding.imgChooseBackgroundColor.visibility = View.VISIBLE
            } else {
                binding.imgChooseNoneBackground.visibility = View.GONE
                binding.imgChooseBackgroundColor.visibility = View.GONE
            }
            // Color.parseColor accepts strings such as "#FF0000" or "#80FF0000" and throws
            // IllegalArgumentException for anything it cannot parse, so every model needs a valid
            // colour string, chooser entries included.
            binding.viewBackgroundColor.setBackgroundColor(Color.parseColor(backGroundColorKeyboardModel.colorBackGroundString))
            binding.viewSelector.visibility =
                if (backGroundColorKeyboardModel.isSelected) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                // Tapping a chooser entry clears every selection without marking any row, so no
                // swatch shows its selector afterwards.
                if (backGroundColorKeyboardModel.isChooserColorBg || backGroundColorKeyboardModel.isChooserNoneBg) {
                    itemList.forEach {
                        it.isSelected = false
                    }
                    notifyDataSetChanged()
                } else {
                    itemList.forEach {
                        it.isSelected = false
                    }
                    // Only the tapped swatch is marked, so tapping position 3 leaves itemList[3]
                    // as the only selected model. The flags are set on the same model instances
                    // that were passed to submitData.
                    itemList[position].isSelected = true
                    notifyDataSetChanged()
                }
                // The callback runs after the flags change and the redraw is requested, so the
                // caller sees the new selection state.
                onItemBackgroundColorClick.invoke(
                    backGroundColorKeyboardModel.colorBackGroundString, position,
                    backGroundColorKeyboardModel.isChooserColorBg,
                    backGroundColorKeyboardModel.isChooserNoneBg
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemBackgroundColorKeyboardBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position], position)
    }

    /**
     * The list is replaced wholesale and every row is redrawn, with no diff.
     */
    fun submitData(listBackGroundColorKeyboardModel: List<BackGroundColorKeyboardModel>) {
        itemList.clear()
        itemList.addAll(listBackGroundColorKeyboardModel)
        notifyDataSetChanged()
    }
}
