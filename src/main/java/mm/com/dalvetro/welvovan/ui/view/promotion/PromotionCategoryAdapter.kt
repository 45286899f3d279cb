/*
 * Shows the promotion categories as a selectable list whose first entry is an "All" category built
 * in setData, and passes the chosen categories to the linked PromotionAdapter. setData must run
 * first, with a non-null context, because it fills both list and copyOfList. Each click toggles
 * isSelected and uses switchCategoryUrl to swap the icon URL between its "normal" and "selected"
 * variants. It then passes the remaining selected categories on, or reselects "All" when none are
 * left. Clicks on categories other than "All" also send the current selection to Mixpanel through
 * MixpanelUtils.
 */
package mm.com.dalvetro.welvovan.ui.view.promotion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.PromoCategoryListResponse
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import org.json.JSONObject

class PromotionCategoryAdapter : RecyclerView.Adapter<PromotionCategoryAdapter.ViewHolder> {
    /**
     * After setData, index 0 holds the "All" entry; the click handler relies on this through
     * position == 0 and list[0].
     */
    var list: ArrayList<PromoCategoryListResponse.PromoCategory> = ArrayList()
    /**
     * Snapshot taken in setData that holds the same category objects as list, so selection changes
     * show up in both. The "All" entry is removed from it before it is passed to promotionAdapter,
     * which leaves only the real categories.
     */
    private var copyOfList: ArrayList<PromoCategoryListResponse.PromoCategory> = ArrayList()
    /**
     * Default instance is only a placeholder until the two-argument constructor replaces it with
     * the adapter that displays the promotions.
     */
    private var promotionAdapter: PromotionAdapter = PromotionAdapter()
    var context: Context? = null
    /**
     * Icon template for the "All" entry; its "normal" part is swapped for "selected" when the
     * entry is highlighted.
     */
    private var allCategoryIconUrl:String = "https://files.promo-cdn.example:8199/promo/category/icon_all_normal.png"

    constructor() : super()

    constructor(context: Context, promotionAdapter: PromotionAdapter) : this() {
        this.context = context
        this.promotionAdapter = promotionAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_promo_category, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide shows the placeholder both when the load fails (error) and when the photo path is
        // null (fallback).
        val requestOptions = RequestOptions()
            .error(R.drawable.img_place_holder_promotion)
            .fallback(R.drawable.img_place_holder_promotion)
        if (list.isNotEmpty()) {
            val promoCategory = list[position]
            Glide.with(context).load(promoCategory.promoCategoryPhotoPath)
                .apply(requestOptions).into(holder.ivPromoCategoryImg)
            holder.tvPromoCategoryName.text = promoCategory.promoCategoryTitle
            // Text colour follows isSelected, so notifyDataSetChanged redraws every row to match
            // the current selection.
            if (promoCategory.isSelected) {
                holder.tvPromoCategoryName.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.dalvetro_text_blue
                    )
                )
            } else {
                holder.tvPromoCategoryName.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.black
                    )
                )
            }
            holder.itemView.setOnClickListener {
                // The first item is the "All" category
                if (position == 0) {
                    // Deselects every real category, then shows all promotions of the non-"All"
                    // categories.
                    clearSelectedCategory()
                    promotionAdapter.clearData()
                    // The "All" entry only needs removing once; later removals find nothing and
                    // leave the list unchanged.
                    copyOfList.remove(promoCategory)
                    promotionAdapter.setPromotionData(copyOfList)
                    promoCategory.isSelected = true
                    // Built from the template rather than the current path, so repeated taps on
                    // "All" still yield the selected icon.
                    promoCategory.promoCategoryPhotoPath =  switchCategoryUrl(allCategoryIconUrl,"normal","selected")
                    holder.tvPromoCategoryName.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.dalvetro_text_blue
                        )
                    )
                    notifyDataSetChanged()
                } else {
                    val allCategory = list[0]
                    // Toggles the tapped category and switches its icon and colour to match.
                    if (promoCategory.isSelected) {
                        promoCategory.isSelected = false
                        promoCategory.promoCategoryPhotoPath = switchCategoryUrl(promoCategory.promoCategoryPhotoPath,"selected","normal")
                        holder.tvPromoCategoryName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
                    } else {
                        promoCategory.isSelected = true
                        promoCategory.promoCategoryPhotoPath = switchCategoryUrl(promoCategory.promoCategoryPhotoPath,"normal","selected")
                        holder.tvPromoCategoryName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.dalvetro_text_blue))
                    }
                    // Example: "All" is selected and the user taps X, so the filter returns [All,
                    // X], which is not empty. "All" is then deselected, and the second filter call
                    // passes on only [X].
                    if (!filterSelectedCategory().isNullOrEmpty()) {
                        allCategory.isSelected = false
                        allCategory.promoCategoryPhotoPath = switchCategoryUrl(allCategory.promoCategoryPhotoPath,"selected","normal")
                        notifyDataSetChanged()
                        promotionAdapter.setPromotionData(filterSelectedCategory())
                        catchMixpanelEventPromoCategoryItem(filterSelectedCategory())

                    } else {
                        // Nothing is selected any more, so the list falls back to "All". The empty
                        // list passed to catchMixpanelEventPromoCategoryItem is logged as "All".
                        copyOfList.remove(allCategory)
                        promotionAdapter.setPromotionData(copyOfList)
                        allCategory.isSelected = true
                        allCategory.promoCategoryPhotoPath = switchCategoryUrl(allCategory.promoCategoryPhotoPath,"normal","selected")
                        notifyDataSetChanged()
                        catchMixpanelEventPromoCategoryItem(ArrayList())
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the list with a new "All" entry at index 0, followed by the server categories. The
     * id -1 marks that entry, and clearSelectedCategory skips it.
     */
    fun setData(promoCategoryList: List<PromoCategoryListResponse.PromoCategory>) {
        val allCategory = PromoCategoryListResponse.PromoCategory()
        allCategory.isSelected = true
        allCategory.promoCategoryId = -1
        val title = context!!.resources.getString(R.string.promo_category_all_name)
        allCategory.promoCategoryTitle = title
        allCategory.promoCategoryPhotoPath = switchCategoryUrl(allCategoryIconUrl,"normal","selected")
        list.clear()
        list.add(allCategory)
        list.addAll(promoCategoryList)
        copyOfList.clear()
        copyOfList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the selected entries in list order, including "All" if it is still flagged.
     */
    private fun filterSelectedCategory(): ArrayList<PromoCategoryListResponse.PromoCategory> {
        val newlist: ArrayList<PromoCategoryListResponse.PromoCategory> = ArrayList()
        for (item in list) {
            if (item.isSelected) {
                newlist.add(item)
            }
        }
        return newlist
    }

    private fun clearSelectedCategory() {
        for (item in list) {
            // The id -1 check keeps the "All" entry's selection untouched while the real
            // categories are cleared.
            if (item.isSelected && item.promoCategoryId != -1) {
                item.isSelected = false
                item.promoCategoryPhotoPath = switchCategoryUrl(item.promoCategoryPhotoPath,"selected","normal")
            }
        }
    }

    // Swaps the icon variant in the URL (e.g. "normal" <-> "selected")
    private fun switchCategoryUrl(categoryUrl:String,oldStr :String,newStr:String):String{
        // String.replace swaps every occurrence of oldStr in the URL, not just the icon suffix; an
        // empty URL stays empty.
        return if(categoryUrl.isNotEmpty())
            categoryUrl.replace(oldStr,newStr)
        else
            ""
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPromoCategoryImg: ImageView = itemView.findViewById(R.id.iv_promo_category_img)
        var tvPromoCategoryName: TextView = itemView.findViewById(R.id.tv_promo_category_name)
    }

    /**
     * Joins the selected titles, each followed by a comma, so [Food, Travel] becomes
     * "Food,Travel,". An empty list is reported as "All".
     */
    private fun catchMixpanelEventPromoCategoryItem(selectedCategotyNameList:ArrayList<PromoCategoryListResponse.PromoCategory>) {
        var promotionTypeSelectedStr=""
        if(selectedCategotyNameList.isNotEmpty()){
            for(selectedCategotyName in selectedCategotyNameList){
                promotionTypeSelectedStr+=selectedCategotyName.promoCategoryTitle+","
            }
        }else{
            promotionTypeSelectedStr="All"
        }
        val mixpanelMap = JSONObject()
        mixpanelMap.put("Source","Home Screen")
        mixpanelMap.put("Promotion Types Selected",promotionTypeSelectedStr)
        MixpanelUtils.getInstance(context!!).pushEventProperties("Promotions Navigation Bar Clicked", mixpanelMap)
    }
}
