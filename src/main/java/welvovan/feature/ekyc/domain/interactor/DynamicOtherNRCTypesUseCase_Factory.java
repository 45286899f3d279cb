package welvovan.feature.ekyc.domain.interactor;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

/**
 * Every get() builds a new DynamicOtherNRCTypesUseCase. repositoryProvider must yield a
 * DynamicListRepository, or the cast throws ClassCastException.
 */
public final class DynamicOtherNRCTypesUseCase_Factory implements t22 {
  private final q65 repositoryProvider;

  public DynamicOtherNRCTypesUseCase_Factory(
      q65 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicOtherNRCTypesUseCase get() {
    return newInstance((DynamicListRepository) repositoryProvider.get());
  }

  public static DynamicOtherNRCTypesUseCase_Factory create(
      q65 repositoryProvider) {
    return new DynamicOtherNRCTypesUseCase_Factory(repositoryProvider);
  }

  public static DynamicOtherNRCTypesUseCase newInstance(DynamicListRepository repository) {
    return new DynamicOtherNRCTypesUseCase(repository);
  }
}
