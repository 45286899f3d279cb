package welvovan.feature.ekyc.domain.interactor;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

/**
 * Every get() builds a new DynamicOccupationUseCase. repositoryProvider must yield a
 * DynamicListRepository, or the cast throws ClassCastException.
 */
public final class DynamicOccupationUseCase_Factory implements t22 {
  private final q65 repositoryProvider;

  public DynamicOccupationUseCase_Factory(
      q65 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicOccupationUseCase get() {
    return newInstance((DynamicListRepository) repositoryProvider.get());
  }

  public static DynamicOccupationUseCase_Factory create(
      q65 repositoryProvider) {
    return new DynamicOccupationUseCase_Factory(repositoryProvider);
  }

  public static DynamicOccupationUseCase newInstance(DynamicListRepository repository) {
    return new DynamicOccupationUseCase(repository);
  }
}
