/*
 * Lists recent transactions in an edit mode. Each row shows an icon and a title chosen by feature
 * type, a shortened detail line, and a delete button that passes the row's transaction to
 * onDeleteItemClick. ListAdapter holds the submitted list and diffs it with
 * RecentActivityDiffCallback, matching rows by time and redrawing them when detail changes. Titles
 * are bound only when a ContentBinder is supplied, and the other strings are resolved through the
 * given Context.
 */
package welvovan.feature.home.ui.adapter

import app.core.ContentBinder
import app.core.TransactionType

import android.content.Context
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
import welvovan.shared.recentTransaction.databinding.ItemEditRecentActivityBinding

/**
 * Adapter for displaying a list of Recent Activities with ListAdapter.
 */
internal class HomeEditRecentAdapter(
    private val cmsContentClient: ContentBinder?,
    private val context: Context,
    private val onDeleteItemClick: (RecentTransaction) -> Unit
) : ListAdapter<RecentTransaction, HomeEditRecentAdapter.ViewHolder>(RecentActivityDiffCallback()) {

    /**
     * getItem reads from the most recently submitted list after DiffUtil has applied it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), cmsContentClient)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEditRecentActivityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Row identity is the time field alone. Only detail is compared for content, so a change in
     * featureId with the same detail does not rebind the row.
     */
    class RecentActivityDiffCallback : DiffUtil.ItemCallback<RecentTransaction>() {
        override fun areItemsTheSame(oldItem: RecentTransaction, newItem: RecentTransaction): Boolean {
            return oldItem.time == newItem.time
        }

        override fun areContentsTheSame(oldItem: RecentTransaction, newItem: RecentTransaction): Boolean {
            return oldItem.detail == newItem.detail
        }
    }

    /**
     * ViewHolder class to bind data to ItemEditRecentActivityBinding.
     */
    inner class ViewHolder(private val binding: ItemEditRecentActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(recentTransaction: RecentTransaction, contentBinder: ContentBinder?) {

            // The icon depends on both the detail text and the feature type, not on the type
            // alone.
            val drawableId = recentTransaction.detail.getRecentActivityIconByName(
                recentTransaction.featureId
            )

            binding.imgEditRecentActivity.setImageResource(drawableId)
            val titleKey = recentTransaction.featureId.getTitleKeyByType()
            // When contentBinder is null, the title view is left as it is.
            contentBinder?.bindTextView(binding.tvEditRecentActivityTitle, titleKey)

            val content = recentTransaction.detail
            // Cash-in, cash-out and MPU rows use the "from" wording and every other type uses the
            // plain wording. In both cases the detail is passed through truncateString with a
            // limit of 31, compared with 19 in the home list.
            if (recentTransaction.featureId == TransactionType.WP_CASH_IN
                || recentTransaction.featureId == TransactionType.WP_CASH_OUT
                || recentTransaction.featureId == TransactionType.WP_MPU
            ) {
                binding.tvEditRecentActivityContent.text = context.resources.getString(
                    R.string.home_recent_activity_content_from,
                    content.truncateString(31)
                )
            } else {
                binding.tvEditRecentActivityContent.text = context.resources.getString(
                    R.string.home_recent_activity_content,
                    content.truncateString(31)
                )
            }

            // The listener is set again on each bind and captures the transaction object itself,
            // so a recycled holder always deletes the row it currently shows.
            binding.btnDeleteRecent.setOnClickListener {
                onDeleteItemClick.invoke(recentTransaction)
            }
        }
    }
}
