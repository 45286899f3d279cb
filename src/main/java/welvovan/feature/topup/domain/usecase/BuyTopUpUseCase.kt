/*
 * Runs one mobile top-up or data-pack purchase: provide picks the repository call from
 * Param.isDataPack, overwrites amount, fees and accountId on the response data, then maps the
 * response together with the package name. Any exception from formatting, the network call, the
 * amount parse or the mapper becomes an ErrorResult, so callers branch on the result type instead
 * of catching.
 */
package welvovan.feature.topup.domain.usecase

import app.core.ErrorResult
import app.core.MsisdnFormatter
import app.core.PaymentProcessor
import app.core.OperationResult as PaymentResult2
import app.core.SuccessResult
import welvovan.feature.topup.data.mapper.BuyTopUpMapper
import welvovan.feature.topup.data.remote.repo.TopUpRepo
import welvovan.feature.topup.data.remote.request.BuyDataPackRequestBody
import welvovan.feature.topup.data.remote.request.BuyTopupRequestBody
import welvovan.feature.topup.data.remote.response.TopUpTransferResponse

class BuyTopUpUseCase constructor(
        private val repo: TopUpRepo
) : PaymentProcessor<BuyTopUpUseCase.Param, PaymentResult2<Any?>>() {

    override suspend fun provide(param: Param): PaymentResult2<Any?> {
        return try {
            // Both branches format the receiver number, but only the data-pack request carries
            // packageCode and offerType; a plain top-up ignores those Param fields.
            val response: TopUpTransferResponse = if (param.isDataPack) {
                repo.buyPackage(
                        BuyDataPackRequestBody(
                                msisdn = MsisdnFormatter.format(param.receiverMsisdn),
                                pin = param.pin,
                                operator = param.operator,
                                amount = param.amount,
                                packageCode = param.packageCode,
                                offerType = param.offerType
                        ))
            } else {
                repo.buyTopUp(
                        BuyTopupRequestBody(
                                msisdn = MsisdnFormatter.format(param.receiverMsisdn),
                                pin = param.pin,
                                operator = param.operator,
                                amount = param.amount
                        )
                )
            }

            // No fees for top-up transaction.
            response.data?.let {
                // The amount is parsed from the Param string, so a value like "1,000" throws
                // NumberFormatException and is returned as an ErrorResult.
                it.amount = param.amount.toDouble()
                it.fees = 0.0
                // accountId gets the raw receiverMsisdn, not the formatted number sent in the
                // request.
                it.accountId = param.receiverMsisdn
            }
            // When response.data is null, the overrides above are skipped and the mapper gets the
            // response as received.
            SuccessResult(BuyTopUpMapper.buyTopUpMapper(response, param.packageName))
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    data class Param(
            val receiverMsisdn: String,
            val pin: String,
            val amount: String,
            val operator: String,
            val packageCode: String,
            val isDataPack: Boolean,
            val offerType: String,
            val packageName: String
    )
}
