/*
 * Registers the forgot-PIN flow's view-model providers and fragment injectors into the maps that
 * the app component builds. putViewModels adds four providers. On each get(), each provider builds
 * its view model and the repositories beneath it anew from the component's shared providers.
 * putInjectors adds five injector entries that set navigation objects and the shared view-model
 * factory on the fragment they are given. Both methods only add to the builder passed in, and the
 * class keeps no state except the main-thread scheduler holder.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import __.GetMobileNumberUseCase;
import common.PostExecutionThread;
import welvovan.feature.registration.data.remote.forgotpin.ForgotPinApi;
import welvovan.feature.registration.data.remote.forgotpin.ForgotPinServiceImpl;
import welvovan.feature.registration.data.repo.ForgotPinRepositoryImpl;
import welvovan.feature.registration.domain.interactor.forgotpin.GenerateTempPin;
import welvovan.feature.registration.domain.interactor.forgotpin.GetKycSecurityStatus;
import welvovan.feature.registration.domain.interactor.forgotpin.ResendTempPin;
import welvovan.feature.registration.domain.interactor.forgotpin.VerifyTempPin;
import welvovan.feature.registration.ui.forgot_pin.ConfirmNewPinFragment;
import welvovan.feature.registration.ui.forgot_pin.CreateNewPinFragment;
import welvovan.feature.registration.ui.forgot_pin.ForgotPinMixpanelViewModel;
import welvovan.feature.registration.ui.forgot_pin.enter_temp_pin.EnterTempPINFragment;
import welvovan.feature.registration.ui.forgot_pin.enter_temp_pin.EnterTempPINViewModel;
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ForgotPinMainFragment;
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ForgotPinMainViewModel;
import welvovan.feature.registration.ui.forgot_pin.security_question.KycSecurityQuestionsViewModel;
import welvovan.feature.registration.ui.forgot_pin.security_question.SecurityQuestionFragment;
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtilImpl;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

/**
 * The forgot-PIN part of the singleton component (job B4): the pager's and its pages' view models (into the
 * view-model map) and the injectors of the pager and its four pages (into the injector map).
 */
public final class ForgotPinComponent {
    private ForgotPinComponent() {
    }

    /** Use cases hand their results back on the main thread. */
    private static final PostExecutionThread MAIN_THREAD = new PostExecutionThread() {
        @Override
        public Scheduler getScheduler() {
            return AndroidSchedulers.mainThread();
        }
    };

    /**
     * Each call builds a new wallet-account repository over the component's DAOs, application and
     * secure preferences. So KycSecurityQuestionsViewModel, which calls this three times, ends up
     * with three separate instances.
     */
    private static mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository account(AppComponent component) {
        return new mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepositoryImpl(component.walletAccountDaoProvider.get(),
                component.appConfigDaoProvider.get(), component.application, component.securePreferencesProvider.get());
    }

    /**
     * Each call makes a fresh repository with its own ForgotPinApi service, created by Retrofit,
     * and the component's error mapper.
     */
    private static ForgotPinRepositoryImpl repo(AppComponent component) {
        return new ForgotPinRepositoryImpl(component.accountCacheProvider.get(), (AccountRelatedRepo) component.accountRelatedRepoProvider.get(),
                new ForgotPinServiceImpl(component.retrofitProvider.get().create(ForgotPinApi.class), component.errorMapperProvider.get()));
    }

    /** The view models of the pager and its pages (forgot-pin, forgot-pin-confirm, the temporary PIN's login). */
    public static void putViewModels(AppComponent component, MapBuilder builder) {
        // The lambda body runs on every get() of this entry, so each request builds a new view
        // model and a new GetMobileNumberUseCase.
        builder.put(ForgotPinMainViewModel.class, (ValueProvider2<ForgotPinMainViewModel>) () ->
                new ForgotPinMainViewModel(new GetMobileNumberUseCase(component.walletAccountRepositoryProvider.get())));
        // Each build wraps the app's event tracker in a new EventTrackerWrapper.
        builder.put(ForgotPinMixpanelViewModel.class, (ValueProvider2<ForgotPinMixpanelViewModel>) () ->
                new ForgotPinMixpanelViewModel(new EventTrackerWrapper(component.eventTrackerProvider.get())));
        builder.put(KycSecurityQuestionsViewModel.class, (ValueProvider2<KycSecurityQuestionsViewModel>) () -> {
            // One repository is passed both to the view model and to GenerateTempPin, so the two
            // share that instance, while the wallet-account repositories they get are separate.
            ForgotPinRepositoryImpl repo = repo(component);
            return new KycSecurityQuestionsViewModel(repo,
                    new GetKycSecurityStatus((AccountRelatedRepo) component.accountRelatedRepoProvider.get(), account(component)),
                    new GenerateTempPin(MAIN_THREAD, repo, account(component)), account(component));
        });
        builder.put(EnterTempPINViewModel.class, (ValueProvider2<EnterTempPINViewModel>) () -> {
            // The account-related repo is fetched once and given to both VerifyTempPin and
            // LoginResponseUtilImpl.
            AccountRelatedRepo accountRelatedRepo = (AccountRelatedRepo) component.accountRelatedRepoProvider.get();
            // ResendTempPin gets its own new forgot-PIN and wallet-account repositories, separate
            // from those of the security-question page.
            return new EnterTempPINViewModel(new ResendTempPin(MAIN_THREAD, repo(component), account(component)),
                    new VerifyTempPin(accountRelatedRepo, component.walletAccountDaoProvider.get(), new LoginResponseUtilImpl(accountRelatedRepo,
                            component.walletCacheProvider.get(), component.walletAccountRepositoryProvider.get(), component.appConfigDaoProvider.get())));
        });
    }

    /**
     * Turns a ready injector into a map entry. Each get() returns a factory whose create ignores
     * its argument and returns this same injector, so the injector lambda must read everything it
     * needs from the target it is handed.
     */
    private static ValueProvider2 injector(AndroidInjector<Object> injector) {
        return () -> (AndroidInjector.Factory<Object>) instance -> injector;
    }

    /** The injectors of the pager and its pages: the view-model factory, navigation. */
    public static void putInjectors(AppComponent component, MapBuilder builder) {
        // These injectors assign fields directly, so those fields must stay accessible from this
        // package. Navigation objects are new on each injection, while the view-model factory
        // comes from the component's provider.
        builder.put(ForgotPinMainFragment.class, injector(target -> {
            ForgotPinMainFragment fragment = (ForgotPinMainFragment) target;
            fragment.coreNavigation = new CoreNavigation();
            fragment.loginNavigation = new LoginNavigationImpl();
            fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        }));
        // The security-question page gets only the view-model factory and no navigation.
        builder.put(SecurityQuestionFragment.class, injector(target ->
                ((SecurityQuestionFragment) target).viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get()));
        builder.put(EnterTempPINFragment.class, injector(target -> {
            EnterTempPINFragment fragment = (EnterTempPINFragment) target;
            fragment.coreNavigation = new CoreNavigation();
            fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        }));
        // The create-new-PIN page takes core navigation and the factory. The confirm page below
        // differs only in also getting login navigation.
        builder.put(CreateNewPinFragment.class, injector(target -> {
            CreateNewPinFragment fragment = (CreateNewPinFragment) target;
            fragment.coreNavigation = new CoreNavigation();
            fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        }));
        builder.put(ConfirmNewPinFragment.class, injector(target -> {
            ConfirmNewPinFragment fragment = (ConfirmNewPinFragment) target;
            fragment.coreNavigation = new CoreNavigation();
            fragment.loginNavigation = new LoginNavigationImpl();
            fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        }));
    }
}
