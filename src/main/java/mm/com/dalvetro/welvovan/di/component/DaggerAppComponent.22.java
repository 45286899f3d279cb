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
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributCommonSearchActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeLoginActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeMainActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.CommonFragmentsModule_ContributeDonation;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.CommonFragmentsModule_ContributeListFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeLoginFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeChangepinConfirmFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeOtpExistingCustomer;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeRegisterPhoneNumber;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeTempPin;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeWelcomeFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerList;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerList_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.CommonSearchActivity;
import mm.com.dalvetro.welvovan.ui.view.biller.CommonSearchActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.DonationList;
import mm.com.dalvetro.welvovan.ui.view.biller.DonationList_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinConfirmationFragment;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinFragment;
import mm.com.dalvetro.welvovan.ui.view.login.LoginActivity;
import mm.com.dalvetro.welvovan.ui.view.login.LoginFragment;
import mm.com.dalvetro.welvovan.ui.view.login.LoginFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.OtpFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.RegisterPhoneNumberFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.TempPinFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeActivity;
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeFragment;

/**
 * Unchecked and raw-type warnings are suppressed because the provider wiring below depends on
 * casts through raw Provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  // This maps each activity class to the provider of its injector factory. It is the lookup table
  // behind the activity dispatching injector.
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  // The QR builder provider is held at this level so that both activity subcomponents can put it
  // into their fragment maps.
  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder> qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder> ticketsFragmentSubcomponentBuilderProvider;

  private final class LoginActivitySubcomponentBuilder extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null instance fails here with NullPointerException, at seeding rather than later when
      // the subcomponent is used.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // build() called without seedInstance() first fails with IllegalStateException naming the
      // activity class. Seeding is the only required step before building.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginActivity activity) {
    }

    private final class ForgotPinFragmentSubcomponentBuilder extends LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder {
      private ForgotPinFragment seedInstance;

      @Override
      public void seedInstance(ForgotPinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent build() {
        // This is the same rule as for activities: a LoginFragment must be seeded before build(),
        // or an IllegalStateException names the missing class.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This is a fragment subcomponent nested in the login activity graph. Its only binding is the
     * view model factory taken from the outer component.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<LoginFragment> loginFragmentMembersInjector;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        // All provider fields are set once here, at construction. inject() only reads them.
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        // The view model factory provider is cast through raw Provider to the
        // ViewModelProvider.Factory type that LoginFragment's members injector expects. This
        // relies on ViewModelFactory being assignable to that type.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(LoginFragment fragment) {
        // This delegates to the members injector created in initialize, so it must not be called
        // before construction finishes.
        loginFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class CommonSearchActivitySubcomponentBuilder extends ActivityModule_ContributCommonSearchActivity.CommonSearchActivitySubcomponent.Builder {
    private CommonSearchActivity seedInstance;

    @Override
    public void seedInstance(CommonSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributCommonSearchActivity.CommonSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommonSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new CommonSearchActivitySubcomponentImpl(this);
    }
  }

  // This is the per-activity graph for CommonSearchActivity. Its fragment map covers only the
  // fragments listed in initialize, and fragment subcomponents nested here can read this object's
  // providers.
  private final class CommonSearchActivitySubcomponentImpl implements ActivityModule_ContributCommonSearchActivity.CommonSearchActivitySubcomponent {
    private Provider<CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent.Builder> billerListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<CommonFragmentsModule_ContributeDonation.DonationListSubcomponent.Builder> donationListSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<CommonSearchActivity> commonSearchActivityMembersInjector;

    private CommonSearchActivitySubcomponentImpl(CommonSearchActivitySubcomponentBuilder builder) {
      // initialize runs once per activity subcomponent. Every fragment subcomponent built later
      // reads the providers it sets.
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonSearchActivitySubcomponentBuilder builder) {
      // Generic types are invariant, so a Provider of the QR builder cannot be assigned to a
      // Provider of AndroidInjector.Factory directly. The double cast through raw Provider is what
      // lets it through. It only works because dagger.android subcomponent builders extend
      // AndroidInjector.Builder, which implements AndroidInjector.Factory. A builder type that
      // broke that chain would fail with ClassCastException at injection time, not at compile
      // time.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a new builder, so every BillerList instance is seeded and built on its
      // own. No builder state is shared between fragments.
      this.billerListSubcomponentBuilderProvider = new dagger.internal.Factory<CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent.Builder>() {
        @Override
        public CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent.Builder get() {
          return new BillerListSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) billerListSubcomponentBuilderProvider;
      this.donationListSubcomponentBuilderProvider = new dagger.internal.Factory<CommonFragmentsModule_ContributeDonation.DonationListSubcomponent.Builder>() {
        @Override
        public CommonFragmentsModule_ContributeDonation.DonationListSubcomponent.Builder get() {
          return new DonationListSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) donationListSubcomponentBuilderProvider;
      // The argument 4 is the expected entry count and must match the four put calls below. Keys
      // are exact fragment classes. The dispatching injector matches the runtime class, so a
      // subclass of a listed fragment has no entry of its own. Each put captures the provider
      // object held in the field at this moment, so every field above must be assigned first;
      // reassigning one afterwards does not change the map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(BillerList.class, bindAndroidInjectorFactoryProvider3)
          .put(DonationList.class, bindAndroidInjectorFactoryProvider4).build();
      // The dispatcher is built from the map provider just assigned, so that line must stay above
      // this one. Without the map, no fragment injected under this activity would find its
      // factory.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      // The activity receives both the fragment dispatcher and the view model factory, so the
      // dispatcher and the view model provider must be assigned before this line.
      this.commonSearchActivityMembersInjector = CommonSearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(CommonSearchActivity activity) {
      // Calling this sets the activity's fields for the dispatcher and the view model factory from
      // this subcomponent's providers.
      commonSearchActivityMembersInjector.injectMembers(activity);
    }

    private final class BillerListSubcomponentBuilder extends CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent.Builder {
      private BillerList seedInstance;

      @Override
      public void seedInstance(BillerList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent build() {
        // Building without a seeded BillerList throws IllegalStateException rather than returning
        // a subcomponent with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(BillerList.class.getCanonicalName() + " must be set");
        }
        return new BillerListSubcomponentImpl(this);
      }
    }

    private final class DonationListSubcomponentBuilder extends CommonFragmentsModule_ContributeDonation.DonationListSubcomponent.Builder {
      private DonationList seedInstance;

      @Override
      public void seedInstance(DonationList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CommonFragmentsModule_ContributeDonation.DonationListSubcomponent build() {
        // Building without a seeded DonationList throws IllegalStateException rather than
        // returning a subcomponent with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(DonationList.class.getCanonicalName() + " must be set");
        }
        return new DonationListSubcomponentImpl(this);
      }
    }

    private final class BillerListSubcomponentImpl implements CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent {
      private MembersInjector<BillerList> billerListMembersInjector;

      private BillerListSubcomponentImpl(BillerListSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final BillerListSubcomponentBuilder builder) {
        // This reads bindViewModelFactoryProvider from the enclosing search-activity subcomponent.
        // That field is set in the enclosing initialize before any fragment builder can be reached
        // through the dispatching injector. Every BillerList under one activity shares that
        // provider.
        this.billerListMembersInjector = BillerList_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillerList list) {
        billerListMembersInjector.injectMembers(list);
      }
    }

    private final class DonationListSubcomponentImpl implements CommonFragmentsModule_ContributeDonation.DonationListSubcomponent {
      private MembersInjector<DonationList> donationListMembersInjector;

      private DonationListSubcomponentImpl(DonationListSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final DonationListSubcomponentBuilder builder) {
        // As with BillerList, this uses the enclosing activity subcomponent's view model provider
        // rather than one of its own.
        this.donationListMembersInjector = DonationList_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(DonationList list) {
        donationListMembersInjector.injectMembers(list);
      }
    }
  }

  // This is the per-activity graph for WelcomeActivity. It owns the fragment map for the welcome
  // and PIN screens plus the shared QR and tickets entries.
  private final class WelcomeActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.WelcomeActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<WelcomFragmentsModule_ContributeChangepinConfirmFragment.ChangePinConfirmationFragmentSubcomponent.Builder> changePinConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<WelcomFragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Builder> welcomeFragmentSubcomponentBuilderProvider;

    private Provider<WelcomFragmentsModule_ContributeTempPin.TempPinFragmentSubcomponent.Builder> tempPinFragmentSubcomponentBuilderProvider;

    private Provider<WelcomFragmentsModule_ContributeOtpExistingCustomer.OtpFragmentSubcomponent.Builder> otpFragmentSubcomponentBuilderProvider;

    private Provider<WelcomFragmentsModule_ContributeRegisterPhoneNumber.RegisterPhoneNumberFragmentSubcomponent.Builder> registerPhoneNumberFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivitySubcomponentBuilder builder) {
      // This shares the outer component's QR and tickets builder providers, as the search activity
      // does. Those two fragments therefore resolve under either activity with the same bindings.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      this.changePinConfirmationFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WelcomFragmentsModule_ContributeChangepinConfirmFragment.ChangePinConfirmationFragmentSubcomponent.Builder>() {
        @Override
        public WelcomFragmentsModule_ContributeChangepinConfirmFragment.ChangePinConfirmationFragmentSubcomponent.Builder get() {
          return new WFM_CCCF_ChangePinConfirmationFragmentSubcomponentBuilder();
        }
      };
      // The suffix numbers on these fields only tie each builder to its map key below. They say
      // nothing about the order in which the fields are filled.
      this.bindAndroidInjectorFactoryProvider7 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) changePinConfirmationFragmentSubcomponentBuilderProvider;
      this.welcomeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WelcomFragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Builder>() {
        @Override
        public WelcomFragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Builder get() {
          return new WelcomeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) welcomeFragmentSubcomponentBuilderProvider;
      this.tempPinFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WelcomFragmentsModule_ContributeTempPin.TempPinFragmentSubcomponent.Builder>() {
        @Override
        public WelcomFragmentsModule_ContributeTempPin.TempPinFragmentSubcomponent.Builder get() {
          return new TempPinFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) tempPinFragmentSubcomponentBuilderProvider;
      this.otpFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WelcomFragmentsModule_ContributeOtpExistingCustomer.OtpFragmentSubcomponent.Builder>() {
        @Override
        public WelcomFragmentsModule_ContributeOtpExistingCustomer.OtpFragmentSubcomponent.Builder get() {
          return new OtpFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) otpFragmentSubcomponentBuilderProvider;
      this.registerPhoneNumberFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WelcomFragmentsModule_ContributeRegisterPhoneNumber.RegisterPhoneNumberFragmentSubcomponent.Builder>() {
        @Override
        public WelcomFragmentsModule_ContributeRegisterPhoneNumber.RegisterPhoneNumberFragmentSubcomponent.Builder get() {
          return new RegisterPhoneNumberFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) registerPhoneNumberFragmentSubcomponentBuilderProvider;
      // The argument 7 matches the seven put calls. The numbered fields are paired with fragment
      // classes here by suffix. They were assigned above in reverse order (7 down to 3), so when
      // adding a fragment, match the suffix in this list rather than the order of assignment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(RegisterPhoneNumberFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(OtpFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(TempPinFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(WelcomeFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(ChangePinConfirmationFragment.class, bindAndroidInjectorFactoryProvider7).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Unlike the search activity, the welcome activity receives only the fragment dispatcher
      // from this subcomponent.
      this.welcomeActivityMembersInjector = WelcomeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(WelcomeActivity activity) {
      welcomeActivityMembersInjector.injectMembers(activity);
    }
  }
}
