/*
 * Declares suspending access to KYC info, KYC status and subscriber profiles, fetched with a
 * forceNetwork choice or read from a cache that may return null.
 */
package welvovan.shared.kycinfo.domain.repo

import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.KycStatusEntity
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

interface KycInfoRepo {

    suspend fun getKycInfo(forceNetwork: Boolean): KycInfo

    suspend fun getKycInfoFromCache(): KycInfo?

    suspend fun getKycStatus(forceNetwork: Boolean): KycStatusEntity

    /**
     * forceNetwork defaults to true when callers omit it.
     */
    suspend fun getSubscriberProfile(uniqueId: String, forceNetwork: Boolean = true):
        SubscriberProfile

    suspend fun getProfileFromCache(): SubscriberProfile?

    suspend fun saveSubscriberProfileInCache(profile: SubscriberProfile)
    suspend fun saveSubscriberProfileInCacheSync(profile: SubscriberProfile)
}
