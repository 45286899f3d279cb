/*
 * Handles a beneficiary check result by switching the send form between MA-to-MA and MA-to-OTC
 * mode. A registered receiver gets the MA layout, a status check that feeds accountStatusValid,
 * and the fragment's three-input validity rule. An unregistered receiver gets the OTC layout and a
 * five-input rule over phone, amount, receiver, NRC and secret code. In both branches the phone
 * field is re-enabled, the QR or contact event is tracked, transactionType is set, and the
 * previous otcDisposable is disposed so that at most one OTC validity subscription runs.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function5
import io.reactivex.Observable
import mm.com.dalvetro.welvovan.R.id as ViewIds
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.CheckBeneficiaryResponse
import mm.com.dalvetro.welvovan.util.TransactionType

class CheckBeneficiarySuccessAction(private val fragment: SendMoneyEnterInfoFragment) : (CheckBeneficiaryResponse) -> Unit {
   override fun invoke(checkBeneficiaryResponse: CheckBeneficiaryResponse) {
      fragment.view?.findViewById<EditText>(ViewIds.etPhoneNo)!!.apply {
         isEnabled = true
      }

      if(checkBeneficiaryResponse.data.isRegistered) {
         SendMoneyEnterInfoFragment.showDalveTroFlower(fragment)

         // With a null status, accountStatusValid keeps its current value. A frozen, stopped or
         // suspended status sets it to false, which keeps Continue off through
         // observeFormValidity. The error text is shown only when the response carries a message.
         checkBeneficiaryResponse.data.accountStatus?.let{ status->
            if (status.contains(CheckBeneficiaryResponse.AccountStatus.FROZEN) || status.contains(CheckBeneficiaryResponse.AccountStatus.STOPPED)
                    || status.contains(CheckBeneficiaryResponse.AccountStatus.SUSPENDED)) {
               checkBeneficiaryResponse.message?.let{
                  fragment.setPhoneError(true, fragment.resources.getString(R.string.phone_number), it)
               }

               fragment.accountStatusValid = Observable.just(false)
            } else  fragment.accountStatusValid = Observable.just(true)

         }

         if(fragment.phoneNumberSource == "QR Pay") {
            SendMoneyEnterInfoFragment.trackQrPayScanned(fragment, true)
         } else {
            SendMoneyEnterInfoFragment.trackContactEntered(fragment, true)
         }

         // Cleared after tracking, so later results for this fragment instance send no further
         // contact or QR events unless it is set again.
         fragment.shouldTrack = false
         fragment.transactionType = TransactionType.SENDMONEYMA.toString()
         fragment.otcDisposable?.dispose()
         // Must come after the accountStatusValid assignment above, because combineLatest reads
         // the field at the moment it subscribes.
         fragment.observeFormValidity()

         fragment.sendTrack("sendmoney_ma",
            "sendmoney_ma")
      } else {
         if(fragment.phoneNumberSource == "QR Pay") {
            SendMoneyEnterInfoFragment.trackQrPayScanned(fragment, false)
         } else {
            SendMoneyEnterInfoFragment.trackContactEntered(fragment, false)
         }

         fragment.shouldTrack = false
         fragment.transactionType = TransactionType.SENDMONEYOTC.toString()

         fragment.otcDisposable?.dispose()
         // Continue is enabled only when all five inputs are true. Nothing is emitted until each
         // stream has emitted once, and errors are ignored.
         fragment.otcDisposable = Observable
                 .combineLatest(
                         fragment.phoneValid,
                         fragment.amountValid,
                         fragment.receiverValid,
                         fragment.nrcValid,
                         fragment.secretCodeValid,
                         Function5<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> { result1, result2, result3, result4, result5 ->
                            result1 && result2 && result3 && result4 && result5
                         }
                 )
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe({
                    fragment.setContinueEnabled(it)
                 }, {

                 })

         // Fills the NRC fields from any NRC saved for the typed phone number.
         fragment.updateNrcFields()

         fragment.view?.findViewById<ImageView>(ViewIds.ivDalveTroFlower)!!.apply {
            visibility = View.GONE
         }

         fragment.view?.findViewById<ConstraintLayout>(ViewIds.layoutReceiverName)!!.apply {
            visibility = View.VISIBLE
         }

         fragment.view?.findViewById<RelativeLayout>(ViewIds.layoutNRC)!!.apply {
            visibility = View.VISIBLE
         }

         fragment.view?.findViewById<ConstraintLayout>(ViewIds.layoutSecretCode)!!.apply {
            visibility = View.VISIBLE
         }

         fragment.view?.findViewById<ConstraintLayout>(ViewIds.layoutOTCInfo)!!.apply {
            visibility = View.VISIBLE
         }

         fragment.sendTrack("sendmoney_otc",
            "sendmoney_otc")
      }
   }
}
