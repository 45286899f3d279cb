/*
 * Turns a transfer response into a payment success result carrying the amount, the account id and
 * five detail rows: transaction id, date and time, amount, fees and total. A response without data
 * yields zeros and empty strings rather than failing.
 */
package welvovan.feature.mbl.data.mapper

import app.core.formatDateOrIso
import java.util.Calendar
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.model.TransferResponse

object WalletToBankMapper {

    /**
     * The date row shows the time of mapping from Calendar.getInstance(), not a time from the
     * response. The rows already ascend by orderNo 0 to 4, so sortBy keeps their listed order.
     */
    val map: (transferResponse: TransferResponse) -> PaymentResult =
        { transferResponse ->
            var totalAmount = 0.0
            var fees = 0.0
            var amount = 0.0
            var mfsTransactionId = ""
            var accountId = ""

            val data = transferResponse.data
            if (data != null) {
                // A null transaction id or account id becomes an empty string, while amount and
                // fees are taken as given.
                mfsTransactionId = data.mfsTransactionId ?: ""
                amount = data.amount
                fees = data.fees
                accountId = data.accountId ?: ""

                // The total is computed here, not read from the response: an amount of 1000.0 with
                // fees of 50.0 gives 1050.0, and with no data it stays 0.0.
                totalAmount += (amount + fees)
            }

            PaymentResult.PaymentSuccessInfo(
                amount,
                "",
                accountId,
                arrayListOf(
                    PayeeDetailInfo(
                        key = "transaction_id",
                        isDisplayed = true,
                        orderNo = 0,
                        displayName = PayeeDetailInfo.DisplayName.Id("g_trx_id"),
                        displayValue = DynamicDisplayValue.ValueString(mfsTransactionId),
                        true,
                        false,
                    ),
                    PayeeDetailInfo(
                        key = "date_time",
                        isDisplayed = true,
                        orderNo = 1,
                        displayName = PayeeDetailInfo.DisplayName.Id("g_trx_date_time"),
                        displayValue = DynamicDisplayValue.ValueString(formatDateOrIso(Calendar.getInstance().time, true)),
                        false,
                        false,
                    ),
                    PayeeDetailInfo(
                        key = "amount",
                        isDisplayed = true,
                        orderNo = 2,
                        displayName = PayeeDetailInfo.DisplayName.Id("g_amount_title"),
                        displayValue = DynamicDisplayValue.ValueDouble(amount),
                        false,
                        true,
                    ),
                    PayeeDetailInfo(
                        key = "fees",
                        isDisplayed = true,
                        orderNo = 3,
                        displayName = PayeeDetailInfo.DisplayName.Id("g_fee_title"),
                        displayValue = DynamicDisplayValue.ValueDouble(fees),
                        false,
                        true,
                    ),
                    PayeeDetailInfo(
                        key = "total_amount",
                        isDisplayed = true,
                        orderNo = 4,
                        displayName = PayeeDetailInfo.DisplayName.Id("g_trx_total_amount"),
                        displayValue = DynamicDisplayValue.ValueDouble(totalAmount),
                        false,
                        true,
                    )
                ).apply { sortBy { it.orderNo } }
            )
        }
}
