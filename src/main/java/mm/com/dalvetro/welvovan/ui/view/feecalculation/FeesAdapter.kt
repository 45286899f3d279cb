/*
 * Shows fee bands in a RecyclerView. Each row shows a start to end amount range, plus the fee for
 * that range. The list and context are plain public fields, and the secondary constructor sets
 * both of them.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.Fee
import mm.com.dalvetro.welvovan.util.toDecimalFormat

class FeesAdapter(): RecyclerView.Adapter<FeesAdapter.ViewHolder>() {

    /**
     * The adapter shows the current contents of this list. getItemCount reads its size each time.
     */
    var list: ArrayList<Fee> = arrayListOf()
    var context: Context? = null

    constructor(context: Context, list: ArrayList<Fee>): this() {
        this.context = context
        this.list = list
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.fee_value_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Each amount is turned into a string and passed through toDecimalFormat. For example,
        // startAmount 1000 and endAmount 5000 give the two formatted numbers joined by " to ",
        // followed by the kyat string.
        holder.amountTxt.text =
                "${data.startAmount.toString().toDecimalFormat()} to " +
                "${data.endAmount.toString().toDecimalFormat()} " +
                context?.resources?.getString(R.string.kyat)
        holder.feeTxt.text = data.fee.toString().toDecimalFormat()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var amountTxt: TextView = itemView.findViewById(R.id.txt_amount_value)
        var feeTxt: TextView = itemView.findViewById(R.id.txt_fee_amt)
    }
}
