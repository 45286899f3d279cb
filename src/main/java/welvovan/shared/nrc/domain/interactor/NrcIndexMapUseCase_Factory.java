/*
 * Dagger factory for NrcIndexMapUseCase, which has one dependency. get() reads the
 * AppConfigRepository provider on every call, casts the value and passes it to newInstance.
 */
package welvovan.shared.nrc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

/**
 * Builds NrcIndexMapUseCase from AppConfigRepository, in constructor order. Each call to get() builds a new one.
 */
public final class NrcIndexMapUseCase_Factory implements Factory {
  private final Provider appConfigRepositoryProvider;

  public NrcIndexMapUseCase_Factory(Provider appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public NrcIndexMapUseCase get() {
    // The raw provider is cast here; a value of the wrong type throws a ClassCastException at this
    // line.
    return newInstance((AppConfigRepository) appConfigRepositoryProvider.get());
  }

  public static NrcIndexMapUseCase_Factory create(Provider appConfigRepositoryProvider) {
    return new NrcIndexMapUseCase_Factory(appConfigRepositoryProvider);
  }

  /**
   * Builds the use case directly, without the provider.
   */
  public static NrcIndexMapUseCase newInstance(AppConfigRepository appConfigRepository) {
    return new NrcIndexMapUseCase(appConfigRepository);
  }
}
