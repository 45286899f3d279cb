/*
 * Retrofit interface for the device self-deauthorize call, a POST with no body whose response is
 * ignored.
 */
package welvovan.feature.profile.data.remote

import retrofit2.http.POST

internal interface ProfileApi {
  @POST("v3/mfs-customer/self-deauthorize-device")
  public suspend fun selfDeauthorizeDevice()
}
