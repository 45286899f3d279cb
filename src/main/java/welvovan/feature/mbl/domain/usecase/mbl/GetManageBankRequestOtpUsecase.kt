/*
 * Requests an OTP for a bank linkage change, picking the link or unlink repository call by
 * comparing the type string with the toString() of BankLinkageType values. It wraps the response
 * or any thrown error in an Outcome. Only a failed request can touch the cache, by dropping a
 * pending bank.
 */
package welvovan.feature.mbl.domain.usecase.mbl

import common.Outcome
import __.SavePhotoExecutor

import welvovan.feature.mbl.domain.repo.MblRepo
import welvovan.shared.mbl.cache.MblCache
import welvovan.shared.mbl.domain.enums.BankLinkageType
import welvovan.shared.mbl.domain.model.Bank
import welvovan.shared.mbl.domain.model.ManageBankRequestOtp

class GetManageBankRequestOtpUsecase(
    private val repo: MblRepo,
    private val cache: MblCache
) : SavePhotoExecutor<GetManageBankRequestOtpUsecase.Params, ManageBankRequestOtp>() {

    /**
     * Any type other than the LINKINGBANK or PENDING strings, including an empty string, goes to
     * the unlink call.
     */
    override suspend fun provide(params: Params): Outcome<ManageBankRequestOtp> = when (params.type) {
        BankLinkageType.LINKINGBANK.toString(), BankLinkageType.PENDING.toString() -> try {
            Outcome.Success(repo.getLinkBankRequestOtp(params.otpRequest))
        } catch (e: Throwable) {
            // A failed retry of a pending bank removes it from the cache
            if (params.type == BankLinkageType.PENDING.toString() && params.isTryAnother) {
                cache.deletePendingBankByBankCodeAccountNameAccountNumber(
                    params.bankCode
                )
            }
            Outcome.Failure(e)
        }
        else -> try {
            Outcome.Success(repo.getUnLinkageBankRequestOtp(params.otpRequest))
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }

    data class Params(
        val otpRequest: Bank,
        val type: String,
        val isTryAnother: Boolean,
        val bankCode: String,
        val pin: String
    )
}
