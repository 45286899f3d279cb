/*
 * Lists promotion categories, each with its title and an image loaded through Glide. Tapping a row
 * passes that category to the host's ItemListener. submitData replaces the whole list and redraws
 * every row.
 */
package welvovan.feature.promotion.main.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import welvovan.feature.promotion.R
import welvovan.shared.promotion.domain.model.PromotionCategory

class PromotionCategoryAdapter(
    val locale: String,
    val listener: ItemListener
) : RecyclerView.Adapter<PromotionCategoryAdapter.ItemViewHolder>() {

    private val categories = arrayListOf<PromotionCategory>()

    override fun getItemCount() = categories.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<PromotionCategory>) {
        categories.clear()
        categories.addAll(list)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(locale, categories[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_promo_category, parent, false)
        )
    }

    /**
     * Implemented by the host to learn which category was tapped.
     */
    interface ItemListener {
        fun onCategorySelected(category: PromotionCategory)
    }

    class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val ivPromoCategoryImg = view.findViewById<ImageView>(R.id.iv_promo_category_img)
        private val tvPromoCategoryName = view.findViewById<TextView>(R.id.tv_promo_category_name)

        /**
         * The same drawable serves as placeholder and error image, so a failed load looks like one
         * still pending.
         */
        private val requestOptions = RequestOptions()
            .placeholder(R.drawable.img_place_holder_promotion)
            .error(R.drawable.img_place_holder_promotion)

        /**
         * The Glide chain is wrapped in a lambda so the try covers every call in it. An
         * OutOfMemoryError is only printed, which lets bind go on to set the click listener.
         */
        private fun loadImage(imgUrl: String) {
            val load = {
                Glide
                    .with(ivPromoCategoryImg)
                    .load(imgUrl)
                    .apply(requestOptions)
                    .into(ivPromoCategoryImg)
            }
            try {
                load()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        }

        fun bind(locale: String, category: PromotionCategory, listener: ItemListener) {
            // The title is set before the image load, so it shows even if loading fails.
            tvPromoCategoryName.text = category.title
            loadImage(category.normalImageUrl)
            // The click listener is replaced on every bind, so a recycled row reports the category
            // it now shows.
            view.setOnClickListener {
                listener.onCategorySelected(category)
            }
        }
    }
}
