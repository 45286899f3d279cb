package app.core

import com.google.gson.Gson
import mm.com.dalvetro.core.data.cache.account_cache.AccountCache
import mm.com.dalvetro.welvovan.domain.model.finance.TransferResponse
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.TransactionType
import welvovan.shared.biller.data.remote.api.BillerApi

/**
 * The payment screen's calls. A bill (PAY_BILL, ONLINE_PAY_BILL, ONLINE_WEB_PAY_BILL) is paid through bill-pay: the
 * biller's fields from the summary, the charge, total, merchant code, keyword, aggregator and api indicator from the
 * extras the biller input put in (an online web biller's page: its reference id is the bill's reference). [preferences] is the account store the screen keeps its deep-link flag in.
 */
class PaymentRepositoryImpl(val preferences: AccountCache, private val billerApi: BillerApi) {

    @Suppress("UNCHECKED_CAST")
    suspend fun pay(type: TransactionType, summary: Map<String, Any>, pin: String, amount: String, extraDataJson: String?): TransferResponse {
        if (type != TransactionType.PAY_BILL && type != TransactionType.ONLINE_PAY_BILL && type != TransactionType.ONLINE_WEB_PAY_BILL) {
            throw UnsupportedOperationException("No payment call for $type")
        }
        val extra = (Gson().fromJson(extraDataJson ?: "{}", HashMap::class.java) ?: HashMap<String, Any>()) as Map<String, Any?>
        fun value(key: String) = (summary[key] ?: extra[key])?.toString()
        fun value(key: InputConstantKeys) = value(key.toString())
        val charges = listOf(InputConstantKeys.FEE, InputConstantKeys.TOTAL_AMOUNT, InputConstantKeys.AGGREATOR, InputConstantKeys.REFERENCEID).map { it.toString() }
        return billerApi.payBill(
            value("billRefNumber") ?: value(InputConstantKeys.REFERENCEID), value("custRefNo"), pin, value(InputConstantKeys.FEE)?.toDoubleOrNull(),
            amount.toDoubleOrNull(), value(InputConstantKeys.TOTAL_AMOUNT)?.toDoubleOrNull(), value(InputConstantKeys.MARCHANT),
            value(InputConstantKeys.API_INDICATOR)?.toDoubleOrNull()?.toInt() ?: 0, value(InputConstantKeys.NRC_EXTRA),
            value(InputConstantKeys.KEYWORD), type.toString(), value(InputConstantKeys.AGGREATOR),
            Gson().toJson(summary.filterKeys { it !in charges }), true
        )
    }
}
