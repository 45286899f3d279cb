/*
 * Builds a timestamped biller payment record from the four input strings and forwards it to
 * useCase, with no checks or conversions.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import welvovan.feature.home.data.cache.entity.BillerPaymentTransaction

internal suspend fun PaymentViewModel.submitBillerPaymentThird(
    phoneNumber: String,
    amount: String,
    service: String,
    billerId: String
) {
    // timestamp is read from System.currentTimeMillis() at construction and is never supplied by
    // the caller.
    val transaction = BillerPaymentTransaction(
        phoneNumber = phoneNumber,
        amount = amount,
        service = service,
        billerId = billerId,
        timestamp = System.currentTimeMillis()
    )
    useCase(transaction)
}
