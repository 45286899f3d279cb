package welvovan.shared.kycinfo.data

import app.core.ValueMapper

import mm.com.dalvetro.core.data.cache.WalletAccountDao
import mm.com.dalvetro.core.data.model.KycInfoResponse
import mm.com.dalvetro.core.data.model.SubscriberCacheDto
import mm.com.dalvetro.core.data.model.SubscriberProfileRequest
import mm.com.dalvetro.core.data.model.SubscriberProfileResponse

import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.KycStatusEntity
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo
import welvovan.shared.kycinfo.mapper.KycStatusMapper

/**
 * Repository implementation for managing subscriber information, including caching mechanisms.
 *
 * This class handles both remote data fetching and local caching for subscriber profile information.
 *
 * @param remote Remote data source for subscriber information
 * @param walletCache Local DAO for wallet account data
 * @param kycCache Local DAO for KYC-specific data
 * @param kycInfoMapper Mapper for converting KYC info responses to domain models
 * @param profileCacheMapper Mapper for converting profile data to cache format
 * @param subscriberCacheMapper Mapper for converting cached data back to domain models
 * @param profileMapper Mapper for converting API responses to domain models
 */
class KycInfoRepoImpl(
    private val remote: KycInfoService,
    private val walletCache: WalletAccountDao,
    private val kycCache: KycCacheDao,
    private val kycInfoMapper: ValueMapper<KycInfoResponse, KycInfo?>,
    private val profileCacheMapper: ValueMapper<SubscriberProfile, SubscriberCacheDto>,
    private val subscriberCacheMapper: ValueMapper<SubscriberCacheDto, SubscriberProfile?>,
    private val profileMapper: ValueMapper<SubscriberProfileResponse.Data, SubscriberProfile>,
) : KycInfoRepo {

    /**
     * Caches subscriber profile data along with related information.
     *
     * This method performs the following operations:
     * 1. Caches the main profile data
     * 2. Caches the subscriber account ID
     * 3. Re-saves the cached KYC info response with a copy of its data
     *
     * @param profile The subscriber profile to cache
     */
    private fun cacheSubscriberProfile(profile: SubscriberProfile) {
        walletCache.saveProfile(profileCacheMapper.map(profile))
        walletCache.saveSubscriberAccountId(profile.subscriberAccountId)
        // Runs only when a KYC response is cached. The re-saved response carries the same message,
        // and its data keeps the same uniqueId.
        walletCache.kycInfoResponse?.let { kycInfoResponse ->
            val data = kycInfoResponse.data
            val response = KycInfoResponse(
                message = kycInfoResponse.message,
                data = data?.copy(uniqueId = data.uniqueId),
            )
            walletCache.saveKycInfoResponse(response)
        }
    }

    private suspend fun getKycInfoFromRemoteAPI(): KycInfoResponse {
        val response = remote.getKycInfo()
        if (isKycValueChanged(walletCache.kycInfoResponse, response)) {
            // This path only ever raises the flag. It is cleared in getSubscriberRemoteValue once
            // a fresh profile has been cached, so the next getSubscriberProfile goes to the
            // network.
            kycCache.shouldSubscriberUpdated = true
        }
        walletCache.saveKycInfoResponse(response)
        // Stores an empty string when the response has no uniqueId, never null.
        walletCache.saveSubscriberUniqueId(response.data?.uniqueId ?: "")
        return response
    }

    /**
     * Retrieves KYC information either from cache or remote API.
     *
     * This method implements the caching strategy:
     * 1. If forceNetwork is false, attempts to get from cache first
     * 2. If forceNetwork is true or cache is empty, fetches from remote
     * 3. Handles profile cache invalidation based on KYC status
     *
     * @param forceNetwork If true, forces fetch from remote API. If false, attempts to use cache first
     * @return KycInfoResponse containing user KYC data
     */
    private suspend fun getKycInfoResponse(forceNetwork: Boolean): KycInfoResponse {
        val response = if (!forceNetwork) {
            // A cached response is returned as is, however old. The remote call happens only when
            // nothing is cached.
            walletCache.kycInfoResponse ?: getKycInfoFromRemoteAPI()
        } else {
            getKycInfoFromRemoteAPI()
        }
        // clear the cached profile when old KYC is not rolled back and there is no unique id
        if (response.data?.rollbackOldKyc == false && response.data?.uniqueId.isNullOrEmpty()) {
            // This also runs when the response came from the cache. A null rollbackOldKyc does not
            // match `== false`, so the profile is kept in that case. A null or empty uniqueId both
            // count as missing.
            walletCache.clearProfile()
        }
        return response
    }

    /**
     * Retrieves subscriber profile information from the remote API.
     *
     * @param body Request body containing necessary parameters for the API call
     * @return SubscriberProfile containing detailed subscriber information
     * @throws Exception if profile data is not included in the response
     */
    private suspend fun getSubscriberRemoteValue(body: SubscriberProfileRequest): SubscriberProfile {
        val profile = remote.getSubscriber(body).let {
            // Throws before anything is cached, so the existing profile and the update flag are
            // left unchanged.
            val data = it.data ?: throw Exception("Profile Data is not included in response!")
            profileMapper.map(data)
        }
        cacheSubscriberProfile(profile)
        // Cleared only after the profile has been mapped and cached. If the call or the mapping
        // throws, the flag stays set and the next request retries the remote fetch.
        kycCache.shouldSubscriberUpdated = false
        return profile
    }

    /**
     * Determines if there are any changes in KYC-related values between old and new responses.
     *
     * Checks for changes in critical KYC status fields:
     * - KYC status
     * - KYC upgrade requirement
     * - KYC info upgrade requirement
     * - Temporary profile status
     * - Rollback status
     * - Selfie, occupation and address requirement flags
     *
     * @param old Previous KYC response
     * @param it New KYC response to compare
     * @return true if any KYC-related values have changed, false otherwise
     */
    private fun isKycValueChanged(old: KycInfoResponse?, it: KycInfoResponse): Boolean {
        return if (old?.data != null) {
            val oldKycData = old.data
            // The old response had data and the new one has none, so this counts as changed.
            val newKycData = it.data ?: return true
            oldKycData.kycStatus != newKycData.kycStatus ||
                    oldKycData.requireKycUpgrade != newKycData.requireKycUpgrade ||
                    oldKycData.requireKycInfoUpgrade != newKycData.requireKycInfoUpgrade ||
                    oldKycData.tempProfileStatus != newKycData.tempProfileStatus ||
                    oldKycData.rollbackOldKyc != newKycData.rollbackOldKyc ||
                    oldKycData.selfieRequiredFlag != newKycData.selfieRequiredFlag ||
                    oldKycData.occupationRequiredFlag != newKycData.occupationRequiredFlag ||
                    oldKycData.addressRequiredFlag != newKycData.addressRequiredFlag
        } else it.data != null
    }

    /**
     * Gets KYC information with caching support.
     *
     * @param forceNetwork If true, forces refresh from remote API
     * @return KycInfo object containing user's KYC details
     * @throws Exception if KYC data is not included in response
     */
    override suspend fun getKycInfo(forceNetwork: Boolean): KycInfo {
        return getKycInfoResponse(forceNetwork).let {
            // Throws when the mapper yields null, whether the response came from the cache or the
            // network.
            kycInfoMapper.map(it) ?: throw Exception("Kyc data is not included!")
        }
    }

    /**
     * Retrieves KYC information directly from cache.
     *
     * @return KycInfo object if cached data exists, null otherwise
     */
    override suspend fun getKycInfoFromCache(): KycInfo? {
        return walletCache.kycInfoResponse?.let {
            kycInfoMapper.map(it)
        }
    }

    /**
     * Gets KYC status entity, either from cache or remote API.
     *
     * @param forceNetwork If true, forces refresh from remote API
     * @return KycStatusEntity representing current KYC status
     */
    override suspend fun getKycStatus(forceNetwork: Boolean): KycStatusEntity {
        // `data` may be null. Because `let` is used without `?.`, the null reaches KycStatusMapper
        // instead of short-circuiting.
        return getKycInfoResponse(forceNetwork).data.let {
            KycStatusMapper.map(it)
        }
    }

    /**
     * Retrieves subscriber profile from cache if available.
     *
     * @return SubscriberProfile if cached data exists, null otherwise
     */
    override suspend fun getProfileFromCache(): SubscriberProfile? {
        return walletCache.profile?.let { subscriberCacheMapper.map(it) }
    }

    /**
     * Gets subscriber profile with caching support.
     *
     * Implements the following caching strategy:
     * 1. Checks if cache update is needed
     * 2. Uses cached data if available and valid
     * 3. Falls back to remote API if cache is invalid or forced refresh
     *
     * @param uniqueId Unique identifier for the subscriber
     * @param forceNetwork If true, forces refresh from remote API
     * @return SubscriberProfile containing subscriber details
     */
    override suspend fun getSubscriberProfile(
        uniqueId: String,
        forceNetwork: Boolean,
    ): SubscriberProfile {
        // An empty uniqueId is sent as null in the request, not as "".
        val profileRequest = SubscriberProfileRequest(uniqueId.ifEmpty { null })
        val shouldSubscriberUpdated = kycCache.shouldSubscriberUpdated
        // The update flag forces a remote fetch even when a cached profile exists, for example
        // after the KYC fields changed.
        return if (forceNetwork || shouldSubscriberUpdated) {
            getSubscriberRemoteValue(profileRequest)
        } else {
            // A cached profile that maps to null is treated like no cache and falls back to the
            // remote call.
            walletCache.profile?.let { subscriberCacheMapper.map(it) }
                ?: getSubscriberRemoteValue(profileRequest)
        }
    }

    /**
     * Replaces the cached subscriber profile.
     *
     * @param profile The subscriber profile to cache
     */
    override suspend fun saveSubscriberProfileInCache(profile: SubscriberProfile) {
        walletCache.clearProfile()
        cacheSubscriberProfile(profile)
    }

    /**
     * Replaces the cached subscriber profile.
     *
     * @param profile The subscriber profile to cache
     */
    override suspend fun saveSubscriberProfileInCacheSync(profile: SubscriberProfile) {
        walletCache.clearProfile()
        cacheSubscriberProfile(profile)
    }

}
