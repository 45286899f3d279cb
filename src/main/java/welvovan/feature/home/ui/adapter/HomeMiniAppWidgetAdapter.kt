package welvovan.feature.home.ui.adapter

import app.core.DimenResources
import app.core.LiveDataUtils

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import welvovan.feature.home.data.model.HomeMiniApp
import welvovan.feature.home.databinding.ItemHomeMiniappBinding

/**
 * RecyclerView adapter for displaying Mini App widgets on the home screen.
 *
 * @param onItemClick Callback invoked when a widget is tapped.
 * @param isHorizontalScroll If true, the widget will adjust width based on content.
 */
internal class HomeMiniAppWidgetAdapter(
    private val onItemClick: (HomeMiniApp) -> Unit,
    private val isHorizontalScroll: Boolean
) : ListAdapter<HomeMiniApp, HomeMiniAppWidgetAdapter.ViewHolder>(PopularWidgetDiffCallback()) {

    /**
     * Inflates the layout for Mini App items.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHomeMiniappBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // In horizontal mode this replaces the layout params from inflation so each item wraps its
        // content.
        if (isHorizontalScroll) {
            binding.root.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            val width = binding.root.context.resources.getDimensionPixelOffset(DimenResources._64dp)
            // New RelativeLayout params carry no rules or margins, so only the width and height
            // set here apply to the icon container.
            binding.rlIcon.layoutParams = RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val viewHolder = ViewHolder(binding)
        // Clicks are taken on cvMiniApp, not the root. The position is resolved at click time and
        // ignored when it is NO_POSITION.
        binding.cvMiniApp.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClick.invoke(getItem(position))
            }
        }

        return viewHolder
    }

    /**
     * Binds data to each item in the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * ViewHolder class to bind Mini App data.
     */
    class ViewHolder(val binding: ItemHomeMiniappBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(homeMiniApp: HomeMiniApp) {
            // Both branches set alpha so a recycled holder never keeps the dimming from a previous
            // item.
            if (homeMiniApp.needUpgradeInfo) {
                binding.imgMiniApp.alpha = 0.4F // add opacity to the image
                binding.tvMiniAppName.alpha = 0.4F // add opacity to the text
            } else {
                binding.tvMiniAppName.alpha = 1F // remove opacity from the text
                binding.imgMiniApp.alpha = 1F // remove opacity from the image
            }
            // Color.parseColor throws IllegalArgumentException for an unrecognised colour string,
            // such as an empty one.
            binding.tvMiniAppName.setTextColor(Color.parseColor(homeMiniApp.color))
            binding.tvMiniAppName.text = homeMiniApp.displayTitle
            LiveDataUtils.loadImage(binding.imgMiniApp, homeMiniApp.iconUrl)
        }
    }

    /**
     * DiffUtil callback for optimizing RecyclerView performance when list updates.
     */
    class PopularWidgetDiffCallback : DiffUtil.ItemCallback<HomeMiniApp>() {
        override fun areItemsTheSame(oldItem: HomeMiniApp, newItem: HomeMiniApp): Boolean {
            return oldItem.id == newItem.id // Same ID means the same item
        }

        override fun areContentsTheSame(oldItem: HomeMiniApp, newItem: HomeMiniApp): Boolean {
            // This relies on HomeMiniApp's equals to decide whether the row needs rebinding.
            return oldItem == newItem // Check if data is the same
        }
    }
}
