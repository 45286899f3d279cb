/*
 * Builds a DynamicOccupationUseCase for Dagger from a DynamicListRepository, which get takes from
 * the injected provider on each call. newInstance builds from a repository the caller already
 * holds.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

public final class DynamicOccupationUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public DynamicOccupationUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicOccupationUseCase get() {
    // The raw provider result must be a DynamicListRepository, or the cast throws
    // ClassCastException.
    return newInstance((DynamicListRepository) repositoryProvider.get());
  }

  public static DynamicOccupationUseCase_Factory create(
      Provider repositoryProvider) {
    return new DynamicOccupationUseCase_Factory(repositoryProvider);
  }

  public static DynamicOccupationUseCase newInstance(DynamicListRepository repository) {
    return new DynamicOccupationUseCase(repository);
  }
}
