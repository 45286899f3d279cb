/*
 * Shows inbox category tabs as a list, and ListAdapter diffs each submitted list with
 * TabDiffCallback. The selected category is held in the adapter, not in the items, and a tab is
 * drawn selected when its category equals it. A click only reports the tapped item through
 * onTabSelected, so the caller must call setSelectedCategory to move the highlight.
 */
package welvovan.feature.inbox.presentation

import common.TabItem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import welvovan.feature.inbox.databinding.TabItemBinding

class TabAdapter(
    private val onTabSelected: (TabItem) -> Unit
) : ListAdapter<TabItem, TabAdapter.TabViewHolder>(TabDiffCallback()) {

    /**
     * This starts as null until setSelectedCategory is called.
     */
    private var selectedCategory: String? = null

    fun setSelectedCategory(category: String?) {
        selectedCategory = category
        // Every row is rebound because the highlight of any tab may change, and the list itself is
        // not diffed here.
        notifyDataSetChanged()
    }

    fun getTabCategory(): String? {
        return selectedCategory
    }

    inner class TabViewHolder(
        private val binding: TabItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TabItem, position: Int) {
            binding.tabButton.text = item.label
            binding.tabButton.isSelected = selectedCategory == item.category
            // The listener is set again on each bind, so a recycled view reports the item it now
            // shows.
            binding.tabButton.setOnClickListener {
                onTabSelected(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val binding = TabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
}
