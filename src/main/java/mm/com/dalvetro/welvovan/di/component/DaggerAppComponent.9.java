package mm.com.dalvetro.welvovan.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ForgotPinActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeLoginFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributePinFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinActivity;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinFragment;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinFragment_MembersInjector;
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
 * Root component. Activity-level providers are kept as fields so the nested subcomponents, being
 * inner classes, can read them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder>
      qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder>
      ticketsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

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

  /**
   * Shared by every fragment subcomponent below. Each of them reads this field rather than keeping
   * a provider of its own.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * A non-static inner class so it can reach the root component's fields. It owns the fragment
   * injector map for ForgotPinActivity, so only the eight fragment types listed in initialize can
   * be injected through this activity.
   */
  private final class ForgotPinActivitySubcomponentImpl
      implements ActivityModule_ForgotPinActivity.ForgotPinActivitySubcomponent {
    /**
     * Fields 1 to 8 line up with the eight put calls in initialize, in the same order. Renumbering
     * one means updating its put as well.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ForgotPinActivity> forgotPinActivityMembersInjector;

    private Provider<LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder>
        forgotPinFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder>
        resetPinConfirmFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder>
        resetPinFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder>
        appUpdateFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder>
        requestMoreFragmentSubcomponentBuilderProvider;

    /**
     * All providers are wired in the constructor, so a built subcomponent is ready to inject at
     * once.
     */
    private ForgotPinActivitySubcomponentImpl(ForgotPinActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ForgotPinActivitySubcomponentBuilder builder) {
      // The root component's builder providers are reused rather than re-created, so QR code and
      // tickets fragments under this activity use the same provider objects as the root. The raw
      // cast is needed because Java generics do not let a Provider of a Builder type be assigned
      // to a Provider of AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider =
          ((Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider);
      this.bindAndroidInjectorFactoryProvider2 =
          ((Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider);
      // Each get() returns a fresh builder, so every fragment injection seeds and builds its own
      // subcomponent instead of sharing one. The builder is an inner class of this activity
      // subcomponent, so the subcomponents it builds are tied to this instance.
      this.loginFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) loginFragmentSubcomponentBuilderProvider;
      this.forgotPinFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder get() {
          return new ForgotPinFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) forgotPinFragmentSubcomponentBuilderProvider;
      this.resetPinConfirmFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder get() {
          return new ResetPinConfirmFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) resetPinConfirmFragmentSubcomponentBuilderProvider;
      this.resetPinFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder get() {
          return new ResetPinFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) resetPinFragmentSubcomponentBuilderProvider;
      this.appUpdateFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder get() {
          return new AppUpdateFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) appUpdateFragmentSubcomponentBuilderProvider;
      this.requestMoreFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder get() {
          return new RequestMoreFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) requestMoreFragmentSubcomponentBuilderProvider;
      // The map copies the provider references at this point, so every numbered provider field
      // above must already be assigned; a field set later would leave its fragment mapped to null.
      // The size hint of 8 matches the eight put calls. A fragment class not listed here gets no
      // injector factory from this activity subcomponent.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                      builder(8)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(LoginFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(ForgotPinFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(ResetPinConfirmFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(ResetPinFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(AppUpdateFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(RequestMoreFragment.class, bindAndroidInjectorFactoryProvider8)
              .build();

      // Must run after the map is built, since the dispatching injector is created from that map
      // provider.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Must run after dispatchingAndroidInjectorProvider is assigned; the members injector is
      // created with that field's current value, and a null would be passed straight into it.
      this.forgotPinActivityMembersInjector =
          ForgotPinActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Hands the activity whatever ForgotPinActivity_MembersInjector derives from
     * dispatchingAndroidInjectorProvider, the only provider it was created with.
     */
    @Override
    public void inject(ForgotPinActivity activity) {
      forgotPinActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Holds the login fragment's members injector and its view model factory provider.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent {
      private MembersInjector<LoginFragment> loginFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

    }

    /**
     * The fragment must be seeded before build(). Calling build() on an unseeded builder throws
     * IllegalStateException naming ForgotPinFragment's canonical class name. Seeding again before
     * build replaces the stored instance.
     */
    private final class ForgotPinFragmentSubcomponentBuilder
        extends LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder {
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
        // Rejects null at seed time, so the error surfaces at the caller instead of as the later
        // "must be set" failure from build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects ForgotPinFragment using only the root component's view model factory provider.
     */
    private final class ForgotPinFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent {
      private MembersInjector<ForgotPinFragment> forgotPinFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private ForgotPinFragmentSubcomponentImpl(ForgotPinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The suppression covers the raw Provider cast below.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ForgotPinFragmentSubcomponentBuilder builder) {
        // The qualified this reaches the root component through two levels of inner classes, so
        // every fragment subcomponent reads the same viewModelFactoryProvider field. The raw cast
        // bridges Provider<ViewModelFactory> to Provider<ViewModelProvider.Factory>, which
        // generics do not allow directly.
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);

        // Must follow the assignment above; the injector is created from the field's current
        // value, and a null field would be handed into it.
        this.forgotPinFragmentMembersInjector = ForgotPinFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ForgotPinFragment fragment) {
        // Reuses the members injector created in initialize; it is created once per subcomponent,
        // and each subcomponent serves one seeded fragment.
        forgotPinFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seeding contract as ForgotPinFragmentSubcomponentBuilder: a null seed is rejected, and
     * build() without one throws IllegalStateException.
     */
    private final class ResetPinConfirmFragmentSubcomponentBuilder
        extends LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder {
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
     * Same wiring as ForgotPinFragmentSubcomponentImpl, using ResetPinConfirmFragment's members
     * injector.
     */
    private final class ResetPinConfirmFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent {
      private MembersInjector<ResetPinConfirmFragment> resetPinConfirmFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private ResetPinConfirmFragmentSubcomponentImpl(ResetPinConfirmFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPinConfirmFragmentSubcomponentBuilder builder) {
        // Same ordering rule as in ForgotPinFragmentSubcomponentImpl: this assignment must precede
        // the create call below.
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);

        this.resetPinConfirmFragmentMembersInjector = ResetPinConfirmFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ResetPinConfirmFragment fragment) {
        resetPinConfirmFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seeding contract as ForgotPinFragmentSubcomponentBuilder: a null seed is rejected, and
     * build() without one throws IllegalStateException.
     */
    private final class ResetPinFragmentSubcomponentBuilder
        extends LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder {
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
     * Same wiring as ForgotPinFragmentSubcomponentImpl, using ResetPinFragment's members injector.
     */
    private final class ResetPinFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent {
      private MembersInjector<ResetPinFragment> resetPinFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private ResetPinFragmentSubcomponentImpl(ResetPinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPinFragmentSubcomponentBuilder builder) {
        // Same ordering rule as in ForgotPinFragmentSubcomponentImpl: this assignment must precede
        // the create call below.
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);

        this.resetPinFragmentMembersInjector = ResetPinFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ResetPinFragment fragment) {
        resetPinFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seeding contract as ForgotPinFragmentSubcomponentBuilder: a null seed is rejected, and
     * build() without one throws IllegalStateException.
     */
    private final class AppUpdateFragmentSubcomponentBuilder
        extends LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder {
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
     * Same wiring as ForgotPinFragmentSubcomponentImpl, using AppUpdateFragment's members
     * injector.
     */
    private final class AppUpdateFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent {
      private MembersInjector<AppUpdateFragment> appUpdateFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private AppUpdateFragmentSubcomponentImpl(AppUpdateFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AppUpdateFragmentSubcomponentBuilder builder) {
        // Same ordering rule as in ForgotPinFragmentSubcomponentImpl: this assignment must precede
        // the create call below.
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);

        this.appUpdateFragmentMembersInjector = AppUpdateFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(AppUpdateFragment fragment) {
        appUpdateFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seeding contract as ForgotPinFragmentSubcomponentBuilder: a null seed is rejected, and
     * build() without one throws IllegalStateException.
     */
    private final class RequestMoreFragmentSubcomponentBuilder
        extends LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder {
      private RequestMoreFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent build() {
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
     * Same wiring as ForgotPinFragmentSubcomponentImpl, using RequestMoreFragment's members
     * injector.
     */
    private final class RequestMoreFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent {
      private MembersInjector<RequestMoreFragment> requestMoreFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private RequestMoreFragmentSubcomponentImpl(RequestMoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RequestMoreFragmentSubcomponentBuilder builder) {
        // Same ordering rule as in ForgotPinFragmentSubcomponentImpl: this assignment must precede
        // the create call below.
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);

        this.requestMoreFragmentMembersInjector = RequestMoreFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(RequestMoreFragment fragment) {
        requestMoreFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
