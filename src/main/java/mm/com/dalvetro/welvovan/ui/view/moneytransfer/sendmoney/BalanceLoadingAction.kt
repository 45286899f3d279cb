/*
 * Loading handler for the balance request. It shows the loading text in the balance label and
 * keeps the amount field disabled until BalanceLoadedAction enables it.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import mm.com.dalvetro.welvovan.R.id as ViewIds
import android.widget.EditText
import android.widget.TextView
import mm.com.dalvetro.welvovan.R

class BalanceLoadingAction(private val fragment: SendMoneyEnterInfoFragment) : () -> Unit {
   override fun invoke() {
      fragment.view?.findViewById<TextView>(ViewIds.tvBalance)!!.text = fragment.resources.getString(R.string.loading)
      fragment.view?.findViewById<EditText>(ViewIds.etAmount)!!.apply {
         isEnabled = false
      }
   }
}
