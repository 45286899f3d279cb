/*
 * Lists recently searched mini-apps with DiffUtil, showing an icon, a title and an optional
 * category line per row. Row taps go to onMiniAppClick, and taps on the remove icon go to
 * onRemoveRecentAppClick, each with the item at the row's current position. Apps that need an
 * upgrade are drawn dimmed.
 */
package welvovan.feature.mini_app.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.loadImage
import welvovan.feature.mini_app.databinding.LayoutRecentSearchMiniAppItemBinding
import welvovan.shared.mini_app.domain.model.RecentSearchMiniApp

class RecentSearchMiniAppAdapter(
    private val onMiniAppClick: (RecentSearchMiniApp) -> Unit,
    private val onRemoveRecentAppClick: (RecentSearchMiniApp) -> Unit
) :
    ListAdapter<RecentSearchMiniApp, RecyclerView.ViewHolder>(
        RecentSearchMiniAppDiffCallback()
    ) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecentSearchAppViewHolder).bind(getItem(position))
    }

    /**
     * Listeners are attached once per holder here instead of in bind; they look up the item when
     * the tap happens.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemViewBinding =
            LayoutRecentSearchMiniAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentSearchAppViewHolder(itemViewBinding).apply {
            binding.root.setOnClickListener {
                // A NO_POSITION row was removed or is waiting for layout, so the tap is dropped
                // rather than reading a wrong index.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onMiniAppClick(getItem(adapterPosition))
                }
            }
            binding.recentSearchAppRemoveIcon.setOnClickListener {
                // Same guard as the row tap, so a tap on a row that is already being removed is
                // dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onRemoveRecentAppClick(getItem(adapterPosition))
                }
            }
        }
    }

    class RecentSearchMiniAppDiffCallback : DiffUtil.ItemCallback<RecentSearchMiniApp>() {
        override fun areItemsTheSame(
            oldItem: RecentSearchMiniApp,
            newItem: RecentSearchMiniApp
        ): Boolean {
            // Identity needs both itemId and timestamp, so the same app searched again counts as a
            // different row: itemId 5 at timestamp 100 against itemId 5 at 200 is a removal plus
            // an insertion, not an update.
            return (oldItem.itemId == newItem.itemId) && (oldItem.timestamp == newItem.timestamp)
        }

        override fun areContentsTheSame(
            oldItem: RecentSearchMiniApp,
            newItem: RecentSearchMiniApp
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class RecentSearchAppViewHolder(val binding: LayoutRecentSearchMiniAppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(recentSearchMiniApp: RecentSearchMiniApp) {
            // Both alphas are set in each branch so a recycled row does not keep the previous
            // app's dimming.
            if (recentSearchMiniApp.needUpgradeInfo) {
                binding.recentSearchAppIconImage.alpha = 0.4f
                binding.recentSearchAppName.alpha = 0.4f
            } else {
                binding.recentSearchAppIconImage.alpha =
                    1.0f
                binding.recentSearchAppName.alpha =
                    1.0f
            }
            binding.recentSearchAppIconImage.loadImage(
                recentSearchMiniApp.iconUrl
            )
            binding.recentSearchAppName.text = recentSearchMiniApp.displayTitle
            binding.recentSearchAppDetail.run {
                // An empty category name hides the detail line with GONE so the row collapses; the
                // text is still set, to the empty name.
                visibility = if (recentSearchMiniApp.categoryName.isNotEmpty()) {
                    View.VISIBLE
                } else View.GONE
                text = recentSearchMiniApp.categoryName
            }

        }

    }
}
