/*
 * Fetches the balance of one bank account by passing its name, code and account type to the
 * repository. The response, or any thrown error, is wrapped in the outcome type.
 */
package welvovan.feature.mbl.domain.usecase.cico

import common.Outcome as ResultWrapper
import __.SavePhotoExecutor
import welvovan.feature.mbl.domain.repo.MblRepo
import welvovan.shared.mbl.domain.model.Bank
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse

class GetBankBalanceUsecase(
    private val repo: MblRepo
) : SavePhotoExecutor<GetBankBalanceUsecase.Params, BankBalanceResponse>() {

    data class Params(
        val bankName: String,
        val bankCode: String,
        val bankAccountType: String
    )

    override suspend fun provide(param: Params): ResultWrapper<BankBalanceResponse> {
        return try {
            // The first two Bank arguments are passed empty here, whereas the transfer call puts
            // the PIN in the first slot.
            val bankBalance = repo.bankBalance(Bank("", "", param.bankName, param.bankCode, param.bankAccountType))
            ResultWrapper.Success(bankBalance)
        } catch (e: Throwable) {
            ResultWrapper.Failure(e)
        }
    }

}
