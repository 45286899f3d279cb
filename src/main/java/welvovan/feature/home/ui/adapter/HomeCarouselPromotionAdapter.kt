/*
 * Shows promotion banners in a RecyclerView and passes the tapped promotion to listener.
 * submitData replaces the whole backing list and redraws every row, and each row loads its banner
 * image with a placeholder. The click handler is attached once per holder in onCreateViewHolder
 * and reads from that same backing list at tap time, so it always sees the latest submitted data.
 */
package welvovan.feature.home.ui.adapter

import app.core.DrawableRes2
import app.core.LayoutResources
import app.core.LiveDataUtils
import app.core.ViewIds2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import welvovan.shared.promotion.view.PromotionUiModel

internal class HomeCarouselPromotionAdapter(
    private val listener: (PromotionUiModel) -> Unit
) : RecyclerView.Adapter<HomeCarouselPromotionAdapter.ViewHolder>() {

    /**
     * This list belongs to the adapter: submitData copies items into it, so later changes to the
     * caller's list are not shown until the next submit.
     */
    private var list: ArrayList<PromotionUiModel> = arrayListOf()

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<PromotionUiModel>) {
        this.list.clear()
        this.list.addAll(list)
        // There is no diffing here, so every visible row is rebound after each submit.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBinds(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutResources.item_carousel_promo, parent, false)
        val viewHolder = ViewHolder(view)

        // The handler is set once, but holders are reused for other rows, so the position is read
        // at tap time rather than captured.
        view.setOnClickListener {
            val position = viewHolder.adapterPosition
            // NO_POSITION means the holder is not bound to an adapter item, for example while it
            // is being removed, so the tap is ignored.
            if (position != RecyclerView.NO_POSITION) {
                listener(list[position])
            }
        }

        return viewHolder
    }

    /**
     * View holder to bind promotion data.
     */
    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var imgPromotion: ImageView =
            itemView.findViewById(ViewIds2.iv_special_promo_item_img)

        private val scale = itemView.context.resources.displayMetrics.density

        fun onBinds(promotionUiModel: PromotionUiModel) {

            // The placeholder drawable stays visible until the banner URL has loaded.
            LiveDataUtils.loadImageWithPlaceholder(
                imgPromotion,
                promotionUiModel.bannerImageUrl,
                DrawableRes2.img_place_holder_special_promo
            )

        }
    }
}
