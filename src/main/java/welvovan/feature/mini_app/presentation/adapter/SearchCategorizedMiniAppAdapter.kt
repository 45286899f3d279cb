/*
 * Lists categorized search results as Widget items, diffed by mini-app id, with each row showing
 * an icon, a title and an optional category line. A row tap passes the bound MiniApp to
 * onMiniAppClick, and apps that need an upgrade are drawn dimmed.
 */
package welvovan.feature.mini_app.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.loadImage
import welvovan.feature.mini_app.databinding.LayoutSearchCategorizedMiniAppItemBinding
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.model.MiniAppItem

class SearchCategorizedMiniAppAdapter(private val onMiniAppClick: (MiniApp) -> Unit) :
    ListAdapter<MiniAppItem.Widget, RecyclerView.ViewHolder>(
        SearchCategorizedMiniAppDiffCallback()
    ) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchCategorizedMiniAppItemViewHolder).bind(getItem(position).miniAppWidget)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemViewBinding =
            LayoutSearchCategorizedMiniAppItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        // The click listener is attached once per holder and reads the Widget at the current
        // position, so recycled holders report the right app; NO_POSITION taps are ignored.
        return SearchCategorizedMiniAppItemViewHolder(itemViewBinding).apply {
            binding.root.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onMiniAppClick(getItem(adapterPosition).miniAppWidget)
                }
            }
        }
    }

    class SearchCategorizedMiniAppDiffCallback : DiffUtil.ItemCallback<MiniAppItem.Widget>() {
        /**
         * Rows match by mini-app id alone, so a changed title or icon for the same id is an
         * in-place update, which areContentsTheSame then detects.
         */
        override fun areItemsTheSame(oldItem: MiniAppItem.Widget, newItem: MiniAppItem.Widget) =
            oldItem.miniAppWidget.id == newItem.miniAppWidget.id

        /**
         * Uses Widget equality; when it returns false, the matched row is rebound.
         */
        override fun areContentsTheSame(oldItem: MiniAppItem.Widget, newItem: MiniAppItem.Widget) =
            oldItem == newItem
    }

    inner class SearchCategorizedMiniAppItemViewHolder(
        val binding: LayoutSearchCategorizedMiniAppItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(miniApp: MiniApp) {
            // Alpha is reset in the else branch because holders are reused across apps with
            // different upgrade states.
            if (miniApp.needUpgradeInfo) {
                binding.searchCategorizedAppName.alpha = 0.4f
                binding.searchCategorizedAppIconImage.alpha = 0.4f
            } else {
                binding.searchCategorizedAppName.alpha = 1.0f
                binding.searchCategorizedAppIconImage.alpha = 1.0f
            }
            binding.searchCategorizedAppIconImage.loadImage(miniApp.iconUrl)
            binding.searchCategorizedAppName.text = miniApp.displayTitle
            binding.searchCategorizedAppDetail.run {
                // An empty category name hides the detail line so the row collapses instead of
                // leaving a blank line.
                visibility =
                    if (miniApp.categoryName.isNotEmpty()) View.VISIBLE else View.GONE
                text = miniApp.categoryName
            }
        }
    }
}
