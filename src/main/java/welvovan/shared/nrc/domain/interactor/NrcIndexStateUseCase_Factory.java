/*
 * Dagger factory for NrcIndexStateUseCase. get() reads the NrcRepo provider and then the
 * AppConfigRepository provider, casts both and hands them to newInstance in the constructor's
 * parameter order. create() only stores the providers, so no dependency is resolved until get()
 * runs.
 */
package welvovan.shared.nrc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import welvovan.shared.nrc.domain.repo.NrcRepo;

/**
 * Builds NrcIndexStateUseCase from NrcRepo and AppConfigRepository, in constructor order. Each call to get() builds a new one.
 */
public final class NrcIndexStateUseCase_Factory implements Factory {
  private final Provider nrcRepoProvider;
  private final Provider appConfigRepositoryProvider;

  public NrcIndexStateUseCase_Factory(Provider nrcRepoProvider, Provider appConfigRepositoryProvider) {
    this.nrcRepoProvider = nrcRepoProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public NrcIndexStateUseCase get() {
    // Both providers are raw, so the casts set the types; the arguments are read left to right,
    // repo first.
    return newInstance((NrcRepo) nrcRepoProvider.get(), (AppConfigRepository) appConfigRepositoryProvider.get());
  }

  public static NrcIndexStateUseCase_Factory create(Provider nrcRepoProvider, Provider appConfigRepositoryProvider) {
    return new NrcIndexStateUseCase_Factory(nrcRepoProvider, appConfigRepositoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static NrcIndexStateUseCase newInstance(NrcRepo nrcRepo, AppConfigRepository appConfigRepository) {
    return new NrcIndexStateUseCase(nrcRepo, appConfigRepository);
  }
}
