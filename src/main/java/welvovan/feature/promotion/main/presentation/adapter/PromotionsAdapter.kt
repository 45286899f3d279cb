/*
 * Lists promotions, each with a banner image and title; CategorizedPromotionsAdapter creates one
 * inside each category row. A tap passes the row's model to the listener given at construction.
 * submitData swaps in the new list and notifies a full change.
 */
package welvovan.feature.promotion.main.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.loadImageFromUrl
import welvovan.feature.promotion.R
import welvovan.shared.promotion.view.PromotionUiModel

class PromotionsAdapter(
    private val listener: (PromotionUiModel) -> Unit
) : RecyclerView.Adapter<PromotionsAdapter.ItemViewHolder>() {

    private val promotions = arrayListOf<PromotionUiModel>()

    override fun getItemCount() = promotions.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<PromotionUiModel>) {
        promotions.clear()
        promotions.addAll(list)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(promotions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_promo_item, parent, false)
            ,listener)
    }

    class ItemViewHolder(private val view: View,
                         private val listener: (PromotionUiModel) -> Unit) : RecyclerView.ViewHolder(view) {

        private val imgPromotion = view.findViewById<ImageView>(R.id.iv_promo_item_img)
        private val tvTitle = view.findViewById<TextView>(R.id.tv_promo_item_text)


        /**
         * Clears the title so a recycled row shows no stale text before the new one is set.
         */
        private fun clearViews() {
            tvTitle.text = ""
        }

        fun onBind(model: PromotionUiModel) {
            clearViews()
            // The promotion placeholder drawable is passed for use while the banner loads.
            imgPromotion.loadImageFromUrl(model.bannerImageUrl, R.drawable.img_place_holder_promotion)
            tvTitle.text = model.title

            // The listener is set again on every bind, so a recycled row reports its current
            // model, not the one it showed before.
            itemView.setOnClickListener {
                listener.invoke(model)
            }
        }
    }

}
