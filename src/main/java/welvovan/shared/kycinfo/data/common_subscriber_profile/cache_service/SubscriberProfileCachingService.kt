/*
 * Declares the cache contract for the single stored subscriber profile: insert, read, delete and
 * replace the whole record, patch part of it, observe it live, and read the rejected reason text.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.cache_service

import kotlinx.coroutines.flow.Flow
import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfileEntity
import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfilePatch

interface SubscriberProfileCachingService {
    suspend fun insertSubscriberProfile(entity: SubscriberProfileEntity)
    suspend fun getSubscriberProfile(): SubscriberProfileEntity?
    suspend fun deleteSubscriberProfile()
    fun observeSubscriberProfile(): Flow<SubscriberProfileEntity?>
    suspend fun replaceAndSubscriberProfile(profile: SubscriberProfileEntity): SubscriberProfileEntity?
    suspend fun patchUpdateProfile(profile: SubscriberProfilePatch)
    suspend fun getRejectedReason(): String
}
