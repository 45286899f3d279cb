/*
 * Follows the same flow as the other biller submitters: the four strings and a current-time stamp
 * go into one record, which is passed to useCase.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import welvovan.feature.home.data.cache.entity.BillerPaymentTransaction

internal suspend fun PaymentViewModel.submitBillerPaymentSecond(
    phoneNumber: String,
    amount: String,
    service: String,
    billerId: String
) {
    // Named arguments tie each value to its field no matter what order the constructor declares
    // its parameters in.
    val transaction = BillerPaymentTransaction(
        phoneNumber = phoneNumber,
        amount = amount,
        service = service,
        billerId = billerId,
        timestamp = System.currentTimeMillis()
    )
    useCase(transaction)
}
