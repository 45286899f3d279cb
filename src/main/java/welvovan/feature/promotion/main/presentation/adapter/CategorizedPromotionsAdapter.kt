/*
 * Shows one row per promotion category, with the category title above a nested list of that
 * category's promotions. Each item is an untyped Pair: first a PromotionCategory, second a list of
 * PromotionUiModel. Each bound row builds its own PromotionsAdapter and hands it the outer click
 * listener, so a tap on any promotion reaches one callback.
 */
package welvovan.feature.promotion.main.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.Pair
import welvovan.feature.promotion.R
import welvovan.shared.promotion.domain.model.PromotionCategory
import welvovan.shared.promotion.view.PromotionUiModel

class CategorizedPromotionsAdapter(
    private val locale: String,
    private val listener: (PromotionUiModel) -> Unit
) : RecyclerView.Adapter<CategorizedPromotionsAdapter.ItemViewHolder>() {

    /**
     * onBind casts these Pairs, so a second value that is not a Collection, or a first value that
     * is not a PromotionCategory in a non-empty row, throws ClassCastException.
     */
    private val items = arrayListOf<Pair<*, *>>()

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<Pair<*, *>>) {
        items.clear()
        items.addAll(list)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(locale, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_promo_item_list, parent, false)
        , listener)
    }

    class ItemViewHolder(view: View, val listener : (PromotionUiModel) -> Unit) : RecyclerView.ViewHolder(view) {

        private val tvCategoryTitle = view.findViewById<TextView>(R.id.tv_category_name)
        private val rvPromotions = view.findViewById<RecyclerView>(R.id.rv_promotions)

        private var promotionsAdapter: PromotionsAdapter? = null

        /**
         * Holders are recycled, so the title and the nested adapter are reset before each bind.
         * Without this, an empty category would show the previous row's title and promotions.
         */
        private fun clearViews() {
            tvCategoryTitle.text = ""
            rvPromotions.adapter = null
            promotionsAdapter = null
        }

        fun onBind(locale: String, item: Pair<*, *>) {
            clearViews()
            // An empty category still takes a position, but its row stays blank: no title and no
            // nested adapter.
            if ((item.second as Collection<*>).isNotEmpty()) {
                tvCategoryTitle.text = (item.first as PromotionCategory).title

                rvPromotions.setHasFixedSize(true)
                // A new nested adapter is made on each bind and shares the outer listener.
                promotionsAdapter = PromotionsAdapter(listener)
                rvPromotions.adapter = promotionsAdapter
                promotionsAdapter?.submitData(item.second as List<PromotionUiModel>)
            }
        }
    }

}
