/*
 * Makes SetSwitchDeviceTooltipEnable instances through DependencyFactory. get() resolves the repo
 * from the stored provider, casts it and builds the use case through newInstance without caching
 * it, so every call returns a distinct object.
 */
package welvovan.feature.owod.domain.usecase;

import javax.inject.Provider;
import app.core.DependencyFactory;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class SetSwitchDeviceTooltipEnable_Factory implements DependencyFactory {
  private final Provider repoProvider;

  public SetSwitchDeviceTooltipEnable_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetSwitchDeviceTooltipEnable get() {
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static SetSwitchDeviceTooltipEnable_Factory create(
      Provider repoProvider) {
    return new SetSwitchDeviceTooltipEnable_Factory(repoProvider);
  }

  /**
   * Static, so the use case can be built straight from a repo that is already resolved.
   */
  public static SetSwitchDeviceTooltipEnable newInstance(OneWalletOneDeviceRepo repo) {
    return new SetSwitchDeviceTooltipEnable(repo);
  }
}
