/*
 * Derives a bank-linkage KYC status from the repository's KYC status and the NRC found on the
 * subscriber profile. The three repository calls run in order because the profile lookup needs the
 * subscriber id from the wallet info; the Boolean parameter is ignored.
 */
package mm.com.dalvetro.welvovan.domain.interactor.account

import __.KycRepository
import __.NrcMapper
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus.CANLINKAGE
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus.KYCLEVEL1
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus.KYCLEVELPENDING
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus.KYCREJECTED
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus.NRCNULL

class GetBankLinkageKycStatus constructor(
    private val kycRepository: KycRepository
) : SuspendUseCase<Boolean, NewUseCaseResult<BankLinkageKYCStatus>>() {

    override suspend fun run(params: Boolean): NewUseCaseResult<BankLinkageKYCStatus> {
        return provide()
    }

    suspend fun provide(): NewUseCaseResult<BankLinkageKYCStatus> {
        val kycStatus = kycRepository.getKycStatus(false)
        val wallet = kycRepository.getKycInfo(false)
        val kycInfos = kycRepository.getSubscriberProfile(wallet.subscriberId, false)
        val kyc = NrcMapper.toNrcEnt(kycInfos)
        val nrc = kyc?.toString()

        // A successful status with code 0, 1 or 3 wins; otherwise the NRC string decides. Example:
        // success with code 2 and a non-empty NRC gives CANLINKAGE, while a failed call with no
        // NRC gives NRCNULL.
        val status: BankLinkageKYCStatus =
            if (kycStatus.isSuccess && kycStatus.code == 0) KYCLEVEL1
            else if (kycStatus.isSuccess && kycStatus.code == 1) KYCLEVELPENDING
            else if (kycStatus.isSuccess && kycStatus.code == 3) KYCREJECTED
            else if (nrc.isNullOrEmpty()) NRCNULL
            else if (nrc.isNotEmpty()) CANLINKAGE
            else KYCLEVEL1

        return NewUseCaseResult.Success(status)
    }

}
