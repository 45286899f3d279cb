/*
 * Lists recent top-up contacts and searches them by phone number. submitData only fills tempList,
 * the search source. Rows appear only after the filter runs. performFiltering picks matching
 * entries from tempList, and publishResults passes them to submitList. When ListAdapter commits
 * the new list, onCurrentListChanged forwards it to onListChangeListener. Tapping a row passes its
 * RecentTopUp to the click callback.
 */
package welvovan.feature.topup.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import common.PhoneUtils as PhoneNumberNormalizer
import welvovan.feature.topup.data.model.RecentTopUp
import welvovan.feature.topup.databinding.RecentTopUpContactItemLayoutBinding

class RecentTopUpContactsAdapter(
    private var onItemClickListener: ((RecentTopUp) -> Unit)?,
) : ListAdapter<RecentTopUp, RecentTopUpContactsAdapter.RecentTopUpContactsViewHolder>(DiffCallBack()), Filterable {

    /**
     * Holds every contact given to submitData. The shown list is only the latest filter result
     * taken from it.
     */
    private val tempList = mutableListOf<RecentTopUp>()
    /**
     * Receives each committed list, including an empty one when nothing matches.
     */
    var onListChangeListener: ((List<RecentTopUp>) -> Unit)? = null

    class DiffCallBack : DiffUtil.ItemCallback<RecentTopUp>() {
        override fun areItemsTheSame(
            oldItem: RecentTopUp,
            newItem: RecentTopUp
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RecentTopUp,
            newItem: RecentTopUp
        ): Boolean {
            // DiffUtil treats items as the same only when equals() holds. It then judges their
            // contents by id alone.
            return oldItem.id == newItem.id
        }
    }

    class RecentTopUpContactsViewHolder(
        private val itemBinding: RecentTopUpContactItemLayoutBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(recentTopUp: RecentTopUp) {
            // Visibility is set for every bind because holders are recycled. Without this, a
            // hidden or visible name could carry over to the next contact.
            if (recentTopUp.name.isBlank()) {
                itemBinding.tvName.visibility = View.GONE
            } else {
                itemBinding.tvName.visibility = View.VISIBLE
                itemBinding.tvName.text = recentTopUp.name
            }
            itemBinding.tvPhNo.text = recentTopUp.phoneNumber
        }
    }

    override fun onCurrentListChanged(previousList: List<RecentTopUp>, currentList: List<RecentTopUp>) {
        super.onCurrentListChanged(previousList, currentList)
        onListChangeListener?.invoke(currentList)
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Under Android's Filter, this runs off the main thread and publishResults runs on it,
            // so submitList is called from the UI thread.
            val filteredList = filterRecentPhoneNumber(tempList, constraint.toString())
            return FilterResults().apply { values = filteredList }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results != null) {
                @Suppress("UNCHECKED_CAST")
                submitList(results.values as List<RecentTopUp>?)
            }
        }
    }

    // keeps numbers that contain the normalized query, but not the one that equals it exactly
    private fun filterRecentPhoneNumber(recentChatMemberList: MutableList<RecentTopUp>, searchQuery: String): List<RecentTopUp> =
        ArrayList<RecentTopUp>().apply {
            for (item in recentChatMemberList) {
                // For example, if the normalized query is "0812", a number "081234" is kept and a
                // number "0812" is dropped. A blank query keeps nothing, which clears the list.
                if (
                    item.phoneNumber.contains(PhoneNumberNormalizer.normalize(searchQuery), ignoreCase = false)
                    && !searchQuery.isBlank()
                    && PhoneNumberNormalizer.normalize(searchQuery) != item.phoneNumber
                )
                    add(item)
            }
        }

    fun submitData(list: List<RecentTopUp>) {
        // The contacts are appended, not swapped in, and nothing is shown until a filter runs.
        tempList.addAll(list)
    }

    override fun onBindViewHolder(holder: RecentTopUpContactsViewHolder, position: Int) {
        // The position indexes the current filtered list, not tempList.
        val recentContact = getItem(position)
        holder.bind(recentContact)
        holder.itemView.setOnClickListener {
            // The contact is captured at bind time, so the callback gets the item this holder was
            // last bound to.
            onItemClickListener?.invoke(recentContact)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentTopUpContactsViewHolder {
        val binding = RecentTopUpContactItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecentTopUpContactsViewHolder(binding)
    }
}
