package mm.com.dalvetro.welvovan.di.component;

import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;

import java.util.Map;

import javax.inject.Provider;
import mm.com.dalvetro.welvovan.data.cache.account.AccountCache;
import mm.com.dalvetro.welvovan.data.cache.contact.WaveDb;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideContactCacheFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideTransactionCacheFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideTransactionDaoFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvidsendMoneyRecentrDaoFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvidtopupRecentDaoFactory;
import mm.com.dalvetro.welvovan.data.di.NetworkServiceModule_ProvidesFinanceApiFactory;
import mm.com.dalvetro.welvovan.data.di.NetworkServiceModule_ProvidesFinanceServiceFactory;
import mm.com.dalvetro.welvovan.data.di.RepoModule_ProvideContactModuleFactory;
import mm.com.dalvetro.welvovan.data.di.RepoModule_ProvideFinanceRepoModuleFactory;
import mm.com.dalvetro.welvovan.data.di.RepoModule_ProvideKycRepoModuleFactory;
import mm.com.dalvetro.welvovan.di.module.NotiUtilModule_ProvideNotiUtilFactory;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory_Factory;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputViewModel;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney.SendMoneyEnterInfoViewModel;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney.SendMoneyEnterInfoViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup.TopUpEnterInfoViewModel;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup.TopUpEnterInfoViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.AppUpdateViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.AppUpdateViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.BarCodeGeneratorViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.BarCodeGeneratorViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerInputViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerInputViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.CashInOutViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.CashInOutViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangeLanguageViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangeLanguageViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangePinConfirmationViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangePinConfirmationViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ContactViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ContactViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.DeauthViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.DeauthViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.EnterIdViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.EnterIdViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.FaqViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.FaqViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.FeeAllViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.FeeAllViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ForgotPinViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ForgotPinViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.HomeViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.HomeViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.InboxViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.InboxViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.KYC1BankLinkViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.KYC1BankLinkViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.KYCViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.KYCViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.LoginViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.MoveMoneyViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.MoveMoneyViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.OnboardingViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.OnboardingViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.OtpViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.Payment2c2pViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.Payment2c2pViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.PaymentViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.PaymentViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ProfileViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ProfileViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.PromotionViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.PromotionViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.RegisterPhoneNumberViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.RequestMoreViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.RequestMoreViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinConfirmationViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinConfirmationViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.SendMoneyViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.SendMoneyViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.SettingViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.SettingViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.StatusHandlingViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.StatusHandlingViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.TempPinViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.TempPinViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.TicketsViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.TicketsViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.TransactionListViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.TransactionListViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.TravelViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.TravelViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.WaveShopViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.WaveShopViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.WebViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.WelcomeViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.WelcomeViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.merchantinfo.MerchantInfoViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.merchantinfo.MerchantInfoViewModel_Factory;

// Sets up view model providers and their bindings into the view model map.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each view model has two fields that hold the same provider object: one typed to the concrete
   * class and one typed as Provider<ViewModel>, which is the form the view model map needs.
   */
  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<ViewModel> bindContactViewModelProvider;

  private Provider<ChangePinConfirmationViewModel> changePinConfirmationViewModelProvider;

  private Provider<ViewModel> bindChangePinConfirmationViewModelProvider;

  private Provider<ViewModel> bindSendMoneyInfoViewModelProvider;

  private Provider<BillerViewModel> billerViewModelProvider;

  private Provider<ViewModel> bindBillerViewModelProvider;

  private Provider<BillerInputViewModel> billerInputViewModelProvider;

  private Provider<ViewModel> bindBillerInputViewModelProvider;

  private Provider<ViewModel> bindTopUpEnterInfoViewModelProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<ViewModel> bindPaymentViewModelProvider;

  private Provider<InboxViewModel> inboxViewModelProvider;

  private Provider<ViewModel> bindInboxViewModelProvider;

  private Provider<EnterIdViewModel> enterIdViewModelProvider;

  private Provider<ViewModel> bindEnterIdViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ViewModel> bindProfileViewModelProvider;

  private Provider<ViewModel> bindTicketsViewModelProvider;

  private Provider<CashInOutViewModel> cashInOutViewModelProvider;

  private Provider<ViewModel> bindCashInOutViewModelProvider;

  private Provider<DeauthViewModel> deauthViewModelProvider;

  private Provider<ViewModel> bindDeauthViewModelProvider;

  private Provider<FeeCalculationInputViewModel> feeCalculationInputViewModelProvider;

  private Provider<ViewModel> bindfeeCalculationInputViewModelProvider;

  private Provider<MoveMoneyViewModel> moveMoneyViewModelProvider;

  private Provider<ViewModel> bindMoveMoneyViewModelProvider;

  private Provider<ViewModel> bindTransactionHistoryListViewModelProvider;

  private Provider<ViewModel> bindWaveShopViewModelProvider;

  private Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;

  private Provider<ViewModel> bindChangeLanguageViewModelProvider;

  private Provider<FeeAllViewModel> feeAllViewModelProvider;

  private Provider<ViewModel> bindFeeAllViewModelProvider;

  private Provider<BarCodeGeneratorViewModel> barCodeGeneratorViewModelProvider;

  private Provider<ViewModel> barcodegeneratorviewmodelProvider;

  private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

  private Provider<ViewModel> appUpdateViewModelProvider2;

  private Provider<MerchantInfoViewModel> merchantInfoViewModelProvider;

  private Provider<ViewModel> merchantinfoViewModelProvider;

  private Provider<KYC1BankLinkViewModel> kYC1BankLinkViewModelProvider;

  private Provider<ViewModel> forgetPinKYC1BankLinkViewModelProvider;

  private Provider<ForgotPinViewModel> forgotPinViewModelProvider;

  private Provider<ViewModel> forgetPinKYC2ViewModelProvider;

  private Provider<ViewModel> bindRequestMoreViewModelProvider;

  private Provider<PromotionViewModel> promotionViewModelProvider;

  private Provider<ViewModel> bindAllPromotionListViewModelProvider;

  private Provider<ViewModel> bindSettingViewModelProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<ViewModel> bindOnboardingViewModelProvider;

  private Provider<Payment2c2pViewModel> payment2c2pViewModelProvider;

  private Provider<ViewModel> bindMpuViewModelProvider;

  private Provider<ViewModel> bindTravelViewModelProvider;

  /**
   * initialize2 only reads these two fields and never assigns them. They must already hold their
   * providers when it runs, because every factory below captures the value a field has at the
   * moment create is called, and later assignment does not reach it.
   */
  private Provider<AccountCache> provideAccountCacheProvider;

  private Provider<WaveDb> provideDbProvider;

  private Provider<FaqViewModel> faqViewModelProvider;

  private Provider<ViewModel> bindFaqViewModelProvider;

  private Provider<ViewModel> bindWebViewModelProvider;

  private Provider<ViewModel> bindRegisterPhoneNumberViewModelProvider;

  private Provider<ViewModel> bindLoginViewModelProvider;

  private Provider<ViewModel> bindOtpViewModelProvider;

  private Provider<ViewModel> bindWelcomeViewModelProvider;

  private Provider<ViewModel> bindTempPinViewModelProvider;

  private Provider<ViewModel> bindSendMoneyViewModelProvider;

  private Provider<KYCViewModel> kYCViewModelProvider;

  private Provider<ViewModel> bindKYCViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ViewModel> bindHomeViewModelProvider;

  /**
   * Built once at the end of initialize2. It maps each view model class to a provider, so a view
   * model is only constructed when its entry is asked for.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wires repositories, caches and view model factories, then builds the view model map. Order
   * matters: every provider field must be assigned before any line that passes it on. Assigning it
   * after that line would leave the earlier factory holding the old value. The dependency chain
   * runs service, then DAOs, then caches, then repos, then view models, then map, then
   * ViewModelFactory.
   */
  private void initialize2(final Builder builder) {
    // Needs only the repo module provider, so it can come before the finance and KYC chains are
    // built.
    this.faqViewModelProvider = FaqViewModel_Factory.create(MembersInjectors.<FaqViewModel>noOp(), provideRepoModuleProvider);
    this.bindFaqViewModelProvider = (Provider) faqViewModelProvider;
    // DoubleCheck makes this provider build its value once and return that same instance on every
    // later get for this component. Every view model that takes the KYC repo therefore shares one
    // instance.
    this.provideKycRepoModuleProvider = DoubleCheck.provider(RepoModule_ProvideKycRepoModuleFactory.create(builder.repoModule,
            providesContextProvider, provideAccountCacheProvider));
    // The finance API has to be assigned first, because the finance service on the next line is
    // created from this provider.
    this.providesFinanceApiProvider = DoubleCheck.provider(NetworkServiceModule_ProvidesFinanceApiFactory.create(builder.networkServiceModule,
            provideRetrofitProvider));
    this.providesFinanceServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvidesFinanceServiceFactory.create(builder.networkServiceModule,
            providesFinanceApiProvider, provideGsonProvider));
    // Both recent-item DAOs are wrapped in DoubleCheck, so each exists once per component and is
    // shared by every contact cache built from them.
    this.providsendMoneyRecentrDaoProvider = DoubleCheck.provider(CacheModule_ProvidsendMoneyRecentrDaoFactory.create(builder.cacheModule,
            provideDbProvider));
    this.providtopupRecentDaoProvider = DoubleCheck.provider(CacheModule_ProvidtopupRecentDaoFactory.create(builder.cacheModule,
            provideDbProvider));
    // This provider is not wrapped in DoubleCheck, so each get builds a new contact cache. Every
    // such cache still receives the same two DAO instances from the lines above.
    this.provideContactCacheProvider = CacheModule_ProvideContactCacheFactory.create(builder.cacheModule,
            providesContextProvider, providsendMoneyRecentrDaoProvider, providtopupRecentDaoProvider);
    // The transaction DAO is scoped, but the transaction cache below is not. Each cache built from
    // it wraps the one shared DAO.
    this.provideTransactionDaoProvider = DoubleCheck.provider(CacheModule_ProvideTransactionDaoFactory.create(builder.cacheModule,
            provideDbProvider));
    this.provideTransactionCacheProvider = CacheModule_ProvideTransactionCacheFactory.create(builder.cacheModule,
            provideTransactionDaoProvider);
    // This needs four providers that must all be assigned already: finance service, contact cache,
    // repo module and transaction cache. Because the contact cache provider is unscoped, the cache
    // this repo gets is built separately from the one the contact module gets below. Both caches
    // share the scoped DAOs.
    this.provideFinanceRepoModuleProvider = DoubleCheck.provider(RepoModule_ProvideFinanceRepoModuleFactory.create(builder.repoModule,
            providesFinanceServiceProvider, provideContactCacheProvider, provideRepoModuleProvider,
            provideTransactionCacheProvider));
    // View model providers are not wrapped in DoubleCheck, so each get creates a fresh view model.
    // MembersInjectors.noOp() means nothing is injected into fields after construction, and all
    // dependencies arrive through the constructor.
    this.kYCViewModelProvider = KYCViewModel_Factory.create(MembersInjectors.<KYCViewModel>noOp(), provideKycRepoModuleProvider, provideRepoModuleProvider, provideFinanceRepoModuleProvider);
    // This raw cast stores the same provider object under the Provider<ViewModel> type the map
    // expects. It only holds because KYCViewModel is a ViewModel, and the same applies to every
    // bind field below.
    this.bindKYCViewModelProvider = (Provider) kYCViewModelProvider;
    this.homeViewModelProvider = HomeViewModel_Factory.create(MembersInjectors.<HomeViewModel>noOp(), provideRepoModuleProvider, provideFinanceRepoModuleProvider);
    this.bindHomeViewModelProvider = (Provider) homeViewModelProvider;
    this.sendMoneyViewModelProvider = SendMoneyViewModel_Factory.create(MembersInjectors.<SendMoneyViewModel>noOp(), provideRepoModuleProvider);
    this.bindSendMoneyViewModelProvider = (Provider) sendMoneyViewModelProvider;
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(MembersInjectors.<WelcomeViewModel>noOp(), provideRepoModuleProvider);
    this.bindWelcomeViewModelProvider = (Provider) welcomeViewModelProvider;
    this.tempPinViewModelProvider = TempPinViewModel_Factory.create(MembersInjectors.<TempPinViewModel>noOp(), provideRepoModuleProvider);
    this.bindTempPinViewModelProvider = (Provider) tempPinViewModelProvider;
    // This one is scoped, so the contact module calls the unscoped contact cache provider once and
    // keeps that cache for the life of the component.
    this.provideContactModuleProvider = DoubleCheck.provider(RepoModule_ProvideContactModuleFactory.create(builder.repoModule,
            provideContactCacheProvider));
    // Unlike the other view models here, this one depends only on the contact module and not on
    // the repo module provider.
    this.contactViewModelProvider = ContactViewModel_Factory.create(MembersInjectors.<ContactViewModel>noOp(), provideContactModuleProvider);
    this.bindContactViewModelProvider = (Provider) contactViewModelProvider;
    this.changePinConfirmationViewModelProvider =
            ChangePinConfirmationViewModel_Factory.create(MembersInjectors.<ChangePinConfirmationViewModel>noOp(), provideRepoModuleProvider);
    this.bindChangePinConfirmationViewModelProvider = (Provider) changePinConfirmationViewModelProvider;
    // This view model takes all three repos. It can only be created after the KYC and finance repo
    // providers above are assigned.
    this.sendMoneyEnterInfoViewModelProvider = SendMoneyEnterInfoViewModel_Factory.create(MembersInjectors.<SendMoneyEnterInfoViewModel>noOp(),
            provideRepoModuleProvider, provideFinanceRepoModuleProvider, provideKycRepoModuleProvider);
    this.bindSendMoneyInfoViewModelProvider = (Provider) sendMoneyEnterInfoViewModelProvider;
    this.billerViewModelProvider = BillerViewModel_Factory.create(MembersInjectors.<BillerViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindBillerViewModelProvider = (Provider) billerViewModelProvider;
    this.billerInputViewModelProvider = BillerInputViewModel_Factory.create(MembersInjectors.<BillerInputViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindBillerInputViewModelProvider = (Provider) billerInputViewModelProvider;
    this.topUpEnterInfoViewModelProvider = TopUpEnterInfoViewModel_Factory.create(MembersInjectors.<TopUpEnterInfoViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindTopUpEnterInfoViewModelProvider = (Provider) topUpEnterInfoViewModelProvider;
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(MembersInjectors.<PaymentViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindPaymentViewModelProvider = (Provider) paymentViewModelProvider;
    this.inboxViewModelProvider = InboxViewModel_Factory.create(MembersInjectors.<InboxViewModel>noOp(), provideRepoModuleProvider);
    this.bindInboxViewModelProvider = (Provider) inboxViewModelProvider;
    // This takes the KYC repo first and the repo module second. Factory argument order follows the
    // view model's constructor, so it differs between view models.
    this.enterIdViewModelProvider = EnterIdViewModel_Factory.create(MembersInjectors.<EnterIdViewModel>noOp(), provideKycRepoModuleProvider, provideRepoModuleProvider);
    this.bindEnterIdViewModelProvider = (Provider) enterIdViewModelProvider;
    this.profileViewModelProvider = ProfileViewModel_Factory.create(MembersInjectors.<ProfileViewModel>noOp(), provideRepoModuleProvider);
    this.bindProfileViewModelProvider = (Provider) profileViewModelProvider;
    this.ticketsViewModelProvider = TicketsViewModel_Factory.create(MembersInjectors.<TicketsViewModel>noOp(), provideRepoModuleProvider);
    this.bindTicketsViewModelProvider = (Provider) ticketsViewModelProvider;
    this.cashInOutViewModelProvider = CashInOutViewModel_Factory.create(MembersInjectors.<CashInOutViewModel>noOp(), provideRepoModuleProvider);
    this.bindCashInOutViewModelProvider = (Provider) cashInOutViewModelProvider;
    this.deauthViewModelProvider = DeauthViewModel_Factory.create(MembersInjectors.<DeauthViewModel>noOp(), provideRepoModuleProvider);
    this.bindDeauthViewModelProvider = (Provider) deauthViewModelProvider;
    this.feeCalculationInputViewModelProvider = FeeCalculationInputViewModel_Factory.create(MembersInjectors.<FeeCalculationInputViewModel>noOp(),
            provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindfeeCalculationInputViewModelProvider = (Provider) feeCalculationInputViewModelProvider;
    this.moveMoneyViewModelProvider = MoveMoneyViewModel_Factory.create(MembersInjectors.<MoveMoneyViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindMoveMoneyViewModelProvider = (Provider) moveMoneyViewModelProvider;
    this.transactionListViewModelProvider = TransactionListViewModel_Factory.create(MembersInjectors.<TransactionListViewModel>noOp(),
            provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindTransactionHistoryListViewModelProvider = (Provider) transactionListViewModelProvider;
    this.waveShopViewModelProvider = WaveShopViewModel_Factory.create(MembersInjectors.<WaveShopViewModel>noOp(), provideRepoModuleProvider);
    this.bindWaveShopViewModelProvider = (Provider) waveShopViewModelProvider;
    this.changeLanguageViewModelProvider = ChangeLanguageViewModel_Factory.create(MembersInjectors.<ChangeLanguageViewModel>noOp(), provideRepoModuleProvider);
    this.bindChangeLanguageViewModelProvider = (Provider) changeLanguageViewModelProvider;
    this.feeAllViewModelProvider = FeeAllViewModel_Factory.create(MembersInjectors.<FeeAllViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindFeeAllViewModelProvider = (Provider) feeAllViewModelProvider;
    this.barCodeGeneratorViewModelProvider = BarCodeGeneratorViewModel_Factory.create(MembersInjectors.<BarCodeGeneratorViewModel>noOp(), provideRepoModuleProvider);
    this.barcodegeneratorviewmodelProvider = (Provider) barCodeGeneratorViewModelProvider;
    this.statusHandlingViewModelProvider = StatusHandlingViewModel_Factory.create(MembersInjectors.<StatusHandlingViewModel>noOp(), provideRepoModuleProvider);
    this.statushandlingviewmodelProvider = (Provider) statusHandlingViewModelProvider;
    this.appUpdateViewModelProvider = AppUpdateViewModel_Factory.create(MembersInjectors.<AppUpdateViewModel>noOp(), provideRepoModuleProvider);
    this.appUpdateViewModelProvider2 = (Provider) appUpdateViewModelProvider;
    this.merchantInfoViewModelProvider = MerchantInfoViewModel_Factory.create(MembersInjectors.<MerchantInfoViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.merchantinfoViewModelProvider = (Provider) merchantInfoViewModelProvider;
    this.kYC1BankLinkViewModelProvider = KYC1BankLinkViewModel_Factory.create(MembersInjectors.<KYC1BankLinkViewModel>noOp(), provideRepoModuleProvider);
    // The field name differs from the view model class. Only the map key decides which class this
    // provider serves.
    this.forgetPinKYC1BankLinkViewModelProvider = (Provider) kYC1BankLinkViewModelProvider;
    this.forgotPinViewModelProvider = ForgotPinViewModel_Factory.create(MembersInjectors.<ForgotPinViewModel>noOp(), provideKycRepoModuleProvider, provideRepoModuleProvider, provideFinanceRepoModuleProvider);
    // This is the provider for ForgotPinViewModel despite its field name, and it takes all three
    // repos, like KYCViewModel.
    this.forgetPinKYC2ViewModelProvider = (Provider) forgotPinViewModelProvider;
    this.resetPinConfirmationViewModelProvider =
            ResetPinConfirmationViewModel_Factory.create(MembersInjectors.<ResetPinConfirmationViewModel>noOp(), provideRepoModuleProvider);
    // The "2" suffix separates the ViewModel-typed field from the typed one on the line above.
    this.resetPinConfirmationViewModelProvider2 = (Provider) resetPinConfirmationViewModelProvider;
    this.resetPinViewModelProvider = ResetPinViewModel_Factory.create(MembersInjectors.<ResetPinViewModel>noOp(), provideRepoModuleProvider);
    this.resetPinViewModelProvider2 = (Provider) resetPinViewModelProvider;
    this.requestMoreViewModelProvider = RequestMoreViewModel_Factory.create(MembersInjectors.<RequestMoreViewModel>noOp(), provideRepoModuleProvider);
    this.bindRequestMoreViewModelProvider = (Provider) requestMoreViewModelProvider;
    this.promotionViewModelProvider = PromotionViewModel_Factory.create(MembersInjectors.<PromotionViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindAllPromotionListViewModelProvider = (Provider) promotionViewModelProvider;
    this.settingViewModelProvider = SettingViewModel_Factory.create(MembersInjectors.<SettingViewModel>noOp(), provideRepoModuleProvider);
    this.bindSettingViewModelProvider = (Provider) settingViewModelProvider;
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(MembersInjectors.<OnboardingViewModel>noOp(), provideRepoModuleProvider);
    this.bindOnboardingViewModelProvider = (Provider) onboardingViewModelProvider;
    this.payment2c2pViewModelProvider = Payment2c2pViewModel_Factory.create(MembersInjectors.<Payment2c2pViewModel>noOp(), provideRepoModuleProvider);
    // This field holds the Payment2c2pViewModel provider, and the map entry for that class below
    // is what links them.
    this.bindMpuViewModelProvider = (Provider) payment2c2pViewModelProvider;
    this.travelViewModelProvider = TravelViewModel_Factory.create(MembersInjectors.<TravelViewModel>noOp(), provideRepoModuleProvider);
    this.bindTravelViewModelProvider = (Provider) travelViewModelProvider;
    // The expected size 43 equals the number of put calls below, so it should change whenever an
    // entry is added or removed. Keys are exact Class objects, so looking up a class that is not
    // listed, or a subclass of a listed one, finds no entry in this map. Every provider passed in
    // must already be assigned, which is why this comes after all view model providers.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(43)
            .put(RegisterPhoneNumberViewModel.class, (Provider) bindRegisterPhoneNumberViewModelProvider)
            .put(OtpViewModel.class, (Provider) bindOtpViewModelProvider)
            .put(LoginViewModel.class, (Provider) bindLoginViewModelProvider)
            .put(WebViewModel.class, (Provider) bindWebViewModelProvider)
            .put(FaqViewModel.class, (Provider) bindFaqViewModelProvider)
            .put(KYCViewModel.class, (Provider) bindKYCViewModelProvider)
            .put(HomeViewModel.class, (Provider) bindHomeViewModelProvider)
            .put(SendMoneyViewModel.class, (Provider) bindSendMoneyViewModelProvider)
            .put(WelcomeViewModel.class, (Provider) bindWelcomeViewModelProvider)
            .put(TempPinViewModel.class, (Provider) bindTempPinViewModelProvider)
            .put(ContactViewModel.class, (Provider) bindContactViewModelProvider)
            .put(
                ChangePinConfirmationViewModel.class,
                (Provider) bindChangePinConfirmationViewModelProvider)
            .put(SendMoneyEnterInfoViewModel.class, (Provider) bindSendMoneyInfoViewModelProvider)
            .put(BillerViewModel.class, (Provider) bindBillerViewModelProvider)
            .put(BillerInputViewModel.class, (Provider) bindBillerInputViewModelProvider)
            .put(TopUpEnterInfoViewModel.class, (Provider) bindTopUpEnterInfoViewModelProvider)
            .put(PaymentViewModel.class, (Provider) bindPaymentViewModelProvider)
            .put(InboxViewModel.class, (Provider) bindInboxViewModelProvider)
            .put(EnterIdViewModel.class, (Provider) bindEnterIdViewModelProvider)
            .put(ProfileViewModel.class, (Provider) bindProfileViewModelProvider)
            .put(TicketsViewModel.class, (Provider) bindTicketsViewModelProvider)
            .put(CashInOutViewModel.class, (Provider) bindCashInOutViewModelProvider)
            .put(DeauthViewModel.class, (Provider) bindDeauthViewModelProvider)
            .put(
                FeeCalculationInputViewModel.class,
                (Provider) bindfeeCalculationInputViewModelProvider)
            .put(MoveMoneyViewModel.class, (Provider) bindMoveMoneyViewModelProvider)
            .put(
                TransactionListViewModel.class,
                (Provider) bindTransactionHistoryListViewModelProvider)
            .put(WaveShopViewModel.class, (Provider) bindWaveShopViewModelProvider)
            .put(ChangeLanguageViewModel.class, (Provider) bindChangeLanguageViewModelProvider)
            .put(FeeAllViewModel.class, (Provider) bindFeeAllViewModelProvider)
            .put(BarCodeGeneratorViewModel.class, (Provider) barcodegeneratorviewmodelProvider)
            .put(StatusHandlingViewModel.class, (Provider) statushandlingviewmodelProvider)
            .put(AppUpdateViewModel.class, (Provider) appUpdateViewModelProvider2)
            .put(MerchantInfoViewModel.class, (Provider) merchantinfoViewModelProvider)
            .put(KYC1BankLinkViewModel.class, (Provider) forgetPinKYC1BankLinkViewModelProvider)
            .put(ForgotPinViewModel.class, (Provider) forgetPinKYC2ViewModelProvider)
            .put(ResetPinConfirmationViewModel.class, (Provider) resetPinConfirmationViewModelProvider2)
            .put(ResetPinViewModel.class, (Provider) resetPinViewModelProvider2)
            .put(RequestMoreViewModel.class, (Provider) bindRequestMoreViewModelProvider)
            .put(PromotionViewModel.class, (Provider) bindAllPromotionListViewModelProvider)
            .put(SettingViewModel.class, (Provider) bindSettingViewModelProvider)
            .put(OnboardingViewModel.class, (Provider) bindOnboardingViewModelProvider)
            .put(Payment2c2pViewModel.class, (Provider) bindMpuViewModelProvider)
            .put(TravelViewModel.class, (Provider) bindTravelViewModelProvider)
            .build();
    // The factory holds the whole map and is wrapped in DoubleCheck, so every caller shares one
    // ViewModelFactory. Each view model it creates still comes from an unscoped provider.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // This provider is not wrapped in DoubleCheck, so each get creates a new notification helper
    // from the preference provider.
    this.provideNotiUtilProvider =
        NotiUtilModule_ProvideNotiUtilFactory.create(builder.notiUtilModule, providePreferenceProvider);
  }
}
