/*
 * Service abstraction for the device self-deauthorize request, implemented over ProfileApi.
 */
package welvovan.feature.profile.data.remote

internal interface ProfileApiService {
  public suspend fun selfDeauthorize()
}
