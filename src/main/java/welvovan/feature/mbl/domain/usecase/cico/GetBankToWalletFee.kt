/*
 * Asks the repository for the fee of moving an amount from a bank into the wallet, and returns the
 * mapped fee as an outcome. The caller's parameters go unchanged into a fee request. The mapper
 * then combines the response's data and message into one fee.
 */
package welvovan.feature.mbl.domain.usecase.cico

import common.SuspendSingleUseCase as SingleUseCase
import common.Outcome as UseCaseResult

import welvovan.feature.mbl.data.mapper.TransferInOutFeeMapper
import welvovan.feature.mbl.domain.model.TransferInOutFeeRequest
import welvovan.feature.mbl.domain.repo.MblRepo
import welvovan.shared.mbl.domain.model.TransferInOutFee

class GetBankToWalletFee(private val repo: MblRepo) :
    SingleUseCase<GetBankToWalletFee.Params, TransferInOutFee>() {

    /**
     * Any throwable from building the request, the repository call or the mapper is returned as a
     * Failure instead of being thrown. Because Throwable is caught, that includes coroutine
     * cancellation.
     */
    override suspend fun provide(p: Params): UseCaseResult<TransferInOutFee> {
        return try {
            val request = TransferInOutFeeRequest(p.amount, p.bankName, p.bankCode, p.bankAccountType)
            val response = repo.bankToWalletTransferFee(request)
            UseCaseResult.Success(TransferInOutFeeMapper.map(response.data, response.message))
        } catch (throwable: Throwable) {
            UseCaseResult.Failure(throwable)
        }
    }

    data class Params(val amount: Long, val bankName: String, val bankCode: String, val bankAccountType: String)
}
