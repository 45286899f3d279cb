/*
 * Fills a RecyclerView with one row per BankItem. Each row is inflated from the bank item layout,
 * wrapped in a CashInOutViewHolder and passed its item through bind, which draws the row and sets
 * what a tap does.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.model.BankItem

class CashInOutAdapter(): RecyclerView.Adapter<CashInOutViewHolder>() {

    private var bankList: List<BankItem> = ArrayList()
    var context : Context? =  null

    /**
     * The list is set only here. With the no-argument constructor it stays empty, so getItemCount
     * returns 0 and no rows show.
     */
    constructor(context: Context, bankList: List<BankItem>) : this() {
        this.context = context
        this.bankList = bankList
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashInOutViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_view_cash_in_out_bank, parent, false)
        return CashInOutViewHolder(view)
    }

    override fun getItemCount(): Int {
        return bankList.size
    }

    override fun onBindViewHolder(holder: CashInOutViewHolder, position: Int) {
        holder.bind(bankList[position])
    }
}
