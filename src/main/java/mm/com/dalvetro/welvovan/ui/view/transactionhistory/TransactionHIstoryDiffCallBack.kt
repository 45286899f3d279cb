/*
 * Tells DiffUtil how two transaction list snapshots differ. Rows are the same item when their
 * transactionId matches, and they count as unchanged only when the seven compared fields also
 * match.
 */
package mm.com.dalvetro.welvovan.ui.view.transactionhistory

import androidx.recyclerview.widget.DiffUtil
import mm.com.dalvetro.welvovan.domain.pojo.ListResponse

class TransactionHIstoryDiffCallBack(
    private val oldList: List<ListResponse.Transaction>,
    private val newList: List<ListResponse.Transaction>
) : DiffUtil.Callback()
{
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity rests on transactionId alone. A row whose id stays but whose details change is
        // reported as an in-place change, not as a removal plus an insertion.
        return oldList[oldItemPosition].transactionId == newList[newItemPosition].transactionId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Every field is compared, so a change to any of them triggers a rebind.
        val o = oldList[oldItemPosition]; val n = newList[newItemPosition]
        return o.transactionType == n.transactionType && o.date == n.date && o.price == n.price &&
                o.status == n.status && o.bankCode == n.bankCode && o.recipient == n.recipient && o.sender == n.sender
    }


}
