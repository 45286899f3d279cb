/*
 * Picks the hotline to offer from the stored mobile number alone; provide always returns a
 * SuccessResult.
 */
package welvovan.feature.help.domain.usecase

import app.core.CoroutineUseCase
import app.core.NullChecker
import app.core.OperationResult
import app.core.SuccessResult
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

class GetCallCenterPhoneNumberUseCase(
    private val repo: WalletAccountRepository
) : CoroutineUseCase<Unit, OperationResult<String>>() {

    /**
     * For example 09761234567 (optional 0, then 976 to 979, then seven digits) gets the first
     * hotline constant, while 0951234567 fails the pattern and gets OTHER_USER_HOTLINE.
     */
    override suspend fun provide(param: Unit): OperationResult<String> {
        // Telenor subscribers get the short hotline, everyone else the full number
        val phoneNumber = if (
            NullChecker.matchesRegex("^(0?97[6-9]\\d{7})$", repo.mobileNumber)
        ) {
            TELENOR_USER_HOTLINE
        } else {
            OTHER_USER_HOTLINE
        }

        return SuccessResult(phoneNumber)
    }
}
