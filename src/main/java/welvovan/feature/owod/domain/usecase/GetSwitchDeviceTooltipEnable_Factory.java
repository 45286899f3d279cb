/*
 * Creates GetSwitchDeviceTooltipEnable use cases on demand. Each get() resolves the repo through
 * the provider passed to create() or the constructor and wraps it in a new instance, so two calls
 * give two separate objects.
 */
package welvovan.feature.owod.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class GetSwitchDeviceTooltipEnable_Factory implements Factory {
  private final Provider repoProvider;

  public GetSwitchDeviceTooltipEnable_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSwitchDeviceTooltipEnable get() {
    // A value from the provider that is not a OneWalletOneDeviceRepo fails this cast.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static GetSwitchDeviceTooltipEnable_Factory create(
      Provider repoProvider) {
    return new GetSwitchDeviceTooltipEnable_Factory(repoProvider);
  }

  public static GetSwitchDeviceTooltipEnable newInstance(OneWalletOneDeviceRepo repo) {
    return new GetSwitchDeviceTooltipEnable(repo);
  }
}
