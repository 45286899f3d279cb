/*
 * Shows favourite contacts as cards, at most one of them highlighted: lastCheckedPosition picks
 * the raised white card, and every other card is flat and grey. The adapter never moves the
 * highlight on its own when tapped; the click hands the contact and the currently highlighted
 * position to onItemClickListener, and only a call to setItemClickedState changes which card is
 * raised. Lists go through AsyncListDiffer, and onBindViewHolder reads its current list.
 */
package welvovan.feature.topup.presentation.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.ColorRes2
import welvovan.feature.topup.databinding.FavoriteContactItemLayoutBinding
import welvovan.shared.recentTransaction.data.model.FavoriteContact

class FavoriteContactsAdapter(
    private var onItemClickListener: ((FavoriteContact, Int) -> Unit)?
) : RecyclerView.Adapter<FavoriteContactsAdapter.FavoriteContactViewHolder>() {

    /**
     * Binds only the name; card elevation and tint are applied from onBindViewHolder through
     * cardView.
     */
    class FavoriteContactViewHolder(private val itemBinding: FavoriteContactItemLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        val cardView: CardView = itemBinding.cvFavoriteContact
        fun bind(contact: FavoriteContact) {
            itemBinding.tvContactName.text = contact.name
        }
    }

    companion object {
        /**
         * Items match only when fully equal, so any changed field counts as a different item;
         * contents are compared by id.
         */
        val diffCallBack: DiffUtil.ItemCallback<FavoriteContact> =
            object : DiffUtil.ItemCallback<FavoriteContact>() {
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
                    return oldItem.id == newItem.id
                }
            }
    }

    /**
     * -1 means no card is highlighted, so every card starts flat and grey.
     */
    private var lastCheckedPosition: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteContactViewHolder {
        val itemBinding = FavoriteContactItemLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoriteContactViewHolder(itemBinding)
    }

    private val asyncListDiffer = AsyncListDiffer(this, diffCallBack)

    override fun getItemCount(): Int {
        return asyncListDiffer.currentList.size
    }

    /**
     * Only the previous and the new rows are refreshed; e.g. moving from 1 to 3 rebinds rows 1 and
     * 3 and leaves the rest untouched.
     */
    fun setItemClickedState(lastCheckedPosition: Int) {
        val prevCheckedPosition = this.lastCheckedPosition
        this.lastCheckedPosition = lastCheckedPosition
        notifyItemChanged(prevCheckedPosition)
        notifyItemChanged(this.lastCheckedPosition)
    }

    /**
     * notifyDataSetChanged rebinds against whatever list is current; the diffed list may arrive
     * later, when AsyncListDiffer dispatches its own updates. lastCheckedPosition is kept, so the
     * highlight stays on the same index in the new list.
     */
    fun submitData(list: List<FavoriteContact>) {
        asyncListDiffer.submitList(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FavoriteContactViewHolder, position: Int) {
        val context = holder.itemView.context
        val favContact = asyncListDiffer.currentList[position]
        holder.bind(favContact)
        if (position == lastCheckedPosition) {
            holder.cardView.cardElevation = 4f
            holder.cardView.backgroundTintList =
                getColorTint(context, ColorRes2.white)
        } else {
            holder.cardView.cardElevation = 0f
            holder.cardView.backgroundTintList =
                getColorTint(context, ColorRes2.tab_grey)
        }
        // The second argument is the highlighted position, not this row's own position.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(favContact, lastCheckedPosition)
        }
    }


    private fun getColorTint(context: Context, @ColorRes resourceId: Int): ColorStateList {
        val color = context.let { ContextCompat.getColor(it, resourceId) }
        return ColorStateList.valueOf(color)
    }
}
