/*
 * Implements the caching repo by forwarding every call to SubscriberProfileCachingService and
 * keeps no state of its own. Only getRejectedReason alters a result, by turning a null from the
 * service into an empty string.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.repo

import kotlinx.coroutines.flow.Flow
import welvovan.shared.kycinfo.data.common_subscriber_profile.cache_service.SubscriberProfileCachingService
import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfileEntity
import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfilePatch

class SubscriberProfileCachingRepoImpl(
    private val cacheService: SubscriberProfileCachingService
) : SubscriberProfileCachingRepo {

    override fun observeSubscriberProfile(): Flow<SubscriberProfileEntity?> =
        cacheService.observeSubscriberProfile()

    override suspend fun getSubscriberProfile(): SubscriberProfileEntity? =
        cacheService.getSubscriberProfile()

    /**
     * Narrowing the interface's String? to String is allowed in an override, but callers that go
     * through the interface type still see String?. Both a missing reason and a stored empty
     * reason come back as "".
     */
    override suspend fun getRejectedReason(): String =
        cacheService.getRejectedReason() ?: ""

    override suspend fun insertSubscriberProfile(entity: SubscriberProfileEntity) =
        cacheService.insertSubscriberProfile(entity)

    override suspend fun deleteSubscriberProfile() =
        cacheService.deleteSubscriberProfile()

    override suspend fun patchUpdateProfile(profile: SubscriberProfilePatch) =
        cacheService.patchUpdateProfile(profile)
}
