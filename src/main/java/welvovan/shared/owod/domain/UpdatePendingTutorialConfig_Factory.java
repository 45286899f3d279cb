package welvovan.shared.owod.domain;

import app.core.q65;
import app.core.t22;

import app.core.RemoteConfig;

/**
 * Each get() builds a new UpdatePendingTutorialConfig from a repo and a RemoteConfig. Nothing is
 * cached.
 */
public final class UpdatePendingTutorialConfig_Factory implements t22 {
  private final q65 repoProvider;

  private final q65 remoteConfigProvider;

  public UpdatePendingTutorialConfig_Factory(q65 repoProvider,
      q65 remoteConfigProvider) {
    this.repoProvider = repoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public UpdatePendingTutorialConfig get() {
    // The repo is read before the remote config. A wrong type from either provider throws
    // ClassCastException.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get(), (RemoteConfig) remoteConfigProvider.get());
  }

  public static UpdatePendingTutorialConfig_Factory create(q65 repoProvider,
      q65 remoteConfigProvider) {
    return new UpdatePendingTutorialConfig_Factory(repoProvider, remoteConfigProvider);
  }

  public static UpdatePendingTutorialConfig newInstance(OneWalletOneDeviceRepo repo,
      RemoteConfig remoteConfig) {
    // Argument order follows the UpdatePendingTutorialConfig constructor.
    return new UpdatePendingTutorialConfig(repo, remoteConfig);
  }
}
