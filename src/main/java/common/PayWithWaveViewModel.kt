package common

import app.core.EventTrackerWrapper
import app.core.PayWithWaveCancelledAnalytics
import app.core.ViewModelBase
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/**
 * The Pay with Wave screens' analytics: the tracker they send their events through, and the cancel; the recent
 * payments a finished payment is kept in.
 */
class PayWithWaveViewModel(
    val analyticsTracker: EventTrackerWrapper,
    val repository: RecentPaymentRepository,
    private val walletAccountRepository: WalletAccountRepository
) : ViewModelBase() {

    val compositeDisposal get() = disposables

    /** The date of the payment the status screen shows, as its events carry it. */
    var transactionDate: String = ""

    /** The customer: the wallet's number. */
    val userId: String get() = walletAccountRepository.mobileNumber

    /** The payment left at [stepCancelled]; [reference] is the payee's account or the merchant's request id. */
    fun trackCancel(stepCancelled: String, payeeName: String, reference: String, amount: String) {
        analyticsTracker.catchEvent<PayWithWaveCancelledAnalytics> {
            set(stepCancelledLabel.of(stepCancelled))
            set(payeeNameLabel.of(payeeName))
            set(merchantTransactionIdLabel.of(reference))
            set(amountLabel.of(amount))
            set(currencyLabel.of("MMK"))
        }
    }
}
