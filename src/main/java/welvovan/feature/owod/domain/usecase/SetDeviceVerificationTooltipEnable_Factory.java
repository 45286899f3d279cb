/*
 * Builds SetDeviceVerificationTooltipEnable use cases from a single OneWalletOneDeviceRepo
 * provider. The provider is kept in a final field and consulted on every get(), so each call
 * yields a new use case.
 */
package welvovan.feature.owod.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class SetDeviceVerificationTooltipEnable_Factory implements Factory {
  private final Provider repoProvider;

  public SetDeviceVerificationTooltipEnable_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetDeviceVerificationTooltipEnable get() {
    // The untyped provider's result is cast, so a value of the wrong type fails here with
    // ClassCastException.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static SetDeviceVerificationTooltipEnable_Factory create(
      Provider repoProvider) {
    return new SetDeviceVerificationTooltipEnable_Factory(repoProvider);
  }

  public static SetDeviceVerificationTooltipEnable newInstance(OneWalletOneDeviceRepo repo) {
    return new SetDeviceVerificationTooltipEnable(repo);
  }
}
