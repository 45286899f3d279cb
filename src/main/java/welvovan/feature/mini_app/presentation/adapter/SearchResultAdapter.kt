/*
 * Renders mini app search results in a RecyclerView with three layouts: a title row, a separator
 * row and a mini app row, chosen by the ordinal of each item's type. ListAdapter diffs each
 * submitted list with the nested callback. onCreateViewHolder inflates the layout and attaches the
 * tap handler, and onBindViewHolder fills the title and app rows. A tap on an app row looks up the
 * holder's current position, takes that item's MiniApp and passes it to the constructor callback.
 */
package welvovan.feature.mini_app.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.loadImage
import welvovan.feature.mini_app.databinding.LayoutSearchMiniAppItemBinding
import welvovan.feature.mini_app.databinding.LayoutSearchSeparatorBinding
import welvovan.feature.mini_app.databinding.LayoutSearchTitleBinding
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.model.MiniAppItem

/**
 * onMiniAppClick is called only from the click listener set up in onCreateViewHolder, with the
 * MiniApp of the row that was tapped.
 */
class SearchResultAdapter(private val onMiniAppClick: (MiniApp) -> Unit) :
    ListAdapter<MiniAppItem, RecyclerView.ViewHolder>(SearchResultMiniAppDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal, so onCreateViewHolder and onBindViewHolder must
        // compare against the same MiniAppItem.Type ordinals.
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        // Only title and widget rows need data; separator rows and any other type keep their
        // layout as inflated.
        when (type) {
            MiniAppItem.Type.MINI_APP_SEARCH_TITLE.ordinal -> {
                (holder as SearchResultTitleViewHolder).bind((getItem(position) as MiniAppItem.SearchTitle).searchTitle)
            }
            MiniAppItem.Type.MINI_APP_WIDGET.ordinal -> {
                (holder as SearchResultAppViewHolder).bind((getItem(position) as MiniAppItem.Widget).miniAppWidget)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MiniAppItem.Type.MINI_APP_SEARCH_TITLE.ordinal -> {
                val binding =
                    LayoutSearchTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchResultTitleViewHolder(binding)
            }
            MiniAppItem.Type.MINI_APP_UNDERLINE.ordinal -> {
                val binding =
                    LayoutSearchSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchResultSeparatorViewHolder(binding)
            }
            else -> {
                val binding =
                    LayoutSearchMiniAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val tapResultAppViewHolder =
                    SearchResultAppViewHolder(binding)

                // The listener is attached once per holder. It reads adapterPosition at tap time,
                // so a recycled holder reports the item it currently shows.
                binding.root.setOnClickListener {
                    with(tapResultAppViewHolder) {
                        // NO_POSITION is returned while the item is being removed or the layout is
                        // not yet updated, and the tap is ignored then.
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            onMiniAppClick((getItem(adapterPosition) as MiniAppItem.Widget).miniAppWidget)
                        }
                    }
                }

                tapResultAppViewHolder
            }
        }
    }

    inner class SearchResultSeparatorViewHolder(binding: LayoutSearchSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class SearchResultTitleViewHolder(val binding: LayoutSearchTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(titleId: Int) {
            // titleId is a string resource id, resolved with the row's own context.
            binding.searchTitleText.text = binding.root.context.getString(titleId)
        }
    }

    inner class SearchResultAppViewHolder(val binding: LayoutSearchMiniAppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(app: MiniApp) {
            // Both branches set alpha because holders are recycled; without the else branch, a
            // dimmed row rebound to an app that needs no upgrade would stay dimmed.
            if (app.needUpgradeInfo) {
                binding.searchAppTitle.alpha = 0.4f
                binding.searchAppIconImage.alpha = 0.4f
            } else {
                binding.searchAppTitle.alpha = 1.0f
                binding.searchAppIconImage.alpha = 1.0f
            }
            binding.searchAppTitle.text = app.displayTitle
            binding.searchAppIconImage.loadImage(app.iconUrl)
        }
    }

    class SearchResultMiniAppDiffCallback : DiffUtil.ItemCallback<MiniAppItem>() {

        /**
         * Categories match by name and widgets by app id. Any other pair counts as the same item
         * when the types match, so two separators are treated as one moved item.
         */
        override fun areItemsTheSame(oldItem: MiniAppItem, newItem: MiniAppItem): Boolean = when {
            oldItem is MiniAppItem.Category && newItem is MiniAppItem.Category -> oldItem.categoryName == newItem.categoryName
            oldItem is MiniAppItem.Widget && newItem is MiniAppItem.Widget -> oldItem.miniAppWidget.id == newItem.miniAppWidget.id
            else -> oldItem.type == newItem.type
        }

        /**
         * This relies on MiniAppItem equality; when it returns false, the row is rebound.
         */
        override fun areContentsTheSame(oldItem: MiniAppItem, newItem: MiniAppItem): Boolean {
            return oldItem == newItem
        }
    }
}
