/*
 * Fills one category's grid with billers, each showing its name and an image loaded from a fixed
 * host prefix joined to the item's relative url. When registered users tap a cell, an analytics
 * event is logged and the next screen starts with the same set of extras. That screen is
 * QrScannerActivity when merchantCode is "Metro" and BillerActivity opened at the input-field
 * screen otherwise. Users who are not registered get the authentication dialog instead. Only the
 * six-argument constructor sets the context and the category id that the click handler needs.
 */
package mm.com.dalvetro.welvovan.ui.view.biller

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.BillerListResponse
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrScannerActivity
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.showAuthenticateDialog
import mm.com.dalvetro.welvovan.util.toJson
import org.json.JSONObject

class BillerCategoryAdapter : RecyclerView.Adapter<BillerCategoryAdapter.ViewHolder> {
    constructor()

    var list : ArrayList<BillerListResponse.BillerList.List> = ArrayList()
    private var isRegister : Boolean = false
    /**
     * Must hold a decimal integer, because the click handler parses it, and "2" marks donations.
     */
    private var categoryId : String = ""
    constructor(isRegister: Boolean, context: Context, billerCategoryName : String,  billerCategoryType : Int,
                list: ArrayList<BillerListResponse.BillerList.List>, categoryId : String){
        this.isRegister = isRegister
        this.context = context
        this.billerCategoryName  = billerCategoryName
        this.billerCategoryType = billerCategoryType
        this.list = list
        this.categoryId = categoryId
    }

    var context : Context? = null
    var billerCategoryName : String? = null
    var billerCategoryType : Int? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.biller_category_item_view,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.itemTxt.text = data.billerName
        // data.url is a relative path appended to the fixed host prefix.
        val url = "https://files.payments.example:8199/" + data.url

        Glide.with(context).load(url).into(holder.itemImg)
        holder.billerItemLayout.setOnClickListener {

                if ( isRegister ){

                // For example, categoryId "2" gives true and the "Donations" label, "5" gives
                // false and "Bills", and a non-numeric id throws NumberFormatException.
                val isDonation = (categoryId.toInt()==2)
                catchMixpanelEventsChoosePayee(  isDonation, billerCategoryName!!, data.billerName, data.billerType)

                // The match is exact and case-sensitive, so any other merchant code takes the
                // BillerActivity path.
                if (data.merchantCode == "Metro"){
                    val intent = Intent(context,QrScannerActivity::class.java)
                    intent.putExtra("donation",isDonation)
                    // Sends the whole item as JSON. The category-type extra is the string form of
                    // a nullable Int, so it reads "null" when unset.
                    intent.putExtra("biller_item", data.toJson())
                    intent.putExtra("biller_category_name", billerCategoryName!!)
                    intent.putExtra("biller_category_type", billerCategoryType.toString())
                    intent.putExtra("biller_id", data.id.toString())
                    // Carries the item's keyword, not this adapter's categoryId.
                    intent.putExtra("biller_category_id", data.keyword)
                    context?.startActivity(intent)
                }else{
                    val intent = Intent(context,BillerActivity::class.java)
                    // BillerActivity reads this key to start at the input-field screen and passes
                    // all these extras to its fragments.
                    intent.putExtra("destination", InputConstantKeys.BILLER_ALL.toString())
                    intent.putExtra("donation", isDonation)
                    intent.putExtra("biller_item", data.toJson())
                    intent.putExtra("biller_category_name", billerCategoryName!!)
                    intent.putExtra("biller_category_type", billerCategoryType.toString())
                    intent.putExtra("biller_id", data.id.toString())
                    intent.putExtra("biller_category_id", data.keyword)
                    context?.startActivity(intent)
                }

          }else{
              // Nothing is logged and no screen opens on this path.
              showAuthenticateDialog(context!!, "Home Screen")
            }
        }
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemTxt : TextView = itemView.findViewById(R.id.txt_item_name)
        var itemImg : ImageView = itemView.findViewById(R.id.img_item)
        var billerItemLayout : LinearLayout = itemView.findViewById(R.id.biller_item_layout)
    }

    override fun getItemCount(): Int = list.size

    /**
     * paymentType true labels the event as a donation, false as a bill. Source is always "Home
     * Screen".
     */
    private fun catchMixpanelEventsChoosePayee(paymentType : Boolean, payeeCategory : String, payeeName : String, payeeType : String){
        val mixPanelProperties = JSONObject()
        mixPanelProperties.put("Source", "Home Screen")
        if (paymentType){
            mixPanelProperties.put("Payment Type", "Donations")
        }else{
            mixPanelProperties.put("Payment Type", "Bills")
        }
        mixPanelProperties.put("Payee Category", payeeCategory)
        mixPanelProperties.put("Payee Name", payeeName)
        mixPanelProperties.put("Payee Type", payeeType)

        // Requires a non-null context, which only the six-argument constructor provides.
        MixpanelUtils.getInstance(context!!).pushEventProperties("Payment Choose Payee", mixPanelProperties)

    }
}
