/*
 * Shows promotion banners in a RecyclerView carousel and passes a tapped banner to the listener.
 * submitData replaces the whole backing list and redraws every row. Click handlers read that list
 * when the tap happens, so they always act on its current contents.
 */
package welvovan.feature.home.presentation.view.adapter

import common.DrawableRes
import common.IdRes
import common.ImageBinder
import common.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import welvovan.shared.promotion.view.PromotionUiModel

class HomeCarouselPromotionAdapter(private val listener: (PromotionUiModel) -> Unit) :
    RecyclerView.Adapter<HomeCarouselPromotionAdapter.ViewHolder>() {

    /**
     * Only submitData changes this list; it copies the caller's items into it rather than keeping
     * the caller's list.
     */
    private var list: ArrayList<PromotionUiModel> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.item_carousel_promo, parent, false)

        val holder = ViewHolder(itemView)

        // The position is looked up on each tap because one holder is reused for many rows.
        // NO_POSITION means the row has no current place in the list, so the tap is dropped.
        itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener(list[position])
            }
        }

        return holder
    }

    fun submitData(specialPromotions: List<PromotionUiModel>) {
        list.clear()
        list.addAll(specialPromotions)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBinds(list[position])
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var imgPromotion: ImageView =
            itemView.findViewById(IdRes.iv_special_promo_item_img)
        private val scale = itemView.context.resources.displayMetrics.density

        /**
         * Loads the banner URL into the image and shows the special-promo placeholder until it
         * arrives.
         */
        fun onBinds(promotion: PromotionUiModel) {
            ImageBinder.loadImageWithPlaceholder(
                imgPromotion,
                promotion.bannerImageUrl,
                DrawableRes.img_place_holder_special_promo
            )
        }
    }
}
