/*
 * Shows notification items in a RecyclerView, each converted by NotificationUtil to the current
 * language before it is bound. updateList diffs the old list against the new one, then replaces
 * the shared items list in place and rebuilds the positions that carry a date label before it
 * dispatches the diff. The view holder looks up its adapter position in those positions, so a date
 * appears only on the first row of each date. A click hands the bound item and its current
 * position to the listener given to the adapter.
 */
package mm.com.dalvetro.welvovan.ui.view.home.inbox

import android.content.res.Resources
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.notification.Extra
import welvovan.shared.notification.domain.model.DomainNotificationItem as domainNotificationItem
import mm.com.dalvetro.welvovan.notification.NotificationUtil
import mm.com.dalvetro.welvovan.util.setResourceTextColor
import mm.com.dalvetro.welvovan.util.toDecimalFormat
import timber.log.Timber

/**
 * updateList and updateItem change items in place, so the list object passed in by the caller
 * changes along with the adapter.
 */
class InboxAdapter(var items: ArrayList<domainNotificationItem>, private val listener: (domainNotificationItem, Int) -> Unit, private val notiutil: NotificationUtil) :
    RecyclerView.Adapter<InboxAdapter.InboxViewHolder>() {

    /**
     * Indexes into items whose row shows a date label, rebuilt only by updateList. Until
     * updateList first runs it is empty and no row shows a date. For dates A, A, B it holds 0 and
     * 2.
     */
    private var dateshowPostionList = arrayListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_inbox_item, parent, false)
        return InboxViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: InboxViewHolder, position: Int) {
        // The converted item, not the stored one, is what bind shows and what a click passes to
        // the listener.
        notiutil.getCurrentLanguageNotification(items[position]).also {
            holder.bind(
                    it,
                    dateshowPostionList,
                    listener
            )
        }
    }

    fun updateList(newList: ArrayList<domainNotificationItem>) {
        val diffUtil: DiffUtil.Callback =
            NotifDiffCallback(items, newList)

        // This must run before items is cleared, because NotifDiffCallback reads the old list
        // through items rather than through the list passed to it.
        val diffReuslt: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtil);

        items.clear()

        items.addAll(newList)

        val checkDup = arrayListOf<Any>()

        dateshowPostionList.clear()

        // Remember the first position of each date so only that row shows the date
        for(i in 0 until items.size){

            if (!checkDup.contains(items[i].milliToUiDate())){
                checkDup.add(items[i].milliToUiDate())
                dateshowPostionList.add(i)
            }
        }

        // The diff is dispatched only after items and the date positions are updated, so the
        // rebinds it triggers read the new data.
        diffReuslt.dispatchUpdatesTo(this);
    }


    fun updateItem(item: domainNotificationItem, position: Int) {
        try {
            // An out-of-range position is logged and skipped, but notifyItemChanged still runs.
            // The date positions are not recomputed here.
            items[position] = item
        } catch (e: Exception) {
            e.printStackTrace()
        }
        notifyItemChanged(position)
    }


    /**
     * The old list is read through the adapter's items field; the oldNotification argument is not
     * stored.
     */
    inner class NotifDiffCallback(oldNotification: List<domainNotificationItem>, private val newNotification: List<domainNotificationItem>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return items.size
        }

        override fun getNewListSize(): Int {
            return newNotification.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Because status is matched too, a notification whose status changed is treated as
            // removed and inserted rather than changed.
            return items[oldItemPosition].id == newNotification[newItemPosition].id && items[oldItemPosition].status == newNotification[newItemPosition].status
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Comparing the date-label flags makes a row rebind when it gains or loses its date,
            // even if its data is equal.
            return items[oldItemPosition] == newNotification[newItemPosition] &&
                    isFirstOfDate(items, oldItemPosition) == isFirstOfDate(newNotification, newItemPosition)
        }

        /**
         * True when no earlier item shares this date. For dates A, A, B, position 1 gives false
         * and position 2 gives true.
         */
        private fun isFirstOfDate(list: List<domainNotificationItem>, position: Int): Boolean {
            val date = list[position].milliToUiDate()
            return list.indexOfFirst { it.milliToUiDate() == date } == position
        }

    }

    class InboxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var txt_amount: TextView? = null
        private var txtDate: TextView? = null
        private var txtTitle: TextView? = null
        private var txtContent: TextView? = null
        private var imgTransactionIcon: ImageView? = null
        private var container: ViewGroup? = null
        private var resource: Resources? = null
        private var containerAmount: ViewGroup? = null

        init {
            txt_amount = itemView.findViewById(R.id.txt_amount)
            txtDate = itemView.findViewById(R.id.txt_date)
            txtTitle = itemView.findViewById(R.id.txt_title)
            txtContent = itemView.findViewById(R.id.txt_content)
            imgTransactionIcon = itemView.findViewById(R.id.img_transaction_type)
            container = itemView.findViewById(R.id.inbox_container)
            resource = itemView.context.resources
            containerAmount = itemView.findViewById(R.id.layout_amount)

        }

        fun bind(
            notificationItem: domainNotificationItem,
            dateshowPostionList: ArrayList<Int>,
            listener: (domainNotificationItem, Int) -> Unit
        ) {
            // Malformed extra JSON is logged and yields null, so the bind does not fail.
            val extra: Extra? = try {
                Gson().fromJson(notificationItem.extra, Extra::class.java)
            } catch (e: java.lang.Exception) {
                Timber.e(e)
                null
            }

            // Only the type 9 branch reads extra, so it is asserted non-null there.

            txtDate?.visibility = View.GONE
            // Rows are recycled, so visibility, colour and icon are reset to their defaults on
            // every bind before the date and type branches override them.
            containerAmount?.visibility = View.GONE

            setResourceTextColor(txt_amount!!, R.color.dalvetro_gray_2)
            imgTransactionIcon?.setImageResource(R.drawable.welvovan_flower_icon)
            txtTitle?.text = notificationItem.title
            txtContent?.text = notificationItem.alert
            setupstatus(notificationItem)


            // Uses adapterPosition rather than the position given to onBindViewHolder to decide
            // whether this row is the first of its date.
            if (dateshowPostionList.contains(adapterPosition)){
                txtDate?.visibility = View.VISIBLE
                txtDate?.text = notificationItem.milliToUiDate()
            }


            // Type 9 shows a red negative amount taken from extra, and type 10 shows the item's
            // own amount in the default gray. Any other type keeps the amount hidden and the
            // default icon.
            when (notificationItem.type) {
                9 -> {
                    containerAmount?.visibility = View.VISIBLE
                    setResourceTextColor(txt_amount!!, R.color.dalvetro_red)
                    txt_amount!!.text = "-" + extra!!.amount!!.toString()!!.toDecimalFormat()
                        imgTransactionIcon?.setImageResource(R.drawable.ic_history_cash_out)
                }
                10 -> {
                    containerAmount?.visibility = View.VISIBLE
                    txt_amount?.text = notificationItem.getamount().toDecimalFormat()
                    imgTransactionIcon?.setImageResource(R.drawable.pay_with_wave_icon)
                }

            }
            itemView.setOnClickListener {
                // adapterPosition is read at click time, so it reflects moves made after binding.
                listener.invoke(notificationItem, adapterPosition)
            }

        }


        /**
         * Status 2 gets a black title on gray; any other status gets a blue title on white. API 23
         * and above use the theme-aware getColor overload, and older versions use the
         * single-argument form.
         */
        private fun setupstatus(notificationitem: domainNotificationItem) {
            if (notificationitem.status == 2) {
                setResourceTextColor(txtTitle!!, R.color.dalvetro_home_black)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    container!!.setBackgroundColor(resource!!.getColor(R.color.dalvetro_gray_7, null))
                } else {
                    container?.setBackgroundColor(resource!!.getColor(R.color.dalvetro_gray_5))
                }

            } else {
                setResourceTextColor(txtTitle!!, R.color.dalvetro_blue)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    container!!.setBackgroundColor(resource!!.getColor(R.color.dalvetro_white, null))
                } else {
                    container?.setBackgroundColor(resource!!.getColor(R.color.dalvetro_white))
                }
            }
        }


    }


}
