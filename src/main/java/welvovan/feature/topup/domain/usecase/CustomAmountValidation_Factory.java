/*
 * Supplies a fresh CustomAmountValidation on each get(), built from whatever AppConfigRepository
 * the held provider returns at that moment. The provider is raw, so the cast in get() is the only
 * type check and throws ClassCastException for any other type. newInstance skips the provider for
 * callers that already have a repository.
 */
package welvovan.feature.topup.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

public final class CustomAmountValidation_Factory implements Factory {
  private final Provider appConfigRepositoryProvider;

  public CustomAmountValidation_Factory(
      Provider appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static CustomAmountValidation_Factory create(
      Provider appConfigRepositoryProvider) {
    return new CustomAmountValidation_Factory(appConfigRepositoryProvider);
  }

  public static CustomAmountValidation newInstance(AppConfigRepository appConfigRepository) {
    return new CustomAmountValidation(appConfigRepository);
  }

  @Override
  public CustomAmountValidation get() {
    return newInstance((AppConfigRepository) appConfigRepositoryProvider.get());
  }
}
