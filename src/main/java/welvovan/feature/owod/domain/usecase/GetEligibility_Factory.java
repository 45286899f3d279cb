/*
 * Supplies GetEligibility instances. get() pulls a OneWalletOneDeviceRepo from the provider and
 * passes it to newInstance, so every call builds a new use case instead of reusing one.
 */
package welvovan.feature.owod.domain.usecase;

import javax.inject.Provider;
import app.core.DependencyFactory;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class GetEligibility_Factory implements DependencyFactory {
  private final Provider repoProvider;

  public GetEligibility_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetEligibility get() {
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static GetEligibility_Factory create(Provider repoProvider) {
    return new GetEligibility_Factory(repoProvider);
  }

  /**
   * Builds the use case directly from a repo the caller has already resolved.
   */
  public static GetEligibility newInstance(OneWalletOneDeviceRepo repo) {
    return new GetEligibility(repo);
  }
}
