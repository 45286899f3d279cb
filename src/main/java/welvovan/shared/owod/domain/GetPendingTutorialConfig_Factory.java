/*
 * Builds a GetPendingTutorialConfig from the OneWalletOneDeviceRepo that repoProvider supplies.
 * get() reads the provider each time it is called and passes the cast value to newInstance, which
 * calls the constructor.
 */
package welvovan.shared.owod.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetPendingTutorialConfig_Factory implements Factory {
  private final Provider repoProvider;

  public GetPendingTutorialConfig_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPendingTutorialConfig get() {
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static GetPendingTutorialConfig_Factory create(Provider repoProvider) {
    return new GetPendingTutorialConfig_Factory(repoProvider);
  }

  public static GetPendingTutorialConfig newInstance(OneWalletOneDeviceRepo repo) {
    return new GetPendingTutorialConfig(repo);
  }
}
