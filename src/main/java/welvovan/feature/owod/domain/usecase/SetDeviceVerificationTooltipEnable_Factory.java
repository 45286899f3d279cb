package welvovan.feature.owod.domain.usecase;

import app.core.ValueProvider2;
import app.core.DependencyFactory;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

/**
 * Stores the provider without resolving it; get() looks up the repo each time and returns a new
 * use case, so a null provider surfaces only there.
 */
public final class SetDeviceVerificationTooltipEnable_Factory implements DependencyFactory {
  private final ValueProvider2 repoProvider;

  public SetDeviceVerificationTooltipEnable_Factory(ValueProvider2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetDeviceVerificationTooltipEnable get() {
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static SetDeviceVerificationTooltipEnable_Factory create(
      ValueProvider2 repoProvider) {
    return new SetDeviceVerificationTooltipEnable_Factory(repoProvider);
  }

  public static SetDeviceVerificationTooltipEnable newInstance(OneWalletOneDeviceRepo repo) {
    return new SetDeviceVerificationTooltipEnable(repo);
  }
}
