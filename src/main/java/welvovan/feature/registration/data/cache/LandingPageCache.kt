/*
 * Read access to cached landing page entities, exposed as a Flow of lists.
 */
package welvovan.feature.registration.data.cache

import kotlinx.coroutines.flow.Flow

import welvovan.feature.registration.data.cache.entity.LandingPageEntity

interface LandingPageCache {
    fun getLandingPage(): Flow<List<LandingPageEntity?>>
}
