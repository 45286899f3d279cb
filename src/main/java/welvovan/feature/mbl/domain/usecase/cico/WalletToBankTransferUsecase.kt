/*
 * Makes a wallet-to-bank transfer by packing the PIN, bank details and amount into a Bank and
 * sending it through the repository. It then maps the response to a payment result. The amount and
 * fee in that result come from the caller's parameters, written onto the response data before
 * mapping.
 */
package welvovan.feature.mbl.domain.usecase.cico

import common.SuspendSingleUseCase as SingleUseCase
import common.Outcome as UseCaseResult

import welvovan.feature.mbl.data.mapper.WalletToBankMapper
import welvovan.feature.mbl.domain.repo.MblRepo
import welvovan.shared.mbl.domain.model.Bank
import welvovan.shared.payment.model.PaymentResult

class WalletToBankTransferUsecase constructor(private val repo: MblRepo) :
    SingleUseCase<WalletToBankTransferUsecase.Param, PaymentResult>() {

    override suspend fun provide(p: Param): UseCaseResult<PaymentResult> {
        return try {
            val bank = Bank(
                p.pin.toString(),
                null,
                p.bankName,
                p.bankCode,
                p.bankAccountType,
                null,
                null,
                null,
                null,
                p.amount
            )
            val response = repo.walletToBankTransfer(bank)
            response.data?.amount = p.amount
            response.data?.fees = p.fees.toDouble()
            UseCaseResult.Success(WalletToBankMapper.map(response))
        } catch (exception: Exception) {
            UseCaseResult.Failure(exception)
        }
    }

    data class Param(
        val pin: CharSequence,
        val amount: Double,
        val fees: String,
        val bankName: String,
        val bankCode: String,
        val bankAccountType: String
    )
}
