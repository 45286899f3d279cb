/*
 * Shows a fee table's bands in a RecyclerView. submitList swaps in a whole new list and redraws
 * every row. onBindViewHolder turns each Fee's start amount, end amount and fee into decimal text
 * and adds the currency label passed to the constructor.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.ContentBinder
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.finance.Fee
import mm.com.dalvetro.welvovan.util.toDecimalFormat

/** A fee table's rows (FeeListFragment): each band "start - end Ks" and its fee. */
class FeeListAdapter(private val kyat: String, val cmsContentClient: ContentBinder) :
    RecyclerView.Adapter<FeeListAdapter.ViewHolder>() {

    /**
     * Empty until submitList is first called, so the table starts with no rows; getItemCount and
     * onBindViewHolder both read this list, which keeps every bound position inside it.
     */
    private var fees: List<Fee> = emptyList()

    fun submitList(fees: List<Fee>) {
        this.fees = fees
        // Rebinds every visible row, since no diff between the old and new lists is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fee_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fee = fees[position]
        // Each amount is turned into text with toString before toDecimalFormat sees it, and kyat
        // is added once after the end amount, not after each bound.
        holder.amount.text = "${fee.startAmount.toString().toDecimalFormat()} - ${fee.endAmount.toString().toDecimalFormat()} $kyat"
        holder.fee.text = fee.fee.toString().toDecimalFormat()
    }

    override fun getItemCount() = fees.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder and reused whenever the holder is bound to
         * another position.
         */
        val amount: TextView = itemView.findViewById(R.id.tv_fee_amount_range)
        val fee: TextView = itemView.findViewById(R.id.tv_fee_value)
    }
}
