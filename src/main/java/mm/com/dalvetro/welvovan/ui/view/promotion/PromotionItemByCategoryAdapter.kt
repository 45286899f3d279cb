/*
 * Lists the promotions for the selected categories and decides what each tap does. Every tap is
 * first logged through MixpanelUtils. Promotions with details open PromotionDetailActivity with
 * their id and photo path as extras. For other promotions, registered accounts open the decoded
 * Android action link in an external viewer, while unregistered users see showAuthenticateDialog
 * instead. New data arrives through setPromotionListByCategory, and context must be set by the
 * two-argument constructor before any tap, because the click path dereferences it with !!.
 */
package mm.com.dalvetro.welvovan.ui.view.promotion

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.PromotionListResponse
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailActivity
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.showAuthenticateDialog

class PromotionItemByCategoryAdapter : RecyclerView.Adapter<PromotionItemByCategoryAdapter.ViewHolder> {
    var list: List<PromotionListResponse.Promotion> = ArrayList()
    var context: Context? = null
    /**
     * Fixed when the adapter is built; decides whether a link-only promotion opens its link or
     * asks the user to authenticate.
     */
    var isAccountRegistered:Boolean = false

    constructor() : super()

    constructor(context: Context,accountRegistered:Boolean) : this() {
        this.context = context
        this.isAccountRegistered=accountRegistered
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_promo_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val requestOptions = RequestOptions()
            .error(R.drawable.img_place_holder_promotion)
            .fallback(R.drawable.img_place_holder_promotion)
        if (list.isNotEmpty()) {
            val promoItem = list[position]
            Glide.with(context).load(promoItem.photoPath).apply(requestOptions)
                .into(holder.ivPromoItemImg)
            holder.tvPromoItemText.text = promoItem.promotionTitle
            holder.itemView.setOnClickListener {
                // Logged before branching, so every tap is recorded whichever path it takes.
                MixpanelUtils.getInstance(context!!).catchMixpanelEventPromotion(promoItem)
                if (promoItem.hasDetails) {
                    val intent = Intent(context, PromotionDetailActivity::class.java)
                    // PromotionDetailActivity reads the promotion through these extra keys, so
                    // their names must match on both sides.
                    intent.putExtra("promotionId", promoItem.promotionId)
                    intent.putExtra("photoPathUrl", promoItem.photoPath)
                    context?.startActivity(intent)
                } else {
                    if (isAccountRegistered){
                        // ACTION_VIEW lets the system choose an app from the parsed URI, such as a
                        // browser for web links.
                        val intent = Intent(Intent.ACTION_VIEW)
                        // actionLinkAndroid is Base64-encoded. Each \n or \r character is
                        // removed from the decoded link.
                        val encodeStr = String(Base64.decode(promoItem.actionLinkAndroid,Base64.DEFAULT))
                        // Every line break is stripped from the decoded link
                        intent.data= Uri.parse(encodeStr.replace(Regex("[\n\r]"),""))
                        context?.startActivity(intent)
                    }else{
                        // "Home Screen" is the same source label that the category adapter sends
                        // to Mixpanel.
                        showAuthenticateDialog(context!!,"Home Screen")
                    }
                }
            }
        }
    }

    fun setPromotionListByCategory(promotionListByCategory: List<PromotionListResponse.Promotion>) {
        // Keeps the caller's list reference instead of copying it, then redraws every row.
        list = promotionListByCategory
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPromoItemImg: ImageView = itemView.findViewById(R.id.iv_promo_item_img)
        var tvPromoItemText: TextView = itemView.findViewById(R.id.tv_promo_item_text)
    }
}
