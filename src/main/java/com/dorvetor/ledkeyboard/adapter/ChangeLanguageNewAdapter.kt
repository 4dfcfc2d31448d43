/*
 * Renders a selectable language list through ListAdapter, which diffs each list passed to
 * submitData against the current one and rebinds only the rows that changed. Each row shows the
 * icon, the title and a selection mark driven by isChecked. Tapping a row calls
 * onItemLanguageClick with the title string and the position captured at bind time.
 */
package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.databinding.ItemLanguageNewBinding
import com.dorvetor.ledkeyboard.model.LanguageModel

class ChangeLanguageNewAdapter(
    val context: Context,
    var onItemLanguageClick: (String, Int) -> Unit
) : ListAdapter<LanguageModel, ChangeLanguageNewAdapter.ViewHolder>(DiffItemCallback) {

    inner class ViewHolder(
        private val binding: ItemLanguageNewBinding,
        private val onItemLanguageClick: (String, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(languageModel: LanguageModel, position: Int) {
            languageModel.imgSrcLanguage?.let { binding.imgSrcLanguage.setImageResource(it) }
            binding.tvLanguage.text = languageModel.titleLanguageString
            // INVISIBLE keeps the mark's space reserved, so the row layout stays the same whether
            // or not the language is checked.
            if (!languageModel.isChecked) {
                binding.viewSelected.visibility = View.INVISIBLE
            } else {
                binding.viewSelected.visibility = View.VISIBLE
            }

            binding.llItemLanguage.setOnClickListener {
                onItemLanguageClick.invoke(languageModel.titleLanguageString.toString(), position)
            }
        }
    }

    private lateinit var binding: ItemLanguageNewBinding

    private var languageListSize: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLanguageNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemLanguageClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    fun submitData(listLanguageModel: List<LanguageModel>) {
        // The size is recorded before the list goes to ListAdapter, which applies the diff
        // asynchronously.
        languageListSize = listLanguageModel.size
        submitList(listLanguageModel)
    }

    private object DiffItemCallback :
        DiffUtil.ItemCallback<LanguageModel>() {
        override fun areItemsTheSame(
            oldItem: LanguageModel,
            newItem: LanguageModel
        ): Boolean {
            // Identity needs both locale and title to match, so a changed title makes DiffUtil
            // treat the row as a removal plus an insertion instead of an update.
            return oldItem.locale == newItem.locale && oldItem.titleLanguageString == newItem.titleLanguageString
        }

        override fun areContentsTheSame(
            oldItem: LanguageModel,
            newItem: LanguageModel
        ): Boolean {
            // Rows with the same identity are rebound only when the models differ by equals.
            return oldItem == newItem
        }
    }
}
