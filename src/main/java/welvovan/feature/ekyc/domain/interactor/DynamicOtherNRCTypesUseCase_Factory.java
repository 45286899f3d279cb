/*
 * Builds a DynamicOtherNRCTypesUseCase for Dagger from a DynamicListRepository, which get takes
 * from the injected provider on each call. newInstance builds from a repository the caller already
 * holds.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

public final class DynamicOtherNRCTypesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public DynamicOtherNRCTypesUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicOtherNRCTypesUseCase get() {
    // The raw provider result must be a DynamicListRepository, or the cast throws
    // ClassCastException.
    return newInstance((DynamicListRepository) repositoryProvider.get());
  }

  public static DynamicOtherNRCTypesUseCase_Factory create(
      Provider repositoryProvider) {
    return new DynamicOtherNRCTypesUseCase_Factory(repositoryProvider);
  }

  public static DynamicOtherNRCTypesUseCase newInstance(DynamicListRepository repository) {
    return new DynamicOtherNRCTypesUseCase(repository);
  }
}
