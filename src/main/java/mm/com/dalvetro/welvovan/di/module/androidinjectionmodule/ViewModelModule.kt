/*
 * Registers each screen's ViewModel class with Dagger as one entry in a map multibinding, keyed by
 * the class named in its @ViewModelKey annotation, and binds ViewModelFactory as the app's
 * ViewModelProvider.Factory. Dagger reads these abstract declarations at compile time and
 * generates the code, so nothing here runs or is called directly. Whatever injects the factory can
 * get the whole map, and under Dagger's rules may ask for it with Provider values, so a view model
 * is built only when its entry is used. Any view model class with no entry here is absent from the
 * map, so adding a screen's view model means adding one more entry in the same three-annotation
 * form.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputViewModel
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney.SendMoneyEnterInfoViewModel
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup.TopUpEnterInfoViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.AppUpdateViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.BarCodeGeneratorViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerInputViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.CashInOutViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangeLanguageViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangePinConfirmationViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.ContactViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.DeauthViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.EnterIdViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.FaqViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.FeeAllViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.ForgotPinViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.HomeViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.InboxViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.KYC1BankLinkViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.KYCViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.LoginViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.MoveMoneyViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.OnboardingViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.OtpViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.Payment2c2pViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.PaymentViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.ProfileViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.PromotionViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.RegisterPhoneNumberViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.RequestMoreViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinConfirmationViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.SendMoneyViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.SettingViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.StatusHandlingViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.TempPinViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.TicketsViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.TransactionListViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.TravelViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.WaveShopViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.WebViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.WelcomeViewModel
import mm.com.dalvetro.welvovan.ui.viewmodel.merchantinfo.MerchantInfoViewModel

/**
 * Kotlin tooling sees these functions as never called, because Dagger uses them only through their
 * annotations, so the unused warnings are silenced.
 */
@Suppress("unused")
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginviewmodel: LoginViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    abstract fun bindWebViewModel(webviewmodel: WebViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InboxViewModel::class)
    abstract fun bindInboxViewModel(inboxViewModel: InboxViewModel): ViewModel

    /**
     * Only the key class and the parameter type matter to Dagger, and the function and parameter
     * names are free, so this entry is looked up as TransactionListViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransactionListViewModel::class)
    abstract fun bindTransactionHistoryListViewModel(transactionhistoryviewmodel: TransactionListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    abstract fun bindPaymentViewModel(paymentViewmodel: PaymentViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewmodel: HomeViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingViewModel(onboardingViewModel: OnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeLanguageViewModel::class)
    abstract fun bindChangeLanguageViewModel(changeLanguageViewModel: ChangeLanguageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindWelcomeViewModel(welcomeViewModel: WelcomeViewModel): ViewModel

    /**
     * These two functions lack the bind prefix, but they carry the same annotations, so they join
     * the map exactly like the others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPinViewModel::class)
    abstract fun resetPinViewModel(viewmodel:ResetPinViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPinConfirmationViewModel::class)
    abstract fun resetPinConfirmationViewModel(viewmodel:ResetPinConfirmationViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CashInOutViewModel::class)
    abstract fun bindCashInOutViewModel(cashInOutViewModel: CashInOutViewModel): ViewModel

    /**
     * SendMoneyViewModel and SendMoneyEnterInfoViewModel, registered further down, are separate
     * classes and therefore separate keys, so both entries coexist.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SendMoneyViewModel::class)
    abstract fun bindSendMoneyViewModel(sendMoneyViewModel: SendMoneyViewModel): ViewModel

    /**
     * The entry is stored under Payment2c2pViewModel, the class in the annotation, whatever the
     * function is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(Payment2c2pViewModel::class)
    abstract fun bindMpuViewModel(payment2c2pViewModel: Payment2c2pViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillerInputViewModel::class)
    abstract fun bindBillerInputViewModel(billerViewModel: BillerInputViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillerViewModel::class)
    abstract fun bindBillerViewModel(billerViewModel: BillerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterPhoneNumberViewModel::class)
    abstract fun bindRegisterPhoneNumberViewModel(registerPhoneNumberViewModel: RegisterPhoneNumberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtpViewModel::class)
    abstract fun bindOtpViewModel(otpExistingViewModel: OtpViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TempPinViewModel::class)
    abstract fun bindTempPinViewModel(tempPinViewModel: TempPinViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePinConfirmationViewModel::class)
    abstract fun bindChangePinConfirmationViewModel(changePinConfirmationViewModel: ChangePinConfirmationViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel::class)
    abstract fun bindFaqViewModel(faqviewmodel:FaqViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel::class)
    abstract fun bindContactViewModel(contactViewModel:ContactViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeauthViewModel::class)
    abstract fun bindDeauthViewModel(deauthViewModel:DeauthViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KYCViewModel::class)
    abstract fun bindKYCViewModel(loginviewmodel:KYCViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    abstract fun bindSettingViewModel(settingViewModel:SettingViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequestMoreViewModel::class)
    abstract fun bindRequestMoreViewModel(requestMoreViewModel:RequestMoreViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketsViewModel::class)
    abstract fun bindTicketsViewModel(ticketsViewModel:TicketsViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoveMoneyViewModel::class)
    abstract fun bindMoveMoneyViewModel(moveMoneyViewModel: MoveMoneyViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(enterIdViewModel:ProfileViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnterIdViewModel::class)
    abstract fun bindEnterIdViewModel(enterIdViewModel:EnterIdViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TravelViewModel::class)
    abstract fun bindTravelViewModel(settingViewModel:TravelViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WaveShopViewModel::class)
    abstract fun bindWaveShopViewModel(waveShopViewModel: WaveShopViewModel):ViewModel

    /**
     * This class comes from the ui.view package rather than ui.viewmodel. The map ignores packages
     * and only needs each key class to be used once, because Dagger rejects duplicate map keys at
     * compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SendMoneyEnterInfoViewModel::class)
    abstract fun bindSendMoneyInfoViewModel(sendMoneyViewModel: SendMoneyEnterInfoViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopUpEnterInfoViewModel::class)
    abstract fun bindTopUpEnterInfoViewModel(topupetnerinfo: TopUpEnterInfoViewModel) : ViewModel

    /**
     * KYC1BankLinkViewModel here and ForgotPinViewModel in the next entry are separate keys, even
     * though both function names start with forgetPin.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KYC1BankLinkViewModel::class)
    abstract fun forgetPinKYC1BankLinkViewModel(viewModel: KYC1BankLinkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPinViewModel::class)
    abstract fun forgetPinKYC2ViewModel(viewModel: ForgotPinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeeCalculationInputViewModel::class)
    abstract fun bindfeeCalculationInputViewModel(feeCalculationInput: FeeCalculationInputViewModel):ViewModel

    /**
     * Not a map entry: this is the single binding for ViewModelProvider.Factory, so any injected
     * ViewModelProvider.Factory is a ViewModelFactory. Its place among the map entries has no
     * effect, because Dagger reads the module as a whole. A second unqualified binding of this
     * type in the same component would fail compilation.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(FeeAllViewModel::class)
    abstract fun bindFeeAllViewModel(feeAllViewModel: FeeAllViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(AppUpdateViewModel::class)
    abstract fun appUpdateViewModel(appUpdateViewModel:AppUpdateViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatusHandlingViewModel::class)
    abstract fun statushandlingviewmodel(statusHandlingViewModel: StatusHandlingViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MerchantInfoViewModel::class)
    abstract fun merchantinfoViewModel(merchantInfoViewModel: MerchantInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BarCodeGeneratorViewModel::class)
    abstract fun barcodegeneratorviewmodel(barCodeGeneratorViewModel: BarCodeGeneratorViewModel) : ViewModel

    /**
     * These bindings add no scope of their own, so any scoping comes only from the annotations on
     * the view model classes themselves.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionViewModel::class)
    abstract fun bindAllPromotionListViewModel(promotionViewModel: PromotionViewModel): ViewModel
}
