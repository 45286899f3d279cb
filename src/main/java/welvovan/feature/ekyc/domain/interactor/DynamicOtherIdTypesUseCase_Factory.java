package welvovan.feature.ekyc.domain.interactor;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

/**
 * Every get() builds a new DynamicOtherIdTypesUseCase. repositoryProvider must yield a
 * DynamicListRepository, or the cast throws ClassCastException.
 */
public final class DynamicOtherIdTypesUseCase_Factory implements t22 {
  private final q65 repositoryProvider;

  public DynamicOtherIdTypesUseCase_Factory(
      q65 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicOtherIdTypesUseCase get() {
    return newInstance((DynamicListRepository) repositoryProvider.get());
  }

  public static DynamicOtherIdTypesUseCase_Factory create(
      q65 repositoryProvider) {
    return new DynamicOtherIdTypesUseCase_Factory(repositoryProvider);
  }

  public static DynamicOtherIdTypesUseCase newInstance(DynamicListRepository repository) {
    return new DynamicOtherIdTypesUseCase(repository);
  }
}
