/*
 * Supplies EKYCBasicInputViewModel with its seven constructor dependencies through Dagger. The
 * constructor stores one Provider per dependency and create() is a static shortcut to it. get()
 * resolves all of them in constructor order and hands them to newInstance(). No state is carried
 * between calls except the providers.
 */
package welvovan.feature.ekyc.presentation;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import app.core.SelectedLanguage;
import javax.inject.Provider;

import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;
import welvovan.shared.owod.domain.GetRouteForODOW;
import welvovan.shared.toggle.domain.GetFeatureFlag;

public final class EKYCBasicInputViewModel_Factory implements Factory<EKYCBasicInputViewModel> {
  private final Provider<SelectedLanguage> languageProvider;

  private final Provider<GetFeatureFlag> flagProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<GetRouteForODOW> getRouteProvider;

  private final Provider<ProfileInfoTracker> profileInfoTrackerProvider;

  private final Provider<GetSubscriberProfileUseCase> getSubscriberProfileProvider;

  /**
   * Stores the providers in the order newInstance() expects. All seven types are distinct, so an
   * order mistake here or in get() fails to compile instead of wiring the wrong object.
   */
  public EKYCBasicInputViewModel_Factory(Provider<SelectedLanguage> languageProvider,
      Provider<GetFeatureFlag> flagProvider, Provider<GetKycInfo> getKycInfoProvider,
      Provider<EventTrackerWrapper> trackerProvider, Provider<GetRouteForODOW> getRouteProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileProvider) {
    this.languageProvider = languageProvider;
    this.flagProvider = flagProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.trackerProvider = trackerProvider;
    this.getRouteProvider = getRouteProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
    this.getSubscriberProfileProvider = getSubscriberProfileProvider;
  }

  @Override
  public EKYCBasicInputViewModel get() {
    // Resolves the providers in field order on every call, so each call builds a new view model.
    // That view model receives whatever instance each provider yields at that moment.
    return newInstance(languageProvider.get(), flagProvider.get(), getKycInfoProvider.get(), trackerProvider.get(), getRouteProvider.get(), profileInfoTrackerProvider.get(), getSubscriberProfileProvider.get());
  }

  public static EKYCBasicInputViewModel_Factory create(Provider<SelectedLanguage> languageProvider,
      Provider<GetFeatureFlag> flagProvider, Provider<GetKycInfo> getKycInfoProvider,
      Provider<EventTrackerWrapper> trackerProvider, Provider<GetRouteForODOW> getRouteProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileProvider) {
    return new EKYCBasicInputViewModel_Factory(languageProvider, flagProvider, getKycInfoProvider, trackerProvider, getRouteProvider, profileInfoTrackerProvider, getSubscriberProfileProvider);
  }

  /**
   * Direct constructor passthrough. Every argument, including tracker and getRouteForODOW, is
   * handed over unchanged, which leaves any null handling to the view model.
   */
  public static EKYCBasicInputViewModel newInstance(SelectedLanguage language, GetFeatureFlag flag,
      GetKycInfo getKycInfo, EventTrackerWrapper tracker, GetRouteForODOW getRouteForODOW,
      ProfileInfoTracker profileInfoTracker, GetSubscriberProfileUseCase getSubscriberProfileUseCase) {
    return new EKYCBasicInputViewModel(language, flag, getKycInfo, tracker, getRouteForODOW, profileInfoTracker, getSubscriberProfileUseCase);
  }
}
