/*
 * Builds a GetDeviceVerificationTooltipEnable around a OneWalletOneDeviceRepo from the stored
 * provider. The constructor and create() only keep the provider, and the repo is fetched again on
 * each get().
 */
package welvovan.feature.owod.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class GetDeviceVerificationTooltipEnable_Factory implements Factory {
  private final Provider repoProvider;

  public GetDeviceVerificationTooltipEnable_Factory(
      Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetDeviceVerificationTooltipEnable get() {
    // The provider is untyped and its value is cast, so a value of the wrong type throws
    // ClassCastException only when get() runs.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static GetDeviceVerificationTooltipEnable_Factory create(
      Provider repoProvider) {
    return new GetDeviceVerificationTooltipEnable_Factory(repoProvider);
  }

  public static GetDeviceVerificationTooltipEnable newInstance(OneWalletOneDeviceRepo repo) {
    return new GetDeviceVerificationTooltipEnable(repo);
  }
}
