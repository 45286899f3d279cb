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
 * Holds one public, non-final field per dependency and no logic. Every reference field starts as
 * null under Java's defaults, so each must be assigned before first use. Because none is final or
 * volatile, a write made on one thread is not guaranteed visible to another unless the writer and
 * reader synchronize outside this class.
 */
public final class AppComponent {


  public GetAllSystemContactUseCase_Factory getAllSystemContactUseCase;

  /**
   * Seven fields share SwitchingProvider: appStateProvider, subscriberProvider, eventProviderA,
   * profileUpdateProvider, eventProviderC, billerAdapter and billerRepoAdapter. They are
   * interchangeable by type only, not by role.
   */
  public SwitchingProvider appStateProvider;





  public ReviewKycDetailViewModel_Factory reviewKycDetailViewModel;

  public SearchSystemContactUseCase_Factory searchSystemContactUseCase;



  /**
   * Fourteen fields share ViewModelFactoryProvider5: refreshStateProvider, refreshStateProviderB
   * through refreshStateProviderM, cacheStateProvider and ekycProviderT. Swapping two of them in
   * an assignment still compiles, so only the field name tells them apart.
   */
  public ViewModelFactoryProvider5 refreshStateProviderK;




  public NewContactViewModel_Factory newContactViewModel;




  public UpgradeInfoSheetViewModel_Factory upgradeInfoSheetViewModel;



  public MixPanelViewModel_Factory mixPanelViewModel;



  public ViewModelFactoryProvider5 refreshStateProviderJ;

  public SwitchingProvider subscriberProvider;



  public BasePaymentSummaryViewModel_Factory basePaymentSummaryViewModel;






  public SwitchingProvider eventProviderA;


  /**
   * walletBalanceCoordinator is typed DependencyFactory, not the PinCoordinator type used by
   * pinCoordinator. The shared suffix in the names does not imply a shared type.
   */
  public DependencyFactory walletBalanceCoordinator;



  public IndexedFactory appStateWiring;


  public EKYCSaveProfileViewModel_Factory ekycSaveProfileViewModel;

  public TopUpBuyViewModel_Factory topUpBuyViewModel;


  public RequestMoreViewModel_Factory requestMoreViewModel;

  public ViewModelFactoryProvider5 refreshStateProviderL;

  public SwitchingProvider profileUpdateProvider;





  public PromotionRepoImpl_Factory promotionRepo;

  public ViewModelFactoryProvider5 refreshStateProviderI;

  public AddFirebaseCustomKeyUseCase_Factory addFirebaseCustomKeyUseCase;

  public PaymentQRPayViewModel_Factory paymentQrPayViewModel;



  public BillerCacheImpl_Factory billerCache;


  public ViewModelFactoryProvider5 refreshStateProviderH;



  public EKYCProfileDetailViewModel_Factory ekycProfileDetailViewModel;




  public GetDeeplinkByFeatureIdAndId_Factory getDeeplinkByFeatureIdAndId;

  public ViewModelFactoryProvider5 refreshStateProviderG;



  public SelectedOtherIdViewModel_Factory selectedOtherIdViewModel;



  public BillerRepoImpl_Factory billerRepo;


  public ViewModelFactoryProvider5 refreshStateProviderM;





  public PromotionService_Factory promotionService;

  public GetBillerInformation_Factory getBillerInformation;


  public ViewModelFactoryProvider5 refreshStateProviderF;



  public EKYCOtherNRCViewModel_Factory ekycOtherNrcViewModel;

  public DeAuthFirstTimeUseCase_Factory deAuthFirstTimeUseCase;


  public SwitchingProvider eventProviderC;


  public ViewModelFactoryProvider5 refreshStateProviderE;



  public SelectedOtherNrcViewModel_Factory selectedOtherNrcViewModel;

  public FirstTimeSetupPrimaryDeviceViewModel_Factory firstTimeSetupPrimaryDeviceViewModel;




  public ViewModelFactoryProvider5 refreshStateProviderD;

  public MiniAppsRepoImpl_Factory miniAppsRepoFactory;

  public MiniAppsMixPanelViewModel_Factory miniAppsMixPanelViewModel;


  public DeAuthDeviceListMapper_Factory deAuthDeviceListMapper;

  public MiniAppCachingService_Factory miniAppCachingService;

  public SwitchingProvider billerAdapter;


  public ViewModelFactoryProvider5 refreshStateProviderC;


  public MiniAppsListRepoImpl_Factory miniAppsListRepo;






  public ViewModelFactoryProvider5 refreshStateProviderB;



  public PromotionDeeplinkViewModelImpl_Factory promotionDeeplinkViewModel;




  public SwitchingProvider billerRepoAdapter;






  public HomeWidgetsCachingService_Factory homeWidgetsCachingService;

  public TopUpRepoImpl_Factory topUpRepo;






  public GetSwitchDeviceTooltipEnable_Factory getSwitchDeviceTooltipEnable;

  public NetworkDeeplinkService_Factory networkDeeplinkService;



  public ViewModelFactoryProvider5 cacheStateProvider;


  public SearchViewModel_Factory searchViewModel;

  public CashOutSummaryViewModel_Factory cashOutSummaryViewModel;

  public DeviceAuthorizationSwitchDeviceViewModel_Factory deviceAuthSwitchDeviceViewModel;




  public ViewModelFactoryProvider5 refreshStateProvider;



  public CashOutRepoImpl_Factory cashOutRepo;


  public DeeplinkCachingService_Factory deeplinkCachingService;



  /**
   * Unlike ekycProviderS, ekycProviderU, ekycProviderW and ekycProviderX, this field is a
   * ViewModelFactoryProvider5 rather than a StateHolder. Code that handles the ekycProvider fields
   * as one group cannot treat it the same way.
   */
  public ViewModelFactoryProvider5 ekycProviderT;

  public TermsAndConditionRepositoryImpl_Factory termsAndConditionRepo;

  public SearchCategorizedMiniAppViewModel_Factory searchCategorizedMiniAppViewModel;

  public CashOutTransferViewModel_Factory cashOutTransferViewModel;
}
