/*
 * Displays home mini-apps as cards and reports taps to onItemClick, either as a normal list or as
 * a horizontal strip. ListAdapter diffs items by id for identity and by equals for content.
 * isHorizontalScroll only changes the layout params set when a holder is created, not how items
 * bind.
 */
package welvovan.feature.home.presentation.view.adapter

import common.DimenRes
import common.ImageBinder
import common.TextStyler
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welvovan.feature.home.data.model.HomeMiniApp
import welvovan.feature.home.databinding.ItemHomeMiniappBinding

class HomeMiniAppWidgetAdapter(
    private val onItemClick: (item: HomeMiniApp) -> Unit,
    private val isHorizontalScroll: Boolean
) :
    ListAdapter<HomeMiniApp, HomeMiniAppWidgetAdapter.ViewHolder>(PopularWidgetDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemHomeMiniappBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // In horizontal mode the card wraps its content in place of the inflated layout params.
        // The icon container gets a fixed width from the 64dp dimension, so icon containers in the
        // strip share one width.
        if (isHorizontalScroll) {
            view.root.layoutParams =
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            val width = view.root.context.resources.getDimensionPixelOffset(DimenRes._64dp)
            view.rlIcon.layoutParams =
                RelativeLayout.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT)
        }

        val holder = ViewHolder(view)
        // Taps are taken on the card view. The item is read from the current list when the tap
        // happens, and taps on rows with no position are ignored.
        view.cvMiniApp.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClick(getItem(position))
        }
        return holder
    }

    class ViewHolder(val binding: ItemHomeMiniappBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(widget: HomeMiniApp) {
            // Items flagged needUpgradeInfo are drawn at 40% opacity. The else branch restores
            // full opacity, which recycled holders need.
            if (widget.needUpgradeInfo) {
                binding.imgMiniApp.alpha = 0.4f
                binding.tvMiniAppName.alpha = 0.4f
            } else {
                binding.tvMiniAppName.alpha = 1.0f
                binding.imgMiniApp.alpha = 1.0f
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // widget.color must be a valid color string such as #RRGGBB.
            binding.tvMiniAppName.setTextColor(Color.parseColor(widget.color))
            TextStyler.setStyledText(
                binding.tvMiniAppName,
                widget.displayTitle,
                0.45f,
                0.2f
            )
            ImageBinder.loadImage(
                binding.imgMiniApp,
                widget.iconUrl
            )
        }
    }

    class PopularWidgetDiffCallback : DiffUtil.ItemCallback<HomeMiniApp>() {

        override fun areItemsTheSame(oldItem: HomeMiniApp, newItem: HomeMiniApp): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Compares with equals, so any field that equals covers triggers a rebind when it changes.
         */
        override fun areContentsTheSame(old: HomeMiniApp, newItem: HomeMiniApp): Boolean {
            return old == newItem
        }
    }
}
