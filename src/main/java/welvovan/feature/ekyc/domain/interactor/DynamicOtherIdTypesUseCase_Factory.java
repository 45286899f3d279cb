/*
 * Builds a DynamicOtherIdTypesUseCase for Dagger from a DynamicListRepository, which get takes
 * from the injected provider on each call. newInstance builds from a repository the caller already
 * holds.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

public final class DynamicOtherIdTypesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public DynamicOtherIdTypesUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicOtherIdTypesUseCase get() {
    // The raw provider result must be a DynamicListRepository, or the cast throws
    // ClassCastException.
    return newInstance((DynamicListRepository) repositoryProvider.get());
  }

  public static DynamicOtherIdTypesUseCase_Factory create(
      Provider repositoryProvider) {
    return new DynamicOtherIdTypesUseCase_Factory(repositoryProvider);
  }

  public static DynamicOtherIdTypesUseCase newInstance(DynamicListRepository repository) {
    return new DynamicOtherIdTypesUseCase(repository);
  }
}
