package dalvetro.feature.pay_with_wave.data.mapper

import dalvetro.feature.pay_with_wave.data.remote.response.PayWithWaveResponse

import java.util.Calendar

import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.view.PaymentFormatter

object PayWithWaveResponseMapper {

    /**
     * A missing amount or fee counts as 0.0, and the total is amount plus fee. For example, amount
     * 1000 and fee 50 give a total of 1050, while the result's amount stays 1000. The date-time
     * row uses the device clock at mapping time, not a value from the response. Rows are sorted by
     * respPriority, so they appear as request id (0), transaction id (1), date time (2), amount
     * (3), fees (4) and total (5), whatever order they were added in. Missing ids show as empty
     * strings. The result's payee name and account are always empty, so the transaction id
     * appears only in its row.
     */
    val mapper: (PayWithWaveResponse) -> PaymentResult = { qRPaymentResult ->
        val amount = (qRPaymentResult.purchaserAmount?.toDouble() ?: 0.0)
        val finalAmount = amount + (qRPaymentResult.fees?.toDouble() ?: 0.0)
        val fees = (qRPaymentResult.fees?.toDouble() ?: 0.0)
        val payeeDetailsList = mutableListOf<PayeeDetailInfo>()
        //Request Id
        val requestIdItem = PayeeDetailInfo(
            key = "request_id",
            isDisplayed = true,
            orderNo = 0,
            displayName = PayeeDetailInfo.DisplayName.Id("g_trx_request_id"),
            displayValue = DynamicDisplayValue.ValueString(value = qRPaymentResult.requestId ?: ""),
            isAllowedCopy = false,
            isDigit = false,
        )
        payeeDetailsList.add(requestIdItem)
        //Amount
        val amountItem = PayeeDetailInfo(
            key = "amount",
            isDisplayed = true,
            orderNo = 3,
            displayName = PayeeDetailInfo.DisplayName.Id("g_amount_title"),
            displayValue = DynamicDisplayValue.ValueString(PaymentFormatter.formatAmount(amount)),
            isAllowedCopy = false,
            isDigit = true,
        )
        payeeDetailsList.add(amountItem)
        //Fees
        val feesItem = PayeeDetailInfo(
            key = "fees",
            isDisplayed = true,
            orderNo = 4,
            displayName = PayeeDetailInfo.DisplayName.Id("g_fee_title"),
            displayValue = DynamicDisplayValue.ValueString(PaymentFormatter.formatAmount(fees)),
            isAllowedCopy = false,
            isDigit = true,
        )
        payeeDetailsList.add(feesItem)
        //Total amount
        val totalAmountItem = PayeeDetailInfo(
            key = "total_amount",
            isDisplayed = true,
            orderNo = 5,
            displayName = PayeeDetailInfo.DisplayName.Id("g_trx_total_amount"),
            displayValue = DynamicDisplayValue.ValueString(PaymentFormatter.formatAmount(finalAmount)),
            isAllowedCopy = false,
            isDigit = true,
        )
        payeeDetailsList.add(totalAmountItem)
        //Date Time
        val currentTime = Calendar.getInstance().time
        val dateTimeItem = PayeeDetailInfo(
            key = "date_time",
            isDisplayed = true,
            orderNo = 2,
            displayName = PayeeDetailInfo.DisplayName.Id("g_trx_date_time"),
            displayValue = DynamicDisplayValue.ValueString(PaymentFormatter.formatDateTime(currentTime, true)),
            isAllowedCopy = false,
            isDigit = false,
        )
        payeeDetailsList.add(dateTimeItem)
        //Wave Money reference
        val waveRefItem = PayeeDetailInfo(
            key = "wave_money_reference",
            isDisplayed = true,
            orderNo = 1,
            displayName = PayeeDetailInfo.DisplayName.Id("g_trx_id"),
            displayValue = DynamicDisplayValue.ValueString(value = qRPaymentResult.dalveTroReference ?: ""),
            isAllowedCopy = false,
            isDigit = false,
        )
        payeeDetailsList.add(waveRefItem)
        payeeDetailsList.sortBy { it.orderNo }
        PaymentResult.PaymentSuccessInfo(
            amount = amount,
            payeeName = "",
            payeeAccId = "",
            payeeDetailInfo = payeeDetailsList,
        )
    }
}
