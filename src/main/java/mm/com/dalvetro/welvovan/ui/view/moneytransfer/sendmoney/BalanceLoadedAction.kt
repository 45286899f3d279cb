/*
 * Success handler for the balance request. It re-enables the amount field and shows the formatted
 * balance between the "balance is" and currency strings.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import mm.com.dalvetro.welvovan.R.id as ViewIds
import android.widget.EditText
import android.widget.TextView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.util.toDecimalFormat

class BalanceLoadedAction(private val fragment: SendMoneyEnterInfoFragment) : (String) -> Unit {
   override fun invoke(balanceResponse: String) {
      fragment.view?.findViewById<EditText>(ViewIds.etAmount)!!.apply {
         isEnabled = true
      }

      fragment.view?.findViewById<TextView>(ViewIds.tvBalance)!!.apply {
         text = fragment.resources.getString(R.string.balance_is) + " " + balanceResponse.toDecimalFormat() + " " + fragment.resources.getString(R.string.kyat)
      }

      fragment.balance = balanceResponse.toDouble()
   }
}
