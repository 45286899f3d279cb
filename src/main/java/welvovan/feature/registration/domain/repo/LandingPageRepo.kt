/*
 * Declares a repository contract that exposes landing pages as a stream of lists.
 */
package welvovan.feature.registration.domain.repo

import kotlinx.coroutines.flow.Flow
import welvovan.feature.registration.domain.model.LandingPage

interface LandingPageRepo {
    fun getLandingPages(): Flow<List<LandingPage>>
}
