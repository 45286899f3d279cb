/*
 * Dagger factory for the UpdateDeeplinkTable use case, which needs both the deeplink repo and
 * FirebaseRemoteConfig. get() asks each provider once, in constructor order, and newInstance
 * builds the use case from the two values.
 */
package welvovan.shared.deeplink.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Builds UpdateDeeplinkTable from DeeplinkMappingRepo and FirebaseRemoteConfig, in constructor order. Each call to get() builds a new one.
 */
public final class UpdateDeeplinkTable_Factory implements Factory {
  private final Provider repoProvider;
  /**
   * Provides the FirebaseRemoteConfig that becomes the second constructor argument.
   */
  private final Provider remoteConfigProvider;

  public UpdateDeeplinkTable_Factory(Provider repoProvider, Provider remoteConfigProvider) {
    this.repoProvider = repoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public UpdateDeeplinkTable get() {
    // The repo provider is read before the remote config provider, in the same order as the
    // parameters of newInstance.
    return newInstance((DeeplinkMappingRepo) repoProvider.get(), (FirebaseRemoteConfig) remoteConfigProvider.get());
  }

  public static UpdateDeeplinkTable_Factory create(Provider repoProvider, Provider remoteConfigProvider) {
    return new UpdateDeeplinkTable_Factory(repoProvider, remoteConfigProvider);
  }

  public static UpdateDeeplinkTable newInstance(DeeplinkMappingRepo repo, FirebaseRemoteConfig remoteConfig) {
    return new UpdateDeeplinkTable(repo, remoteConfig);
  }
}
