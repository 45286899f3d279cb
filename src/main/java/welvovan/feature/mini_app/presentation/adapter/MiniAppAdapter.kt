/*
 * Shows a mixed list of category headers, separator rows and mini-app tiles in a RecyclerView,
 * using each item's type ordinal as its view type. A submitted list is diffed with
 * MiniAppWidgetDiffCallback, and then onCurrentListChanged tells the owner through onListChanged.
 * Tapping a tile passes its MiniApp to onItemClick. Headers and separators share
 * MiniAppCategoryViewHolder, but only headers are bound, and tiles are dimmed when the app needs
 * an upgrade.
 */
package welvovan.feature.mini_app.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.loadImage
import welvovan.feature.mini_app.R
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.model.MiniAppItem
import welvovan.shared.mini_app.domain.model.MiniAppItem.Type

class MiniAppAdapter(
    private val onItemClick: (MiniApp) -> Unit,
    private val onListChanged: () -> Unit
) :
    ListAdapter<MiniAppItem, RecyclerView.ViewHolder>(MiniAppWidgetDiffCallback()) {
    /**
     * The enum ordinal is also the view type, so onCreateViewHolder and onBindViewHolder compare
     * against Type ordinals rather than fixed constants.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only headers and tiles get data; a separator row matches neither branch and keeps its
        // inflated layout unchanged.
        when {
            getItemViewType(position) == Type.MINI_APP_CATEGORY.ordinal ->
                (holder as MiniAppCategoryViewHolder).bind(
                    (getItem(position) as MiniAppItem.Category).categoryName
                )
            getItemViewType(position) == Type.MINI_APP_WIDGET.ordinal ->
                (holder as MiniAppWidgetViewHolder).bind(
                    (getItem(position) as MiniAppItem.Widget).miniAppWidget
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type that is neither a header nor a separator becomes a tile, so a new Type
        // value would be inflated as a tile.
        return when {
            viewType == Type.MINI_APP_CATEGORY.ordinal -> MiniAppCategoryViewHolder(
                inflater.inflate(R.layout.layout_mini_app_category, parent, false)
            )
            viewType == Type.MINI_APP_UNDERLINE.ordinal -> MiniAppCategoryViewHolder(
                inflater.inflate(R.layout.layout_mini_app_separator, parent, false)
            )
            else -> MiniAppWidgetViewHolder(
                inflater.inflate(R.layout.layout_mini_app_widget, parent, false)
            ).also { viewHolder ->
                viewHolder.view.setOnClickListener {
                    // The listener is attached once per holder and reads the position at click
                    // time, so it follows recycling; NO_POSITION means the row was removed or not
                    // yet laid out, and the tap is ignored.
                    if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                        // Only tile holders get this listener, so the item at their position is
                        // expected to be a Widget.
                        onItemClick((getItem(viewHolder.adapterPosition) as MiniAppItem.Widget).miniAppWidget)
                    }
                }
            }
        }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<MiniAppItem>,
        currentList: MutableList<MiniAppItem>
    ) {
        // Runs after a submitted list has been diffed and committed, so onListChanged sees the new
        // current list.
        super.onCurrentListChanged(previousList, currentList)
        onListChanged()
    }

    /**
     * Decides row identity per item kind: categories by name and widgets by mini-app id.
     */
    class MiniAppWidgetDiffCallback : DiffUtil.ItemCallback<MiniAppItem>() {
        override fun areItemsTheSame(oldItem: MiniAppItem, newItem: MiniAppItem): Boolean {
            if (oldItem is MiniAppItem.Category && newItem is MiniAppItem.Category) {
                return oldItem.categoryName == newItem.categoryName
            } else if (oldItem is MiniAppItem.Widget && newItem is MiniAppItem.Widget) {
                return oldItem.miniAppWidget.id == newItem.miniAppWidget.id
            }
            // Mixed kinds fall back to comparing type: a header against a tile is never the same
            // item, while two separators always are.
            return (oldItem.type == newItem.type)
        }

        override fun areContentsTheSame(oldItem: MiniAppItem, newItem: MiniAppItem): Boolean {
            // Relies on MiniAppItem equality to decide whether a matched row must be rebound.
            return oldItem == newItem
        }
    }

    inner class MiniAppWidgetViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val imgMiniApp = view.findViewById<ImageView>(R.id.imgMiniApp)
        private val tvMiniAppName = view.findViewById<TextView>(R.id.tvMiniAppName)
        fun bind(miniAppWidget: MiniApp) {
            // Both branches set alpha because holders are reused; without the reset, a dimmed row
            // would stay dimmed for the next app bound to it.
            if (miniAppWidget.needUpgradeInfo) {
                tvMiniAppName.alpha = 0.4f
                imgMiniApp.alpha = 0.4f
            } else {
                tvMiniAppName.alpha = 1.0f
                imgMiniApp.alpha = 1.0f
            }
            tvMiniAppName.text = miniAppWidget.displayTitle
            imgMiniApp.loadImage(miniAppWidget.iconUrl)
        }
    }

    inner class MiniAppCategoryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val tvMiniAppCategoryName = view.findViewById<TextView>(R.id.tvMiniAppCategoryName)
        fun bind(categoryName: String) {
            tvMiniAppCategoryName.text = categoryName
        }
    }
}
