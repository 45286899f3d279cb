/*
 * Sends self-deauthorize through ProfileApi and passes any failure to ErrorMapper.mapNetworkError.
 */
package welvovan.feature.profile.data.remote

import app.core.ErrorMapper

internal class ProfileApiServiceImpl(private val handler: ErrorMapper, private val api: ProfileApi) :
    ProfileApiService {
  override suspend fun selfDeauthorize() {
    // Catching Throwable also catches coroutine cancellation, so it goes through the mapper too.
    try {
      return api.selfDeauthorizeDevice()
    } catch (e: Throwable) {
      // The mapper always throws
      handler.mapNetworkError(e)
    }
  }
}
