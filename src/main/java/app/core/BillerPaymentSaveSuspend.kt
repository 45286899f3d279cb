package app.core

import welvovan.shared.recentTransaction.data.cache.entity.BillerPaymentTransaction

/**
 * Builds the block that stores a biller payment, stamped with the current time,
 * and returns the use case result.
 */
fun saveBillerPaymentBlock(
    viewModel: BillerPaymentViewModel,
    billerId: String,
    billerName: String,
    accountNo: String
): suspend () -> Any? = {
    viewModel.saveBillerPaymentTransaction.execute(
        BillerPaymentTransaction(billerId, billerName, accountNo, System.currentTimeMillis())
    )
}
