/*
 * Builds an UpdatePendingTutorialConfig from a OneWalletOneDeviceRepo and a FirebaseRemoteConfig.
 * The providers are stored unread. get() queries the repo provider first, then the remote config
 * provider, casts both and passes them to newInstance, which calls the use case constructor.
 */
package welvovan.shared.owod.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class UpdatePendingTutorialConfig_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider remoteConfigProvider;

  public UpdatePendingTutorialConfig_Factory(Provider repoProvider,
      Provider remoteConfigProvider) {
    this.repoProvider = repoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public UpdatePendingTutorialConfig get() {
    // A provider value of the wrong type throws ClassCastException here. A failed repo cast leaves
    // the remote config provider unread.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get(), (FirebaseRemoteConfig) remoteConfigProvider.get());
  }

  public static UpdatePendingTutorialConfig_Factory create(Provider repoProvider,
      Provider remoteConfigProvider) {
    return new UpdatePendingTutorialConfig_Factory(repoProvider, remoteConfigProvider);
  }

  public static UpdatePendingTutorialConfig newInstance(OneWalletOneDeviceRepo repo,
      FirebaseRemoteConfig remoteConfig) {
    return new UpdatePendingTutorialConfig(repo, remoteConfig);
  }
}
