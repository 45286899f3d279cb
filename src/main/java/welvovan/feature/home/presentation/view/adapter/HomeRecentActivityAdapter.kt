/*
 * Shows recent transactions on the home screen as tappable rows and passes the tapped transaction
 * to onItemClick. Each row gets an icon from the detail and feature ID and a CMS title for the
 * feature ID. The prefix is "to" for W2W, WP_MPU, A2A and QR, "from" for cash in and cash out, and
 * empty otherwise. The detail is cut with truncateString at 19, a shorter limit than the edit
 * adapter's 31.
 */
package welvovan.feature.home.presentation.view.adapter

import common.CmsContentClient
import common.FeatureId
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welvovan.feature.home.ui.extensions.getRecentActivityIconByName
import welvovan.feature.home.ui.extensions.getTitleKeyByType
import welvovan.feature.home.ui.extensions.truncateString
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.databinding.ItemRecentActivityBinding

class HomeRecentActivityAdapter(
    private val cmsContentClient: CmsContentClient,
    private val onItemClick: (RecentTransaction) -> Unit
    ) : ListAdapter<RecentTransaction, HomeRecentActivityAdapter.ViewHolder>(RecentActivityDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), cmsContentClient)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemRecentActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val holder = ViewHolder(view)
        // Taps read the item at the holder's current position, so they follow list updates. Rows
        // at NO_POSITION are skipped.
        view.root.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClick(getItem(position))
        }

        return holder
    }

    class ViewHolder(private val binding: ItemRecentActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * When cmsContentClient is null, bindText is skipped for both the title and the prefix.
         */
        fun bind(data: RecentTransaction, cmsContentClient: CmsContentClient?) {
            val titleIcon = getRecentActivityIconByName(
                name = data.detail,
                featureId = data.featureId
            )
            binding.imgRecentActivity.setImageResource(titleIcon)

            // Title Text
            val titleKey = getTitleKeyByType(featureId = data.featureId)
            cmsContentClient?.bindText(binding.tvRecentActivityTitle, titleKey)

            // Content Text
            val title = data.detail

            when (data.featureId) {
                FeatureId.W2W, FeatureId.WP_MPU, FeatureId.A2A, FeatureId.QR -> {
                    cmsContentClient?.bindText(binding.tvPrefixRecentActivityContent, "g_trx_to")
                    binding.tvRecentActivityContent.text = truncateString(title, 19)
                }

                FeatureId.WP_CASH_OUT, FeatureId.WP_CASH_IN -> {
                    cmsContentClient?.bindText(binding.tvPrefixRecentActivityContent, "g_trx_from")
                    binding.tvRecentActivityContent.text = truncateString(title, 19)
                }

                else -> {
                    // The prefix is cleared here because a recycled holder may still show the
                    // prefix of an earlier transaction.
                    binding.tvPrefixRecentActivityContent.text = ""
                    binding.tvRecentActivityContent.text = truncateString(title, 19)
                }
            }
        }
    }

    /**
     * Uses the same rules as the edit adapter: identity is the time field, and only a changed
     * detail causes a rebind.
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
