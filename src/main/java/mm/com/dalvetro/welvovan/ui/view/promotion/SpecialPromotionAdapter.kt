/*
 * Binds a list of promotions to fixed-size cards, each loading its photo with Glide and reacting
 * to taps. Data arrives through setData, which replaces the whole list and redraws every item. The
 * secondary constructor supplies the Context that binding and click handling dereference, so the
 * no-argument constructor leaves context null until it is set. A tap records the promotion with
 * MixpanelUtils. It then opens PromotionDetailActivity with the promotion's id and photo path,
 * launches a view intent for the decoded Android action link when the account is registered, or
 * shows the authenticate dialog.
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
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlin.math.roundToInt
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.PromotionListResponse
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailActivity
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.showAuthenticateDialog

class SpecialPromotionAdapter() :
    RecyclerView.Adapter<SpecialPromotionAdapter.ViewHolder>() {

    /**
     * Must be set before the first bind: onBindViewHolder and the click handler dereference it
     * with !!, which throws NullPointerException while it is null, and it is also the context used
     * for startActivity.
     */
    var context: Context? = null
    var list = listOf<PromotionListResponse.Promotion>()
    /**
     * Chooses between the two card sizes in onBindViewHolder; only the secondary constructor sets
     * it.
     */
    private var isFromHomeScreen = false
    /**
     * Read when an item is tapped, not when it is bound, so changing it later also affects items
     * already on screen.
     */
    var isAccountRegistered = false
    constructor(
        context: Context,
        accountRegistered: Boolean,
        isFromHomeScreen: Boolean
    ) : this() {
        this.context = context
        this.isAccountRegistered = accountRegistered
        this.isFromHomeScreen = isFromHomeScreen
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_view_special_promo,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The same placeholder is shown when the load fails (error) and when photoPath is null
            // (fallback).
            val requestOptions = RequestOptions()
                .error(R.drawable.img_place_holder_special_promo)
                .fallback(R.drawable.img_place_holder_special_promo)

        val scale: Float = context!!.resources.displayMetrics.density
        if (!isFromHomeScreen) {
            // Converts dp to px. At density 2.0, 304 dp gives 304*2 = 608 px.
            // Both sizes keep a 2:1 card; the home screen uses the smaller 192x96 dp.
            val wLayout = (304 * scale).roundToInt()
            val hLayout = (152 * scale).roundToInt()
            // The card's existing layout params are changed in place on every bind, so a recycled
            // holder always gets the size for this adapter's mode.
            holder.cardViewLayout.layoutParams.width = wLayout
            holder.cardViewLayout.layoutParams.height = hLayout
        } else {
            // At density 1.5 the home card becomes 288x144 px.
            val wLayout = (192 * scale).roundToInt()
            val hLayout = (96 * scale).roundToInt()
            holder.cardViewLayout.layoutParams.width = wLayout
            holder.cardViewLayout.layoutParams.height = hLayout
        }
            // With an empty list getItemCount is zero, so this guard only matters if binding runs
            // anyway.
            if (list.isNotEmpty()) {
                val promotion = list[position]
                Glide.with(context!!)
                    .load(promotion.photoPath)
                    .apply(requestOptions)
                    .into(holder.iv_special_promo)

                // The listener captures the promotion from this bind, and each rebind of a
                // recycled holder replaces it, so a tap acts on the promotion currently shown.
                holder.itemView.setOnClickListener {

                    MixpanelUtils.getInstance(context!!).catchMixpanelEventPromotion(promotion)

                    // hasDetails takes precedence: a promotion with details opens the detail
                    // screen even for unregistered accounts, and its action link is then not used.
                    if (promotion.hasDetails) {
                        val intent = Intent(context, PromotionDetailActivity::class.java)
                        // These keys become the detail screen's navigation arguments, because
                        // PromotionDetailActivity passes its intent extras to the graph as default
                        // arguments.
                        intent.putExtra("promotionId", promotion.promotionId)
                        intent.putExtra("photoPathUrl", promotion.photoPath)
                        context?.startActivity(intent)
                    } else {

                        // Unregistered users get the authenticate dialog with the label "Home
                        // Screen", whatever isFromHomeScreen is.
                        if (isAccountRegistered) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            // The action link is Base64 encoded; line breaks are removed from it
                            intent.data = Uri.parse(
                                String(
                                    Base64.decode(
                                        promotion.actionLinkAndroid,
                                        Base64.DEFAULT
                                    )
                                ).replace("[\n\r]".toRegex(), "")
                            )
                            context?.startActivity(intent)
                        } else {
                            context!!.showAuthenticateDialog("Home Screen")
                        }

                    }
                }
            }
    }

    /**
     * Stores the given list itself; notifyDataSetChanged then rebinds every visible item, so sizes
     * are reapplied and images reloaded.
     */
    fun setData(specialPromoList: List<PromotionListResponse.Promotion>) {
        list = specialPromoList
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder, so binding does not repeat findViewById. The
         * casts throw if these ids name other view types in the layout.
         */
        var iv_special_promo = itemView.findViewById(R.id.iv_special_promo_item_img) as ImageView
        var cardViewLayout = itemView.findViewById(R.id.cardView) as CardView
    }
}
