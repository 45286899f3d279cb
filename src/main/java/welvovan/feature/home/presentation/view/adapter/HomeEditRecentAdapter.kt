/*
 * Lists recent transactions in edit mode, each row with its own delete button. ListAdapter diffs
 * rows with RecentActivityDiffCallback. Each bind sets the icon from the detail and feature ID,
 * the CMS title for the feature ID, a to or from prefix, and the detail truncated with a limit of
 * 31. It then wires the delete button to onDeleteItemClick with that row's item.
 */
package welvovan.feature.home.presentation.view.adapter

import common.CmsContentClient
import common.FeatureId
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welvovan.feature.home.R
import welvovan.feature.home.ui.extensions.getRecentActivityIconByName
import welvovan.feature.home.ui.extensions.getTitleKeyByType
import welvovan.feature.home.ui.extensions.truncateString
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.databinding.ItemEditRecentActivityBinding

/**
 * context supplies the string resources for the content text, and cmsContentClient fills text
 * views from keys.
 */
class HomeEditRecentAdapter(
    private val cmsContentClient: CmsContentClient,
    private val context: Context,
    private val onDeleteItemClick: (RecentTransaction) -> Unit,
) : ListAdapter<RecentTransaction, HomeEditRecentAdapter.ViewHolder>(
    RecentActivityDiffCallback()
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), cmsContentClient)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemEditRecentActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(private val binding: ItemEditRecentActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * When cmsContentClient is null, bindText is skipped for both the title and the prefix.
         */
        fun bind(data: RecentTransaction, cmsContentClient: CmsContentClient?) {
            val titleIcon = getRecentActivityIconByName(
                name = data.detail,
                featureId = data.featureId
            )
            binding.imgEditRecentActivity.setImageResource(titleIcon)

            // Title Text
            val titleKey = getTitleKeyByType(featureId = data.featureId)
            cmsContentClient?.bindText(binding.tvEditRecentActivityTitle, titleKey)

            // Content Text
            val title = data.detail

            if (data.featureId == FeatureId.WP_CASH_IN || data.featureId == FeatureId.WP_CASH_OUT || data.featureId == FeatureId.WP_MPU) {
                binding.tvEditRecentActivityContent.text =
                    context.resources.getString(
                        R.string.home_recent_activity_content_from, truncateString(title, 31)
                    )
            } else {
                binding.tvEditRecentActivityContent.text =
                    context.resources.getString(
                        R.string.home_recent_activity_content, truncateString(title, 31)
                    )
            }

            // The prefix reads "to" for outgoing kinds and "from" for cash in/out. Other feature
            // IDs get an empty prefix. Content is passed through truncateString with a limit of
            // 31.
            when (data.featureId) {
                FeatureId.W2W, FeatureId.WP_MPU, FeatureId.A2A, FeatureId.QR -> {
                    cmsContentClient?.bindText(binding.tvPrefixEditRecentActivityContent, "g_trx_to")
                    binding.tvEditRecentActivityContent.text = truncateString(title, 31)
                }

                FeatureId.WP_CASH_OUT, FeatureId.WP_CASH_IN -> {
                    cmsContentClient?.bindText(binding.tvPrefixEditRecentActivityContent, "g_trx_from")
                    binding.tvEditRecentActivityContent.text = truncateString(title, 31)
                }

                else -> {
                    binding.tvPrefixEditRecentActivityContent.text = ""
                    binding.tvEditRecentActivityContent.text = truncateString(title, 31)
                }
            }

            // The listener is set again on every bind, so a recycled holder deletes the item it
            // shows now, not the one it was created for.
            binding.btnDeleteRecent.setOnClickListener {
                onDeleteItemClick(data)
            }
        }
    }

    /**
     * Row identity is the time field alone, so two entries with the same time count as one row. A
     * row is rebound only when its detail changes.
     */
    class RecentActivityDiffCallback : DiffUtil.ItemCallback<RecentTransaction>() {

        override fun areItemsTheSame(oldItem: RecentTransaction, newItem: RecentTransaction): Boolean {
            return oldItem.time == newItem.time
        }

        override fun areContentsTheSame(old: RecentTransaction, newItem: RecentTransaction): Boolean {
            return old.detail == newItem.detail
        }
    }
}
