package core;
import mm.com.dalvetro.core.data.repo.AppStateRepoImpl_Factory;

import welvovan.feature.cash_out.data.remote.CashOutRepoImpl_Factory;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutSummaryViewModel_Factory;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutTransferViewModel_Factory;
import welvovan.feature.ekyc.domain.interactor.CreateKycLv1ProfileUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.CreateKycLv2ProfileUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.GetEKYCReviewDetailUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.UpdateLv2ProfileInfoUseCase_Factory;
import welvovan.feature.ekyc.presentation.EKYCBasicRegistrationViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCOtherNRCViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCProfileDetailViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCSaveProfileViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCServerDownViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel_Factory;
import welvovan.feature.ekyc.presentation.RequestMoreViewModel_Factory;
import welvovan.feature.ekyc.presentation.ReviewKycDetailViewModel_Factory;
import welvovan.feature.ekyc.presentation.SelectedOtherIdViewModel_Factory;
import welvovan.feature.ekyc.presentation.SelectedOtherNrcViewModel_Factory;
import welvovan.feature.help.presentation.customerservice.CustomerServiceViewModel_Factory;
import welvovan.feature.home.data.cache.HomeWidgetsCachingService_Factory;
import welvovan.feature.home.data.remote.HomeServiceImpl_Factory;
import welvovan.feature.home.domain.usecase.AddFirebaseCustomKeyUseCase_Factory;
import welvovan.feature.home.domain.usecase.GetFeatureReminderContentUseCase_Factory;
import welvovan.feature.home.domain.usecase.GetHomeScreenLandingFlagUseCase_Factory;
import welvovan.feature.home.domain.usecase.GetHomeWidgetsByTypeUseCase_Factory;
import welvovan.feature.home.domain.usecase.SaveDeviceIdUseCase_Factory;
import welvovan.feature.mini_app.data.repo.MiniAppsListRepoImpl_Factory;
import welvovan.feature.mini_app.domain.interactor.GetMiniAppsByCategoryId_Factory;
import welvovan.feature.mini_app.domain.interactor.GetSearchServiceMiniApps_Factory;
import welvovan.feature.mini_app.viewmodel.SearchCategorizedMiniAppViewModel_Factory;
import welvovan.feature.mini_app.viewmodel.SearchViewModel_Factory;
import welvovan.feature.owod.domain.mapper.DeAuthDeviceListMapper_Factory;
import welvovan.feature.owod.domain.usecase.GetSwitchDeviceTooltipEnable_Factory;
import welvovan.feature.owod.ui.verifydevice.reject.VerifyIdRejectViewModel_Factory;
import welvovan.feature.owod.usecase.DeAuthApproveUseCase_Factory;
import welvovan.feature.owod.usecase.GetPendingAndCurrentDeviceListUseCase_Factory;
import welvovan.feature.owod.viewmodel.DeviceAuthorizationSwitchDeviceViewModel_Factory;
import welvovan.feature.owod.viewmodel.FirstTimeSetupPrimaryDeviceViewModel_Factory;
import welvovan.feature.promotion.main.presentation.detail.PromotionDetailViewModel_Factory;
import welvovan.feature.promotion.main.presentation.list.PromotionDeeplinkViewModelImpl_Factory;
import welvovan.feature.promotion.main.presentation.list.PromotionViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.DynamicQrDetailViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.EnterPhoneNoViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.QrMixpanelViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.QrScannerViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.QrViewPagerViewModel_Factory;
import welvovan.feature.topup.data.remote.repo.TopUpRepoImpl_Factory;
import welvovan.feature.topup.domain.usecase.GetTelcoUseCase_Factory;
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.DeleteFavoriteContactViewModel_Factory;
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.SaveFavoriteContactViewModel_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpBuyViewModel_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpMixpanelViewModel_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpSummaryViewModel_Factory;
import welvovan.feature.waveshop.presentation.WaveShopViewModel_Factory;
import welvovan.shared.biller.data.cache.BillerCacheImpl_Factory;
import welvovan.shared.biller.data.repo.BillerRepoImpl_Factory;
import welvovan.shared.biller.domain.interactor.GetBillerInformation_Factory;
import welvovan.shared.contact.domain.usecase.GetAllSystemContactUseCase_Factory;
import welvovan.shared.contact.domain.usecase.SearchSystemContactUseCase_Factory;
import welvovan.shared.contact.presentation.NewContactViewModel_Factory;
import welvovan.shared.deeplink.data.cache.DeeplinkCachingService_Factory;
import welvovan.shared.deeplink.data.remote.NetworkDeeplinkService_Factory;
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetEKYCInfoStatusUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase_Factory;
import welvovan.shared.mini_app.data.remote.service.MiniAppCachingService_Factory;
import welvovan.shared.mini_app.data.repo.MiniAppsRepoImpl_Factory;
import welvovan.shared.mini_app.domain.interactor.DeleteRecentSearchMiniApp_Factory;
import welvovan.shared.mini_app.domain.interactor.GetMiniAppById_Factory;
import welvovan.shared.mini_app.domain.interactor.GetSingleMiniAppByCategoryId_Factory;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase_Factory;
import welvovan.shared.mini_app.domain.interactor.SaveRecentSearchMiniApp_Factory;
import welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel_Factory;
import welvovan.shared.mini_app.presentation.viewmodel.UpgradeInfoSheetViewModel_Factory;
import welvovan.shared.owod.domain.DeAuthFirstTimeUseCase_Factory;
import welvovan.shared.payment.interactor.GetDenominationUseCase_Factory;
import welvovan.shared.payment.interactor.GetTakingScreenShot_Factory;
import welvovan.shared.payment.viewmodel.BasePaymentSummaryViewModel_Factory;
import welvovan.shared.payment.viewmodel.MixPanelViewModel_Factory;
import welvovan.shared.pinsecurity.domain.usecase.ChangePinUseCase_Factory;
import welvovan.shared.pinsecurity.domain.usecase.SaveBiometricPinUseCase_Factory;
import welvovan.shared.pinsecurity.view.BasePinViewModel_Factory;
import welvovan.shared.pinsecurity.view.BiometricAuthViewModel_Factory;
import welvovan.shared.pinsecurity.view.VerifyPinViewModel_Factory;
import welvovan.shared.pinsecurity.view.login.LoginMixPanelViewModel_Factory;
import welvovan.shared.promotion.data.remote.service.PromotionService_Factory;
import welvovan.shared.promotion.data.repo.PromotionRepoImpl_Factory;
import welvovan.shared.promotion.domain.interactor.PromotionCategoriesUseCase_Factory;
import welvovan.shared.promotion.domain.interactor.PromotionDetailUseCase_Factory;
import welvovan.shared.promotion.view.PromotionMixpanelViewModel_Factory;
import welvovan.shared.recentTransaction.data.repo.FavoriteContactsRepoImpl_Factory;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.DeleteFavoriteContactByIdUseCase_Factory;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.GetAllFavoriteContactsUseCase_Factory;
import welvovan.shared.terms_and_conditions.data.repo.TermsAndConditionRepositoryImpl_Factory;

/**
 * Holds one public, non-final field per dependency and no logic. Every reference field starts as
 * null under Java's defaults, so each must be assigned before first use. Because none is final or
 * volatile, a write made on one thread is not guaranteed visible to another unless the writer and
 * reader synchronize outside this class.
 */
public final class AppComponent {
  public QrScannerViewModel_Factory qrScannerViewModel;

  public GetEKYCReviewDetailUseCase_Factory getEKYCReviewDetailUseCase;

  public GetAllSystemContactUseCase_Factory getAllSystemContactUseCase;

  /**
   * Seven fields share SwitchingProvider: appStateProvider, subscriberProvider, eventProviderA,
   * profileUpdateProvider, eventProviderC, billerAdapter and billerRepoAdapter. They are
   * interchangeable by type only, not by role.
   */
  public SwitchingProvider appStateProvider;

  /**
   * Seventeen fields share ValueProvider2, from deviceListProvider through deeplinkCacheProvider.
   * The compiler does not catch one being assigned where another was meant, so check the name on
   * every read and write.
   */
  public ValueProvider2 deviceListProvider;

  /**
   * Six fields share StateHolder: ekycProviderS, recentStateProviderB, recentStateProviderC,
   * ekycProviderW, ekycProviderU and ekycProviderX.
   */
  public StateHolder ekycProviderS;

  /**
   * IndexedFactory is shared with userInfoProviderB, appStateWiring, authProviderA and
   * authProviderB. The similar names authProviderA and authProviderB give no type-level protection
   * against mixing them up.
   */
  public IndexedFactory ekycTaskProvider;

  public QrMixpanelViewModel_Factory qrMixpanelViewModel;

  public ReviewKycDetailViewModel_Factory reviewKycDetailViewModel;

  public SearchSystemContactUseCase_Factory searchSystemContactUseCase;

  public SaveBiometricPinUseCase_Factory saveBiometricPinUseCase;

  /**
   * This field is named eKycStatusFactory but holds GetEKYCInfoStatusUseCase_Factory. Search by
   * type, not by name, when looking for its uses.
   */
  public GetEKYCInfoStatusUseCase_Factory eKycStatusFactory;

  /**
   * Fourteen fields share ViewModelFactoryProvider5: refreshStateProvider, refreshStateProviderB
   * through refreshStateProviderM, cacheStateProvider and ekycProviderT. Swapping two of them in
   * an assignment still compiles, so only the field name tells them apart.
   */
  public ViewModelFactoryProvider5 refreshStateProviderK;

  public IndexedFactory userInfoProviderB;

  public GetDenominationUseCase_Factory getDenominationUseCase;

  public CreateKycLv1ProfileUseCase_Factory createKycLv1ProfileUseCase;

  public NewContactViewModel_Factory newContactViewModel;

  public ChangePinUseCase_Factory changePinUseCase;

  public ValueProvider2 ekycReviewProvider;

  public StateHolder recentStateProviderB;

  public UpgradeInfoSheetViewModel_Factory upgradeInfoSheetViewModel;

  public DynamicQrDetailViewModel_Factory dynamicQrDetailViewModel;

  public CreateKycLv2ProfileUseCase_Factory createKycLv2ProfileUseCase;

  public MixPanelViewModel_Factory mixPanelViewModel;

  public PinCoordinator pinCoordinator;

  /**
   * userProviderA and userProviderB are both DispatchHolder. Only the suffix distinguishes them.
   */
  public DispatchHolder userProviderA;

  public ViewModelFactoryProvider5 refreshStateProviderJ;

  public SwitchingProvider subscriberProvider;

  public EnterPhoneNoViewModel_Factory enterPhoneNoViewModel;

  public UpdateLv2ProfileInfoUseCase_Factory updateLv2ProfileInfoUseCase;

  public BasePaymentSummaryViewModel_Factory basePaymentSummaryViewModel;

  public ValueProvider2 screenShotProvider;

  /**
   * profileDelegateBinding is the only DelegateBinding field here.
   */
  public DelegateBinding profileDelegateBinding;

  public StateHolder recentStateProviderC;

  public VerifyIdRejectViewModel_Factory verifyIdRejectViewModelFactory;

  public ValueProvider2 disableShowEkycStatusProvider;

  public SwitchingProvider eventProviderA;

  public TopUpSummaryViewModel_Factory topUpSummaryViewModel;

  /**
   * walletBalanceCoordinator is typed DependencyFactory, not the PinCoordinator type used by
   * pinCoordinator. The shared suffix in the names does not imply a shared type.
   */
  public DependencyFactory walletBalanceCoordinator;

  public ValueProvider2 policyProvider;

  public StateHolder ekycProviderW;

  public IndexedFactory appStateWiring;

  public GetTakingScreenShot_Factory getTakingScreenShot;

  public EKYCSaveProfileViewModel_Factory ekycSaveProfileViewModel;

  public TopUpBuyViewModel_Factory topUpBuyViewModel;

  /**
   * walletProvider is an ExecutorRef, not a Wiring like walletWiring. The two wallet fields are
   * separate references of different types and cannot be substituted for each other.
   */
  public ExecutorRef walletProvider;

  public RequestMoreViewModel_Factory requestMoreViewModel;

  public ViewModelFactoryProvider5 refreshStateProviderL;

  public SwitchingProvider profileUpdateProvider;

  public ValueProvider2 qrPayUseCaseProvider;

  public EKYCSubmitStatusViewModel_Factory ekycSubmitStatusViewModel;

  public TopUpMixpanelViewModel_Factory topUpMixpanelViewModel;

  public ValueProvider2 eventLoggerProviderB;

  public PromotionRepoImpl_Factory promotionRepo;

  public ViewModelFactoryProvider5 refreshStateProviderI;

  public AddFirebaseCustomKeyUseCase_Factory addFirebaseCustomKeyUseCase;

  public PaymentQRPayViewModel_Factory paymentQrPayViewModel;

  public EKYCBasicRegistrationViewModel_Factory ekycBasicRegistrationViewModel;

  public SaveFavoriteContactViewModel_Factory saveFavoriteContactViewModel;

  public BillerCacheImpl_Factory billerCache;

  public PromotionDetailUseCase_Factory promotionDetailUseCase;

  public ViewModelFactoryProvider5 refreshStateProviderH;

  public ValueProvider2 billerProvider;

  public QrViewPagerViewModel_Factory qrViewPagerViewModel;

  public EKYCProfileDetailViewModel_Factory ekycProfileDetailViewModel;

  public DeleteFavoriteContactByIdUseCase_Factory deleteFavoriteContactByIdUseCase;

  public ValueProvider2 mixPanelSource;

  public ValueProvider2 eventLoggerProvider;

  public GetDeeplinkByFeatureIdAndId_Factory getDeeplinkByFeatureIdAndId;

  public ViewModelFactoryProvider5 refreshStateProviderG;

  public ValueProvider2 promotionConfigService;

  public CustomerServiceViewModel_Factory customerServiceViewModel;

  public SelectedOtherIdViewModel_Factory selectedOtherIdViewModel;

  public DeleteFavoriteContactViewModel_Factory deleteFavoriteContactViewModel;

  public ValueProvider2 eKycCheckProvider;

  public BillerRepoImpl_Factory billerRepo;

  public PromotionDetailViewModel_Factory promotionDetailViewModel;

  public ViewModelFactoryProvider5 refreshStateProviderM;

  public ValueProvider2 miniAppConfigService;

  public VerifyPinViewModel_Factory verifyPinViewModel;

  public EKYCServerDownViewModel_Factory ekycServerDownViewModel;

  public WaveShopViewModel_Factory waveShopViewModel;

  public PromotionService_Factory promotionService;

  public GetBillerInformation_Factory getBillerInformation;

  public IndexedFactory authProviderA;

  public ViewModelFactoryProvider5 refreshStateProviderF;

  public GetHomeScreenLandingFlagUseCase_Factory getHomeScreenLandingFlagUseCase;

  public LoginMixPanelViewModel_Factory loginMixPanelViewModel;

  public EKYCOtherNRCViewModel_Factory ekycOtherNrcViewModel;

  public DeAuthFirstTimeUseCase_Factory deAuthFirstTimeUseCase;

  public ValueProvider2 deAuthEventLogger;

  public SwitchingProvider eventProviderC;

  public AppStateRepoImpl_Factory appStateRepo;

  public ViewModelFactoryProvider5 refreshStateProviderE;

  public GetHomeWidgetsByTypeUseCase_Factory getHomeWidgetsByTypeUseCase;

  public BasePinViewModel_Factory basePinViewModel;

  public SelectedOtherNrcViewModel_Factory selectedOtherNrcViewModel;

  public FirstTimeSetupPrimaryDeviceViewModel_Factory firstTimeSetupPrimaryDeviceViewModel;

  public ValueProvider2 miniAppCacheProvider;

  /**
   * cacheProvider is the only CacheProvider field. The other cache-named fields use ValueProvider2
   * or the imported *_Factory types.
   */
  public CacheProvider cacheProvider;

  public DispatchHolder userProviderB;

  public ViewModelFactoryProvider5 refreshStateProviderD;

  public MiniAppsRepoImpl_Factory miniAppsRepoFactory;

  public MiniAppsMixPanelViewModel_Factory miniAppsMixPanelViewModel;

  public PromotionCategoriesUseCase_Factory promotionCategoriesUseCase;

  public DeAuthDeviceListMapper_Factory deAuthDeviceListMapper;

  public MiniAppCachingService_Factory miniAppCachingService;

  public SwitchingProvider billerAdapter;

  /**
   * billerUseCase is a ProviderFactory3, while billerProvider and billerHolder are ValueProvider2
   * and billerAdapter is a SwitchingProvider. The biller-named fields span three unrelated types.
   */
  public ProviderFactory3 billerUseCase;

  public ViewModelFactoryProvider5 refreshStateProviderC;

  public GetMiniAppById_Factory getMiniAppById;

  public MiniAppsListRepoImpl_Factory miniAppsListRepo;

  public PromotionViewModel_Factory promotionViewModel;

  public ValueProvider2 promotionCacheProvider;

  public HomeServiceImpl_Factory homeService;

  public GetKycInfo_Factory getKycInfo;

  public GetSubscriberProfileUseCase_Factory getSubscriberProfileUseCase;

  public ViewModelFactoryProvider5 refreshStateProviderB;

  /**
   * This field is named saveDeviceIdFactory for SaveDeviceIdUseCase_Factory. Most neighbouring
   * fields instead drop the _Factory suffix from the type name.
   */
  public SaveDeviceIdUseCase_Factory saveDeviceIdFactory;

  public GetSearchServiceMiniApps_Factory getSearchServiceMiniApps;

  public PromotionDeeplinkViewModelImpl_Factory promotionDeeplinkViewModel;

  public GetPendingAndCurrentDeviceListUseCase_Factory getPendingAndCurrentDeviceListUseCase;

  public ValueProvider2 billerHolder;

  /**
   * apiClientProvider is the only ApiClientProvider field.
   */
  public ApiClientProvider apiClientProvider;

  public SwitchingProvider billerRepoAdapter;

  public StateHolder ekycProviderU;

  public IndexedFactory authProviderB;

  public SaveRecentSearchMiniApp_Factory saveRecentSearchMiniApp;

  public PromotionMixpanelViewModel_Factory promotionMixpanelViewModel;

  public ValueProvider2 homeCacheProvider;

  public HomeWidgetsCachingService_Factory homeWidgetsCachingService;

  public TopUpRepoImpl_Factory topUpRepo;

  /**
   * kycCacheWiring, walletWiring, accountWiring and deviceWiring all share the Wiring type.
   */
  public Wiring kycCacheWiring;

  public StateHolder ekycProviderX;

  public GetUserInfoUseCase_Factory getUserInfoUseCase;

  public DeleteRecentSearchMiniApp_Factory deleteRecentSearchMiniApp;

  public BiometricAuthViewModel_Factory biometricAuthViewModel;

  public GetSwitchDeviceTooltipEnable_Factory getSwitchDeviceTooltipEnable;

  public NetworkDeeplinkService_Factory networkDeeplinkService;

  public GetTelcoUseCase_Factory getTelcoUseCase;

  public Wiring walletWiring;

  public ViewModelFactoryProvider5 cacheStateProvider;

  public GetSingleMiniAppByCategoryId_Factory getSingleMiniAppByCategoryId;

  public SearchViewModel_Factory searchViewModel;

  public CashOutSummaryViewModel_Factory cashOutSummaryViewModel;

  public DeviceAuthorizationSwitchDeviceViewModel_Factory deviceAuthSwitchDeviceViewModel;

  public ValueProvider2 deeplinkCacheProvider;

  public FavoriteContactsRepoImpl_Factory favoriteContactsRepo;

  public Wiring accountWiring;

  public ViewModelFactoryProvider5 refreshStateProvider;

  /**
   * This field is named featureReminderContentFactory for
   * GetFeatureReminderContentUseCase_Factory. It does not follow the type-derived naming used by
   * most fields.
   */
  public GetFeatureReminderContentUseCase_Factory featureReminderContentFactory;

  public GetMiniAppsByCategoryId_Factory getMiniAppsByCategoryId;

  public CashOutRepoImpl_Factory cashOutRepo;

  public DeAuthApproveUseCase_Factory deAuthApproveUseCase;

  public DeeplinkCachingService_Factory deeplinkCachingService;

  public GetAllFavoriteContactsUseCase_Factory getAllFavoriteContactsUseCase;

  public Wiring deviceWiring;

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
