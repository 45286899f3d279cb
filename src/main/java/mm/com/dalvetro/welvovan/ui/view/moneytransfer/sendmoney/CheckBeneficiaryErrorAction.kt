/*
 * Error handler for the beneficiary check. It falls back to the MA transaction type and layout,
 * hides the OTC fields, and re-enables the phone field that PhoneDisableAction locked.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import mm.com.dalvetro.welvovan.R.id as ViewIds
import android.widget.EditText
import mm.com.dalvetro.welvovan.util.TransactionType

class CheckBeneficiaryErrorAction(private val fragment: SendMoneyEnterInfoFragment) : (Throwable) -> Unit {
   override fun invoke(error: Throwable) {
      fragment.transactionType = TransactionType.SENDMONEYMA.toString()

      SendMoneyEnterInfoFragment.showDalveTroFlower(fragment)

      fragment.view?.findViewById<EditText>(ViewIds.etPhoneNo)!!.apply {
         isEnabled = true
      }
   }
}
