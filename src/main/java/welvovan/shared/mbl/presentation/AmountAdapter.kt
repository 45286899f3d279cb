/*
 * Binds a list of AmountItem values into fixed-width cells that show formatted amounts,
 * highlighting each cell whose amount string matches the current amount. The caller pushes the
 * current amount through updateItem, which refreshes only the rows whose highlight changes.
 * onBindViewHolder then picks each background by comparing against that amount. Taps track a
 * selected position, refresh the old and new rows, and report the tapped item to the listener.
 */
package welvovan.shared.mbl.presentation

import app.core.AmountFormatter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import mm.com.dalvetro.core.data.model.AmountItem

import welvovan.shared.mbl.R

/**
 * The primary constructor leaves context and listener uninitialized; only the secondary
 * constructor sets them, and binding or clicking without them throws
 * UninitializedPropertyAccessException.
 */
internal open class AmountAdapter() : RecyclerView.Adapter<AmountAdapter.ViewHolder>() {
    init {
        // Stable ids come from getItemId, so RecyclerView matches rows by amount across
        // notifications.
        setHasStableIds(true)
    }

    private var list: ArrayList<AmountItem> = arrayListOf()
    private var selectedPosition = RecyclerView.NO_POSITION
    /**
     * The amount currently highlighted, in the same string form as AmountItem.amount.toString();
     * empty means none.
     */
    private var amount: String = ""
    private lateinit var context: Context
    private lateinit var listener: (item: AmountItem) -> Unit
    private var isBlue: Boolean = false

    constructor(
        context: Context,
        amount: ArrayList<AmountItem>,
        isBlue: Boolean = false,
        listener: (item: AmountItem) -> Unit
    ) : this() {
        this.context = context
        list = amount
        this.listener = listener
        this.isBlue = isBlue
    }

    override fun getItemCount(): Int = list.size

    override fun getItemId(position: Int): Long {
        // Ids are the amount as a Long, so items with equal amounts share an id; an out-of-range
        // position yields -1.
        return list.getOrNull(position)?.amount?.toLong() ?: -1
    }

    fun updateItem(amount: String) {
        if (this.amount == amount) return

        val oldAmount = this.amount
        this.amount = amount
        // A set, so an index matched by both scans is notified once.
        val itemRefresh = mutableSetOf<Int>()

        // An empty old value means nothing was highlighted, so its scan is skipped. Example: going
        // from "500" to "1000" refreshes the rows holding 500 and 1000, the first losing its
        // highlight and the second gaining it.
        if (oldAmount.isNotEmpty()) {
            list.forEachIndexed { index, amountItem ->
                if (amountItem.amount.toString() == oldAmount)
                    itemRefresh.add(index)
            }
        }

        if (amount.isNotEmpty()) {
            list.forEachIndexed { index, amountItem ->
                if (amountItem.amount.toString() == amount)
                    itemRefresh.add(index)
            }
        }

        itemRefresh.forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * Cached cell width in pixels; NO_POSITION (-1) marks it as not yet computed, so it is worked
     * out once on the first bind.
     */
    private var itemWidth = RecyclerView.NO_POSITION
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Four items share the screen width
        if (itemWidth == RecyclerView.NO_POSITION) {
            val displayMetrics = context.resources.displayMetrics
            // 48 raw pixels are subtracted before splitting; on a 1080-pixel-wide display each
            // cell is (1080 - 48) / 4 = 258 pixels.
            itemWidth = ((displayMetrics.widthPixels - 48) / 4)
        }

        // Layout params are reassigned only when the width differs, avoiding a layout request on
        // every rebind.
        if (holder.itemView.layoutParams.width != itemWidth) holder.itemView.layoutParams =
            holder.itemView.layoutParams.apply {
                width = itemWidth
            }

        updateItemBackground(holder, position)

        holder.itemAmount.text = AmountFormatter.format(list[position].amount.toString())

        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind time, because rows
            // can move after binding.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

            val oldPosition = selectedPosition
            // Tapping the already selected row reports it again without any refresh.
            if (oldPosition == adapterPosition) {
                listener.invoke(list[adapterPosition])
                return@setOnClickListener
            }

            selectedPosition = adapterPosition
            // Both the previous and the new row are redrawn before the listener runs.
            if (oldPosition != RecyclerView.NO_POSITION) notifyItemChanged(oldPosition)

            notifyItemChanged(selectedPosition)
            listener.invoke(list[adapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_amount_list, parent, false)
        )
    }

    private fun updateItemBackground(holder: ViewHolder, position: Int) {
        val bg =
            if (list[position].amount.toString() == amount) {
                if (isBlue) R.drawable.background_amount_blue_active
                else R.drawable.background_amount_yellow_active
            } else R.drawable.amount_limit_border

        val drawable = ResourcesCompat.getDrawable(
            context.resources,
            bg,
            null
        )
        // Drawables loaded from the same resource share a constant state, so the background is
        // replaced only when it actually changes.
        if (holder.itemAmount.background?.constantState != drawable?.constantState) {
            holder.itemAmount.background = drawable
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemAmount: TextView = itemView.findViewById(R.id.txt_amount)
    }
}
