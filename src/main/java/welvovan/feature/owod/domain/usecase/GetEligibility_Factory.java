package welvovan.feature.owod.domain.usecase;

import app.core.ValueProvider2;
import app.core.DependencyFactory;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class GetEligibility_Factory implements DependencyFactory {
  private final ValueProvider2 repoProvider;

  public GetEligibility_Factory(ValueProvider2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetEligibility get() {
    // Resolves the repo on every call and returns a new GetEligibility; a value that is not a
    // OneWalletOneDeviceRepo throws ClassCastException here.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static GetEligibility_Factory create(ValueProvider2 repoProvider) {
    return new GetEligibility_Factory(repoProvider);
  }

  public static GetEligibility newInstance(OneWalletOneDeviceRepo repo) {
    return new GetEligibility(repo);
  }
}
