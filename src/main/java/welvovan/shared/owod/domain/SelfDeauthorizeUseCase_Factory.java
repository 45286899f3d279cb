/*
 * Builds a SelfDeauthorizeUseCase from the OneWalletOneDeviceRepo supplied by repoProvider. get()
 * reads the provider on each call and casts the value before handing it to newInstance.
 */
package welvovan.shared.owod.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SelfDeauthorizeUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public SelfDeauthorizeUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SelfDeauthorizeUseCase get() {
    // Any other type from repoProvider makes this cast throw ClassCastException.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static SelfDeauthorizeUseCase_Factory create(Provider repoProvider) {
    return new SelfDeauthorizeUseCase_Factory(repoProvider);
  }

  public static SelfDeauthorizeUseCase newInstance(OneWalletOneDeviceRepo repo) {
    return new SelfDeauthorizeUseCase(repo);
  }
}
