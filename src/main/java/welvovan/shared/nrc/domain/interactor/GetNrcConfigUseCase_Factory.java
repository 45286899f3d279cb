/*
 * Dagger factory for GetNrcConfigUseCase. get() reads one value from each of the two providers,
 * casts them to NrcRepo and AppConfigRepository, and hands them to newInstance. create() only
 * wraps the providers; nothing is read from them until get() is called.
 */
package welvovan.shared.nrc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import welvovan.shared.nrc.domain.repo.NrcRepo;

/**
 * Builds GetNrcConfigUseCase from NrcRepo and AppConfigRepository, in constructor order. Each call to get() builds a new one.
 */
public final class GetNrcConfigUseCase_Factory implements Factory {
  private final Provider repoProvider;
  private final Provider appConfigRepositoryProvider;

  public GetNrcConfigUseCase_Factory(Provider repoProvider, Provider appConfigRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetNrcConfigUseCase get() {
    // The providers are raw, so the casts fix the argument types, and the argument order must
    // match the constructor's.
    return newInstance((NrcRepo) repoProvider.get(), (AppConfigRepository) appConfigRepositoryProvider.get());
  }

  public static GetNrcConfigUseCase_Factory create(Provider repoProvider, Provider appConfigRepositoryProvider) {
    return new GetNrcConfigUseCase_Factory(repoProvider, appConfigRepositoryProvider);
  }

  /**
   * Skips the providers, so a caller can pass the dependencies directly.
   */
  public static GetNrcConfigUseCase newInstance(NrcRepo repo, AppConfigRepository appConfigRepository) {
    return new GetNrcConfigUseCase(repo, appConfigRepository);
  }
}
