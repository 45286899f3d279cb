/*
 * Wraps the caller's phone number, amount, service and biller id in one biller payment record and
 * hands it to useCase.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import welvovan.feature.home.data.cache.entity.BillerPaymentTransaction

internal suspend fun PaymentViewModel.submitBillerPayment(
    phoneNumber: String,
    amount: String,
    service: String,
    billerId: String
) {
    // amount stays a String, so nothing here parses or checks it; timestamp is epoch milliseconds
    // taken when the record is built.
    val transaction = BillerPaymentTransaction(
        phoneNumber = phoneNumber,
        amount = amount,
        service = service,
        billerId = billerId,
        timestamp = System.currentTimeMillis()
    )
    useCase(transaction)
}
