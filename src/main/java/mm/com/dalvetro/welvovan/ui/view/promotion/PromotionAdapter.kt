/*
 * Lists promotion categories vertically, each row showing the category title above its own
 * horizontal RecyclerView of that category's promotions. setPromotionData and clearData replace
 * the whole category list and redraw it. onBindViewHolder builds a new
 * PromotionItemByCategoryAdapter for each bound row and gives it the category's promotionList and
 * the account-registered flag.
 */
package mm.com.dalvetro.welvovan.ui.view.promotion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.PromoCategoryListResponse

class PromotionAdapter() : RecyclerView.Adapter<PromotionAdapter.ViewHolder>() {

    var context: Context? = null
    private var promoCategoryList: List<PromoCategoryListResponse.PromoCategory> = arrayListOf()
    private lateinit var promotionItemByCategoryAdapter: PromotionItemByCategoryAdapter
    var isAccountRegistered: Boolean = false

    /**
     * Only this constructor sets context, which binding later dereferences with !!, so an adapter
     * built with the no-argument constructor cannot bind rows.
     */
    constructor(context: Context, accountRegistered: Boolean) : this() {
        this.context = context
        this.isAccountRegistered = accountRegistered
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = inflater.inflate(R.layout.layout_promo_item_list, parent, false)
        return ViewHolder(viewHolder)
    }

    override fun getItemCount(): Int {
        return promoCategoryList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!promoCategoryList.isEmpty()) {
            val promoCategory = promoCategoryList[position]
            holder.tvPromoCategoryName.text = promoCategory.promoCategoryTitle

            holder.rvPromoItemList.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            holder.rvPromoItemList.setHasFixedSize(true)
            // The field keeps only the adapter from the latest bind, while each row's RecyclerView
            // holds its own instance. promotionList must be non-null, or the !! below throws.
            promotionItemByCategoryAdapter = PromotionItemByCategoryAdapter(context!!, isAccountRegistered)
            holder.rvPromoItemList.adapter = promotionItemByCategoryAdapter
            promotionItemByCategoryAdapter.setPromotionListByCategory(promoCategory.promotionList!!)

        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvPromoCategoryName: TextView = itemView.findViewById(R.id.tv_category_name)
        var rvPromoItemList: RecyclerView = itemView.findViewById(R.id.rv_promo_item_list)
    }

    fun setPromotionData(promoCategoryList: List<PromoCategoryListResponse.PromoCategory>) {
        this.promoCategoryList = promoCategoryList
        // notifyDataSetChanged redraws every row, so each visible category rebuilds its nested
        // adapter.
        notifyDataSetChanged()
    }

    fun clearData() {
        promoCategoryList = arrayListOf()
        notifyDataSetChanged()
    }

}
