/*
 * Shows a list of AmountItem values in a RecyclerView, one layout_amount_list row per item with
 * the amount as formatted text, and passes the tapped item to a callback. The secondary
 * constructor supplies the list and the callback. onCreateViewHolder inflates the rows, and
 * onBindViewHolder fills them and attaches the click handler.
 */
package mm.com.dalvetro.welvovan.ui.view.payment_2c2p

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.model.AmountItem
import mm.com.dalvetro.welvovan.util.toDecimalFormat

/**
 * Amount Adapter for showing amount values
 */

open class AmountAdapter() : RecyclerView.Adapter<AmountAdapter.ViewHolder>() {

    private var list = arrayListOf<AmountItem>()
    private lateinit var context: Context
    private lateinit var listener: (AmountItem) -> Unit

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it appear only after
     * a notify call. listener is lateinit, so only this constructor leaves the adapter able to
     * handle clicks.
     */
    constructor(context: Context, amount: ArrayList<AmountItem>, listener: (AmountItem) -> Unit) : this() {
        this.context = context
        this.list = amount
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_amount_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemAmount.text = list[position].amount.toString().toDecimalFormat()
        holder.itemView.setOnClickListener {
            // Reads the holder's position at click time rather than the bound position, so a row
            // that has moved since binding reports the item it now shows.
            listener(list[holder.adapterPosition])
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemAmount: TextView = itemView.findViewById(R.id.txt_amount)
    }
}
