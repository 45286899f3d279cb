/*
 * Produces SearchViewModel instances from eight providers. get resolves every provider at call
 * time, casts each result to its dependency type, and hands all eight to newInstance, which always
 * constructs a new view model. Besides the search lookup, the dependencies include separate save,
 * delete and read objects for recent searches, plus user info, event tracking, GetKycInfo and
 * IsAccountRegistered. create and the constructor take the providers in the same order.
 */
package welvovan.feature.mini_app.viewmodel;

import app.core.EventTracker;
import dagger.internal.Factory;
import app.core.IsAccountRegistered;
import javax.inject.Provider;

import welvovan.feature.mini_app.domain.interactor.GetSearchServiceMiniApps;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.mini_app.domain.interactor.DeleteRecentSearchMiniApp;
import welvovan.shared.mini_app.domain.interactor.GetRecentSearchMiniApp;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase;
import welvovan.shared.mini_app.domain.interactor.SaveRecentSearchMiniApp;

public final class SearchViewModel_Factory implements Factory {
  /**
   * All eight fields are raw Provider, so the expected type of each is fixed only by its cast in
   * get.
   */
  private final Provider getSearchServiceMiniAppsProvider;

  /**
   * The save, delete and read providers for recent searches sit next to each other in every
   * parameter list. Because they are untyped, swapping two of them is caught only by the
   * ClassCastException in get.
   */
  private final Provider saveRecentSearchMiniAppProvider;

  private final Provider deleteRecentSearchMiniAppProvider;

  private final Provider getRecentSearchMiniAppProvider;

  private final Provider getUserInfoUseCaseProvider;

  private final Provider insiderEventTrackerProvider;

  private final Provider getKycInfoProvider;

  private final Provider isAccountRegisteredProvider;

  /**
   * The parameter order here must match create, get and newInstance: search, save recent, delete
   * recent, read recent, user info, event tracker, GetKycInfo, then IsAccountRegistered.
   */
  public SearchViewModel_Factory(Provider getSearchServiceMiniAppsProvider,
      Provider saveRecentSearchMiniAppProvider,
      Provider deleteRecentSearchMiniAppProvider,
      Provider getRecentSearchMiniAppProvider,
      Provider getUserInfoUseCaseProvider,
      Provider insiderEventTrackerProvider,
      Provider getKycInfoProvider,
      Provider isAccountRegisteredProvider) {
    this.getSearchServiceMiniAppsProvider = getSearchServiceMiniAppsProvider;
    this.saveRecentSearchMiniAppProvider = saveRecentSearchMiniAppProvider;
    this.deleteRecentSearchMiniAppProvider = deleteRecentSearchMiniAppProvider;
    this.getRecentSearchMiniAppProvider = getRecentSearchMiniAppProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.isAccountRegisteredProvider = isAccountRegisteredProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call to get resolves every provider again, so the new view model receives whatever each
    // provider yields at that moment.
    return newInstance((GetSearchServiceMiniApps) getSearchServiceMiniAppsProvider.get(), (SaveRecentSearchMiniApp) saveRecentSearchMiniAppProvider.get(), (DeleteRecentSearchMiniApp) deleteRecentSearchMiniAppProvider.get(), (GetRecentSearchMiniApp) getRecentSearchMiniAppProvider.get(), (GetUserInfoUseCase) getUserInfoUseCaseProvider.get(), (EventTracker) insiderEventTrackerProvider.get(), (GetKycInfo) getKycInfoProvider.get(), (IsAccountRegistered) isAccountRegisteredProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider getSearchServiceMiniAppsProvider,
      Provider saveRecentSearchMiniAppProvider,
      Provider deleteRecentSearchMiniAppProvider,
      Provider getRecentSearchMiniAppProvider,
      Provider getUserInfoUseCaseProvider,
      Provider insiderEventTrackerProvider,
      Provider getKycInfoProvider,
      Provider isAccountRegisteredProvider) {
    return new SearchViewModel_Factory(getSearchServiceMiniAppsProvider, saveRecentSearchMiniAppProvider, deleteRecentSearchMiniAppProvider, getRecentSearchMiniAppProvider, getUserInfoUseCaseProvider, insiderEventTrackerProvider, getKycInfoProvider, isAccountRegisteredProvider);
  }

  public static SearchViewModel newInstance(GetSearchServiceMiniApps getSearchServiceMiniApps,
      SaveRecentSearchMiniApp saveRecentSearchMiniApp,
      DeleteRecentSearchMiniApp deleteRecentSearchMiniApp,
      GetRecentSearchMiniApp getRecentSearchMiniApp, GetUserInfoUseCase getUserInfoUseCase,
      EventTracker insiderEventTracker, GetKycInfo getKycInfo,
      IsAccountRegistered isAccountRegistered) {
    // Lets a caller construct the view model from eight ready dependencies without going through
    // providers.
    return new SearchViewModel(getSearchServiceMiniApps, saveRecentSearchMiniApp, deleteRecentSearchMiniApp, getRecentSearchMiniApp, getUserInfoUseCase, insiderEventTracker, getKycInfo, isAccountRegistered);
  }
}
