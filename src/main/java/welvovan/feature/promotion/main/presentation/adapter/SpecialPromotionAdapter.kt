/*
 * Lists special promotions as banner images only, with no title. A tap passes the row's model to
 * the listener, which the adapter hands to each holder at bind time rather than at creation.
 */
package welvovan.feature.promotion.main.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.core.loadImageFromUrl
import welvovan.feature.promotion.R
import welvovan.shared.promotion.view.PromotionUiModel

class SpecialPromotionAdapter(
    private val listener: (PromotionUiModel) -> Unit
) : RecyclerView.Adapter<SpecialPromotionAdapter.ViewHolder>() {

    private var list = ArrayList<PromotionUiModel>()

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<PromotionUiModel>) {
        this.list.clear()
        this.list.addAll(list)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBinds(list[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_special_promo, parent, false)
        )
    }

    class ViewHolder(private val itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var imgPromotion = itemView.findViewById<ImageView>(R.id.iv_special_promo_item_img)

        fun onBinds(model: PromotionUiModel, listener: (PromotionUiModel) -> Unit) {
            // Uses a placeholder drawable for special promotions, not the one PromotionsAdapter
            // uses.
            imgPromotion.loadImageFromUrl(model.bannerImageUrl, R.drawable.img_place_holder_special_promo)
            // Replaced on every bind, so a recycled view reports the model it now shows.
            itemView.setOnClickListener {
                listener.invoke(model)
            }
        }
    }

}
