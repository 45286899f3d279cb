/*
 * Turns a fetched transaction fee into the arguments for the send money summary screen and
 * navigates there. It reads the amount, NRC and contact from the fragment's views. A contact that
 * would not be shown is replaced by one holding only the typed number. In OTC mode the displayed
 * NRC labels are converted to codes and saved for the phone number, and receiver, NRC and secret
 * code are added to the payload. Fee and total amount are added in both modes.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import __.ContactPayload
import __.SendMoneySummaryAction
import mm.com.dalvetro.welvovan.R.id as ViewIds
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.Contact
import welvovan.shared.nrc.data.model.Nrc
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.TransactionType
import mm.com.dalvetro.welvovan.util.toJson

class SendMoneySubmitAction(private val fragment: SendMoneyEnterInfoFragment) : (String) -> Unit {
   override fun invoke(fee: String) {
      fragment.view?.findViewById<ImageView>(ViewIds.ivLoading)!!.apply {
         visibility = View.GONE
      }

      val popUpContent = fragment.resources.getString(R.string.menu_send_money)

      // Blank or single-space text counts as 0.0, and any other non-numeric text throws. For
      // example, amount "1000" and fee "50" give a totalAmount of 1050.0, which is sent as
      // "1050.0".
      val amount = if(fee.isEmpty() || fee == " ") 0.0 else fee.toDouble()
      val sendAmount = if(fragment.view?.findViewById<EditText>(ViewIds.etAmount)!!.text.toString().isEmpty() || fragment.view?.findViewById<EditText>(ViewIds.etAmount)!!.text.toString() == " ") 0.0 else fragment.view?.findViewById<EditText>(ViewIds.etAmount)!!.text.toString().toDouble()
      val totalAmount = sendAmount + amount

      val nrcRegion = fragment.view?.findViewById<TextView>(ViewIds.btnNRCRegionNo)!!.text.toString()
      val nrcTownShip = fragment.view?.findViewById<TextView>(ViewIds.btnNRCRegionName)!!.text.toString()
      val nrcType = fragment.view?.findViewById<TextView>(ViewIds.btnNRCType)!!.text.toString()
      val nrcNumber = fragment.view?.findViewById<EditText>(ViewIds.etNRC)!!.text.toString()

      // Same rule as onResume: a contact is kept only when it has a name or is recent.
      if(fragment.contact == null) {
         fragment.contact = Contact(-1).also{ it.selectedmsisdn = fragment.view?.findViewById<EditText>(ViewIds.etPhoneNo)!!.text.toString() }
      } else {
         fragment.contact?.let {
            if(it.name.isNullOrEmpty() && !it.isRecent!!) {
               fragment.contact = Contact(-1).also{ it.selectedmsisdn = fragment.view?.findViewById<EditText>(ViewIds.etPhoneNo)!!.text.toString() }
            }
         }
      }

      val pf = ContactPayload(fragment.contact, "", "")
      var phoneNo = fragment.contact!!.selectedmsisdn
      // Drops the leading 0, so "0912345678" becomes "912345678", the same key updateNrcFields
      // uses for its lookup.
      if (phoneNo.startsWith("09")) {
         phoneNo = phoneNo.substring(1)
      }
      val jsonPayload = pf.toJson()
      // Used as an ordered list, with each key equal to the current size. In OTC mode this gives
      // RECEIVERNAME 0, NRC_EXTRA 1, SECRETCODE 2, FEE 3 and AMOUNT 4; in MA mode it gives FEE 0
      // and AMOUNT 1.
      val arrayList: HashMap<Int, String> = hashMapOf()
      val deletePayload = hashMapOf<String, String>()

      if(fragment.transactionType == TransactionType.SENDMONEYOTC.toString()) {
         // Each lookup returns a "-"-separated value whose first part is used. A null lookup
         // throws, and a non-numeric region part makes toInt throw.
         val regionNo = fragment.getViewModel().getNrcCode(nrcRegion)!!
         val regionCode = regionNo.split("-")[0].toInt()

         val townShipCode = fragment.getViewModel().getNrcTownshipCode(regionCode, nrcTownShip)!!
         val townIdValue = townShipCode.split("-")[0]

         val typeCode = fragment.getViewModel().getNrcTypeCode(nrcType)!!
         val typeValue = typeCode.split("-")[0]

         val nrc = Nrc(regionCode, townIdValue, typeValue, nrcNumber)
         fragment.getViewModel().repository.saveNrc(phoneNo, nrc)

         // The same layout is built twice: nrcExtra uses the displayed labels and nrcPayload uses
         // the codes, both as region/township(type)number.
         val nrcExtra = "$nrcRegion/$nrcTownShip($nrcType)$nrcNumber"
         val nrcPayload = "$regionCode/$townIdValue($typeValue)$nrcNumber"

         deletePayload[InputConstantKeys.RECEIVERNAME.toString()] = fragment.view?.findViewById<EditText>(ViewIds.etReceiver)!!.text.toString()
         deletePayload[InputConstantKeys.NRC.toString()] = nrcPayload
         deletePayload[InputConstantKeys.NRC_EXTRA.toString()] = nrcExtra
         deletePayload[InputConstantKeys.SECRETCODE.toString()] = fragment.view?.findViewById<EditText>(ViewIds.etSecretCode)!!.text.toString()

         arrayList[arrayList.size] = InputConstantKeys.RECEIVERNAME.toString()
         arrayList[arrayList.size] = InputConstantKeys.NRC_EXTRA.toString()
         arrayList[arrayList.size] = InputConstantKeys.SECRETCODE.toString()
      }

      deletePayload[InputConstantKeys.FEE.toString()] = fee

      deletePayload[InputConstantKeys.AMOUNT.toString()] = "$totalAmount"
      arrayList[arrayList.size] = InputConstantKeys.FEE.toString()
      arrayList[arrayList.size] = InputConstantKeys.AMOUNT.toString()

      // Skips navigation when the summary is already the current destination, so a repeated fee
      // result does not navigate again.
      if (fragment.findNavController().currentDestination?.id != R.id.send_money_summary_fragment) {
         fragment.findNavController().navigate(SendMoneySummaryAction(
            "",
            false,
            false,
            "",
            "",
            false,
            false,
            popUpContent,
            jsonPayload,
            deletePayload.toJson(),
            fragment.transactionType,
            fragment.view?.findViewById<EditText>(ViewIds.etAmount)!!.text.toString(),
            fragment.source,
            "NA",
            "0",
            "NA",
            "NA",
            "",
            "0",
            "",
            arrayList.toJson()
         ))
      }

      // Re-enables Continue, which ShowLoadingAction disabled.
      fragment.setContinueEnabled(true)
   }
}
