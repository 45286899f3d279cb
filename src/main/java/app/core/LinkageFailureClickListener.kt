/*
 * Handles the two buttons on the bank linkage failure or expiry screen. The status is compared as
 * a string with FAIL to pick the analytics screen name. Action 0 logs the click, tracks the screen
 * and returns the flow to step 1. Any other action tracks a support call and opens the dialer with
 * a number chosen from the account's mobile number.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.view.View
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus
import mm.com.dalvetro.welvovan.util.ConstantKeys

class LinkageFailureClickListener(
    private val linkageFragment: OfflineBankLinkageFragment,
    private val status: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val b = linkageFragment
        when (action) {
            0 -> {


                b.getViewModel().logButtonClick(
                    "Try another Bank Account"
                )
                // Any status whose string is not FAIL is reported as an expired request.
                if (status.toString() == BankLinkageStatus.FAIL.toString()) {
                    val interactor = b.linkageInteractor
                    interactor.linkageScreenTracker.track(
                        LinkageScreenEvent("Bank Linkage Failed Screen", b.linkedBank.displayBankName)
                    ).subscribeBy().addTo(interactor.compositeDisposal)
                } else {
                    val interactor = b.linkageInteractor
                    interactor.linkageScreenTracker.track(
                        LinkageScreenEvent("Bank Request Expired", b.linkedBank.displayBankName)
                    ).subscribeBy().addTo(interactor.compositeDisposal)
                }
                b.getViewModel().setStep(
                    1
                )
            }
            else -> {


                if (status.toString() == BankLinkageStatus.FAIL.toString()) {
                    b.linkageInteractor.trackCallSupport(
                        "Bank Linkage Failed Screen",
                        b.linkedBank.displayBankName
                    )
                } else {
                    b.linkageInteractor.trackCallSupport(
                        "Bank Request Expired",
                        b.linkedBank.displayBankName
                    )
                }
                var contactNumber = ""
                // The pattern accepts an optional leading 0, then 97, one digit from 6 to 9 and
                // seven more digits. When the check passes, the dialer gets 900; otherwise it gets
                // the hotline constant.
                contactNumber = if (isOreedooMobileNo(
                        "^(0?97[6-9]\\d{7})$",
                        b.getViewModel().accountInfo.mobileNumber
                    )
                ) {
                    "tel:900"
                } else {
                    "tel:${ConstantKeys.DALVETRO_HOTLINE}"
                }


                // ACTION_DIAL only fills in the number in the dialer, and the call is not placed
                // without the user.
                val intent =
                    Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(contactNumber)
                b.startActivity(intent)
            }
        }
    }
}
