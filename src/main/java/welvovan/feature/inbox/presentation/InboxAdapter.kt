/*
 * Shows inbox notifications in a RecyclerView, one row per item, and puts a date header above the
 * first row that carries each distinct UI date. updateList computes a DiffUtil result against the
 * current items before replacing them, then rebuilds the header positions and dispatches the diff.
 * Each ViewHolder reads those header positions during bind. updateItem replaces a single row in
 * place. A click on a row hands the item and its current adapter position to the callback the
 * owner supplied.
 */
package welvovan.feature.inbox.presentation

import android.content.res.Resources
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.AmountFormatter
import app.core.ColorCompat
import app.core.ColorRes2
import app.core.DrawableRes2
import app.core.parseAmount
import app.core.setTextColorRes
import com.google.gson.Gson
import welvovan.feature.inbox.databinding.LayoutInboxItemBinding
import welvovan.shared.notification.domain.model.DomainNotificationItem
import welvovan.shared.notification.domain.model.Extra

class InboxAdapter(
    private val onClickCallback: (DomainNotificationItem, Int) -> Unit
) : RecyclerView.Adapter<InboxAdapter.ViewHolder>() {

    /**
     * Current rows, which the owning fragment also reads. They are cleared and refilled in place,
     * so the diff callback can read the old rows until updateList swaps them.
     */
    var items: ArrayList<DomainNotificationItem> = ArrayList()
    /**
     * Indices in items whose row shows the date header. The list is rebuilt by every updateList
     * call and handed by reference to each bind.
     */
    private var dateShowPositionList: ArrayList<Int> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position], dateShowPositionList, onClickCallback)

    /**
     * Replaces one row and asks RecyclerView to rebind it. An exception from the list assignment
     * is printed, not thrown. Header positions are left unchanged.
     */
    fun updateItem(item: DomainNotificationItem, position: Int) {
        try {
            items[position] = item
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        notifyItemChanged(position)
    }

    fun updateList(newList: ArrayList<DomainNotificationItem>) {

        val notiDiffCallback = NotiDiffCallback(newList)

        // The diff must be computed before items is cleared, because NotiDiffCallback reads the
        // old rows from items.
        val notiDiffResult = DiffUtil.calculateDiff(notiDiffCallback)

        items.clear()
        items.addAll(newList)
        // the date header is shown only on the first item of each day
        val dateList = arrayListOf<String>()
        dateShowPositionList.clear()
        // Records only the first index of each date. For example, dates X, X, Y, X give positions
        // 0 and 2, and the later X row gets no header.
        items.forEachIndexed { index, domainNotificationItem ->
            val date = domainNotificationItem.milliToUiDate()
            if (!dateList.contains(date)) {
                dateList.add(date)
                dateShowPositionList.add(index)
            }
        }

        // Dispatched last, so rows rebound by the diff already see the new items and the new
        // header positions.
        notiDiffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(LayoutInboxItemBinding.inflate(layoutInflater, parent, false))
    }

    /**
     * Compares the adapter's current items, as the old list, with newNotification. It is an inner
     * class so it can read items directly.
     */
    inner class NotiDiffCallback(private val newNotification: List<DomainNotificationItem>) :
        DiffUtil.Callback() {

        /**
         * A row also counts as changed when it gains or loses its date header, so neighbours of
         * inserted or removed rows get rebound with the right header.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return items[oldItemPosition] == newNotification[newItemPosition] &&
                    isFirstOfDate(items, oldItemPosition) == isFirstOfDate(newNotification, newItemPosition)
        }

        /**
         * True when position is the first index in list that carries this UI date. Each call is a
         * linear scan of the list.
         */
        private fun isFirstOfDate(list: List<DomainNotificationItem>, position: Int): Boolean {
            val date = list[position].milliToUiDate()
            return list.indexOfFirst { it.milliToUiDate() == date } == position
        }

        /**
         * Identity is the id plus the status. A status change, such as becoming read, therefore
         * shows up as a removal and an insertion rather than an update.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (items[oldItemPosition].id == newNotification[newItemPosition].id) && (
                    items[oldItemPosition].status == newNotification[newItemPosition].status
                    )
        }

        override fun getNewListSize(): Int = newNotification.size

        override fun getOldListSize(): Int = items.size

    }

    class ViewHolder(val binding: LayoutInboxItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private val resource: Resources = binding.root.context.resources

        /**
         * Starts by resetting the date, the amount, the amount colour and the icon, because views
         * are recycled and a previous row's settings would otherwise remain. A null item keeps
         * only these defaults.
         */
        fun bind(
            item: DomainNotificationItem?,
            list: ArrayList<Int>,
            clickCallback: ((DomainNotificationItem, Int) -> Unit)?
        ) {
            binding.txtDate.visibility = View.GONE
            binding.layoutAmount.visibility = View.GONE
            binding.txtAmount.setTextColorRes(ColorRes2.dalvetro_gray_2)
            binding.imgTransactionType.setImageResource(DrawableRes2.welvovan_flower_icon)
            item?.let {
                binding.txtTitle.text = item.title
                binding.txtContent.text = item.alert

                setUpStatus(item)

                // Uses the holder's current adapter position to decide whether this row is the
                // first of its date.
                if (list.contains(adapterPosition)) {
                    binding.txtDate.visibility = View.VISIBLE
                    binding.txtDate.text = item.milliToUiDate()
                }

                when (item.type) {
                    // cash-out transaction
                    9 -> {

                        // Missing or malformed extra JSON falls back to a default Extra, so bind
                        // never fails on the payload.
                        val data = try {
                            Gson().fromJson(item.extra, Extra::class.java)
                        } catch (e: Exception) {
                            null
                        } ?: Extra("", "", 0L, "0.0", "", "", "", "", 0)

                        binding.layoutAmount.visibility = View.VISIBLE
                        binding.txtAmount.setTextColorRes(ColorRes2.dalvetro_red)
                        // Cash-out amounts are shown with a leading minus, in red.
                        val amount = "-" + AmountFormatter.format(data.amount.parseAmount())
                        binding.txtAmount.text = amount
                        binding.imgTransactionType.setImageResource(DrawableRes2.ic_history_cash_out)
                    }
                    // pay-with-wave transaction
                    10 -> {
                        binding.layoutAmount.visibility = View.VISIBLE
                        // Takes its amount from getamount rather than from extra, and keeps the
                        // gray colour set by the reset.
                        val data = item.getamount()

                        binding.txtAmount.text = AmountFormatter.format(data.parseAmount())
                        binding.imgTransactionType.setImageResource(DrawableRes2.pay_with_wave_icon)
                    }
                    // device authorization
                    13, 14 -> {
                        binding.imgTransactionType.setImageResource(DrawableRes2.ic_inbox_device_auth)
                    }
                }

                // adapterPosition is read at click time rather than at bind time, so the callback
                // gets the row's position as it stands when tapped.
                itemView.setOnClickListener {
                    clickCallback?.invoke(item, adapterPosition)
                }
            }
        }

        /**
         * Read rows (status 2) get a black title on a gray background. Every other status gets a
         * blue title on white.
         */
        private fun setUpStatus(item: DomainNotificationItem) {
            // status 2 marks a read notification
            if (item.status == 2) {
                binding.txtTitle.setTextColorRes(ColorRes2.dalvetro_home_black)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.inboxContainer.setBackgroundColor(ColorCompat.getColor(resource, ColorRes2.dalvetro_gray_7))
                } else {
                    resource.getColor(ColorRes2.dalvetro_gray_5)
                }
            } else {
                binding.txtTitle.setTextColorRes(ColorRes2.dalvetro_blue)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.inboxContainer.setBackgroundColor(ColorCompat.getColor(resource, ColorRes2.dalvetro_white))
                } else {
                    resource.getColor(ColorRes2.dalvetro_white)
                }
            }
        }
    }
}
