/*
 * Sends a bank-to-wallet transfer request built from the caller's PIN, amount and bank details. It
 * then overwrites the response's amount and fees with the caller's values before mapping it to a
 * payment result. Any exception, from the repository or from parsing the fees, becomes a Failure.
 */
package welvovan.feature.mbl.domain.usecase.cico

import common.Outcome as ResultWrapper
import __.SavePhotoExecutor
import welvovan.feature.mbl.data.mapper.WalletToBankMapper
import welvovan.feature.mbl.domain.repo.MblRepo
import welvovan.shared.mbl.domain.model.Bank
import welvovan.shared.payment.model.PaymentResult

class BankToWalletTransferUsecase(
    private val repo: MblRepo
) : SavePhotoExecutor<BankToWalletTransferUsecase.Param, PaymentResult>() {

    data class Param(
        val pin: CharSequence,
        val amount: Double,
        val fees: String,
        val bankName: String,
        val bankCode: String,
        val bankAccountType: String,
    )

    override suspend fun provide(param: Param): ResultWrapper<PaymentResult> {
        return try {

            // Positional arguments: the PIN as text comes first and the amount last, and the
            // remaining slots are passed null.
            val bank = Bank(
                param.pin.toString(),
                null,
                param.bankName,
                param.bankCode,
                param.bankAccountType,
                null,
                null,
                null,
                null,
                param.amount
            )

            val bankToWalletTransferInfo = repo.bankToWalletTransfer(bank)

            // These assignments are skipped when the response carries no data. Fees must parse as
            // a number: "1.5" gives 1.5, while "abc" throws NumberFormatException.
            bankToWalletTransferInfo.data?.amount = param.amount
            bankToWalletTransferInfo.data?.fees = param.fees.toDouble()

            ResultWrapper.Success(WalletToBankMapper.map(bankToWalletTransferInfo))
        } catch (e: Exception) {
            ResultWrapper.Failure(e)
        }
    }

}
