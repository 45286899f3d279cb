/*
 * Creates GenerateOTPUseCase objects for Dagger: get asks the single stored provider for an
 * AccountRelatedRepo and passes it to newInstance, returning a new use case on each call.
 */
package welvovan.feature.registration.domain.usecase.otp_usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

public final class GenerateOTPUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public GenerateOTPUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GenerateOTPUseCase_Factory create(Provider repoProvider) {
    return new GenerateOTPUseCase_Factory(repoProvider);
  }

  /**
   * Skips the provider and wraps the given repo.
   */
  public static GenerateOTPUseCase newInstance(AccountRelatedRepo repo) {
    return new GenerateOTPUseCase(repo);
  }

  @Override
  public GenerateOTPUseCase get() {
    return newInstance((AccountRelatedRepo) repoProvider.get());
  }

}
