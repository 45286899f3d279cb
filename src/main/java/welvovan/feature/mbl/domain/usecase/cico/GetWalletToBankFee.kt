/*
 * Asks the repository for the fee of moving an amount from the wallet out to a bank, and returns
 * the mapped fee as an outcome. It builds the same request shape as the bank-to-wallet fee. It
 * calls the wallet-to-bank endpoint and maps data and message together.
 */
package welvovan.feature.mbl.domain.usecase.cico

import common.SuspendSingleUseCase as SingleUseCase
import common.Outcome as UseCaseResult

import welvovan.feature.mbl.data.mapper.TransferInOutFeeMapper
import welvovan.feature.mbl.domain.model.TransferInOutFeeRequest
import welvovan.feature.mbl.domain.repo.MblRepo
import welvovan.shared.mbl.domain.model.TransferInOutFee

class GetWalletToBankFee(private val repo: MblRepo) :
    SingleUseCase<GetWalletToBankFee.Params, TransferInOutFee>() {

    /**
     * Every throwable raised while fetching or mapping becomes a Failure, cancellation included,
     * so callers only ever see an outcome.
     */
    override suspend fun provide(p: Params): UseCaseResult<TransferInOutFee> {
        return try {
            val request = TransferInOutFeeRequest(p.amount, p.bankName, p.bankCode, p.bankAccountType)
            val response = repo.walletToBankTransferFee(request)
            UseCaseResult.Success(TransferInOutFeeMapper.map(response.data, response.message))
        } catch (throwable: Throwable) {
            UseCaseResult.Failure(throwable)
        }
    }

    data class Params(val amount: Long, val bankName: String, val bankCode: String, val bankAccountType: String)
}
