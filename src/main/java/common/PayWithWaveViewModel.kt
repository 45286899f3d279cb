package common

import app.core.EventTrackerWrapper
import app.core.PayWithWaveCancelledAnalytics
import app.core.ViewModelBase

/** The Pay with Wave screens' analytics: the tracker they send their events through, and the cancel. */
class PayWithWaveViewModel(val analyticsTracker: EventTrackerWrapper) : ViewModelBase() {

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
