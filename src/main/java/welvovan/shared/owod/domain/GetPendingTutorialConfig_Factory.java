package welvovan.shared.owod.domain;

import app.core.q65;
import app.core.t22;

/**
 * Each get() returns a new GetPendingTutorialConfig around whatever repo the provider gives at
 * that moment.
 */
public final class GetPendingTutorialConfig_Factory implements t22 {
  private final q65 repoProvider;

  public GetPendingTutorialConfig_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPendingTutorialConfig get() {
    // The provider must yield an OneWalletOneDeviceRepo, or the cast throws ClassCastException.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static GetPendingTutorialConfig_Factory create(q65 repoProvider) {
    return new GetPendingTutorialConfig_Factory(repoProvider);
  }

  public static GetPendingTutorialConfig newInstance(OneWalletOneDeviceRepo repo) {
    return new GetPendingTutorialConfig(repo);
  }
}
