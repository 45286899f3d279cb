package mm.com.dalvetro.welvovan.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeHomeActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeLoginActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeLoginFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributePinFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinFragment;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity;
import mm.com.dalvetro.welvovan.ui.view.login.LoginActivity;
import mm.com.dalvetro.welvovan.ui.view.login.LoginActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.login.LoginFragment;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.reset_pin.ResetPinConfirmFragment;
import mm.com.dalvetro.welvovan.ui.view.reset_pin.ResetPinConfirmFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.reset_pin.ResetPinFragment;
import mm.com.dalvetro.welvovan.ui.view.reset_pin.ResetPinFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateFragment;
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.upgrade.RequestMoreFragment;
import mm.com.dalvetro.welvovan.ui.view.upgrade.RequestMoreFragment_MembersInjector;

/**
 * The unchecked and raw-type warnings come from the raw Provider casts used to fit builder
 * providers into injector-factory maps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  // This is read when a LoginActivitySubcomponentImpl is initialized and placed in its fragment
  // injector map under QrCodeGeneratorFragment.
  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder>
      qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  // This is read by the initialize of every fragment subcomponent under LoginActivity, so it must
  // be set before any of them is built.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // This is read when a LoginActivitySubcomponentImpl is initialized and placed in its fragment
  // injector map under TicketsFragment.
  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder>
      ticketsFragmentSubcomponentBuilderProvider;

  private final class HomeActivitySubcomponentBuilder extends ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. Unset seeding surfaces as an
      // IllegalStateException naming the HomeActivity class.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      // A null instance is rejected here rather than later, so build() never sees a half-set
      // builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This subcomponent is scoped to one LoginActivity. It wires all eight fragment injectors once
  // at construction, and inject only applies that wiring.
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder> forgotPinFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder> resetPinConfirmFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder> resetPinFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder> appUpdateFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder> requestMoreFragmentSubcomponentBuilderProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * All providers are wired here. A LoginActivitySubcomponentImpl is usable only after
     * initialize has returned.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // The QR code and tickets fragment entries reuse the outer component's builder providers.
      // Those fields must be assigned before any LoginActivity subcomponent is built; otherwise
      // this copies a null into the map.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Every get() returns a new builder, so each injected LoginFragment gets its own builder and
      // subcomponent. Nothing is shared between fragments except what comes from the outer
      // component.
      this.loginFragmentSubcomponentBuilderProvider =
          new Factory<LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) loginFragmentSubcomponentBuilderProvider;
      this.forgotPinFragmentSubcomponentBuilderProvider =
          new Factory<LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder get() {
              return new ForgotPinFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) forgotPinFragmentSubcomponentBuilderProvider;
      this.resetPinConfirmFragmentSubcomponentBuilderProvider =
          new Factory<LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder get() {
              return new ResetPinConfirmFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) resetPinConfirmFragmentSubcomponentBuilderProvider;
      this.resetPinFragmentSubcomponentBuilderProvider =
          new Factory<LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder get() {
              return new ResetPinFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) resetPinFragmentSubcomponentBuilderProvider;
      this.appUpdateFragmentSubcomponentBuilderProvider =
          new Factory<LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder get() {
              return new AppUpdateFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) appUpdateFragmentSubcomponentBuilderProvider;
      this.requestMoreFragmentSubcomponentBuilderProvider =
          new Factory<LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder get() {
              return new RequestMoreFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 = (Provider) requestMoreFragmentSubcomponentBuilderProvider;
      // Fragment injection inside LoginActivity is looked up in this map by the fragment's exact
      // runtime class. A fragment type with no entry here cannot be injected through this
      // activity. The builder(8) size hint matches the eight puts below, so it should change
      // whenever an entry is added or removed.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(8)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(LoginFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(ForgotPinFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(ResetPinConfirmFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(ResetPinFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(AppUpdateFragment.class, bindAndroidInjectorFactoryProvider7)
          .put(RequestMoreFragment.class, bindAndroidInjectorFactoryProvider8)
          .build();
      // The dispatching injector holds the map provider, not a snapshot, so entries resolve when a
      // fragment asks to be injected.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // LoginActivity receives the fragment dispatching injector through this members injector.
      // This is how fragments hosted by the activity find the map above.
      this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }

    /**
     * This is the per-injection builder for RequestMoreFragment. A new instance is created each
     * time the map entry is resolved.
     */
    private final class RequestMoreFragmentSubcomponentBuilder extends LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder {
      private RequestMoreFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent build() {
        // If seedInstance was never called this throws IllegalStateException. Passing null to
        // seedInstance fails earlier, inside checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(RequestMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RequestMoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects the shared view model factory into RequestMoreFragment. A new instance is
     * created for each fragment injected.
     */
    private final class RequestMoreFragmentSubcomponentImpl implements LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<RequestMoreFragment> requestMoreFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final RequestMoreFragmentSubcomponentBuilder builder) {
        // Every fragment subcomponent shares the outer component's viewModelFactoryProvider. The
        // raw cast treats it as a Provider<ViewModelProvider.Factory>, so ViewModelFactory must be
        // usable as a ViewModelProvider.Factory or injection fails at runtime.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.requestMoreFragmentMembersInjector = RequestMoreFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      /**
       * Wiring happens in initialize, so fields are ready before inject can be called.
       */
      private RequestMoreFragmentSubcomponentImpl(RequestMoreFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @Override
      public void inject(RequestMoreFragment fragment) {
        requestMoreFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This follows the same builder rules as RequestMoreFragmentSubcomponentBuilder: seedInstance
     * must be given a non-null ForgotPinFragment before build().
     */
    private final class ForgotPinFragmentSubcomponentBuilder extends LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder {
      private ForgotPinFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPinFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This gives ForgotPinFragment the same view model factory provider as the other fragments
     * under LoginActivity.
     */
    private final class ForgotPinFragmentSubcomponentImpl implements LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<ForgotPinFragment> forgotPinFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final ForgotPinFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.forgotPinFragmentMembersInjector = ForgotPinFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      private ForgotPinFragmentSubcomponentImpl(ForgotPinFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @Override
      public void inject(ForgotPinFragment fragment) {
        forgotPinFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ResetPinFragment is registered through the ContributePinFragment module. Its map key is
     * ResetPinFragment.class.
     */
    private final class ResetPinFragmentSubcomponentBuilder extends LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder {
      private ResetPinFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPinFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects the shared view model factory into ResetPinFragment.
     */
    private final class ResetPinFragmentSubcomponentImpl implements LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<ResetPinFragment> resetPinFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPinFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.resetPinFragmentMembersInjector = ResetPinFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      private ResetPinFragmentSubcomponentImpl(ResetPinFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @Override
      public void inject(ResetPinFragment fragment) {
        resetPinFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ResetPinConfirmFragment needs its own builder. Its map key is a different class from
     * ResetPinFragment, so the two cannot share an entry.
     */
    private final class ResetPinConfirmFragmentSubcomponentBuilder extends LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder {
      private ResetPinConfirmFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPinConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPinConfirmFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPinConfirmFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects the shared view model factory into ResetPinConfirmFragment.
     */
    private final class ResetPinConfirmFragmentSubcomponentImpl implements LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<ResetPinConfirmFragment> resetPinConfirmFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPinConfirmFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.resetPinConfirmFragmentMembersInjector = ResetPinConfirmFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      private ResetPinConfirmFragmentSubcomponentImpl(ResetPinConfirmFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @Override
      public void inject(ResetPinConfirmFragment fragment) {
        resetPinConfirmFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This builder is reachable only through LoginActivity's fragment map. AppUpdateFragment
     * hosted by another activity would not find it there.
     */
    private final class AppUpdateFragmentSubcomponentBuilder extends LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder {
      private AppUpdateFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppUpdateFragment.class.getCanonicalName() + " must be set");
        }
        return new AppUpdateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppUpdateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects the shared view model factory into AppUpdateFragment.
     */
    private final class AppUpdateFragmentSubcomponentImpl implements LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<AppUpdateFragment> appUpdateFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final AppUpdateFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.appUpdateFragmentMembersInjector = AppUpdateFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      private AppUpdateFragmentSubcomponentImpl(AppUpdateFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @Override
      public void inject(AppUpdateFragment fragment) {
        appUpdateFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
