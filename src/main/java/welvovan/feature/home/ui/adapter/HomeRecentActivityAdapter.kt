/*
 * Shows recent transactions on the home screen as tappable rows and passes the tapped transaction
 * to onItemClick. Each row gets an icon chosen from the detail and feature type, a title bound
 * through an optional ContentBinder, and a detail line cut with truncateString(19). ListAdapter
 * keeps the submitted list and diffs it with RecentActivityDiffCallback, matching rows by time and
 * rebinding them when detail differs. The click handler is set once per holder at creation and
 * looks up the current item by adapter position at tap time.
 */
package welvovan.feature.home.ui.adapter

import app.core.ContentBinder
import app.core.TransactionType

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import welvovan.feature.home.R
import welvovan.feature.home.ui.widget.getRecentActivityIconByName
import welvovan.feature.home.ui.widget.getTitleKeyByType
import welvovan.feature.home.ui.widget.truncateString
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.databinding.ItemRecentActivityBinding

/**
 * Adapter for displaying a list of Recent Activities using ListAdapter.
 */
internal class HomeRecentActivityAdapter(
    private val cmsContentClient: ContentBinder?,
    private val onItemClick: (RecentTransaction) -> Unit
) : ListAdapter<RecentTransaction, HomeRecentActivityAdapter.ViewHolder>(RecentActivityDiffCallback()) {

    /**
     * Creates and inflates the view for each RecentActivity item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemRecentActivityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = ViewHolder(binding)
        // One listener per holder: it is not replaced on bind, so it must read the holder's
        // current position instead of a captured item.
        binding.root.setOnClickListener {
            val position = viewHolder.adapterPosition
            // NO_POSITION occurs while the holder is detached from adapter data, such as during
            // removal, so taps at that moment do nothing.
            if (position != RecyclerView.NO_POSITION) {
                onItemClick.invoke(getItem(position))
            }
        }

        return viewHolder
    }

    /**
     * Binds the data to the view holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binder is passed on each bind rather than stored in the holder, so ViewHolder stays
        // a nested, non-inner class.
        holder.bind(getItem(position), cmsContentClient)
    }

    /**
     * ViewHolder class for binding data to the ItemRecentActivityBinding.
     */
    class ViewHolder(
        private val binding: ItemRecentActivityBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(recentTransaction: RecentTransaction, contentBinder: ContentBinder?) {
            // Both the detail text and the feature type decide which icon is drawn.
            val drawableId = recentTransaction.detail.getRecentActivityIconByName(
                recentTransaction.featureId
            )
            binding.imgRecentActivity.setImageResource(drawableId)

            val titleKey = recentTransaction.featureId.getTitleKeyByType()

            // With no ContentBinder, the title is not set on this bind.
            contentBinder?.bindTextView(binding.tvRecentActivityTitle, titleKey)

            val content = recentTransaction.detail
            // These three transaction types format the detail with the "from" string resource, and
            // all other types use the plain one.
            if (recentTransaction.featureId == TransactionType.WP_CASH_IN
                || recentTransaction.featureId == TransactionType.WP_CASH_OUT
                || recentTransaction.featureId == TransactionType.WP_MPU
            ) {
                // The limit of 19 keeps the detail short for the home row; the edit list allows
                // 31.
                binding.tvRecentActivityContent.text = binding.root.context.getString(
                    R.string.home_recent_activity_content_from,
                    content.truncateString(19)
                )
            } else {
                binding.tvRecentActivityContent.text = binding.root.context.getString(
                    R.string.home_recent_activity_content,
                    content.truncateString(19)
                )
            }
        }
    }

    /**
     * DiffUtil callback for optimizing RecyclerView performance when list updates.
     */
    class RecentActivityDiffCallback : DiffUtil.ItemCallback<RecentTransaction>() {
        /**
         * Items with equal time are treated as the same row, so DiffUtil animates them as an
         * update instead of a remove plus an insert.
         */
        override fun areItemsTheSame(oldItem: RecentTransaction, newItem: RecentTransaction): Boolean {
            return oldItem.time == newItem.time // Same time means the same item
        }

        /**
         * Only detail is compared, so a change in featureId alone does not trigger a rebind.
         */
        override fun areContentsTheSame(oldItem: RecentTransaction, newItem: RecentTransaction): Boolean {
            return oldItem.detail == newItem.detail // Check if data is the same
        }
    }
}
