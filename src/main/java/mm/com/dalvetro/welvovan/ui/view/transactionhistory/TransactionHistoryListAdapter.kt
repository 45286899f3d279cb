/*
 * Shows payment transactions in a RecyclerView, one row per transaction with an optional day
 * header, a type label, an icon, a signed amount, a counterparty line and the transaction ID. The
 * adapter keeps its own copy of the list and passes each row's position, transaction, a shared
 * day-to-position map and the user's mobile number to the holder's bindItem. bindItem first
 * decides whether the row shows its day header, then routes on the numeric type code to a helper
 * that fills the label, icon, amount and counterparty line, and finally attaches a long-press
 * handler that copies a text summary to the clipboard. Because header ownership is keyed by
 * position, updateList must clear the map and rebind every row after each list change.
 */
package mm.com.dalvetro.welvovan.ui.view.transactionhistory

import android.annotation.TargetApi
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.SimpleTimeZone
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.ListResponse

/**
 * mobileno is the user's own number; send-money rows compare it with the sender to tell outgoing
 * payments from incoming ones.
 */
class TransactionHistoryListAdapter(val context: Context, data: List<ListResponse.Transaction>, private var mobileno: String) : RecyclerView.Adapter<TransactionHistoryListAdapter.ViewHolder>() {
    /**
     * updateList does not change this property; it keeps referring to the constructor's list, and
     * rows are read only from transactions.
     */
    var data: List<ListResponse.Transaction> = data
    /**
     * This map is shared by every view holder and maps a formatted day string to the position that
     * shows its header. updateList clears it, and every row is bound again against the new list.
     */
    var hashmap: HashMap<String, Int> = HashMap()

    /**
     * The adapter's own mutable copy of the rows, which is the list that updateList replaces in
     * place.
     */
    val transactions: MutableList<ListResponse.Transaction> = mutableListOf()
    init {
        transactions.addAll(data)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_view_transaction_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every holder receives the same hashmap instance, so header decisions made for one row
        // affect the rows bound after it.
        holder.bindItem(position,transactions[position], hashmap,mobileno)
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    fun updateList(transactions: List<ListResponse.Transaction>) {
        // The diff is calculated before the clear, while this.transactions still holds the old
        // rows; calculateDiff runs synchronously, so it compares the old contents with the new
        // ones.
        val result = DiffUtil.calculateDiff(TransactionHIstoryDiffCallBack(this.transactions, transactions))
        this.transactions.clear()
        this.transactions.addAll(transactions)
        // The day headers' owners were positions of the old list.
        hashmap.clear()
        result.dispatchUpdatesTo(this)
        // The extra range change rebinds all rows, including rows the diff left unchanged, so that
        // each day header is assigned again against the cleared map.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * The child views are looked up once when the holder is created and are reused each time a
     * recycled row is bound again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtdate: TextView = itemView.findViewById(R.id.transaction_datetime)
        val type: TextView = itemView.findViewById(R.id.transaction_type)
        val from: TextView = itemView.findViewById(R.id.transaction_from)
        val id: TextView = itemView.findViewById(R.id.transaction_id)
        val amount: TextView = itemView.findViewById(R.id.transaction_amount)
        private val imageView: ImageView = itemView.findViewById(R.id.transactionlist_icon)

        fun bindItem(
            position: Int,
            tran: ListResponse.Transaction?,
            hashmap: HashMap<String, Int>,
            mobileno:String
        ) {

            // A null transaction throws here; the adapter always passes an element of its non-null
            // list.
            val date = tran!!.date

            decideDonateOnOff(position, fetchDate(date), hashmap)
            divideInOut(
                tran.transactionType, tran.sender, tran.recipient,
                tran.price.toDouble().toInt(), itemView, mobileno, type
            )
            id.text = itemView.resources.getString(R.string.transaction_id) + " - "+ tran.transactionId
            // The listener is replaced on every bind, so a recycled row copies the summary of its
            // current transaction.
            itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view: View): Boolean {
                    // The summary includes both the To and From lines when both parties are
                    // present; a missing sender drops the From line, and a missing recipient drops
                    // the To line.
                    if (tran.sender != null && tran.recipient != null) {
                        copyToClipboard(
                            itemView.context, """
                        |${itemView.resources.getString(R.string.transaction_id)} - ${tran.transactionId}
                        |${itemView.resources.getString(R.string.total_amount)} - ${convertCurrencyFormat(tran.price.toDouble().toInt())} ${itemView.resources.getString(R.string.kyat)}
                        |${itemView.resources.getString(R.string.date)} - ${convertDateTime(tran.date)}
                        |${itemView.resources.getString(R.string.lbl_to)} - ${tran.recipient}
                        |${itemView.resources.getString(R.string.lbl_from)} - ${tran.sender}
                    """.trimMargin()
                        )
                    } else if (tran.sender == null) {
                        copyToClipboard(
                            itemView.context, """
                        |${itemView.resources.getString(R.string.transaction_id)} - ${tran.transactionId}
                        |${itemView.resources.getString(R.string.total_amount)} - ${convertCurrencyFormat(tran.price.toDouble().toInt())} ${itemView.resources.getString(R.string.kyat)}
                        |${itemView.resources.getString(R.string.date)} - ${convertDateTime(tran.date)}
                        |${itemView.resources.getString(R.string.lbl_to)} - ${tran.recipient}
                    """.trimMargin()
                        )
                    } else if (tran.recipient == null) {
                        copyToClipboard(
                            itemView.context, """
                        |${itemView.resources.getString(R.string.transaction_id)} - ${tran.transactionId}
                        |${itemView.resources.getString(R.string.total_amount)} - ${convertCurrencyFormat(tran.price.toDouble().toInt())} ${itemView.resources.getString(R.string.kyat)}
                        |${itemView.resources.getString(R.string.date)} - ${convertDateTime(tran.date)}
                        |${itemView.resources.getString(R.string.lbl_from)} - ${tran.sender}
                    """.trimMargin()
                        )
                    }
                    // Returning false leaves the long click unconsumed.
                    return false
                }
            })
        }

        private fun copyToClipboard(mContext: Context, data: String) {
            // Below API 11 the older text-only android.text.ClipboardManager is used; from API 11
            // on, ClipData is used. The Snackbar is shown in both cases.
            if (Build.VERSION.SDK_INT < 11) {
                copyToClipboardHoneyLess(mContext, data)
            } else {
                copyToClipboardForHoney(mContext, data)
            }

            Snackbar.make(itemView, itemView.resources.getString(R.string.copy_text), Snackbar.LENGTH_LONG)
                .show()
        }

        @TargetApi(11)
        private fun copyToClipboardForHoney(mContext: Context, data: String) {
            val clipBoard =
                mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label is only a description of the clip; the pasted content is data.
            val clipData = ClipData.newPlainText("clipboard data ", data)
            clipBoard.setPrimaryClip(clipData)
        }

        private fun copyToClipboardHoneyLess(mContext: Context, data: String) {
            val clipBoard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
            clipBoard.text = data
        }

        private fun convertDateTime(d: Date): String {
            // The pattern uses hh, a 12-hour clock with no AM/PM marker, so a time of 14:05:09 GMT
            // is written as 02:05:09.
            val sdf = SimpleDateFormat("dd/MMM/yyyy hh:mm:ss", Locale.US)
            sdf.dateFormatSymbols = DateFormatSymbols(Locale.ENGLISH)
            sdf.timeZone = SimpleTimeZone(0, "GMT")
            return sdf.format(d)
        }

        private fun fetchDate(d: Date): String {
            // This string is the grouping key for the day headers. The date is formatted in GMT
            // with English month names, so rows are grouped by GMT day rather than by the device's
            // local day.
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.US)
            sdf.dateFormatSymbols = DateFormatSymbols(Locale.ENGLISH)
            sdf.timeZone = SimpleTimeZone(0, "GMT")
            return sdf.format(d)
        }

        private fun divideInOut(type: Int, sender: String?, rcv: String?, price: Int?,
                                view: View?, mobileno: String, tv:TextView) {
            // Codes that appear in none of these lists reach no branch, and the type label, icon
            // and amount of this holder stay as they were at its previous binding.
            when (type) {
                1, 2 -> cashInOut(tv,type,sender,rcv,price,view)
                3 -> buyAirtime(tv,type,sender,rcv,price,view)
                4,8,9,10,11 -> sendmoneyInOut(tv,sender, rcv, price, view, mobileno)
                12,13 -> yomaInOut(tv, type,sender, rcv, price, view)
                14,15 -> billPayment(tv,type , sender, rcv, price, view)

            }
        }

        private fun cashInOut(tv:TextView,type: Int, sender: String?, rcv: String?, price: Int?, view: View?) {
            when(type){
                // Code 1 is shown as cash out and code 2 as cash in; any other code sent here
                // changes nothing.
                1 -> {tv.text = itemView.resources.getString(R.string.title_cash_out)
                    performCashOut(sender, rcv, price, view)}
                2 -> {tv.text = itemView.resources.getString(R.string.cash_in)
                    performCashIn(sender, rcv, price, view)}
            }

        }

        private fun buyAirtime(tv: TextView, type: Int, sender: String?, rcv: String?, price: Int?,view: View?) {
            // Airtime purchases are always shown as outgoing, with a red amount and a minus sign,
            // and without a counterparty line.
            clearTextViews()
            tv.text = itemView.resources.getString(R.string.buy_mobile_top_up)
            imageView.setImageResource(R.drawable.ic_history_mobile_topup)
            amount.setTextColor(view!!.resources.getColor(android.R.color.holo_red_dark))
            amount.text =
                "-" + convertCurrencyFormat(price)
            textViewOff(1)

        }

        private fun sendmoneyInOut(tv:TextView,sender: String?, rcv: String?, price: Int?, view: View?, mobileno:String) {
            // String?.equals returns false for a null sender, so a transaction with no sender is
            // shown as received money.
            if (sender.equals(mobileno)) {
                tv.text = itemView.resources.getString(R.string.send_money)
                if (rcv != null) {
                    // The counterparty line is shown only when a recipient exists; otherwise it is
                    // hidden with GONE.
                    textViewOff(2)
                    from.text = "${itemView.resources.getString(R.string.lbl_to)} - ${rcv}"
                    amount.text =
                        "-" + convertCurrencyFormat(price)
                    amount.setTextColor(view!!.resources.getColor(android.R.color.holo_red_dark))
                    imageView.setImageResource(R.drawable.ic_history_send_money)
                } else {
                    textViewOff(1)
                    amount.text =
                        "-" + convertCurrencyFormat(price)
                    amount.setTextColor(view!!.resources.getColor(android.R.color.holo_red_dark))
                    imageView.setImageResource(R.drawable.ic_history_send_money)
                }
            } else {
                // Incoming payments get a plus sign and background_dark instead of red. The
                // counterparty shown is the sender, but whether the line is visible still depends
                // on the recipient being present.
                tv.text = itemView.resources.getString(R.string.receive_money)
                if (rcv != null) {
                    textViewOff(2)
                    from.text =
                        "${itemView.resources.getString(R.string.lbl_from)} - ${sender}"
                    amount.text =
                        "+" + convertCurrencyFormat(price)
                    imageView.setImageResource(R.drawable.ic_history_receive_money)
                } else {
                    textViewOff(1)
                    amount.text =
                        "+" + convertCurrencyFormat(price)
                    imageView.setImageResource(R.drawable.ic_history_receive_money)
                }
                amount.setTextColor(view!!.resources.getColor(android.R.color.background_dark))

            }
        }

        private fun yomaInOut(tv: TextView, type:Int,sender: String?, rcv: String?, price: Int?, view: View?) {
           // Code 12 moves money in and code 13 moves money out; the counterparty is a fixed label
           // rather than the sender or recipient.
           when(type){
               12 -> yomaIn(tv,sender,rcv,price,view)
               13 ->yomaOut(tv,sender,rcv,price,view)
           }
        }

        private fun billPayment(tv:TextView, type:Int, sender: String?, rcv: String?, price: Int?, view: View?) {
            // Bill payments follow the same outgoing pattern as airtime purchases: a red amount
            // with a minus sign and a hidden counterparty line.
            clearTextViews()
            tv.text = itemView.resources.getString(R.string.pay_bill)
            imageView.setImageResource(R.drawable.ic_history_bill_payments)
            amount.setTextColor(view!!.resources.getColor(android.R.color.holo_red_dark))
            amount.text =
                "-" + convertCurrencyFormat(price)
            textViewOff(1)
        }

        private fun yomaOut(tv:TextView,sender: String?, rcv: String?, price: Int?, view: View?) {
            tv.text = itemView.resources.getString(R.string.move_money)
            imageView.setImageResource(R.drawable.ic_move_money_from_yoma)
            // clearTextViews runs before the text is filled in, so it only wipes values left from
            // an earlier binding.
            clearTextViews()
            from.text = "${itemView.resources.getString(R.string.lbl_to)} - Yoma"
            amount.text =
                "-" + convertCurrencyFormat(price)
            amount.setTextColor(view!!.resources.getColor(android.R.color.holo_red_dark))
            textViewOff(2)
        }

        private fun yomaIn(tv:TextView,sender: String?, rcv: String?, price: Int?, view: View?) {
            tv.text = itemView.resources.getString(R.string.move_money)
            imageView.setImageResource(R.drawable.ic_move_money_to_yoma)
            clearTextViews()
            from.text = "${itemView.resources.getString(R.string.lbl_from)} - Yoma"
            amount.text =
                "+" + convertCurrencyFormat(price)
            amount.setTextColor(view!!.resources.getColor(android.R.color.background_dark))
            textViewOff(2)
        }

        /**
         * Cash in is shown as incoming, with a plus sign and background_dark, and names the
         * sender.
         */
        private fun performCashIn(sender: String?, rcv: String?, price: Int?, view: View?) {
            imageView.setImageResource(R.drawable.ic_history_cash_in)
            clearTextViews()
            from.text =
                "${itemView.resources.getString(R.string.lbl_from)} - ${sender}"
            amount.text =
                "+" + convertCurrencyFormat(price)
            amount.setTextColor(view!!.resources.getColor(android.R.color.background_dark))
            textViewOff(2)
        }

        /**
         * Cash out shows a minus sign and the sender's name, but does not set the amount's text
         * colour.
         */
        private fun performCashOut(sender: String?, rcv: String?, price: Int?, view: View?) {
            clearTextViews()
            textViewOff(2)
            from.text =
                "${itemView.resources.getString(R.string.lbl_from)} - ${sender}"
            amount.text =
                "-" + convertCurrencyFormat(price)
            imageView.setImageResource(R.drawable.ic_history_cash_out)
        }

        /**
         * Helpers call this before writing, so a branch that leaves a field unset shows it empty
         * rather than showing the previous row's value.
         */
        private fun clearTextViews() {
            from.text = ""
            amount.text = ""
        }

        // 1 hides the counterparty line, 2 shows it
        private fun textViewOff(c: Int) {
            // Any value other than 1 or 2 leaves the visibility unchanged.
            if (c == 1) {
                from.visibility = View.GONE
            } else if (c == 2) {
                from.visibility = View.VISIBLE
            }
        }

        // Shows the date header only on the item that first registered that date
        private fun decideDonateOnOff(
            position: Int,
            data: String,
            hashmap: HashMap<String, Int>
        ) {
            // containsValue scans every entry, not just the entry for this day. For example, if
            // rows 0 and 1 share day D and row 0 is bound first, row 0 stores D→0 and shows the
            // header. Row 1 then finds D with no entry owning position 1, so its header is hidden.
            // If row 0 is bound again later, it finds its own position and keeps the header. Which
            // row owns a header therefore depends on the order in which rows are bound, not on the
            // lowest position.
            if (hashmap.containsKey(data.toString())
                && !hashmap.containsValue(position)
            ) {
                txtdate.visibility = View.GONE
            } else {
                // put overwrites any earlier owner, so the position bound most recently through
                // this branch becomes the day's recorded owner.
                hashmap.put(data, position)
                txtdate.visibility = View.VISIBLE
                txtdate.text = data
            }
        }

        private fun convertCurrencyFormat(price: Int?): String {
            // With #,### the integer is grouped in threes, so 1234567 becomes 1,234,567. The
            // grouping separator comes from the default locale's symbols.
            val decimalFormat: DecimalFormat = DecimalFormat("#,###")
            return decimalFormat.format(price)
        }

    }
}
