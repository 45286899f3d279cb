package welvovan.feature.owod.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.EventTrackerWrapper;
import welvovan.feature.owod.domain.usecase.GetVerifyWithIdTooltipEnable;
import welvovan.feature.owod.domain.usecase.SelfAuthorizeWithID;
import welvovan.feature.owod.domain.usecase.SetVerifyIDEnableLocal;
import welvovan.feature.owod.domain.usecase.SetVerifyWithIdTooltipEnable;
import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase;

/**
 * Builds VerifyWithIdViewModel from SelfAuthorizeWithID, GetNrcConfigUseCase, GetVerifyWithIdTooltipEnable, SetVerifyWithIdTooltipEnable, SetVerifyIDEnableLocal and EventTrackerWrapper, in constructor order. Each call to get() builds a new one.
 */
public final class VerifyWithIdViewModel_Factory implements Factory {
  private final Provider selfAuthorizeWithIDProvider;
  private final Provider getNrcConfigProvider;
  private final Provider getTooltipEnableProvider;
  private final Provider setTooltipEnableProvider;
  private final Provider setVerifyIdEnableLocalProvider;
  private final Provider trackerProvider;

  public VerifyWithIdViewModel_Factory(Provider selfAuthorizeWithIDProvider, Provider getNrcConfigProvider, Provider getTooltipEnableProvider, Provider setTooltipEnableProvider, Provider setVerifyIdEnableLocalProvider, Provider trackerProvider) {
    this.selfAuthorizeWithIDProvider = selfAuthorizeWithIDProvider;
    this.getNrcConfigProvider = getNrcConfigProvider;
    this.getTooltipEnableProvider = getTooltipEnableProvider;
    this.setTooltipEnableProvider = setTooltipEnableProvider;
    this.setVerifyIdEnableLocalProvider = setVerifyIdEnableLocalProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VerifyWithIdViewModel get() {
    return newInstance((SelfAuthorizeWithID) selfAuthorizeWithIDProvider.get(), (GetNrcConfigUseCase) getNrcConfigProvider.get(), (GetVerifyWithIdTooltipEnable) getTooltipEnableProvider.get(), (SetVerifyWithIdTooltipEnable) setTooltipEnableProvider.get(), (SetVerifyIDEnableLocal) setVerifyIdEnableLocalProvider.get(), (EventTrackerWrapper) trackerProvider.get());
  }

  public static VerifyWithIdViewModel_Factory create(Provider selfAuthorizeWithIDProvider, Provider getNrcConfigProvider, Provider getTooltipEnableProvider, Provider setTooltipEnableProvider, Provider setVerifyIdEnableLocalProvider, Provider trackerProvider) {
    return new VerifyWithIdViewModel_Factory(selfAuthorizeWithIDProvider, getNrcConfigProvider, getTooltipEnableProvider, setTooltipEnableProvider, setVerifyIdEnableLocalProvider, trackerProvider);
  }

  public static VerifyWithIdViewModel newInstance(SelfAuthorizeWithID selfAuthorizeWithID, GetNrcConfigUseCase getNrcConfig, GetVerifyWithIdTooltipEnable getTooltipEnable, SetVerifyWithIdTooltipEnable setTooltipEnable, SetVerifyIDEnableLocal setVerifyIdEnableLocal, EventTrackerWrapper tracker) {
    return new VerifyWithIdViewModel(selfAuthorizeWithID, getNrcConfig, getTooltipEnable, setTooltipEnable, setVerifyIdEnableLocal, tracker);
  }
}
