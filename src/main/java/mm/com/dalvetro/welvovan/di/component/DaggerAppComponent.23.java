package mm.com.dalvetro.welvovan.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mm.com.dalvetro.welvovan.data.di.CacheModule;
import mm.com.dalvetro.welvovan.data.di.ConverterModule;
import mm.com.dalvetro.welvovan.data.di.LoggingModule;
import mm.com.dalvetro.welvovan.data.di.NetworkModule;
import mm.com.dalvetro.welvovan.data.di.NetworkServiceModule;
import mm.com.dalvetro.welvovan.data.di.RepoModule;
import mm.com.dalvetro.welvovan.data.di.RestModule;
import mm.com.dalvetro.welvovan.data.di.SecurityModule;
import mm.com.dalvetro.welvovan.data.di.SharedPreferenceModule;
import mm.com.dalvetro.welvovan.di.module.NotiUtilModule;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeMainActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeChangepinConfirmFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeOtpExistingCustomer;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeRegisterPhoneNumber;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeTempPin;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeWelcomeFragment;
import mm.com.dalvetro.welvovan.di.module.common.ApplicationContextModule;
import mm.com.dalvetro.welvovan.di.module.common.DeviceModule;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinConfirmationFragment;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinConfirmationFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.welcome.OtpFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.OtpFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.welcome.RegisterPhoneNumberFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.RegisterPhoneNumberFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.welcome.TempPinFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.TempPinFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeActivity;
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeFragment_MembersInjector;

/**
 * Root component. Every welcome-flow fragment subcomponent below reads its ViewModel factory from
 * this component's viewModelFactoryProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each fragment subcomponent reads this field once, when it is constructed. A value assigned
   * afterwards is not seen by subcomponents that already exist.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Any module may be left unset, and build() then creates it with its no-argument constructor.
   * Only the Application has to be supplied.
   */
  private static final class Builder implements AppComponent.instance {
    private ApplicationContextModule applicationContextModule;

    private CacheModule cacheModule;

    private LoggingModule loggingModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private ConverterModule converterModule;

    private NetworkModule networkModule;

    private DeviceModule deviceModule;

    private RestModule restModule;

    private NetworkServiceModule networkServiceModule;

    private SecurityModule securityModule;

    private RepoModule repoModule;

    private NotiUtilModule notiUtilModule;

    private Application application;

    @Override
    public AppComponent build() {
      // The defaults are filled in before the application check. A build() that throws still
      // leaves these modules set, and a retry after application(...) reuses them.
      if (loggingModule == null) {
        this.loggingModule = new LoggingModule();
      }
      if (applicationContextModule == null) {
        this.applicationContextModule = new ApplicationContextModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      if (converterModule == null) {
        this.converterModule = new ConverterModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (deviceModule == null) {
        this.deviceModule = new DeviceModule();
      }
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      if (securityModule == null) {
        this.securityModule = new SecurityModule();
      }
      if (repoModule == null) {
        this.repoModule = new RepoModule();
      }
      if (notiUtilModule == null) {
        this.notiUtilModule = new NotiUtilModule();
      }
      // Fails at build time rather than later, when something first asks for the Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument is rejected here with a NullPointerException, so build() only ever sees a
      // missing call, never a null value. Returning this allows chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * An inner, not static, class, so the subcomponent it builds can reach the root component's
   * providers through DaggerAppComponent.this.
   */
  private final class WelcomeActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.WelcomeActivitySubcomponent build() {
      // seedInstance(...) has to be called before build(). Otherwise this throws
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The fragment subcomponent classes below are inner classes of this one, so each can only be
   * created through a live instance of it. inject() sets no fields on the activity.
   */
  private final class WelcomeActivitySubcomponentImpl
      
      implements ActivityModule_ContributeMainActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WelcomeActivity activity) {}

    /**
     * Same seed rule as the activity builder: a non-null fragment must be passed in before
     * build(), or build() throws IllegalStateException.
     */
    private final class RegisterPhoneNumberFragmentSubcomponentBuilder
        extends WelcomFragmentsModule_ContributeRegisterPhoneNumber.RegisterPhoneNumberFragmentSubcomponent.Builder {
      private RegisterPhoneNumberFragment seedInstance;

      @Override
      public WelcomFragmentsModule_ContributeRegisterPhoneNumber.RegisterPhoneNumberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterPhoneNumberFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterPhoneNumberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterPhoneNumberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegisterPhoneNumberFragmentSubcomponentImpl
        
        implements WelcomFragmentsModule_ContributeRegisterPhoneNumber.RegisterPhoneNumberFragmentSubcomponent {
      /**
       * Construction and wiring happen together, so the injector is ready before the first
       * inject() call.
       */
      private RegisterPhoneNumberFragmentSubcomponentImpl(RegisterPhoneNumberFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<RegisterPhoneNumberFragment> registerPhoneNumberFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private void initialize(final RegisterPhoneNumberFragmentSubcomponentBuilder builder) {
        // The raw cast is needed because generics are invariant: Provider<ViewModelFactory> is not
        // assignable to Provider<ViewModelProvider.Factory>. Nothing checks the element type here,
        // so a mismatch would only show up as a ClassCastException where the value is used.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        // Must come after the assignment above, since create() keeps the provider it is handed.
        // Swapping the two lines would give it null.
        this.registerPhoneNumberFragmentMembersInjector = RegisterPhoneNumberFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(RegisterPhoneNumberFragment fragment) {
        // Each call goes back to the provider. Whether fragments share one factory depends on how
        // viewModelFactoryProvider was built.
        registerPhoneNumberFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class OtpFragmentSubcomponentBuilder
        extends WelcomFragmentsModule_ContributeOtpExistingCustomer.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public WelcomFragmentsModule_ContributeOtpExistingCustomer.OtpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OtpFragment.class.getCanonicalName() + " must be set");
        }
        return new OtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OtpFragmentSubcomponentImpl
        
        implements WelcomFragmentsModule_ContributeOtpExistingCustomer.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<OtpFragment> otpFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private void initialize(final OtpFragmentSubcomponentBuilder builder) {
        // Same raw cast and the same assign-then-create order as in the
        // RegisterPhoneNumberFragment subcomponent.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.otpFragmentMembersInjector = OtpFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(OtpFragment fragment) {
        otpFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TempPinFragmentSubcomponentBuilder
        extends WelcomFragmentsModule_ContributeTempPin.TempPinFragmentSubcomponent.Builder {
      private TempPinFragment seedInstance;

      @Override
      public WelcomFragmentsModule_ContributeTempPin.TempPinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TempPinFragment.class.getCanonicalName() + " must be set");
        }
        return new TempPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TempPinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TempPinFragmentSubcomponentImpl
        
        implements WelcomFragmentsModule_ContributeTempPin.TempPinFragmentSubcomponent {
      private TempPinFragmentSubcomponentImpl(TempPinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<TempPinFragment> tempPinFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private void initialize(final TempPinFragmentSubcomponentBuilder builder) {
        // Same raw cast and the same assign-then-create order as in the
        // RegisterPhoneNumberFragment subcomponent.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.tempPinFragmentMembersInjector = TempPinFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TempPinFragment fragment) {
        tempPinFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class WelcomeFragmentSubcomponentBuilder
        extends WelcomFragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Builder {
      private WelcomeFragment seedInstance;

      @Override
      public WelcomFragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WelcomeFragment.class.getCanonicalName() + " must be set");
        }
        return new WelcomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelcomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WelcomeFragmentSubcomponentImpl
        
        implements WelcomFragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent {
      private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<WelcomeFragment> welcomeFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private void initialize(final WelcomeFragmentSubcomponentBuilder builder) {
        // Same raw cast and the same assign-then-create order as in the
        // RegisterPhoneNumberFragment subcomponent.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.welcomeFragmentMembersInjector = WelcomeFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WelcomeFragment fragment) {
        welcomeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Although it serves the change-PIN confirmation screen, this builder is nested in the welcome
     * activity subcomponent and can only be reached from there.
     */
    private final class WFM_CCCF_ChangePinConfirmationFragmentSubcomponentBuilder
        extends WelcomFragmentsModule_ContributeChangepinConfirmFragment.ChangePinConfirmationFragmentSubcomponent.Builder {
      private ChangePinConfirmationFragment seedInstance;

      @Override
      public WelcomFragmentsModule_ContributeChangepinConfirmFragment.ChangePinConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePinConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new WFM_CCCF_ChangePinConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePinConfirmationFragment instance) {
        // seedInstance(null) fails immediately with a NullPointerException, so the
        // IllegalStateException in build() only covers the case where seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WFM_CCCF_ChangePinConfirmationFragmentSubcomponentImpl
        
        implements WelcomFragmentsModule_ContributeChangepinConfirmFragment.ChangePinConfirmationFragmentSubcomponent {
      private WFM_CCCF_ChangePinConfirmationFragmentSubcomponentImpl(WFM_CCCF_ChangePinConfirmationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<ChangePinConfirmationFragment> changePinConfirmationFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private void initialize(final WFM_CCCF_ChangePinConfirmationFragmentSubcomponentBuilder builder) {
        // Same raw cast and the same assign-then-create order as in the
        // RegisterPhoneNumberFragment subcomponent.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.changePinConfirmationFragmentMembersInjector = ChangePinConfirmationFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ChangePinConfirmationFragment fragment) {
        changePinConfirmationFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
