/*
 * Asks the forgot-PIN service which check applies to the current mobile number, and turns the
 * reply into a KycSecurityStatus. Service failures and any thrown error come back as ErrorResult,
 * not as exceptions.
 */
package app.core

import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.welvovan.domain.model.forgotpin.KycSecurityStatus
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo

class PinSecurityStatusProvider(
    private val accountRelatedRepo: AccountRelatedRepo,
    private val walletAccountRepository: WalletAccountRepository
) : CoroutineUseCase<Unit, KycSecurityStatus>() {

    override suspend fun provide(params: Unit): OperationResult<KycSecurityStatus> {
        return try {
            // The mobile number is read from the wallet account repository at call time.
            val result = accountRelatedRepo.callForgotPin(walletAccountRepository.getMobileNumber())
            when (result) {
                is Success -> {
                    // Known codes map one-to-one, for example "PIN_IS_RESET" to Non. Any other
                    // string falls back to Dob. Data that is not a String makes the cast throw,
                    // and the outer catch turns that into ErrorResult.
                    result.data.let { value ->
                        when (value as String) {
                            "CONTACT_CC" -> OperationResult2(KycSecurityStatus.Cc)
                            "VERIFY_ID" -> OperationResult2(KycSecurityStatus.Id)
                            "VERIFY_NRC" -> OperationResult2(KycSecurityStatus.Nrc)
                            "VERIFY_DOB" -> OperationResult2(KycSecurityStatus.Dob)
                            "PIN_IS_RESET" -> OperationResult2(KycSecurityStatus.Non)
                            else -> OperationResult2(KycSecurityStatus.Dob)
                        }
                    }
                }

                is Failure -> {
                    // Passes the repository's own exception through unchanged.
                    ErrorResult(result.exception)
                }
            }
        } catch (throwable: Throwable) {
            ErrorResult(throwable)
        }
    }
}
