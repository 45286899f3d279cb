/*
 * Creates EKYCSaveProfileViewModel, the largest factory here, with ten dependencies. They cover
 * Lv1 and Lv2 profile creation, Lv2 and basic profile updates, three tracker types, KYC info,
 * subscriber profile access and an AgentHolder. The constructor and create() only store providers,
 * and get() resolves all ten per call for newInstance() to forward in exact constructor order.
 * Each of the ten types is distinct, so a mismatched order fails to compile rather than wiring the
 * wrong object.
 */
package welvovan.feature.ekyc.presentation;

import app.core.AdjustTracker;
import app.core.AgentHolder;
import app.core.EventTracker;
import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.ekyc.domain.interactor.CreateKycLv1ProfileUseCase;
import welvovan.feature.ekyc.domain.interactor.CreateKycLv2ProfileUseCase;
import welvovan.feature.ekyc.domain.interactor.UpdateBasicProfileUseCase;
import welvovan.feature.ekyc.domain.interactor.UpdateLv2ProfileInfoUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;

public final class EKYCSaveProfileViewModel_Factory implements Factory<EKYCSaveProfileViewModel> {
  private final Provider<CreateKycLv1ProfileUseCase> createLv1ProfileProvider;

  private final Provider<CreateKycLv2ProfileUseCase> createLv2ProfileProvider;

  private final Provider<UpdateLv2ProfileInfoUseCase> lv2ProfileUpdateProvider;

  private final Provider<UpdateBasicProfileUseCase> basicUpdateProfileProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  /**
   * Holds a plain EventTracker, separate from the EventTrackerWrapper in trackerProvider. The view
   * model receives both, as its fifth and sixth arguments.
   */
  private final Provider<EventTracker> insiderEventTrackerProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  private final Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  /**
   * Supplies an AgentHolder despite the field name. It becomes the last constructor argument,
   * agentHolder.
   */
  private final Provider<AgentHolder> getUserIdUseCaseProvider;

  /**
   * All ten providers are stored as given and none is checked for null. A null provider therefore
   * fails only when get() calls it.
   */
  public EKYCSaveProfileViewModel_Factory(Provider<CreateKycLv1ProfileUseCase> createLv1ProfileProvider,
      Provider<CreateKycLv2ProfileUseCase> createLv2ProfileProvider,
      Provider<UpdateLv2ProfileInfoUseCase> lv2ProfileUpdateProvider,
      Provider<UpdateBasicProfileUseCase> basicUpdateProfileProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<EventTracker> insiderEventTrackerProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<AgentHolder> getUserIdUseCaseProvider) {
    this.createLv1ProfileProvider = createLv1ProfileProvider;
    this.createLv2ProfileProvider = createLv2ProfileProvider;
    this.lv2ProfileUpdateProvider = lv2ProfileUpdateProvider;
    this.basicUpdateProfileProvider = basicUpdateProfileProvider;
    this.trackerProvider = trackerProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.getSubscriberProfileUseCaseProvider = getSubscriberProfileUseCaseProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public EKYCSaveProfileViewModel get() {
    // Lv1 and Lv2 creators come first, then the two update use cases, the two event trackers, the
    // KYC and subscriber lookups, and finally the AdjustTracker and AgentHolder. Each provider is
    // queried once per call.
    return newInstance(createLv1ProfileProvider.get(), createLv2ProfileProvider.get(), lv2ProfileUpdateProvider.get(), basicUpdateProfileProvider.get(), trackerProvider.get(),
            insiderEventTrackerProvider.get(),getKycInfoProvider.get(), getSubscriberProfileUseCaseProvider.get(), adjustTrackerProvider.get(),
            getUserIdUseCaseProvider.get());
  }

  public static EKYCSaveProfileViewModel_Factory create(
      Provider<CreateKycLv1ProfileUseCase> createLv1ProfileProvider,
      Provider<CreateKycLv2ProfileUseCase> createLv2ProfileProvider,
      Provider<UpdateLv2ProfileInfoUseCase> lv2ProfileUpdateProvider,
      Provider<UpdateBasicProfileUseCase> basicUpdateProfileProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<EventTracker> insiderEventTrackerProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<AgentHolder> getUserIdUseCaseProvider) {
    return new EKYCSaveProfileViewModel_Factory(createLv1ProfileProvider, createLv2ProfileProvider,
            lv2ProfileUpdateProvider, basicUpdateProfileProvider, trackerProvider, insiderEventTrackerProvider,
            getKycInfoProvider, getSubscriberProfileUseCaseProvider, adjustTrackerProvider, getUserIdUseCaseProvider);
  }

  /**
   * Can be used without providers when all ten instances already exist, for example when building
   * the view model by hand.
   */
  public static EKYCSaveProfileViewModel newInstance(CreateKycLv1ProfileUseCase createKycLv1ProfileUseCase,
      CreateKycLv2ProfileUseCase createKycLv2ProfileUseCase,
      UpdateLv2ProfileInfoUseCase updateLv2ProfileInfoUseCase,
      UpdateBasicProfileUseCase updateBasicProfileUseCase, EventTrackerWrapper trackerWrapper,
      EventTracker eventTracker, GetKycInfo getKycInfo, GetSubscriberProfileUseCase getSubscriberProfileUseCase,
      AdjustTracker adjustTracker, AgentHolder agentHolder) {
    // Passes all ten values through untouched. The factory adds no defaults or checks.
    return new EKYCSaveProfileViewModel(createKycLv1ProfileUseCase, createKycLv2ProfileUseCase,
            updateLv2ProfileInfoUseCase, updateBasicProfileUseCase, trackerWrapper, eventTracker, getKycInfo,
            getSubscriberProfileUseCase, adjustTracker, agentHolder);
  }
}
