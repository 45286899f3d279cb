/*
 * Loading handler for the beneficiary check. It locks the phone field and Continue while the check
 * runs.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import mm.com.dalvetro.welvovan.R.id as ViewIds
import android.widget.EditText

class PhoneDisableAction(private val fragment: SendMoneyEnterInfoFragment) : () -> Unit {
   override fun invoke() {
      fragment.view?.findViewById<EditText>(ViewIds.etPhoneNo)!!.apply {
         isEnabled = false
      }

      fragment.setContinueEnabled(false)
   }
}
