/*
 * Lists favourite contacts for an edit screen, each row showing name and phone number with a
 * delete button, while ListAdapter diffs each submitted list. Pressing delete only calls
 * onDeleteItemClick with that contact; the row disappears only when a new list without it is
 * submitted.
 */
package welvovan.feature.topup.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welvovan.shared.recentTransaction.data.model.FavoriteContact
import welvovan.shared.recentTransaction.databinding.ItemEditRecentActivityBinding

class DeleteFavoriteContactsAdapter(
    private val onDeleteItemClick: (FavoriteContact) -> Unit
) : ListAdapter<FavoriteContact, DeleteFavoriteContactsAdapter.ViewHolder>(
    RecentActivityDiffCallback()
) {

    inner class ViewHolder(private val binding: ItemEditRecentActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(recentActivity: FavoriteContact) {
            // The image area of this shared row layout is always hidden here.
            binding.llImg.visibility = View.GONE
            binding.tvEditRecentActivityTitle.text = recentActivity.name
            binding.tvEditRecentActivityContent.text = recentActivity.phoneNo
            // The listener is reset on each bind, so a recycled row reports the contact it
            // currently shows.
            binding.btnDeleteRecent.setOnClickListener {
                onDeleteItemClick(recentActivity)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEditRecentActivityBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Items are the same only when fully equal, and contents compare phoneNo alone, so a contact
     * with any changed field is handled as a removal plus an insertion.
     */
    class RecentActivityDiffCallback : DiffUtil.ItemCallback<FavoriteContact>() {
        override fun areItemsTheSame(
            oldItem: FavoriteContact,
            newItem: FavoriteContact
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FavoriteContact,
            newItem: FavoriteContact
        ): Boolean {
            return oldItem.phoneNo == newItem.phoneNo
        }

    }
}
