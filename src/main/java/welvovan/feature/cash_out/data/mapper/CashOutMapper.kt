/*
 * Turns a cash-out confirm response into the success info shown after payment, with four detail
 * rows: date-time, amount, fee and total. Missing response data yields zero amounts and an empty
 * account id instead of an error. The date-time row takes the device's current time at the moment
 * of mapping, not a time from the response.
 */
package welvovan.feature.cash_out.data.mapper

import app.core.formatDateOrIso
import welvovan.feature.cash_out.data.remote.response.TransferResponse
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo
import welvovan.shared.payment.model.PaymentResult
import java.util.Calendar

object CashOutMapper{
    /**
     * The total is derived here as amount plus fees, so 500.0 and 5.0 give a total row of 505.0,
     * while the amount passed on to PaymentSuccessInfo leaves the fee out. date_time is added last
     * with orderNo 0, so sortBy moves it to the front, and the final order is date_time, amount,
     * fees, total_amount. The payee name is always empty here.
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
                    isDisplayed = true,
                    orderNo = 1,
                    displayName = PayeeDetailInfo.DisplayName.Id("g_amount_title"),
                    displayValue = DynamicDisplayValue.ValueDouble(amount),
                    isAllowedCopy = false,
                    isDigit = true
                ),
                PayeeDetailInfo(
                    key = "fees",
                    isDisplayed = true,
                    orderNo = 2,
                    displayName = PayeeDetailInfo.DisplayName.Id("g_fee_title"),
                    displayValue = DynamicDisplayValue.ValueDouble(fee),
                    isAllowedCopy = false,
                    isDigit = true
                ),
                PayeeDetailInfo(
                    key = "total_amount",
                    isDisplayed = true,
                    orderNo = 3,
                    displayName = PayeeDetailInfo.DisplayName.Id("g_trx_total_amount"),
                    displayValue = DynamicDisplayValue.ValueDouble(total),
                    isAllowedCopy = false,
                    isDigit = true
                ),
                PayeeDetailInfo(
                    key = "date_time",
                    isDisplayed = true,
                    orderNo = 0,
                    displayName = PayeeDetailInfo.DisplayName.Id("g_trx_date_time"),
                    displayValue = DynamicDisplayValue.ValueString(formatDateOrIso(Calendar.getInstance().time, true)),
                    isAllowedCopy = false,
                    isDigit = false
                )
            )
            payeeDetailInfoList.sortBy { it.orderNo }

            PaymentResult.PaymentSuccessInfo(
                amount = amount,
                payeeName = "",
                payeeAccId = payeeNumber,
                payeeDetailInfo = payeeDetailInfoList
            )
        }
}
