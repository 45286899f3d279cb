/*
 * Builds the success screen data for a completed top-up by combining the transfer response with a
 * package description into one payment result. The mapper is a function value on a singleton, so
 * callers invoke it directly with the response and the description, and it keeps no state between
 * calls. Besides the display rows, only the amount and account id from the response reach the
 * top-level fields, and payeeName is always empty. Every row's label is a resource id such as
 * g_amount_title rather than literal text.
 */
package welvovan.feature.topup.data.mapper

import app.core.CommonUtils2
import java.util.Calendar
import welvovan.feature.topup.data.remote.response.TopUpTransferResponse
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo
import welvovan.shared.payment.model.PaymentResult

/**
 * The object holds only the lambda below, and each invocation builds its rows in a fresh
 * ArrayList, so one result's rows are never shared with another's.
 */
object BuyTopUpMapper {

    /**
     * Null response data still yields a result, with amounts at 0.0 and empty strings. The total
     * is derived here, e.g. amount 1000.0 plus fees 50.0 shows 1050.0.
     */
    val buyTopUpMapper: (TopUpTransferResponse, String) -> PaymentResult.PaymentSuccessInfo = { response, packageDescription ->
        val amount = response.data?.amount ?: 0.0
        val fees = response.data?.fees ?: 0.0
        val accountId = response.data?.accountId ?: ""
        val totalAmount = amount + fees

        PaymentResult.PaymentSuccessInfo(
            amount = amount,
            payeeName = "",
            payeeAccId = accountId,
            payeeDetailInfo = arrayListOf<PayeeDetailInfo>().apply {
                // Rows can be added in any order, because the sort below places them by orderNo.
                add(
                    PayeeDetailInfo(
                        key = "amount",
                        isDisplayed = true,
                        orderNo = 2,
                        displayName = PayeeDetailInfo.DisplayName.Id("g_amount_title"),
                        displayValue = DynamicDisplayValue.ValueDouble(value = amount),
                        isAllowedCopy = false,
                        isDigit = true
                    )
                )
                // A null fees field shows 0.0 and adds nothing to the total, so amount 500.0 with
                // fees missing gives a total of 500.0.
                add(
                    PayeeDetailInfo(
                        key = "fees",
                        isDisplayed = true,
                        orderNo = 3,
                        displayName = PayeeDetailInfo.DisplayName.Id("g_fee_title"),
                        displayValue = DynamicDisplayValue.ValueDouble(fees),
                        isAllowedCopy = false,
                        isDigit = true
                    )
                )
                // The total comes from the local sum, so it always matches the amount and fees
                // rows shown beside it. Double addition can carry rounding, so 0.1 plus 0.2 gives
                // 0.30000000000000004.
                add(
                    PayeeDetailInfo(
                        key = "total_amount",
                        isDisplayed = true,
                        orderNo = 4,
                        displayName = PayeeDetailInfo.DisplayName.Id("g_trx_total_amount"),
                        displayValue = DynamicDisplayValue.ValueDouble(totalAmount),
                        isAllowedCopy = false,
                        isDigit = true
                    )
                )
                // The time shown is the device clock when this mapper runs, not a time from the
                // response.
                add(
                    PayeeDetailInfo(
                        key = "date_time",
                        isDisplayed = true,
                        orderNo = 1,
                        displayName = PayeeDetailInfo.DisplayName.Id("g_trx_date_time"),
                        displayValue = DynamicDisplayValue.ValueString(CommonUtils2.formatDateOrIso(
                            Calendar.getInstance().time,
                            true
                        )),
                        isAllowedCopy = false,
                        isDigit = false
                    )
                )
                // Of the six rows, only this one has isAllowedCopy set to true. A null data block
                // or a null id shows an empty string, and orderNo 0 moves the row to the top after
                // the sort.
                add(
                    PayeeDetailInfo(
                        key = "transaction_id",
                        isDisplayed = true,
                        orderNo = 0,
                        displayName = PayeeDetailInfo.DisplayName.Id("g_trx_id"),
                        displayValue = DynamicDisplayValue.ValueString((response.data?.transactionId ?: "")),
                        isAllowedCopy = true,
                        isDigit = false
                    )
                )
                // This row is always added, even for "NA"; only isDynamicValue changes.
                add(
                    PayeeDetailInfo(
                        key = "package",
                        // hidden when no package applies
                        isDisplayed = packageDescription != "NA",
                        orderNo = 5,
                        displayName = PayeeDetailInfo.DisplayName.Id("g_trx_package"),
                        displayValue = DynamicDisplayValue.ValueString(packageDescription),
                        isAllowedCopy = false,
                        isDigit = false
                    )
                )
            }.apply {
                // After sorting, rows run transaction_id, date_time, amount, fees, total_amount,
                // package, which is orderNo 0 to 5.
                if (this.size > 1) this.sortBy { it.orderNo }
            }
        )
    }
}
