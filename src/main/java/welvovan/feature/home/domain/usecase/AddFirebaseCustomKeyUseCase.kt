/*
 * Attaches the agent ID, the username passed in, the mobile number and the current app language as
 * custom keys on the crash reporter, then returns success.
 */
package welvovan.feature.home.domain.usecase

import app.core.CoroutineUseCase
import app.core.CrashReporter
import app.core.OperationResult
import app.core.SuccessResult
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.kycinfo.utils.FirebaseCustomKeys

class AddFirebaseCustomKeyUseCase(
    private val appConfigRepo: AppConfigRepository,
    private val walletAccountRepo: WalletAccountRepository,
    private val firebase: CrashReporter
) : CoroutineUseCase<String, Unit>() {

    override suspend fun provide(param: String): OperationResult<Unit> {

        // The language is read once, so the code and its label below always describe the same
        // value.
        val language = appConfigRepo.language

        firebase.addCustomKey(
            FirebaseCustomKeys.AgentID.key, walletAccountRepo.agentId.toString()
        )
        firebase.addCustomKey(FirebaseCustomKeys.Username.key, param)
        firebase.addCustomKey(FirebaseCustomKeys.MSISDN.key, walletAccountRepo.mobileNumber)
        // The value joins the code and its label into one string. For example, language "my" gives
        // LanguageCode, " :my, ", LanguageValue, then " :Unicode".
        firebase.addCustomKey(
            FirebaseCustomKeys.Language.key,
            "${FirebaseCustomKeys.LanguageCode} :$language, ${FirebaseCustomKeys.LanguageValue} :${
                getLanguageValue(
                    language
                )
            }"
        )

        return SuccessResult(data = Unit)
    }

    /**
     * Only "zw" and "my" have their own labels. Every other code, including an empty one, is
     * labelled English.
     */
    private fun getLanguageValue(currentLanguage: String) = when (currentLanguage) {
        "zw" -> "Zawgyi"
        "my" -> "Unicode"
        else -> "English"
    }
}
