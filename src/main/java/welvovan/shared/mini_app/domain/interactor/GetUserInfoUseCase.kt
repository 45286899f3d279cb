/*
 * Builds a UserInfo from three repositories. The wallet account repo supplies the msisdn, the
 * registration flag and the profile name, app config supplies the language, and the KYC repo
 * supplies the status. Each value is read once per call, in that order, and the whole record is
 * returned in a SuccessResult.
 */
package welvovan.shared.mini_app.domain.interactor

import app.core.PaymentProcessor
import app.core.PaymentResult2
import app.core.SuccessResult
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo
import welvovan.shared.mini_app.domain.model.UserInfo

class GetUserInfoUseCase(
    private val walletAccountRepository: WalletAccountRepository,
    private val appConfigRepository: AppConfigRepository,
    private val kycRepo: KycInfoRepo
) : PaymentProcessor<Unit, PaymentResult2<UserInfo>>() {
    override suspend fun provide(request: Unit): PaymentResult2<UserInfo> {
        val msisdn = walletAccountRepository.mobileNumber
        val isAccountRegistered = walletAccountRepository.isAccountRegistered()
        val accName = walletAccountRepository.profileName
        val language = appConfigRepository.language
        return SuccessResult(
            UserInfo(
                msisdn = msisdn,
                isRegisteredAccount = isAccountRegistered,
                name = accName,
                locale = language,
                kycStatus =  if(isAccountRegistered) {
                    // Only registered accounts reach the KYC repo. For an unregistered account no
                    // KYC call is made and kycStatus stays null.
                    kycRepo.getKycStatus(false).kycStatus
                } else {
                    null
                },
            )
        )
    }
}
