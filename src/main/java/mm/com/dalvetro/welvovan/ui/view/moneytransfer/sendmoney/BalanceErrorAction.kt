/*
 * Error handler for the balance request. It disables the amount field and replaces the balance
 * label with a fixed error text, so no amount can be typed without a known balance.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import mm.com.dalvetro.welvovan.R.id as ViewIds
import android.widget.EditText
import android.widget.TextView

class BalanceErrorAction(private val fragment: SendMoneyEnterInfoFragment) : (Throwable) -> Unit {
   override fun invoke(throwable: Throwable) {
      fragment.view?.findViewById<EditText>(ViewIds.etAmount)!!.apply {
         isEnabled = false
      }

      fragment.view?.findViewById<TextView>(ViewIds.tvBalance)!!.apply {
         text = "Error fetching balance"
      }
   }
}
