/*
 * Registers activities and fragments with Dagger Android. Each @ContributesAndroidInjector method
 * generates a subcomponent for its return type, and the modules listed in the annotation are
 * installed into that subcomponent, giving its fragments child injectors. A class not registered
 * here, directly or through a listed module, fails at runtime when it asks for injection because
 * no injector factory is bound for it. Registering the same class twice produces a duplicate map
 * key error at build time. Entries with empty annotations inject only the class itself.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector

import mm.com.dalvetro.welvovan.ui.InboxActivity
import mm.com.dalvetro.welvovan.ui.view.PaymentConfirmationActivity
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountPinChangeActivity
import mm.com.dalvetro.welvovan.ui.view.biller.BillerActivity
import mm.com.dalvetro.welvovan.ui.view.biller.CommonSearchActivity
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageActivity
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinActivity
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeAuthoriseActivity
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpActivity
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeAllActivity
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationActivity
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinActivity
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity
import mm.com.dalvetro.welvovan.ui.view.login.LoginActivity
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.MoneyTransferActivity
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.NearByWaveshopActivity
import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingActivity
import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingSelectLanguageActivity
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pProcessActivity
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileActivity
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionActivity
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailActivity
import mm.com.dalvetro.welvovan.ui.view.qrcode.BarCodeGeneratorActivity
import mm.com.dalvetro.welvovan.ui.view.qrcode.QRPhoneNumberActivity
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrScannerActivity
import mm.com.dalvetro.welvovan.ui.view.setting.SettingActivity
import mm.com.dalvetro.welvovan.ui.view.statushandling.StatusHandlingActivity
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsActivity
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionActivity
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateActivity
import mm.com.dalvetro.welvovan.ui.view.upgrade.RegisterKYCActivity
import mm.com.dalvetro.welvovan.ui.view.webview.WebViewActivity
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeActivity
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveActivity

@Module
abstract class ActivityModule {

    /**
     * Dagger keys the injector by the return type, not the method name, so this entry registers
     * WelcomeActivity.
     */
    @ContributesAndroidInjector(modules = [WelcomFragmentsModule::class])
    abstract fun contributeMainActivity(): WelcomeActivity

    @ContributesAndroidInjector(modules = [ChangePinFragmentModule::class])
    abstract fun contributeChangePin(): ChangePinActivity

    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun contributeHomeActivity(): HomeActivity

    /**
     * Reuses LoginFragmentModule, so the login fragments can also be injected while hosted by
     * ForgotPinActivity.
     */
    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    abstract fun forgotPinActivity(): ForgotPinActivity

    /**
     * TransferMoneyFragmetModule is also installed under PaymentConfirmationActivity, so its
     * fragments can be injected in either host.
     */
    @ContributesAndroidInjector(modules = [TransferMoneyFragmetModule::class])
    abstract fun contributeSendMoney(): MoneyTransferActivity

    @ContributesAndroidInjector(modules = [QRMerchantFragmentModule::class])
    abstract fun contributeQrPhoneNumberActivity(): QRPhoneNumberActivity

    /**
     * Registered at the top level rather than in an activity's module list, so its subcomponent is
     * a direct child of AppComponent and sees only app-wide bindings.
     */
    @ContributesAndroidInjector()
    abstract fun contributeQrGeneratorFragment():QrCodeGeneratorFragment

    @ContributesAndroidInjector()
    abstract fun barcodeGeneratorActivity() : BarCodeGeneratorActivity



    @ContributesAndroidInjector(modules = [FeeCalculationFragmentModule::class])
     abstract fun contributeFeeCalcultationActivity(): FeeCalculationActivity

    @ContributesAndroidInjector(modules = [TravelFragmentModule::class])
    abstract fun contributeTicketsActivity(): TicketsActivity

    /**
     * Like QrCodeGeneratorFragment, this fragment is registered at the top level, while
     * TravelFragmentModule holds the fragments scoped to TicketsActivity.
     */
    @ContributesAndroidInjector()
     abstract fun contributeTicketsFragment(): TicketsFragment


    @ContributesAndroidInjector(modules = [SettingFragmentModule::class])
     abstract fun contributeSettingActivity(): SettingActivity

    /**
     * Installs the three PIN fragments from AccountChangePinFragmentModule under this activity.
     */
    @ContributesAndroidInjector(modules = [AccountChangePinFragmentModule::class])
    abstract fun contributeAccountChangePin(): AccountPinChangeActivity

    @ContributesAndroidInjector()
    abstract fun contributeFaqActivity(): FaqHelpActivity


    /**
     * PromotionFragmentModule is shared with PromotionDetailActivity, so the same fragments can be
     * injected under either screen.
     */
    @ContributesAndroidInjector(modules = [PromotionFragmentModule::class])
    abstract fun contributePromotionActivity(): PromotionActivity

    @ContributesAndroidInjector(modules = [PromotionFragmentModule::class])
    abstract fun contributePromotionDetailActivity(): PromotionDetailActivity

    @ContributesAndroidInjector(modules = [WaveshopFragmentsModule::class])
    abstract fun contributeWaveShopActivity(): NearByWaveshopActivity


    @ContributesAndroidInjector()
    abstract fun contributeWebViewActivity(): WebViewActivity



    @ContributesAndroidInjector(modules = [DeauthoriseFragmentModule::class])
    abstract fun contributeDeauthActivity(): DeAuthoriseActivity


    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    abstract fun contributeProfileActivity(): ProfileActivity



    @ContributesAndroidInjector(modules = [FeesFragmentModule::class])
    abstract fun contributefeeActivity(): FeeAllActivity


    /**
     * BillerFragmentsModule is also installed under QrScannerActivity, so the biller fragments can
     * be injected in both hosts.
     */
    @ContributesAndroidInjector(modules = [BillerFragmentsModule::class])
    abstract fun contributeBillerActivity(): BillerActivity



    /**
     * YomaMoveFragmentModule is shared with Payment2c2pProcessActivity, so those fragments can be
     * injected in either activity.
     */
    @ContributesAndroidInjector(modules = [YomaMoveFragmentModule::class])
    abstract fun contributeYomaMoveActivity(): YomaMoveActivity


    /**
     * Shares the money-transfer fragment module with MoneyTransferActivity.
     */
    @ContributesAndroidInjector(modules = [TransferMoneyFragmetModule::class])
    abstract fun contributePaymentConfirmationActivity(): PaymentConfirmationActivity


    @ContributesAndroidInjector(modules = [TransactionHistoryModule::class])
    abstract fun contributeTransactionHistoryActivity(): TransactionActivity



    /**
     * CommonFragmentsModule is installed only here, so its fragments get injectors only under
     * CommonSearchActivity.
     */
    @ContributesAndroidInjector(modules = [CommonFragmentsModule::class])
    abstract fun contributCommonSearchActivity(): CommonSearchActivity


    /**
     * No module list, so any fragment shown in this activity needs its own registration elsewhere
     * to be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeRegisterKYCActivity(): RegisterKYCActivity


    @ContributesAndroidInjector
    abstract fun contributeOnboardingActivity(): OnboardingActivity

    @ContributesAndroidInjector
    abstract fun contributeOnboardingLanguageActivity(): OnboardingSelectLanguageActivity



    /**
     * Uses the YomaMove fragment module rather than a payment-specific one, so fragments hosted
     * here come from that shared set.
     */
    @ContributesAndroidInjector(modules = [YomaMoveFragmentModule::class])
    abstract fun contributePaymemnt2c2pProcessActivity(): Payment2c2pProcessActivity


    @ContributesAndroidInjector()
    abstract fun contributeChangeLanguageActivity(): ChangeLanguageActivity

    @ContributesAndroidInjector(modules = [BillerFragmentsModule::class])
    abstract fun qrScannerActivity(): QrScannerActivity

    @ContributesAndroidInjector()
    abstract fun  contributeAppUpdateActivity(): AppUpdateActivity

    /**
     * InboxActivityModule supplies the child injectors for fragments hosted in the inbox.
     */
    @ContributesAndroidInjector(modules = [InboxActivityModule::class])
    abstract fun inboxActivity() : InboxActivity

   /**
    * Adding a screen means adding one method like these with a return type not registered anywhere
    * else.
    */
   @ContributesAndroidInjector()
    abstract fun statushandlingActivity() : StatusHandlingActivity



}
