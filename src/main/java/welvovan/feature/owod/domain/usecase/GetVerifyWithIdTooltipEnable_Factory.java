package welvovan.feature.owod.domain.usecase;

import app.core.ValueProvider2;
import app.core.DependencyFactory;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class GetVerifyWithIdTooltipEnable_Factory implements DependencyFactory {
  private final ValueProvider2 repoProvider;

  public GetVerifyWithIdTooltipEnable_Factory(ValueProvider2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetVerifyWithIdTooltipEnable get() {
    // The repo is resolved per call and wrapped in a new use case; a provider yielding another
    // type fails the cast with ClassCastException.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static GetVerifyWithIdTooltipEnable_Factory create(
      ValueProvider2 repoProvider) {
    return new GetVerifyWithIdTooltipEnable_Factory(repoProvider);
  }

  public static GetVerifyWithIdTooltipEnable newInstance(OneWalletOneDeviceRepo repo) {
    return new GetVerifyWithIdTooltipEnable(repo);
  }
}
