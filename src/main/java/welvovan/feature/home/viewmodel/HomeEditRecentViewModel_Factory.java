/*
 * Builds HomeEditRecentViewModel instances from four providers: a recent-transaction query by
 * count, a delete-one use case, a delete-all use case and MixpanelUtils. The constructor and
 * create only keep the providers, and nothing is read until get(). Each get() reads every provider
 * once, casts the value and passes it to newInstance, which calls the view model constructor, so
 * every call yields a new view model.
 */
package welvovan.feature.home.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.welvovan.util.MixpanelUtils;

import welvovan.shared.recentTransaction.domain.usecase.DeleteAllUserRecentActivity;
import welvovan.shared.recentTransaction.domain.usecase.DeleteUserRecentActivity;
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByCount;

/**
 * Raw Factory, so callers that see only the interface receive get() results typed as Object rather
 * than HomeEditRecentViewModel.
 */
public final class HomeEditRecentViewModel_Factory implements Factory {
  private final Provider getRecentTransactionByCountProvider;

  /**
   * The delete-one and delete-all sources have different types, DeleteUserRecentActivity and
   * DeleteAllUserRecentActivity. Swapping their providers therefore fails at the casts in get()
   * instead of passing silently.
   */
  private final Provider deleteUserRecentActivityUseCaseProvider;

  private final Provider deleteAllUserRecentActivityUseCaseProvider;

  private final Provider mixpanelUtilsProvider;

  public HomeEditRecentViewModel_Factory(
      Provider getRecentTransactionByCountProvider,
      Provider deleteUserRecentActivityUseCaseProvider,
      Provider deleteAllUserRecentActivityUseCaseProvider,
      Provider mixpanelUtilsProvider) {
    this.getRecentTransactionByCountProvider = getRecentTransactionByCountProvider;
    this.deleteUserRecentActivityUseCaseProvider = deleteUserRecentActivityUseCaseProvider;
    this.deleteAllUserRecentActivityUseCaseProvider = deleteAllUserRecentActivityUseCaseProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
  }

  @Override
  public HomeEditRecentViewModel get() {
    // Arguments are evaluated left to right, so providers are read in field order. An exception
    // from any one stops the rest and returns no view model. A wrong-typed result throws
    // ClassCastException.
    return newInstance((GetRecentTransactionByCount) getRecentTransactionByCountProvider.get(), (DeleteUserRecentActivity) deleteUserRecentActivityUseCaseProvider.get(), (DeleteAllUserRecentActivity) deleteAllUserRecentActivityUseCaseProvider.get(), (MixpanelUtils) mixpanelUtilsProvider.get());
  }

  public static HomeEditRecentViewModel_Factory create(
      Provider getRecentTransactionByCountProvider,
      Provider deleteUserRecentActivityUseCaseProvider,
      Provider deleteAllUserRecentActivityUseCaseProvider,
      Provider mixpanelUtilsProvider) {
    return new HomeEditRecentViewModel_Factory(getRecentTransactionByCountProvider, deleteUserRecentActivityUseCaseProvider, deleteAllUserRecentActivityUseCaseProvider, mixpanelUtilsProvider);
  }

  public static HomeEditRecentViewModel newInstance(
      GetRecentTransactionByCount getRecentTransactionByCount,
      DeleteUserRecentActivity deleteUserRecentActivityUseCase,
      DeleteAllUserRecentActivity deleteAllUserRecentActivityUseCase,
      MixpanelUtils mixpanelUtils) {
    return new HomeEditRecentViewModel(getRecentTransactionByCount, deleteUserRecentActivityUseCase, deleteAllUserRecentActivityUseCase, mixpanelUtils);
  }
}
