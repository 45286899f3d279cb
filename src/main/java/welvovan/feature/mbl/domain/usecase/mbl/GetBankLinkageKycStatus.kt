/*
 * Decides whether the subscriber may link a bank account by reading the KYC status and subscriber
 * profile from KycInfoRepo and mapping them to a BankLinkageKYCStatus. provide reads the status
 * first, then the KYC info, whose uniqueId it needs to load the profile. checkLinkage then picks
 * the result from the status flags and the profile's NRC. There is no try/catch in provide, so an
 * exception thrown by a repo call leaves provide as an exception and is not turned into Failure.
 */
package welvovan.feature.mbl.domain.usecase.mbl

import common.Outcome
import __.SavePhotoExecutor
import welvovan.shared.kycinfo.domain.model.SubscriberProfile as SubscriberProfileUIModel
import welvovan.shared.kycinfo.domain.model.getNRCForMBL
import welvovan.shared.kycinfo.domain.model.KycStatusEntity
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo
import welvovan.shared.mbl.domain.enums.BankLinkageKYCStatus

class GetBankLinkageKycStatus constructor(
    private val repo: KycInfoRepo
) : SavePhotoExecutor<Boolean, BankLinkageKYCStatus>() {
    override suspend fun provide(param: Boolean): Outcome<BankLinkageKYCStatus> {
        // The Boolean param is passed to every repo call. Only a null profile gives Failure, and
        // the KYC status is used as returned.
        val kycStatus = repo.getKycStatus(param)
        // The getKycInfo call has to run before getSubscriberProfile, because its uniqueId is the
        // key for the profile lookup.
        val userInfoGuest = repo.getSubscriberProfile(repo.getKycInfo(param).uniqueId, param)
        return if (userInfoGuest != null) {
            Outcome.Success(
                checkLinkage(
                    userInfoGuest,
                    kycStatus
                )
            )
        } else {
            Outcome.Failure(Throwable("Something went wrong"))
        }
    }

    private fun checkLinkage(
        userInfoEntity: SubscriberProfileUIModel,
        profileStatusEntity: KycStatusEntity
    ): BankLinkageKYCStatus {
        var status: BankLinkageKYCStatus
        // nrc is null when getNRCForMBL returns null, and it is the string form of the value
        // otherwise. Both branches below test it for null or empty.
        val nrc = userInfoEntity.getNRCForMBL()?.toString()

        profileStatusEntity.let {
            // When an upgrade is required, kycStatus 0 gives KYCLEVEL1, 1 gives KYCLEVELPENDING
            // and 3 gives KYCREJECTED. Any other code, such as 2, falls through to the same NRC
            // check as the no-upgrade branch.
            if (it.requireKycUpgrade) {
                if (it.kycStatus == 0) {
                    status = BankLinkageKYCStatus.KYCLEVEL1
                } else if (it.kycStatus == 1) {
                    status = BankLinkageKYCStatus.KYCLEVELPENDING
                } else if (it.kycStatus == 3) {
                    status = BankLinkageKYCStatus.KYCREJECTED
                } else {
                    if (nrc.isNullOrEmpty()) {
                        status = BankLinkageKYCStatus.NRCNULL
                    } else {
                        if (nrc.length > 0)
                            status = BankLinkageKYCStatus.CANLINKAGE
                        else
                            status = BankLinkageKYCStatus.KYCLEVEL1
                    }
                }
            } else {
                // Without a required upgrade, kycStatus is ignored. For example, an nrc of ""
                // gives NRCNULL, while a non-empty nrc gives CANLINKAGE.
                if (nrc.isNullOrEmpty()) {
                    status = BankLinkageKYCStatus.NRCNULL
                } else {
                    if (nrc.length > 0)
                        status = BankLinkageKYCStatus.CANLINKAGE
                    else
                        status = BankLinkageKYCStatus.KYCLEVEL1
                }
            }
        }
        return status
    }
}
