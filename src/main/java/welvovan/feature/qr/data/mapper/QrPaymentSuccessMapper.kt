/*
 * Converts a QR payment response into PaymentSuccessInfo for the shared payment result flow.
 * Amount, payee name and account id are set to 0.0 and empty strings in both branches, so only
 * payeeDetailInfo carries data taken from the response. A null responseMap yields that same result
 * with an empty detail list.
 */
package welvovan.feature.qr.data.mapper

import welvovan.feature.qr.data.remote.response.PayQrResponse
import welvovan.feature.qr.domain.util.getAsDynamicDisplayValue
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo
import welvovan.shared.payment.model.PaymentResult

object QrPaymentSuccessMapper {

    val mapQrPaymentSuccessResponse: (PayQrResponse) -> PaymentResult.PaymentSuccessInfo =
        mapQRPayment@{ payQRResponse ->
            val response = payQRResponse.responseMap ?: return@mapQRPayment PaymentResult.PaymentSuccessInfo(
                amount = 0.0,
                payeeName = "",
                payeeAccId = "",
                payeeDetailInfo = emptyList()
            )
            val payload = response

            PaymentResult.PaymentSuccessInfo(
                amount = 0.0,
                payeeName = "",
                payeeAccId = "",
                payeeDetailInfo = payload.payload?.map { payeeDetailInfo ->
                    PayeeDetailInfo(
                        key = payeeDetailInfo.key.orEmpty(),
                        isDisplayed = payeeDetailInfo.displayFlag ?: false,
                        orderNo = payeeDetailInfo.order ?: 0,
                        // Blank display names are shown as empty
                        displayName = if (!payeeDetailInfo.display.isNullOrBlank())
                            PayeeDetailInfo.DisplayName.Value(payeeDetailInfo.display)
                        else
                            PayeeDetailInfo.DisplayName.Value(""),
                        displayValue = payeeDetailInfo.value?.getAsDynamicDisplayValue()
                            ?: DynamicDisplayValue.ValueString(""),
                        isAllowedCopy = payeeDetailInfo.copyFlag ?: false
                    )
                }.orEmpty()
            )
        }
}
