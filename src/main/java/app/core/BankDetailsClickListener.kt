/*
 * Click handler for the linked-bank review screen whose branch is fixed by the action code given
 * at construction. Action 0 sends a bank-details tracking event, stores the screen's linked bank
 * in its view model and navigates to destination 3. Any other action sends a review-information
 * event and navigates to destination 10.
 */
package app.core

import android.view.View
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BankDetailsClickListener(
    private val screen: LinkBankReviewFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val analytics: AnalyticsTracker by screen.sharedViewModelLazy
                val params = BankDetailsTrackingParams(screen.linkedBank.displayBankName, screen.linkedBank.bankAccountType, screen.linkedBank.bankAccountNo, screen.pendingViews)
                // subscribeBy with no handlers starts the tracking call without a value handler,
                // and addTo hands the subscription to the tracker's composite disposable so it is
                // cleared with it.
                analytics.trackBankDetailsUseCase.execute(params).subscribeBy().addTo(analytics.compositeDisposal)
                screen.viewModel.updateLinkedBank(screen.linkedBank)
                screen.viewModel.navigate(3)
            }
            else -> {
                val analytics: AnalyticsTracker by screen.sharedViewModelLazy
                val params = ScreenTrackingParams("Review Information", screen.linkedBank.bankName)
                analytics.trackReviewInformationUseCase.execute(params).subscribeBy().addTo(analytics.compositeDisposal)
                screen.viewModel.navigate(10)
            }
        }
    }
}
