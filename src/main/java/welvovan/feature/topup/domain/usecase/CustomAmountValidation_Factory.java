package welvovan.feature.topup.domain.usecase;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

/**
 * Each get() asks appConfigRepositoryProvider again and returns a new CustomAmountValidation.
 */
public final class CustomAmountValidation_Factory implements t22 {
  private final q65 appConfigRepositoryProvider;

  public CustomAmountValidation_Factory(
      q65 appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static CustomAmountValidation_Factory create(
      q65 appConfigRepositoryProvider) {
    return new CustomAmountValidation_Factory(appConfigRepositoryProvider);
  }

  /**
   * Callers that already hold an AppConfigRepository can use this directly and skip the provider.
   */
  public static CustomAmountValidation newInstance(AppConfigRepository appConfigRepository) {
    return new CustomAmountValidation(appConfigRepository);
  }

  @Override
  public CustomAmountValidation get() {
    return newInstance((AppConfigRepository) appConfigRepositoryProvider.get());
  }
}
