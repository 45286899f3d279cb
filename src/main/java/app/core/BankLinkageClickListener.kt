/*
 * Handles the clicks on the offline bank linkage screen, with one listener per button chosen by an
 * action code. Every branch reads the fragment's linkage interactor or view model, and the
 * analytics calls start Rx subscriptions that are kept in the interactor's composite disposable.
 * Actions 0 and 2 and the fallback branch then move the view model to another step. Action 1
 * instead launches the bank's app if it is installed, or opens its store page if it is not.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.util.PackageName

/**
 * Action 0 requests linkage, 1 opens the bank app, 2 retries after a failure, and any other value
 * resends the code.
 */
class BankLinkageClickListener(
    private val linkageFragment: OfflineBankLinkageFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val b = linkageFragment
        when (action) {
            0 -> {


                val interactor = b.linkageInteractor
                // subscribeBy() is given no handlers, so the event's outcome is ignored; adding
                // the disposable to the interactor's composite lets it be disposed together with
                // the interactor's other subscriptions.
                interactor.linkageStatusTracker.track(
                    LinkageStatusEvent("Linkage Requested", b.linkedBank.displayBankName)
                ).subscribeBy().addTo(interactor.compositeDisposal)
                // After the request is tracked, the flow moves to step 10.
                b.getViewModel().setStep(
                    10
                )
            }
            1 -> {

                val interactor = b.linkageInteractor
                interactor.openBankAppTracker.track(
                    OpenBankAppEvent()
                ).subscribeBy().addTo(interactor.compositeDisposal)
                val interactor1 = b.linkageInteractor
                interactor1.bankAppActionTracker.track(
                    BankAppActionEvent("Open Bank App Clicked", b.linkedBank.displayBankName)
                ).subscribeBy().addTo(interactor1.compositeDisposal)
                b.firebaseLogEvent("movemoney_cb", "movemoney_cb")
                // The fragment must be attached: a null context makes the !! throw before any app
                // lookup. The check scans every installed application for an exact package-name
                // match.
                val isPkgAvail = b.context?.packageManager!!
                    .getInstalledApplications(0)
                    .any { it.packageName == "com.cbbank.cbmbanking" }
                if (isPkgAvail) {
                    // getLaunchIntentForPackage can return null, for example for a package with no
                    // launcher activity; in that case nothing is started.
                    var launchIntentForPackage: Intent? = null
                    if (b.context != null) {
                        val packageManager1 = b.context?.packageManager
                        if (packageManager1 != null) {
                            launchIntentForPackage =
                                packageManager1.getLaunchIntentForPackage("com.cbbank.cbmbanking")
                        }
                    }
                    if (launchIntentForPackage != null) {
                        b.context?.startActivity(launchIntentForPackage)
                    }
                } else {
                    // The store id comes from PackageName.CB and not from the package string
                    // checked above.
                    val url = PackageName.CB.toString()
                    // The http store URL is tried first, and the market: scheme is the fallback;
                    // an ActivityNotFoundException from the fallback is not caught here.
                    try {
                        b.context?.startActivity(
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("http://play.google.com/store/apps/details?id=$url")
                            )
                        )
                    } catch (anfe: ActivityNotFoundException) {
                        b.context?.startActivity(
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("market://details?id=$url")
                            )
                        )
                    }
                }


            }
            2 -> {


                // A retry is logged as a button click and the flow goes back to step 2.
                b.getViewModel().logButtonClick(
                    "Failed Retry"
                )
                b.getViewModel().setStep(
                    2
                )
            }
            else -> {


                b.getViewModel().logButtonClick(
                    "Resend Code"
                )
                // Resending the code is tracked as a bank app action before the flow moves to step
                // 3.
                val interactor = b.linkageInteractor
                interactor.bankAppActionTracker.track(
                    BankAppActionEvent("Bank Resend Code", b.linkedBank.displayBankName)
                ).subscribeBy().addTo(interactor.compositeDisposal)
                b.getViewModel().setStep(
                    3
                )
            }
        }
    }
}
