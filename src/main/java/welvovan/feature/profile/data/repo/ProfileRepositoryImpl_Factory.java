/*
 * Supplies ProfileRepositoryImpl instances to Dagger, fetching a ProfileApiService from the stored
 * provider on each get call and passing it to the constructor; newInstance builds one directly
 * from a service already in hand.
 */
package welvovan.feature.profile.data.repo;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.profile.data.remote.ProfileApiService;

public final class ProfileRepositoryImpl_Factory implements Factory {
  private final Provider apiServiceProvider;

  public ProfileRepositoryImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    return newInstance((ProfileApiService) apiServiceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider apiServiceProvider) {
    return new ProfileRepositoryImpl_Factory(apiServiceProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileApiService profileApiService) {
    return new ProfileRepositoryImpl(profileApiService);
  }
}
