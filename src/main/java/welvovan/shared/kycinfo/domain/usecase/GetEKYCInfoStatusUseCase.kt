/*
 * Turns a KycInfo into a KycInfoRequireStatus by picking a branch from its flags, status and
 * temporary profile status, then fetching the subscriber profile from KycInfoRepo and wrapping it
 * in the matching result. In provide, the first condition that holds wins. Rejected and
 * info-update results also ask EKYCReviewDetailProvider for review details, while pending results
 * save the fetched profile to the repo cache first. The rollback path goes through
 * getNewContingencyRoutes, which passes an empty unique id to every lookup. profileForceNetwork is
 * handed unchanged to each profile fetch.
 */
package welvovan.shared.kycinfo.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.KycInfoRequireStatus
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.model.inputData
import welvovan.shared.kycinfo.domain.repo.EKYCReviewDetailProvider
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo

class GetEKYCInfoStatusUseCase(
    private val kycRepo: KycInfoRepo,
    private val reviewProvider: EKYCReviewDetailProvider
) : CoroutineUseCase<GetEKYCInfoStatusUseCase.Param, KycInfoRequireStatus>() {

    /**
     * profileForceNetwork is forwarded as-is to every getSubscriberProfile call made for this
     * request.
     */
    data class Param(
        val profileForceNetwork: Boolean,
        val kycInfo: KycInfo
    )

    override suspend fun provide(param: Param) = success {
        val kycInfo = param.kycInfo
        /**
         * rollbackOldKyc is tested before the empty-id check, so a rollback KycInfo with an empty
         * uniqueId still reaches a profile lookup; without rollback, an empty id returns NoRecord
         * with no repo call.
         */
        when {
            kycInfo.rollbackOldKyc -> {
                getNewContingencyRoutes(kycInfo, param.profileForceNetwork)
            }
            kycInfo.uniqueId.isEmpty() -> KycInfoRequireStatus.NoRecord
            kycInfo.isUpgradeRequired -> {
                when (kycInfo.status) {
                    // When an upgrade is required, status NoRecord yields UpgradeRequire built
                    // from the fetched profile, not NoRecord.
                    KycInfo.Status.NoRecord -> getUpdateRequire(kycInfo.uniqueId, param.profileForceNetwork)
                    KycInfo.Status.Pending -> getPending(kycInfo.uniqueId, param.profileForceNetwork)
                    KycInfo.Status.Rejected -> getRejected(kycInfo.uniqueId, param.profileForceNetwork)
                    else -> getApproved(kycInfo.uniqueId, param.profileForceNetwork)
                }
            }
            kycInfo.isInfoUpgradeRequire -> {
                getUpdateInfoMissing(kycInfo.uniqueId, param.profileForceNetwork)
            }
            // tempProfileStatus is matched with == against the companion strings, so matching is
            // exact and case-sensitive.
            kycInfo.tempProfileStatus == TMP_PROFILE_PENDING -> getPending(kycInfo.uniqueId, param.profileForceNetwork)
            kycInfo.tempProfileStatus == TMP_PROFILE_REJECTED -> getRejected(kycInfo.uniqueId, param.profileForceNetwork)
            // This branch and the else branch both call getApproved, so any tempProfileStatus
            // other than pending or rejected ends as Approved.
            kycInfo.tempProfileStatus == TMP_PROFILE_APPROVED || kycInfo.status is KycInfo.Status.Approved -> getApproved(kycInfo.uniqueId, param.profileForceNetwork)
            else -> getApproved(kycInfo.uniqueId, param.profileForceNetwork)
        }
    }

    // Rollback path: profiles are looked up without a unique id
    private suspend fun getNewContingencyRoutes(kycInfo: KycInfo, profileForceNetwork: Boolean): KycInfoRequireStatus {
        return when {
            kycInfo.isUpgradeRequired -> {
                // Unlike the main path, NoRecord here returns NoRecord at once without fetching a
                // profile.
                when (kycInfo.status) {
                    is KycInfo.Status.NoRecord -> KycInfoRequireStatus.NoRecord
                    is KycInfo.Status.Pending -> getContingencyPending("", profileForceNetwork)
                    is KycInfo.Status.Rejected -> getRejected("", profileForceNetwork)
                    else -> getApproved("", profileForceNetwork)
                }
            }
            kycInfo.isInfoUpgradeRequire -> {
                getUpdateInfoMissing("", profileForceNetwork)
            }
            else -> getApproved("", profileForceNetwork)
        }
    }

    /**
     * The review provider gets isUpgradeInfoRequire = false here; getUpdateInfoMissing passes true
     * for the same profile shape.
     */
    private suspend fun getRejected(uniqueId: String, forceNetwork: Boolean): KycInfoRequireStatus.Rejected {
        val subscriberProfile = kycRepo.getSubscriberProfile(uniqueId, forceNetwork)
        val rejectedReviewDetail = reviewProvider.provide(profile = subscriberProfile, isUpgradeInfoRequire = false)
        return KycInfoRequireStatus.Rejected(rejectedReviewDetail)
    }

    private suspend fun getApproved(uniqueId: String, forceNetwork: Boolean): KycInfoRequireStatus.Approved {
        val subscriberProfile = kycRepo.getSubscriberProfile(uniqueId, forceNetwork)
        return subscriberProfile.mapProfileWithApprove()
    }

    private suspend fun getPending(uniqueId: String, forceNetwork: Boolean): KycInfoRequireStatus.Pending {
        val subscriberProfile = kycRepo.getSubscriberProfile(uniqueId, forceNetwork)
        // The profile is cached before the Pending result is built, so later readers of the cache
        // see the state just fetched.
        kycRepo.saveSubscriberProfileInCache(subscriberProfile)
        // The flag comes from the fetched profile's tempProfileStatus, not from the incoming
        // KycInfo; it is true only for the exact string "pending".
        return KycInfoRequireStatus.Pending(subscriberProfile.inputData(), subscriberProfile.tempProfileStatus == TMP_PROFILE_PENDING)
    }

    private suspend fun getContingencyPending(uniqueId: String, forceNetwork: Boolean): KycInfoRequireStatus.Pending {
        val subscriberProfile = kycRepo.getSubscriberProfile(uniqueId, forceNetwork)
        kycRepo.saveSubscriberProfileInCache(subscriberProfile)
        // The contingency variant always sets the flag to false, whatever the fetched profile's
        // temporary status.
        return KycInfoRequireStatus.Pending(subscriberProfile.inputData(), false)
    }

    private suspend fun getUpdateRequire(uniqueId: String, forceNetwork: Boolean): KycInfoRequireStatus {
        val subscriberProfile = kycRepo.getSubscriberProfile(uniqueId, forceNetwork)
        return subscriberProfile.mapProfileWithUpgradeRequire()
    }

    private suspend fun getUpdateInfoMissing(uniqueId: String, forceNetwork: Boolean): KycInfoRequireStatus.InfoUpdate {
        val subscriberProfile = kycRepo.getSubscriberProfile(uniqueId, forceNetwork)
        val reviewDetail = reviewProvider.provide(profile = subscriberProfile, isUpgradeInfoRequire = true)
        return KycInfoRequireStatus.InfoUpdate(reviewDetail)
    }

    private fun SubscriberProfile.mapProfileWithApprove(): KycInfoRequireStatus.Approved {
        return KycInfoRequireStatus.Approved(this.inputData())
    }

    private fun SubscriberProfile.mapProfileWithUpgradeRequire(): KycInfoRequireStatus.UpgradeRequire {
        return KycInfoRequireStatus.UpgradeRequire(this.inputData())
    }

    companion object {
        const val TMP_PROFILE_PENDING = "pending"
        const val TMP_PROFILE_APPROVED = "accepted"
        const val TMP_PROFILE_REJECTED = "rejected"
    }
}
