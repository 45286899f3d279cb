/*
 * Dagger factory for GetDenominationUseCase: each get() reads a DynamicListRepository from the
 * provider and builds a fresh use case, so nothing is cached here.
 */
package welvovan.shared.payment.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

public final class GetDenominationUseCase_Factory implements Factory {
  private final Provider dynamicListRepositoryProvider;

  public GetDenominationUseCase_Factory(
      Provider dynamicListRepositoryProvider) {
    this.dynamicListRepositoryProvider = dynamicListRepositoryProvider;
  }

  @Override
  public GetDenominationUseCase get() {
    // The provider is raw, so this cast is the only type check; a provider of another type fails
    // here with ClassCastException.
    return newInstance((DynamicListRepository) dynamicListRepositoryProvider.get());
  }

  public static GetDenominationUseCase_Factory create(
      Provider dynamicListRepositoryProvider) {
    return new GetDenominationUseCase_Factory(dynamicListRepositoryProvider);
  }

  public static GetDenominationUseCase newInstance(
      DynamicListRepository dynamicListRepository) {
    return new GetDenominationUseCase(dynamicListRepository);
  }
}
