/*
 * Holds the wiring for a dependency graph as plain public fields: seven SwitchingProvider
 * references, fifteen ViewModelFactoryProvider5 references, one UpgradeInfoSheetViewModel_Factory,
 * one DependencyFactory and one IndexedFactory. The class has no constructor logic or methods of
 * its own, so every field starts as null. A field stays null until some other code assigns it, and
 * any reader must run after that assignment.
 */
package core;

import welvovan.feature.cash_out.data.remote.CashOutRepoImpl_Factory;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutSummaryViewModel_Factory;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutTransferViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCOtherNRCViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCProfileDetailViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCSaveProfileViewModel_Factory;
import welvovan.feature.ekyc.presentation.RequestMoreViewModel_Factory;
import welvovan.feature.ekyc.presentation.ReviewKycDetailViewModel_Factory;
import welvovan.feature.ekyc.presentation.SelectedOtherIdViewModel_Factory;
import welvovan.feature.ekyc.presentation.SelectedOtherNrcViewModel_Factory;
import welvovan.feature.home.data.cache.HomeWidgetsCachingService_Factory;
import welvovan.feature.home.domain.usecase.AddFirebaseCustomKeyUseCase_Factory;
import welvovan.feature.mini_app.data.repo.MiniAppsListRepoImpl_Factory;
import welvovan.feature.mini_app.viewmodel.SearchCategorizedMiniAppViewModel_Factory;
import welvovan.feature.mini_app.viewmodel.SearchViewModel_Factory;
import welvovan.feature.owod.domain.mapper.DeAuthDeviceListMapper_Factory;
import welvovan.feature.owod.domain.usecase.GetSwitchDeviceTooltipEnable_Factory;
import welvovan.feature.owod.viewmodel.DeviceAuthorizationSwitchDeviceViewModel_Factory;
import welvovan.feature.owod.viewmodel.FirstTimeSetupPrimaryDeviceViewModel_Factory;
import welvovan.feature.promotion.main.presentation.list.PromotionDeeplinkViewModelImpl_Factory;
import welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel_Factory;
import welvovan.feature.topup.data.remote.repo.TopUpRepoImpl_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpBuyViewModel_Factory;
import welvovan.shared.biller.data.cache.BillerCacheImpl_Factory;
import welvovan.shared.biller.data.repo.BillerRepoImpl_Factory;
import welvovan.shared.biller.domain.interactor.GetBillerInformation_Factory;
import welvovan.shared.contact.domain.usecase.GetAllSystemContactUseCase_Factory;
import welvovan.shared.contact.domain.usecase.SearchSystemContactUseCase_Factory;
import welvovan.shared.contact.presentation.NewContactViewModel_Factory;
import welvovan.shared.deeplink.data.cache.DeeplinkCachingService_Factory;
import welvovan.shared.deeplink.data.remote.NetworkDeeplinkService_Factory;
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId_Factory;
import welvovan.shared.mini_app.data.remote.service.MiniAppCachingService_Factory;
import welvovan.shared.mini_app.data.repo.MiniAppsRepoImpl_Factory;
import welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel_Factory;
import welvovan.shared.mini_app.presentation.viewmodel.UpgradeInfoSheetViewModel_Factory;
import welvovan.shared.owod.domain.DeAuthFirstTimeUseCase_Factory;
import welvovan.shared.payment.viewmodel.BasePaymentSummaryViewModel_Factory;
import welvovan.shared.payment.viewmodel.MixPanelViewModel_Factory;
import welvovan.shared.promotion.data.remote.service.PromotionService_Factory;
import welvovan.shared.promotion.data.repo.PromotionRepoImpl_Factory;
import welvovan.shared.terms_and_conditions.data.repo.TermsAndConditionRepositoryImpl_Factory;

/**
 * Being final, the class cannot be subclassed, so its shape is fixed at these fields. Because
 * every field is public and non-final, any code holding an instance can read or replace any of
 * them at any time.
 */
public final class AppComponent {



  /**
   * A SwitchingProvider slot like the six others of the same type; the compiler cannot tell them
   * apart, so assigning one to another's field would still build.
   */
  public SwitchingProvider appStateProvider;









  /**
   * The first of fifteen fields sharing the type ViewModelFactoryProvider5. Their declaration
   * order here (K, J, L, I, H, ...) is not alphabetical, so locate a field by name rather than by
   * position.
   */
  public ViewModelFactoryProvider5 refreshStateProviderK;




  /**
   * The only field typed with a concrete generated factory class rather than a shared provider
   * type, so only an instance of that class can be stored here.
   */
  public UpgradeInfoSheetViewModel_Factory upgradeInfoSheetViewModel;










  public ViewModelFactoryProvider5 refreshStateProviderJ;

  public SwitchingProvider subscriberProvider;









  public SwitchingProvider eventProviderA;


  /**
   * The only DependencyFactory field; nothing else in the class refers to it, so its setup order
   * relative to the provider fields is decided entirely by the assigning code.
   */
  public DependencyFactory walletBalanceCoordinator;



  /**
   * The only IndexedFactory field, likewise null until assigned from outside.
   */
  public IndexedFactory appStateWiring;






  public ViewModelFactoryProvider5 refreshStateProviderL;

  public SwitchingProvider profileUpdateProvider;






  public ViewModelFactoryProvider5 refreshStateProviderI;







  public ViewModelFactoryProvider5 refreshStateProviderH;








  public ViewModelFactoryProvider5 refreshStateProviderG;








  public ViewModelFactoryProvider5 refreshStateProviderM;








  public ViewModelFactoryProvider5 refreshStateProviderF;






  public SwitchingProvider eventProviderC;


  public ViewModelFactoryProvider5 refreshStateProviderE;








  public ViewModelFactoryProvider5 refreshStateProviderD;






  /**
   * Despite the adapter-style name, this field and billerRepoAdapter are typed SwitchingProvider
   * like the other provider slots.
   */
  public SwitchingProvider billerAdapter;


  public ViewModelFactoryProvider5 refreshStateProviderC;








  public ViewModelFactoryProvider5 refreshStateProviderB;







  public SwitchingProvider billerRepoAdapter;

















  /**
   * Shares type ViewModelFactoryProvider5 with the refreshState fields, so a mix-up between them
   * would not be caught at compile time.
   */
  public ViewModelFactoryProvider5 cacheStateProvider;








  public ViewModelFactoryProvider5 refreshStateProvider;








  /**
   * The last field; like all the others it has no initializer, and the class supplies no null
   * check before it is used.
   */
  public ViewModelFactoryProvider5 ekycProviderT;



}
