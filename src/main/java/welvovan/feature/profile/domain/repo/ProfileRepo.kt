/*
 * Contract that exposes profile widgets as a flow rather than a single result.
 */
package welvovan.feature.profile.domain.repo

import kotlinx.coroutines.flow.Flow

import welvovan.feature.profile.data.model.ProfileWidget

interface ProfileRepo {
    fun getProfileWidgets(): Flow<List<ProfileWidget>>
}
