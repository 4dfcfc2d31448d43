/*
 * Shows a list of languages backed by a private list that submitList replaces wholesale. Each row
 * displays the language icon and title, plus a plus or minus marker that is fixed for the whole
 * adapter by isSelected. A tap on a row hands the title string and a position to the caller's
 * action callback.
 */
package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.databinding.ItemLanguageBinding
import com.dorvetor.ledkeyboard.model.LanguageModel

/**
 * Each row shows one icon chosen for the whole list by isSelected: minus for the
 * selected-languages list, plus for the available list.
 */
class ChangeLanguageAdapter(
    val activity: Context,
    var action: (String, Int) -> Unit,
    val isSelected: Boolean,
) :
    RecyclerView.Adapter<ChangeLanguageAdapter.ViewHolder>() {
    private lateinit var binding: ItemLanguageBinding
    /**
     * Only submitList replaces this list, while getItemCount and onBindViewHolder read it
     * directly.
     */
    private val items: MutableList<LanguageModel> = mutableListOf()

    inner class ViewHolder(
        private val binding: ItemLanguageBinding, private val onItemLanguageClick: (String, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(languageModel: LanguageModel, position: Int) {
            // The icon is applied only when the model carries a non-null resource id.
            languageModel.imgSrcLanguage?.let { binding.imgSrcLanguage.setImageResource(it) }
            binding.tvLanguage.text = languageModel.titleLanguageString
            if (isSelected) {
                binding.imgPlusLanguage.visibility = View.INVISIBLE
                binding.imgMinusLanguage.visibility = View.VISIBLE
            } else {
                binding.imgPlusLanguage.visibility = View.VISIBLE
                binding.imgMinusLanguage.visibility = View.INVISIBLE
            }
            binding.llItemLanguage.setOnClickListener {
                // The title is passed through toString, along with the position captured when the
                // row was bound.
                onItemLanguageClick.invoke(languageModel.titleLanguageString.toString(), position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, action)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row's data is read by the position argument, while the click position comes from
        // bindingAdapterPosition.
        holder.bind(items[position], holder.bindingAdapterPosition)
    }

    fun submitList(list: List<LanguageModel>) {
        items.clear()
        items.addAll(list)
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
