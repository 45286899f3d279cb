/*
 * Wraps the subscriber profile DAO and catches database failures here. Writes print the stack
 * trace and return normally, reads fall back to null, and the rejected reason falls back to an
 * empty string. Only getRejectedReason also reads the app language from AppConfigDao.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.cache_service

import __.tw3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfileDao
import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfileEntity
import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfilePatch

class SubscriberProfileCachingServiceImpl(
    private val dao: SubscriberProfileDao,
    private val appConfigDao: AppConfigDao
) : SubscriberProfileCachingService {

    override suspend fun insertSubscriberProfile(entity: SubscriberProfileEntity) {
        try {
            dao.insertProfile(entity)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun getSubscriberProfile(): SubscriberProfileEntity? {
        return try {
            dao.getProfile()
        } catch (e: java.lang.Exception) {
            // Unlike the other methods, this catch prints nothing, so a read error looks the same
            // to callers as having no stored profile.
            null
        }
    }

    override suspend fun deleteSubscriberProfile() {
        try {
            dao.deleteProfile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun observeSubscriberProfile(): Flow<SubscriberProfileEntity?> {
        // If the DAO flow throws, one null is emitted and the flow then completes, so collectors
        // get no later profile changes.
        return dao.observeSubscriberProfile().catch { emit(null) }
    }

    override suspend fun replaceAndSubscriberProfile(profile: SubscriberProfileEntity): SubscriberProfileEntity? {
        return try {
            dao.replaceProfileAndGet(profile)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Null here means the replace failed.
            null
        }
    }

    override suspend fun patchUpdateProfile(profile: SubscriberProfilePatch) {
        try {
            dao.patchUpdateProfile(profile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun getRejectedReason(): String {
        return try {
            val lang = appConfigDao.getLanguage()
            // The language is read first and passed with the DAO's rejected reason into tw3.d; a
            // failure in either query gives an empty string.
            tw3.d(dao.getRejectedReason(), lang)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }
}
