package welvovan.feature.home.viewmodel;

import app.core.q65;
import app.core.t22;

import app.core.MixpanelUtils;

import welvovan.shared.recentTransaction.domain.usecase.DeleteAllUserRecentActivity;
import welvovan.shared.recentTransaction.domain.usecase.DeleteUserRecentActivity;
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByCount;

/**
 * Builds HomeEditRecentViewModel. get() makes a new instance on every call and reads the four q65
 * values again each time.
 */
public final class HomeEditRecentViewModel_Factory implements t22 {
  private final q65 getRecentTransactionByCountProvider;

  private final q65 deleteUserRecentActivityUseCaseProvider;

  private final q65 deleteAllUserRecentActivityUseCaseProvider;

  private final q65 mixpanelUtilsProvider;

  public HomeEditRecentViewModel_Factory(
      q65 getRecentTransactionByCountProvider,
      q65 deleteUserRecentActivityUseCaseProvider,
      q65 deleteAllUserRecentActivityUseCaseProvider,
      q65 mixpanelUtilsProvider) {
    this.getRecentTransactionByCountProvider = getRecentTransactionByCountProvider;
    this.deleteUserRecentActivityUseCaseProvider = deleteUserRecentActivityUseCaseProvider;
    this.deleteAllUserRecentActivityUseCaseProvider = deleteAllUserRecentActivityUseCaseProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
  }

  @Override
  public HomeEditRecentViewModel get() {
    // The q65 values are read in constructor order. Every parameter has the same type, so a
    // swapped argument in create or the constructor still compiles. It only shows up here, as a
    // ClassCastException.
    return newInstance((GetRecentTransactionByCount) getRecentTransactionByCountProvider.get(), (DeleteUserRecentActivity) deleteUserRecentActivityUseCaseProvider.get(), (DeleteAllUserRecentActivity) deleteAllUserRecentActivityUseCaseProvider.get(), (MixpanelUtils) mixpanelUtilsProvider.get());
  }

  public static HomeEditRecentViewModel_Factory create(
      q65 getRecentTransactionByCountProvider,
      q65 deleteUserRecentActivityUseCaseProvider,
      q65 deleteAllUserRecentActivityUseCaseProvider,
      q65 mixpanelUtilsProvider) {
    return new HomeEditRecentViewModel_Factory(getRecentTransactionByCountProvider, deleteUserRecentActivityUseCaseProvider, deleteAllUserRecentActivityUseCaseProvider, mixpanelUtilsProvider);
  }

  /**
   * Builds the view model from ready objects, skipping the q65 values; get() ends here.
   */
  public static HomeEditRecentViewModel newInstance(
      GetRecentTransactionByCount getRecentTransactionByCount,
      DeleteUserRecentActivity deleteUserRecentActivityUseCase,
      DeleteAllUserRecentActivity deleteAllUserRecentActivityUseCase,
      MixpanelUtils mixpanelUtils) {
    return new HomeEditRecentViewModel(getRecentTransactionByCount, deleteUserRecentActivityUseCase, deleteAllUserRecentActivityUseCase, mixpanelUtils);
  }
}
