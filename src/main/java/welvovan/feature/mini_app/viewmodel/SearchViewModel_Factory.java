package welvovan.feature.mini_app.viewmodel;

import app.core.EventTracker;
import common.InstanceFactory;
import common.IsAccountRegistered;
import app.core.ValueProvider2;

import welvovan.feature.mini_app.domain.interactor.GetSearchServiceMiniApps;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.mini_app.domain.interactor.DeleteRecentSearchMiniApp;
import welvovan.shared.mini_app.domain.interactor.GetRecentSearchMiniApp;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase;
import welvovan.shared.mini_app.domain.interactor.SaveRecentSearchMiniApp;

/**
 * Supplies SearchViewModel from eight providers. Each provider is resolved again on every request.
 */
public final class SearchViewModel_Factory implements InstanceFactory {
  private final ValueProvider2 getSearchServiceMiniAppsProvider;

  private final ValueProvider2 saveRecentSearchMiniAppProvider;

  private final ValueProvider2 deleteRecentSearchMiniAppProvider;

  private final ValueProvider2 getRecentSearchMiniAppProvider;

  private final ValueProvider2 getUserInfoUseCaseProvider;

  private final ValueProvider2 insiderEventTrackerProvider;

  private final ValueProvider2 getKycInfoProvider;

  private final ValueProvider2 isAccountRegisteredProvider;

  public SearchViewModel_Factory(ValueProvider2 getSearchServiceMiniAppsProvider,
      ValueProvider2 saveRecentSearchMiniAppProvider,
      ValueProvider2 deleteRecentSearchMiniAppProvider,
      ValueProvider2 getRecentSearchMiniAppProvider,
      ValueProvider2 getUserInfoUseCaseProvider,
      ValueProvider2 insiderEventTrackerProvider,
      ValueProvider2 getKycInfoProvider,
      ValueProvider2 isAccountRegisteredProvider) {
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
    // Each call yields a new view model. The eight casts run in parameter order, and the first
    // mismatched provider throws ClassCastException.
    return newInstance((GetSearchServiceMiniApps) getSearchServiceMiniAppsProvider.get(), (SaveRecentSearchMiniApp) saveRecentSearchMiniAppProvider.get(), (DeleteRecentSearchMiniApp) deleteRecentSearchMiniAppProvider.get(), (GetRecentSearchMiniApp) getRecentSearchMiniAppProvider.get(), (GetUserInfoUseCase) getUserInfoUseCaseProvider.get(), (EventTracker) insiderEventTrackerProvider.get(), (GetKycInfo) getKycInfoProvider.get(), (IsAccountRegistered) isAccountRegisteredProvider.get());
  }

  public static SearchViewModel_Factory create(
      ValueProvider2 getSearchServiceMiniAppsProvider,
      ValueProvider2 saveRecentSearchMiniAppProvider,
      ValueProvider2 deleteRecentSearchMiniAppProvider,
      ValueProvider2 getRecentSearchMiniAppProvider,
      ValueProvider2 getUserInfoUseCaseProvider,
      ValueProvider2 insiderEventTrackerProvider,
      ValueProvider2 getKycInfoProvider,
      ValueProvider2 isAccountRegisteredProvider) {
    // Every parameter has the same type, so the compiler cannot catch a swap. The order must be:
    // search, save recent, delete recent, get recent, user info, tracker, KYC, account
    // registration.
    return new SearchViewModel_Factory(getSearchServiceMiniAppsProvider, saveRecentSearchMiniAppProvider, deleteRecentSearchMiniAppProvider, getRecentSearchMiniAppProvider, getUserInfoUseCaseProvider, insiderEventTrackerProvider, getKycInfoProvider, isAccountRegisteredProvider);
  }

  public static SearchViewModel newInstance(GetSearchServiceMiniApps getSearchServiceMiniApps,
      SaveRecentSearchMiniApp saveRecentSearchMiniApp,
      DeleteRecentSearchMiniApp deleteRecentSearchMiniApp,
      GetRecentSearchMiniApp getRecentSearchMiniApp, GetUserInfoUseCase getUserInfoUseCase,
      EventTracker insiderEventTracker, GetKycInfo getKycInfo,
      IsAccountRegistered isAccountRegistered) {
    // Builds directly from already resolved dependencies, bypassing the providers.
    return new SearchViewModel(getSearchServiceMiniApps, saveRecentSearchMiniApp, deleteRecentSearchMiniApp, getRecentSearchMiniApp, getUserInfoUseCase, insiderEventTracker, getKycInfo, isAccountRegistered);
  }
}
