/*
 * Error handler for the fee request. It hides the loading image and re-enables Continue so the
 * request can be sent again.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import mm.com.dalvetro.welvovan.R.id as ViewIds
import android.view.View
import android.widget.ImageView

class HideLoadingAction(private val fragment: SendMoneyEnterInfoFragment) : (Throwable) -> Unit {
   override fun invoke(it: Throwable) {
      fragment.view?.findViewById<ImageView>(ViewIds.ivLoading)!!.apply {
         visibility = View.GONE
      }

      fragment.setContinueEnabled(true)
   }
}
