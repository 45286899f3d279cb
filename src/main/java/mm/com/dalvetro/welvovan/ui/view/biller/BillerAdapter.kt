/*
 * Shows the biller categories as a vertical list in which each row holds a heading and a nested
 * three-column grid driven by BillerCategoryAdapter. The billerArgs mode decides whether headings
 * show, and isRegister passes through unchanged to each grid. The four-argument constructor must
 * be used, because binding dereferences context with !!.
 */
package mm.com.dalvetro.welvovan.ui.view.biller

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.BillerListResponse
import mm.com.dalvetro.welvovan.util.InputConstantKeys

class BillerAdapter : RecyclerView.Adapter<BillerAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, and getItemCount reads its current size.
     */
    var list : ArrayList<BillerListResponse.BillerList> = ArrayList()
    private var isRegister : Boolean = false
    private var billerArgs : String? = null
    /**
     * Leaves context null, so binding a row would throw.
     */
    constructor(){}
    var context : Context? = null
    constructor(context: Context, list: ArrayList<BillerListResponse.BillerList>, billerArgs : String?, isRegister : Boolean){
        this.context = context
        this.list = list
        this.isRegister = isRegister
        this.billerArgs = billerArgs
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.biller_category_view,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        val billerArgs = this.billerArgs
        // Loan and donation modes hide the heading. Every branch sets visibility because holders
        // are recycled.
        if (billerArgs ==InputConstantKeys.BILLER_LOAN.toString()){
            holder.nameTxt.visibility = View.GONE
        }else if (billerArgs ==InputConstantKeys.BILLER_DONATION.toString()){
            holder.nameTxt.visibility = View.GONE
        }
        else{
            holder.nameTxt.visibility = View.VISIBLE
            holder.nameTxt.text = data.billCategory
        }

        // Each bind creates a new grid manager and child adapter, so the grid always matches the
        // current row.
        holder.categoryItemRView.layoutManager = GridLayoutManager(context,3)
        holder.categoryItemRView.setHasFixedSize(true)
        // data.List must be an ArrayList at runtime or the cast throws. The category id travels as
        // a string that the child parses back to an Int.
        val categoryAdapter  = BillerCategoryAdapter(isRegister,context!!,data.billCategory, data.billCategoryType,  data.List as ArrayList<BillerListResponse.BillerList.List>,data.ccategoryId.toString())
        holder.categoryItemRView.adapter = categoryAdapter

    }

    /**
     * Looks up the heading and the nested grid once per holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameTxt : TextView = itemView.findViewById(R.id.txt_category)
        var categoryItemRView : RecyclerView = itemView.findViewById(R.id.rview_category_item)

    }

    override fun getItemCount(): Int = list.size

}
