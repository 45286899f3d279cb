package welvovan.feature.owod.domain.usecase;

import app.core.ValueProvider2;
import app.core.DependencyFactory;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

/**
 * Nothing is resolved at construction; get() fetches the repo and wraps it in a new use case, so
 * one instance is never handed out twice.
 */
public final class GetSwitchDeviceTooltipEnable_Factory implements DependencyFactory {
  private final ValueProvider2 repoProvider;

  public GetSwitchDeviceTooltipEnable_Factory(ValueProvider2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSwitchDeviceTooltipEnable get() {
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static GetSwitchDeviceTooltipEnable_Factory create(
      ValueProvider2 repoProvider) {
    return new GetSwitchDeviceTooltipEnable_Factory(repoProvider);
  }

  public static GetSwitchDeviceTooltipEnable newInstance(OneWalletOneDeviceRepo repo) {
    return new GetSwitchDeviceTooltipEnable(repo);
  }
}
