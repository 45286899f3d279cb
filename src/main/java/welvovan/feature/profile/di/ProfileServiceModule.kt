/*
 * Supplies the profile network layer: it builds ProfileApi from ApiClient and exposes
 * ProfileApiServiceImpl as ProfileApiService.
 */
package welvovan.feature.profile.di

import app.core.ApiClient
import welvovan.feature.profile.data.remote.ProfileApi
import welvovan.feature.profile.data.remote.ProfileApiService
import welvovan.feature.profile.data.remote.ProfileApiServiceImpl

internal class ProfileServiceModule {
  internal fun provideApi(retrofit: ApiClient): ProfileApi =
      retrofit.create(ProfileApi::class.java)

  /**
   * Returns the given instance as is, binding the interface to its only shown implementation.
   */
  internal fun provideKycInfoService(impl: ProfileApiServiceImpl): ProfileApiService = impl
}
