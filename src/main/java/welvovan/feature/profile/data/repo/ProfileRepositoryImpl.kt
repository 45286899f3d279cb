/*
 * Implements ProfileRepo by passing self-deauthorization straight to the API service with no
 * mapping or catching, so failures reach the caller.
 */
package welvovan.feature.profile.data.repo

import welvovan.feature.profile.data.remote.ProfileApiService
import welvovan.feature.profile.domain.ProfileRepo

internal class ProfileRepositoryImpl(
    private val apiService: ProfileApiService
) : ProfileRepo {

    override suspend fun selfDeauthorize() {
        apiService.selfDeauthorize()

    }
}
