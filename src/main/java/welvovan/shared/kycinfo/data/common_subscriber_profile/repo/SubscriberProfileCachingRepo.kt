/*
 * Declares suspend and Flow operations for reading, inserting, deleting and patching a cached
 * subscriber profile and its rejected reason.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.repo

import kotlinx.coroutines.flow.Flow
import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfileEntity
import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfilePatch

interface SubscriberProfileCachingRepo {

    /**
     * Returns a Flow so collectors get later changes too; the nullable element lets it report that
     * no profile is stored.
     */
    fun observeSubscriberProfile(): Flow<SubscriberProfileEntity?>

    suspend fun getSubscriberProfile(): SubscriberProfileEntity?

    suspend fun getRejectedReason(): String?

    suspend fun insertSubscriberProfile(entity: SubscriberProfileEntity)

    suspend fun deleteSubscriberProfile()

    suspend fun patchUpdateProfile(profile: SubscriberProfilePatch)
}
