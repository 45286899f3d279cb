/*
 * Works out whether the user can link a bank account, from their KYC data. It reads the KYC
 * status, then the KYC info, then the subscriber profile keyed by that info's uniqueId. A status
 * based on the NRC comes first, and a pending KYC upgrade can override it.
 */
package app.core

import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus
import welvovan.shared.kycinfo.domain.model.getNRCForMBL
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo

class BankLinkageStatusProvider(
    private val kycInfoRepo: KycInfoRepo
) : CoroutineUseCase<Boolean, BankLinkageKYCStatus>() {

    /**
     * All three repository lookups pass forceUpdate through.
     */
    override suspend fun provide(forceUpdate: Boolean): OperationResult<BankLinkageKYCStatus> {
        val kycStatusEntity = kycInfoRepo.getKycStatus(forceUpdate)
        val kycPrimaryInfo = kycInfoRepo.getKycInfo(forceUpdate)
        val sub = kycInfoRepo.getSubscriberProfile(kycPrimaryInfo.uniqueId, forceUpdate)
        val nrc = sub.getNRCForMBL()?.toString()

        // A null or empty NRC gives NRCNULL. Any non-empty NRC gives CANLINKAGE.
        val bankLinkageKYCStatus = if (nrc.isNullOrEmpty()) {
            BankLinkageKYCStatus.NRCNULL
        } else if (nrc.isNotEmpty()) {
            BankLinkageKYCStatus.CANLINKAGE
        } else {
            BankLinkageKYCStatus.KYCLEVEL1
        }

        // The upgrade override applies only to codes 0, 1 and 3. For example, requireKycUpgrade
        // with code 2 and an NRC present still yields CANLINKAGE.
        val status = if (kycStatusEntity.requireKycUpgrade) {
            when (kycStatusEntity.kycStatus) {
                0 -> BankLinkageKYCStatus.KYCLEVEL1
                1 -> BankLinkageKYCStatus.KYCLEVELPENDING
                3 -> BankLinkageKYCStatus.KYCREJECTED
                else -> bankLinkageKYCStatus
            }
        } else {
            bankLinkageKYCStatus
        }
        return OperationResult2(status)
    }
}
