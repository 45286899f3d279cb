/*
 * Shows selectable items as a single-choice list in which selectedIndex holds the chosen item's
 * own index field, not its row position. Each bind highlights the row whose item matches that
 * index. A click first reports the item's index through onItemClick and then calls selectItem,
 * which redraws the old and new rows.
 */
package welvovan.feature.ekyc.view.selectableitems

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.ColorRes
import welvovan.feature.ekyc.databinding.ItemEkycSelectableItemBinding

class SelectableItemAdapter(private var selectedIndex: Int = 0, private val onItemClick: (Int) -> Unit = {}) : ListAdapter<SelectableItemVo, SelectableItemAdapter.VH>(DIFF_CALLBACK) {

    fun selectItem(index: Int, position: Int) {
        if (selectedIndex != index) {
            // The old row is found by item index: for example, if selectedIndex is 3, this returns
            // the row whose item has index 3, or -1 when no current item has it, and then no old
            // row is redrawn.
            val previous = currentList.indexOfFirst { it.index == selectedIndex }
            if (previous >= 0) notifyItemChanged(previous)
            selectedIndex = index
            // position must be the row of the item that carries index, or the wrong row is
            // redrawn.
            notifyItemChanged(position)
        }
    }

    // Clicks use the listener passed to this constructor, and onCreateViewHolder passes the
    // adapter's own listener.
    inner class VH(val binding: ItemEkycSelectableItemBinding, onItemClick: (Int) -> Unit = {}) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                getItem(adapterPosition)?.let {
                    onItemClick.invoke(it.index)
                    selectItem(it.index, adapterPosition)
                }
            }
        }

        fun bind(position: Int) {
            getItem(position).let {
                binding.tvName.text = it.title
                // For example, with selectedIndex 2, only the item whose index is 2 gets the check
                // icon and the water tint, wherever that item sits in the list.
                if (selectedIndex == it.index) {
                    binding.checkIcon.visibility = View.VISIBLE
                    itemView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, ColorRes.water))
                } else {
                    binding.checkIcon.visibility = View.INVISIBLE
                    itemView.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemEkycSelectableItemBinding.inflate(LayoutInflater.from(parent.context)), onItemClick)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(position)
    }

}
