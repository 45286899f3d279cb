package welvovan.feature.cash_out.data.mapper

import app.core.formatDateOrIso
import welvovan.feature.cash_out.data.remote.response.TransferResponse
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo
import welvovan.shared.payment.model.PaymentResult
import java.util.Calendar

/**
 * Maps a confirm response into the payment success receipt.
 */
object CashOutMapper{
    /**
     * A null data block gives amount and fee 0.0 and an empty merchant number. Total is amount
     * plus fee, e.g. 1000.0 + 25.0 = 1025.0. The date row is listed last but has orderNo 0, so
     * sortBy moves it to the top. Its time is the device clock at mapping time, not a time from
     * the response.
     */
    val cashOutMapper : (TransferResponse) -> PaymentResult.PaymentSuccessInfo =
        { response ->
            val data = response.data
            val amount = data?.amount ?: 0.0
            val fee = data?.fees ?: 0.0
            val total = amount + fee
            val payeeNumber = data?.accountId ?: ""

            val payeeDetailInfoList = arrayListOf(
                PayeeDetailInfo(
                    key = "amount",
                    visible = true,
                    orderNo = 1,
                    displayName = PayeeDetailInfo.DisplayName.Id("g_amount_title"),
                    value = DynamicDisplayValue.ValueDouble(amount),
                    false,
                    hideDot = true
                ),
                PayeeDetailInfo(
                    key = "fees",
                    visible = true,
                    orderNo = 2,
                    displayName = PayeeDetailInfo.DisplayName.Id("g_fee_title"),
                    value = DynamicDisplayValue.ValueDouble(fee),
                    false,
                    hideDot = true
                ),
                PayeeDetailInfo(
                    key = "total_amount",
                    visible = true,
                    orderNo = 3,
                    displayName = PayeeDetailInfo.DisplayName.Id("g_trx_total_amount"),
                    value = DynamicDisplayValue.ValueDouble(total),
                    false,
                    hideDot = true
                ),
                PayeeDetailInfo(
                    key = "date_time",
                    visible = true,
                    orderNo = 0,
                    displayName = PayeeDetailInfo.DisplayName.Id("g_trx_date_time"),
                    value = DynamicDisplayValue.ValueString(formatDateOrIso(Calendar.getInstance().time, true)),
                    false,
                    hideDot = false
                )
            )
            payeeDetailInfoList.sortBy { it.orderNo }

            PaymentResult.PaymentSuccessInfo(
                amount = amount,
                currency = "",
                merchantNo = payeeNumber,
                displayData = payeeDetailInfoList
            )
        }
}
