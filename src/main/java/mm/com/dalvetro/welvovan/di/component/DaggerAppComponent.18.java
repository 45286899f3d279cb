package mm.com.dalvetro.welvovan.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.AccountChangePinFragmentModule_ContributeChangepinConfirmFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.AccountChangePinFragmentModule_ContributeChangepinFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.AccountChangePinFragmentModule_ContributeCurrentFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeAccountChangePin;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeChangePin;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ChangePinFragmentModule_Con;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ChangePinFragmentModule_ContributeChangepinFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinConfirmationFragment;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinConfirmationFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinFragment;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountCurrentPinFragment;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountPinChangeActivity;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountPinChangeActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinActivity;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinConfirmationFragment;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinConfirmationFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinFragment;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;

/**
 * Root of the injection graph. The activity and fragment subcomponents are inner classes, so their
 * initializers can read this component's providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Keyed by the exact activity class. DispatchingAndroidInjector finds a factory by the
   * activity's runtime class, so a subclass needs its own key.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Both activity subcomponents read this provider when they initialize, which makes
   * QrCodeGeneratorFragment injectable under either activity. The reference is copied at that
   * point rather than looked up later, so it must be assigned before any activity subcomponent is
   * built.
   */
  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder>
      qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder>
      ticketsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  /**
   * Builder for the per-activity graph. build() refuses to run until seedInstance has received the
   * activity.
   */
  private final class ChangePinActivitySubcomponentBuilder
      extends ActivityModule_ContributeChangePin.ChangePinActivitySubcomponent.Builder {
    private ChangePinActivity seedInstance;

    @Override
    public ActivityModule_ContributeChangePin.ChangePinActivitySubcomponent build() {
      // The subcomponent never reads seedInstance, but this check still stops build() from
      // producing a graph without an activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePinActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePinActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects null here with a NullPointerException. The IllegalStateException in
     * build() is therefore reached only when this call is skipped.
     */
    @Override
    public void seedInstance(ChangePinActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AccountPinChangeActivitySubcomponentBuilder
      extends ActivityModule_ContributeAccountChangePin.AccountPinChangeActivitySubcomponent.Builder {
    private AccountPinChangeActivity seedInstance;

    @Override
    public ActivityModule_ContributeAccountChangePin.AccountPinChangeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountPinChangeActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountPinChangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountPinChangeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph scoped to one ChangePinActivity. Its fragment map holds both change-PIN fragments plus
   * the two fragments shared from the parent.
   */
  private final class ChangePinActivitySubcomponentImpl
      implements ActivityModule_ContributeChangePin.ChangePinActivitySubcomponent {
    private Provider<ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent.Builder>
        changePinFragmentSubcomponentBuilderProvider;

    private Provider<ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent.Builder>
        changePinConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ChangePinActivity> changePinActivityMembersInjector;

    private ChangePinActivitySubcomponentImpl(ChangePinActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters because each step captures the provider made in the step before it. The map
     * must follow all four factory providers, the dispatcher must follow the map, and the members
     * injector comes last.
     */
    private void initialize(final ChangePinActivitySubcomponentBuilder builder) {
      // A subcomponent Builder is an AndroidInjector.Factory, so the raw cast reuses the same
      // provider as a factory provider without wrapping it.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Unscoped: every get() returns a new builder, so each fragment instance gets its own
      // builder and seed.
      this.changePinConfirmationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent.Builder get() {
              return new CPFM_C_ChangePinConfirmationFragmentSubcomponentBuilder();
            }
      };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) changePinConfirmationFragmentSubcomponentBuilderProvider;
      this.changePinFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent.Builder>() {
            @Override
            public ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent.Builder get() {
              return new ChangePinFragmentSubcomponentBuilder();
            }
      };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) changePinFragmentSubcomponentBuilderProvider;
      // 4 is the expected size, matching the four entries below. A fragment whose class is not a
      // key here cannot be injected while ChangePinActivity hosts it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(ChangePinConfirmationFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(ChangePinFragment.class, bindAndroidInjectorFactoryProvider4)
              .build();
      // The dispatcher wraps the map. The members injector below hands it to ChangePinActivity,
      // and the activity's fragments are injected through it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.changePinActivityMembersInjector =
          ChangePinActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(ChangePinActivity activity) {
      changePinActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for ChangePinConfirmationFragment, with the same null and unset checks as the
     * activity builder.
     */
    private final class CPFM_C_ChangePinConfirmationFragmentSubcomponentBuilder
        extends ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent.Builder {
      private ChangePinConfirmationFragment seedInstance;

      @Override
      public ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePinConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new CPFM_C_ChangePinConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePinConfirmationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The only change-PIN fragment here with injected members; it receives a
     * ViewModelProvider.Factory.
     */
    private final class CPFM_C_ChangePinConfirmationFragmentSubcomponentImpl
        implements ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<ChangePinConfirmationFragment> changePinConfirmationFragmentMembersInjector;

      private CPFM_C_ChangePinConfirmationFragmentSubcomponentImpl(CPFM_C_ChangePinConfirmationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CPFM_C_ChangePinConfirmationFragmentSubcomponentBuilder builder) {
        // The raw cast exposes the component-wide ViewModelFactory provider as a
        // ViewModelProvider.Factory provider. This fragment gets whatever that provider supplies,
        // not a factory of its own.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.changePinConfirmationFragmentMembersInjector =
            ChangePinConfirmationFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ChangePinConfirmationFragment fragment) {
        changePinConfirmationFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class ChangePinFragmentSubcomponentBuilder
        extends ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent.Builder {
      private ChangePinFragment seedInstance;

      @Override
      public ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePinFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePinFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ChangePinFragment has no injected members. It still needs this subcomponent and its map
     * entry, or dispatching would find no factory for it.
     */
    private final class ChangePinFragmentSubcomponentImpl
        implements ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent {
      private ChangePinFragmentSubcomponentImpl(ChangePinFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChangePinFragment fragment) {
        // Leaves the fragment untouched; the call only completes the dispatch.
        MembersInjectors.<ChangePinFragment>noOp().injectMembers(fragment);
      }
    }
  }

  /**
   * Graph scoped to one AccountPinChangeActivity. It has the same layout as
   * ChangePinActivitySubcomponentImpl but adds three account PIN fragments, for five map entries.
   */
  private final class AccountPinChangeActivitySubcomponentImpl
      implements ActivityModule_ContributeAccountChangePin.AccountPinChangeActivitySubcomponent {
    private Provider<AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent.Builder>
        accountChangePinFragmentSubcomponentBuilderProvider;

    private Provider<AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent.Builder>
        accountCurrentPinFragmentSubcomponentBuilderProvider;

    private Provider<AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent.Builder>
        accountChangePinConfirmationFragmentSubcomponentBuilderProvider;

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

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<AccountPinChangeActivity> accountPinChangeActivityMembersInjector;

    private AccountPinChangeActivitySubcomponentImpl(AccountPinChangeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the ChangePin initializer: factory providers first, then the map, then
     * the dispatcher, then the members injector.
     */
    private void initialize(final AccountPinChangeActivitySubcomponentBuilder builder) {
      // Shared with ChangePinActivitySubcomponentImpl. Both read the parent's builder providers
      // for QrCodeGeneratorFragment and TicketsFragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      this.accountChangePinConfirmationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent.Builder get() {
              return new AccountChangePinConfirmationFragmentSubcomponentBuilder();
            }
      };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) accountChangePinConfirmationFragmentSubcomponentBuilderProvider;
      this.accountCurrentPinFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent.Builder>() {
            @Override
            public AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent.Builder get() {
              return new AccountCurrentPinFragmentSubcomponentBuilder();
            }
      };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) accountCurrentPinFragmentSubcomponentBuilderProvider;
      this.accountChangePinFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent.Builder>() {
            @Override
            public AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent.Builder get() {
              return new AccountChangePinFragmentSubcomponentBuilder();
            }
      };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) accountChangePinFragmentSubcomponentBuilderProvider;
      // 5 is the expected size for the five entries. ChangePinFragment and
      // ChangePinConfirmationFragment are not keys here, so they cannot be injected under this
      // activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(5)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(AccountChangePinConfirmationFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(AccountCurrentPinFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(AccountChangePinFragment.class, bindAndroidInjectorFactoryProvider5)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.accountPinChangeActivityMembersInjector =
          AccountPinChangeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(AccountPinChangeActivity activity) {
      accountPinChangeActivityMembersInjector.injectMembers(activity);
    }

    private final class AccountCurrentPinFragmentSubcomponentBuilder
        extends AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent.Builder {
      private AccountCurrentPinFragment seedInstance;

      @Override
      public AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountCurrentPinFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountCurrentPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountCurrentPinFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * AccountCurrentPinFragment has no injected members. This subcomponent exists only so that
     * dispatching finds a factory for it.
     */
    private final class AccountCurrentPinFragmentSubcomponentImpl
        implements AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent {
      private AccountCurrentPinFragmentSubcomponentImpl(AccountCurrentPinFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountCurrentPinFragment fragment) {
        MembersInjectors.<AccountCurrentPinFragment>noOp().injectMembers(fragment);
      }
    }

    private final class AccountChangePinFragmentSubcomponentBuilder
        extends AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent.Builder {
      private AccountChangePinFragment seedInstance;

      @Override
      public AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountChangePinFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountChangePinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountChangePinFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * AccountChangePinFragment has no injected members either; only its map entry and this no-op
     * injection are needed.
     */
    private final class AccountChangePinFragmentSubcomponentImpl
        implements AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent {
      private AccountChangePinFragmentSubcomponentImpl(AccountChangePinFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountChangePinFragment fragment) {
        MembersInjectors.<AccountChangePinFragment>noOp().injectMembers(fragment);
      }
    }

    private final class AccountChangePinConfirmationFragmentSubcomponentBuilder
        extends AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent.Builder {
      private AccountChangePinConfirmationFragment seedInstance;

      @Override
      public AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountChangePinConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountChangePinConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountChangePinConfirmationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Works like CPFM_C_ChangePinConfirmationFragmentSubcomponentImpl and receives its
     * ViewModelProvider.Factory from the component-wide provider.
     */
    private final class AccountChangePinConfirmationFragmentSubcomponentImpl
        implements AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<AccountChangePinConfirmationFragment> accountChangePinConfirmationFragmentMembersInjector;

      private AccountChangePinConfirmationFragmentSubcomponentImpl(AccountChangePinConfirmationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AccountChangePinConfirmationFragmentSubcomponentBuilder builder) {
        // Read once at initialize time, so viewModelFactoryProvider on the outer component must be
        // assigned before this fragment is first injected.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.accountChangePinConfirmationFragmentMembersInjector =
            AccountChangePinConfirmationFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(AccountChangePinConfirmationFragment fragment) {
        accountChangePinConfirmationFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
