/*
 * Registers the registration feature's bindings with Dagger. @Binds methods map each service, repo
 * and cache interface to its implementation. @ContributesAndroidInjector methods give each screen
 * fragment a generated subcomponent for member injection. @IntoMap methods add each screen's
 * ViewModel to a multibound map keyed by its class. Network access enters through the API
 * interfaces that RegistrationApiModule creates from Retrofit, passes into the service
 * implementations, and from there into the repos bound here.
 */
package welvovan.feature.registration.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import welvovan.feature.registration.data.cache.LandingPageCache
import welvovan.feature.registration.data.cache.LandingPageCacheImpl
import welvovan.feature.registration.data.remote.account.service.NetworkRegistrationApiService
import welvovan.feature.registration.data.remote.account.service.NetworkRegistrationApiServiceImpl
import welvovan.feature.registration.data.remote.landing.LandingPageService
import welvovan.feature.registration.data.remote.landing.LandingPageServiceImpl
import welvovan.feature.registration.data.repo.LandingPageRepoImpl
import welvovan.feature.registration.data.repo.RegistrationRepoImpl
import welvovan.feature.registration.domain.analytics.AdjustRepo
import welvovan.feature.registration.domain.analytics.AdjustRepoImpl
import welvovan.feature.registration.domain.repo.LandingPageRepo
import welvovan.feature.registration.domain.repo.RegistrationRepo
import welvovan.feature.registration.ui.CountryPickerBottomSheetFragment
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinCreationFragment
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinViewModel
import welvovan.feature.registration.ui.onboarding_screen.OnboardingFragment
import welvovan.feature.registration.ui.onboarding_screen.OnboardingViewModel
import welvovan.feature.registration.ui.otp_screen.OTPFragment
import welvovan.feature.registration.ui.otp_screen.OTPViewModel
import welvovan.feature.registration.ui.pin_creation.PinCreationFragment
import welvovan.feature.registration.ui.pin_creation.PinCreationViewModel
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNFragment
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNViewModel
import welvovan.feature.registration.ui.register_misdan_screen.RegistrationMixPanelViewModel
import welvovan.feature.registration.ui.temp_pin.TempPinFragment
import welvovan.feature.registration.ui.temp_pin.TempPinViewModel

@Module
abstract class RegistrationModule {


    /**
     * NetworkRegistrationApiServiceImpl takes the RegistrationApi built in RegistrationApiModule,
     * plus an ErrorMapper that this module does not bind. Neither side is scoped, so each
     * injection gets a fresh instance.
     */
    @Binds
    internal abstract fun bindNetworkAccountApiService(networkAccountApiServiceImpl: NetworkRegistrationApiServiceImpl): NetworkRegistrationApiService

    /**
     * RegistrationRepoImpl needs the service bound above and an AccountCache, which this module
     * does not bind.
     */
    @Binds
    internal abstract fun bindRegistrationRepo(registrationRepoImpl: RegistrationRepoImpl): RegistrationRepo


    /**
     * Without an entry here, injecting that fragment finds no injector factory and fails at
     * runtime. No modules are listed, so the subcomponent sees only the parent graph's bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeRegisterPhoneNumberFragment(): RegisterMSISDNFragment


    @ContributesAndroidInjector
    abstract fun contributeOTPScreen(): OTPFragment


    @ContributesAndroidInjector
    abstract fun contributeCountryPickerBottomSheetFragment(): CountryPickerBottomSheetFragment


    @ContributesAndroidInjector
    abstract fun contributeNewTempPinScreen(): TempPinFragment

    @ContributesAndroidInjector
    abstract fun contributePinCreationFragment(): PinCreationFragment

    @ContributesAndroidInjector
    abstract fun contributeConfirmPinCreationFragment(): ConfirmPinCreationFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingFragment(): OnboardingFragment

    /**
     * Unscoped, so each injection site gets its own AdjustRepoImpl unless that class carries a
     * scope.
     */
    @Binds
    internal abstract fun bindAdjustRepo(adjustRepoImpl: AdjustRepoImpl): AdjustRepo

    @Binds
    internal abstract fun bindLandingPageRepo(landingPageRepoImpl: LandingPageRepoImpl): LandingPageRepo

    /**
     * LandingPageServiceImpl takes the LandingPageApi created from Retrofit in
     * RegistrationApiModule. Unlike the other service binding, this method is not internal.
     */
    @Binds
    abstract fun bindLandingPage(landingPageServiceImpl: LandingPageServiceImpl): LandingPageService

    /**
     * The entry is keyed by the ViewModel's class. If two methods used the same key, Dagger would
     * reject the graph at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterMSISDNViewModel::class)
    abstract fun bindProfileViewModel(viewModel: RegisterMSISDNViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinCreationViewModel::class)
    abstract fun bindPinCreationViewModel(viewModel: PinCreationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmPinViewModel::class)
    abstract fun bindConfirmPinCreationViewModel(viewModel: ConfirmPinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingViewModel(onboardingViewModel: OnboardingViewModel): ViewModel

    /**
     * Shares a package with RegisterMSISDNViewModel but gets its own map entry, so each is looked
     * up by its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationMixPanelViewModel::class)
    abstract fun bindRegisterMISDNMixPanelViewModel(viewModel: RegistrationMixPanelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OTPViewModel::class)
    abstract fun bindOtpViewModel(viewModel: OTPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TempPinViewModel::class)
    abstract fun bindTempPinViewModel(viewModel: TempPinViewModel): ViewModel

    /**
     * Every LandingPageCache injection, including LandingPageRepoImpl's, receives
     * LandingPageCacheImpl. The binding is unscoped, so separate injections share no cache
     * instance unless that class is scoped.
     */
    @Binds
    abstract fun bindLandingPageCache(landingPageCacheImpl: LandingPageCacheImpl): LandingPageCache

}
