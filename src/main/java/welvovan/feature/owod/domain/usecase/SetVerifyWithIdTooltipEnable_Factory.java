package welvovan.feature.owod.domain.usecase;

import app.core.ValueProvider2;
import app.core.DependencyFactory;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

/**
 * Each get() resolves the repo anew and wraps it in a new use case; a value of another type from
 * the provider fails the cast.
 */
public final class SetVerifyWithIdTooltipEnable_Factory implements DependencyFactory {
  private final ValueProvider2 repoProvider;

  public SetVerifyWithIdTooltipEnable_Factory(ValueProvider2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetVerifyWithIdTooltipEnable get() {
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static SetVerifyWithIdTooltipEnable_Factory create(
      ValueProvider2 repoProvider) {
    return new SetVerifyWithIdTooltipEnable_Factory(repoProvider);
  }

  public static SetVerifyWithIdTooltipEnable newInstance(OneWalletOneDeviceRepo repo) {
    return new SetVerifyWithIdTooltipEnable(repo);
  }
}
