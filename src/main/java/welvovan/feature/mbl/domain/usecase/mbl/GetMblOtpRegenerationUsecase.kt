/*
 * Asks the repository to regenerate an OTP for the given bank. It returns the response as
 * Outcome.Success, or catches any Throwable and returns it as Outcome.Failure instead of
 * rethrowing.
 */
package welvovan.feature.mbl.domain.usecase.mbl

import common.Outcome
import __.SavePhotoExecutor

import welvovan.feature.mbl.domain.repo.MblRepo
import welvovan.shared.mbl.domain.model.Bank
import welvovan.shared.mbl.domain.model.ManageBankRequestOtp

class GetMblOtpRegenerationUsecase(
    private val repo: MblRepo
) : SavePhotoExecutor<GetMblOtpRegenerationUsecase.Params, ManageBankRequestOtp>() {

    override suspend fun provide(params: Params): Outcome<ManageBankRequestOtp> {
        return try {
            Outcome.Success(repo.getMblOtpRegeneration(params.regenerateOtp))
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }

    data class Params(
        val regenerateOtp: Bank
    )
}
