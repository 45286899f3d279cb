/*
 * Builds EKYCBufferViewModel from six providers. One of them supplies a ContingencyState, which is
 * injected like the use cases rather than computed here. The constructor and create() only store
 * providers, and get() resolves each one and forwards the values through newInstance() in the view
 * model's constructor order. This class caches nothing between get() calls.
 */
package welvovan.feature.ekyc.presentation;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.ekyc.domain.model.ContingencyState;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;
import welvovan.shared.owod.domain.GetRouteForODOW;

public final class EKYCBufferViewModel_Factory implements Factory<EKYCBufferViewModel> {
  /**
   * ContingencyState comes from the graph like any other dependency. Its value for a given view
   * model is whatever this provider returns when get() runs.
   */
  private final Provider<ContingencyState> contingencyStateProvider;

  private final Provider<GetRouteForODOW> getRouteProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  private final Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider;

  private final Provider<ProfileInfoTracker> profileInfoTrackerProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  public EKYCBufferViewModel_Factory(Provider<ContingencyState> contingencyStateProvider,
      Provider<GetRouteForODOW> getRouteProvider, Provider<GetKycInfo> getKycInfoProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    this.contingencyStateProvider = contingencyStateProvider;
    this.getRouteProvider = getRouteProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.getSubscriberProfileUseCaseProvider = getSubscriberProfileUseCaseProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EKYCBufferViewModel get() {
    // Argument order is fixed by newInstance: contingency state, route lookup, KYC info,
    // subscriber profile, profile tracker, then event tracker. Each provider is queried once per
    // call.
    return newInstance(contingencyStateProvider.get(), getRouteProvider.get(), getKycInfoProvider.get(), getSubscriberProfileUseCaseProvider.get(), profileInfoTrackerProvider.get(), trackerProvider.get());
  }

  public static EKYCBufferViewModel_Factory create(
      Provider<ContingencyState> contingencyStateProvider,
      Provider<GetRouteForODOW> getRouteProvider, Provider<GetKycInfo> getKycInfoProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new EKYCBufferViewModel_Factory(contingencyStateProvider, getRouteProvider, getKycInfoProvider, getSubscriberProfileUseCaseProvider, profileInfoTrackerProvider, trackerProvider);
  }

  /**
   * The parameter named trackerWrapper receives the EventTrackerWrapper. All six values go to the
   * constructor unchanged and in the same order.
   */
  public static EKYCBufferViewModel newInstance(ContingencyState contingencyState,
      GetRouteForODOW getRouteForODOW, GetKycInfo getKycInfo,
      GetSubscriberProfileUseCase getSubscriberProfileUseCase,
      ProfileInfoTracker profileInfoTracker, EventTrackerWrapper trackerWrapper) {
    return new EKYCBufferViewModel(contingencyState, getRouteForODOW, getKycInfo, getSubscriberProfileUseCase, profileInfoTracker, trackerWrapper);
  }
}
