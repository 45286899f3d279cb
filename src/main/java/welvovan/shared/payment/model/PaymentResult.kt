/*
 * Models a payment outcome as a failure with its exception, one shared loading state, or a success
 * carrying amount, payee and detail rows.
 */
package welvovan.shared.payment.model

import java.io.Serializable

sealed class PaymentResult: Serializable {
	data class PaymentFail(
        val exception: Exception
    ) : PaymentResult()

	object PaymentLoading :
        PaymentResult()

	data class PaymentSuccessInfo(
        val amount: Double,
        val payeeName: String,
        val payeeAccId: String,
        val payeeDetailInfo: List<PayeeDetailInfo>
    ) : PaymentResult()
}
