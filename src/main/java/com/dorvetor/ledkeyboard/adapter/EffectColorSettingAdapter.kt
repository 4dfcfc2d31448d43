/*
 * Shows a list of effect colors and an add-color cell in a RecyclerView, and picks each cell's
 * layout from the item's isAddColorItem flag. Lists arrive through submitData and are diffed by
 * color string. Each bound holder sends touches to the constructor callbacks: a swatch tap calls
 * onColorClick, a delete-icon tap calls onColorDeleteListener, and a long press on either kind of
 * cell calls onShowDeleteColorListener. Both the delete icon's visibility and whether swatch taps
 * are ignored come from each item's isShowIconDelete flag, so switching modes means submitting
 * items with that flag changed.
 */
package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.databinding.ItemAddColorKeyboardBinding
import com.dorvetor.ledkeyboard.databinding.ItemColorKeyboardBinding
import com.dorvetor.ledkeyboard.model.EffectColorSettingModel

class EffectColorSettingAdapter(
    val context: Context,
    var onColorClick: (EffectColorSettingModel, Int) -> Unit,
    var onColorDeleteListener: (EffectColorSettingModel, Int) -> Unit,
    var onAddColorListener: () -> Unit,
    var onShowDeleteColorListener: () -> Unit
) : ListAdapter<EffectColorSettingModel, RecyclerView.ViewHolder>(DiffItemCallback){

    companion object {
        private const val ITEM_TYPE_COLOR = 0
        private const val ITEM_TYPE_ADD_COLOR = 1
    }

    /**
     * The type comes from the item, not its position, so the add cell can sit anywhere in the
     * list, and more than one can appear.
     */
    override fun getItemViewType(position: Int): Int {
        return if(getItem(position).isAddColorItem) ITEM_TYPE_ADD_COLOR else ITEM_TYPE_COLOR
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_TYPE_COLOR) {
            val binding =
                ItemColorKeyboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding, onColorClick, onColorDeleteListener, onShowDeleteColorListener)
        }else{
            val binding =
                ItemAddColorKeyboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewAddColorHolder(binding, onAddColorListener, onShowDeleteColorListener)
        }
    }

    /**
     * Any holder of another type is left unbound. The add cell ignores the item because it shows
     * no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when(holder){
            is ViewHolder ->{
                holder.bind(item, position)
            }
            is ViewAddColorHolder ->{
                holder.bind()
            }
        }
    }

    fun submitData(listEffectColorSettingModel: List<EffectColorSettingModel>) {
        submitList(listEffectColorSettingModel)
    }

    /**
     * The color string is the item's identity, so changing an entry's color counts as a removal
     * plus an insertion, not an in-place change.
     */
    private object DiffItemCallback : DiffUtil.ItemCallback<EffectColorSettingModel>() {
        override fun areItemsTheSame(
            oldItem: EffectColorSettingModel,
            newItem: EffectColorSettingModel
        ): Boolean {
            return oldItem.colorStringEffect == newItem.colorStringEffect
        }

        override fun areContentsTheSame(
            oldItem: EffectColorSettingModel,
            newItem: EffectColorSettingModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(
        private val binding: ItemColorKeyboardBinding, private var onItemColorClick: (EffectColorSettingModel, Int) -> Unit,
        private var onItemDeleteColorClick: (EffectColorSettingModel, Int) -> Unit,
        private var onShowDeleteColorClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(effectColorSettingModel: EffectColorSettingModel, position: Int) {
            binding.apply {
                imgDeleteKeyboard.visibility =
                    if (effectColorSettingModel.isShowIconDelete) View.VISIBLE else View.GONE
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on a string it can't parse, which would fail this bind.
                viewColorKeyboard.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(effectColorSettingModel.colorStringEffect))

                imgDeleteKeyboard.setOnClickListener {
                    // The position is read when the click happens, not when the row was bound,
                    // because items may have moved since. NO_POSITION means the holder no longer
                    // maps to an adapter item, so the click is dropped.
                    val currentPosition = adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return@setOnClickListener
                    }
                    onItemDeleteColorClick.invoke(effectColorSettingModel, currentPosition)
                }

                viewColorKeyboard.setOnClickListener {
                    // In delete mode a swatch tap does nothing, and only the delete icon responds.
                    if(effectColorSettingModel.isShowIconDelete){
                        return@setOnClickListener
                    }
                    // Unlike the delete click, this passes the position captured when bind ran.
                    onItemColorClick.invoke(effectColorSettingModel, position)
                }

                viewColorKeyboard.setOnLongClickListener {
                    // A 100 ms buzz confirms the long press, but only on devices that report a
                    // vibrator.
                    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (vibrator.hasVibrator()) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            // API 26
                            vibrator.vibrate(
                                VibrationEffect.createOneShot(
                                    100,
                                    VibrationEffect.DEFAULT_AMPLITUDE
                                )
                            )
                        } else {
                            // This method was deprecated in API level 26
                            vibrator.vibrate(100)
                        }
                    }
                    onShowDeleteColorClick.invoke()
                    // Returning true consumes the long press, so no ordinary click follows it.
                    true
                }
            }
        }
    }

    /**
     * The add cell shows no data. Its long press also calls the delete-mode callback, but it does
     * not vibrate the way a swatch does.
     */
    inner class ViewAddColorHolder(
        private val binding: ItemAddColorKeyboardBinding, private var onAddColorClick: () -> Unit,
        private var onShowDeleteColorClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.apply {
                imgAddColorEffect.setOnClickListener {
                    onAddColorClick.invoke()
                }
                imgAddColorEffect.setOnLongClickListener {
                    onShowDeleteColorClick.invoke()
                    true
                }
            }
        }
    }

}
