/*
 * Shows mini-app tiles from a plain list the adapter owns. Each submitData call replaces the whole
 * list and redraws every row instead of diffing. Each row binds the MiniApp of a Widget item and
 * forwards taps to the ItemListener given at construction.
 */
package welvovan.feature.mini_app.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.loadImage
import welvovan.feature.mini_app.R
import welvovan.shared.mini_app.data.model.MiniAppTag
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.model.MiniAppItem

class MiniAppWidgetAdapter(val listener: ItemListener) :
    RecyclerView.Adapter<MiniAppWidgetAdapter.ItemViewHolder>() {

    /**
     * Filled only by submitData; entries are copied in, so later changes to the caller's list do
     * not show until the next call.
     */
    private val widgetList = arrayListOf<MiniAppItem>()

    private fun getItem(position: Int) = widgetList[position]
    override fun getItemCount(): Int = widgetList.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<MiniAppItem>) {
        widgetList.clear()
        widgetList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Every item must be a Widget; any other MiniAppItem kind makes this cast throw.
        holder.bind(
            (getItem(position) as MiniAppItem.Widget).miniAppWidget
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.mini_app_item, parent, false
        )
        return ItemViewHolder(view)
    }


    inner class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private var icon: ImageView = view.findViewById(R.id.img_thumbnail)
        private var title: TextView = view.findViewById(R.id.txt_name)
        fun bind(item: MiniApp) {
            // Dims only apps that need an upgrade and whose tag equals the MINI_APP tag value;
            // other tags stay fully opaque.
            if (item.needUpgradeInfo && item.tag == MiniAppTag.MINI_APP.value) {
                title.alpha = 0.4f
                icon.alpha = 0.4f
            } else {
                title.alpha = 1.0f
                icon.alpha = 1.0f
            }
            title.text = item.displayTitle
            // Loading a large icon can run out of memory; the item is still shown without it
            try {
                icon.loadImage(item.iconUrl)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
            // Set on every bind so the click captures the app now bound, not the one the recycled
            // view showed first.
            itemView.setOnClickListener {
                listener.onClickWidget(item)
            }
        }

    }

    interface ItemListener {
        fun onClickWidget(widget: MiniApp)
    }
}
