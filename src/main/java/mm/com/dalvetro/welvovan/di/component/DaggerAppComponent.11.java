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
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_BarcodeGeneratorActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeChangeLanguageActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeProfileActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeSettingActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTransactionHistoryActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ProfileFragmentModule_ContributeProfileFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ProfileFragmentModule_ContributecommingSoonFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.SettingFragmentModule_ContributeSettingFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.CommingSoonFragment;
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageActivity;
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileActivity;
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileFragment;
import mm.com.dalvetro.welvovan.ui.view.qrcode.BarCodeGeneratorActivity;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.setting.SettingActivity;
import mm.com.dalvetro.welvovan.ui.view.setting.SettingActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.setting.SettingFragment;
import mm.com.dalvetro.welvovan.ui.view.setting.SettingFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionActivity;
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionHistoryListFragment;
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionHistoryListFragment_MembersInjector;

/**
 * The raw Provider casts below are needed because a Provider of a subcomponent Builder is not,
 * under Java's invariant generics, a Provider of AndroidInjector.Factory, even though the builder
 * is used as one.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  // Assigned to the QR-generator and tickets slots of each activity's fragment map, and copied by
  // reference, never wrapped.
  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder> ticketsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder> qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  // Used as the ViewModelProvider.Factory for the transaction-history list, settings and
  // change-language injections. The cast widens it from ViewModelFactory.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class BarCodeGeneratorActivitySubcomponentBuilder extends ActivityModule_BarcodeGeneratorActivity.BarCodeGeneratorActivitySubcomponent.Builder {
    private BarCodeGeneratorActivity seedInstance;

    @Override
    public ActivityModule_BarcodeGeneratorActivity.BarCodeGeneratorActivitySubcomponent build() {
      // build() rejects a builder whose instance was never seeded. The seeded instance must be set
      // first, or this throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(BarCodeGeneratorActivity.class.getCanonicalName() + " must be set");
      }
      return new BarCodeGeneratorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BarCodeGeneratorActivity activity) {
      // A null activity is rejected here rather than later in build(). So seedInstance never
      // stores null, and the null check in build() only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class TransactionActivitySubcomponentBuilder extends ActivityModule_ContributeTransactionHistoryActivity.TransactionActivitySubcomponent.Builder {
    private TransactionActivity seedInstance;

    @Override
    public ActivityModule_ContributeTransactionHistoryActivity.TransactionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransactionActivity.class.getCanonicalName() + " must be set");
      }
      return new TransactionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransactionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class TransactionActivitySubcomponentImpl implements ActivityModule_ContributeTransactionHistoryActivity.TransactionActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease.TransactionHistoryListFragmentSubcomponent.Builder> transactionHistoryListFragmentSubcomponentBuilderProvider;

    private MembersInjector<TransactionActivity> transactionActivityMembersInjector;

    /**
     * All providers are wired once, in the constructor. A subcomponent is never rewired after it
     * is built.
     */
    private TransactionActivitySubcomponentImpl(TransactionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionActivitySubcomponentBuilder builder) {
      // The QR and tickets fragment builder providers come from the root component, not from this
      // activity. Any activity whose map repeats these two entries can inject those fragments, and
      // all of them share the same providers.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a fresh builder with nothing cached, so every fragment instance gets
      // its own builder and its own subcomponent.
      this.transactionHistoryListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease.TransactionHistoryListFragmentSubcomponent.Builder>() {
        @Override
        public TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease.TransactionHistoryListFragmentSubcomponent.Builder get() {
          return new TransactionHistoryListFragmentSubcomponentBuilder();
        }
      };
      // This copies the field's current value, so the anonymous factory above must be assigned
      // first. Swapping the two steps would put null into the map.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) transactionHistoryListFragmentSubcomponentBuilderProvider;
      // A fragment is injected through this activity only if its exact class is a key here. The
      // dispatching injector looks up the fragment's class in this map, so a subclass or an
      // unlisted fragment finds no factory. The size passed to builder matches the three entries
      // put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3).put(QrCodeGeneratorFragment.class, (Provider) bindAndroidInjectorFactoryProvider).put(TicketsFragment.class, (Provider) bindAndroidInjectorFactoryProvider2).put(TransactionHistoryListFragment.class, (Provider) bindAndroidInjectorFactoryProvider3).build();
      // The order is fixed: map, then dispatching injector, then members injector. Each step wraps
      // the provider built by the step before it.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity receives a provider of the dispatching injector, not a finished injector. The
      // map lookup therefore happens only when the injector is requested.
      this.transactionActivityMembersInjector = TransactionActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(TransactionActivity activity) {
      // Runs once per activity instance handed to this subcomponent and fills its injected fields
      // from the providers wired in initialize.
      transactionActivityMembersInjector.injectMembers(activity);
    }

    private final class TransactionHistoryListFragmentSubcomponentBuilder extends TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease.TransactionHistoryListFragmentSubcomponent.Builder {
      private TransactionHistoryListFragment seedInstance;

      @Override
      public TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease.TransactionHistoryListFragmentSubcomponent build() {
        // Same rule as the activity builders: a fragment must be seeded before build(), or an
        // IllegalStateException naming the fragment class is thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(TransactionHistoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new TransactionHistoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransactionHistoryListFragment fragment) {
        // Rejects a null fragment immediately, so build() only ever fails for a missing seed,
        // never for a null one.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TransactionHistoryListFragmentSubcomponentImpl implements TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease.TransactionHistoryListFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<TransactionHistoryListFragment> transactionHistoryListFragmentMembersInjector;

      private TransactionHistoryListFragmentSubcomponentImpl(TransactionHistoryListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TransactionHistoryListFragmentSubcomponentBuilder builder) {
        // The cast narrows the root's ViewModelFactory provider to the ViewModelProvider.Factory
        // type the fragment's injector expects. The same provider instance is shared with the
        // other view-model consumers.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.transactionHistoryListFragmentMembersInjector = TransactionHistoryListFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TransactionHistoryListFragment fragment) {
        // Fills the fragment's view-model factory field from the shared root provider.
        transactionHistoryListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class ChangeLanguageActivitySubcomponentBuilder extends ActivityModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Builder {
    private ChangeLanguageActivity seedInstance;

    @Override
    public ActivityModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeLanguageActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeLanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeLanguageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ChangeLanguageActivitySubcomponentImpl implements ActivityModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ChangeLanguageActivity> changeLanguageActivityMembersInjector;

    private ChangeLanguageActivitySubcomponentImpl(ChangeLanguageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeLanguageActivitySubcomponentBuilder builder) {
      // Unlike the other activities, this one gets no fragment map. It receives only the shared
      // view-model factory, so fragments under it have no injector from this subcomponent.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.changeLanguageActivityMembersInjector = ChangeLanguageActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ChangeLanguageActivity activity) {
      // Fills the activity's view-model factory field from the shared root provider.
      changeLanguageActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class SettingActivitySubcomponentBuilder extends ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SettingActivitySubcomponentImpl implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      // Same shared QR and tickets entries as in the transaction-history activity. The third entry
      // below is the only one specific to this activity.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // A new builder on every get(). Each SettingFragment instance is built its own subcomponent.
      this.settingFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>() {
        @Override
        public SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder get() {
          return new SFM_CSF_SettingFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) settingFragmentSubcomponentBuilderProvider;
      // SettingFragment is registered only in this activity's map, so it cannot be injected
      // through the other activities' injectors.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3).put(QrCodeGeneratorFragment.class, (Provider) bindAndroidInjectorFactoryProvider).put(TicketsFragment.class, (Provider) bindAndroidInjectorFactoryProvider2).put(SettingFragment.class, (Provider) bindAndroidInjectorFactoryProvider3).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.settingActivityMembersInjector = SettingActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(SettingActivity activity) {
      settingActivityMembersInjector.injectMembers(activity);
    }

    private final class SFM_CSF_SettingFragmentSubcomponentBuilder extends SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent build() {
        // Same precondition as the other builders: seed the fragment before build().
        if (seedInstance == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SFM_CSF_SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SFM_CSF_SettingFragmentSubcomponentImpl implements SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<SettingFragment> settingFragmentMembersInjector;

      private SFM_CSF_SettingFragmentSubcomponentImpl(SFM_CSF_SettingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SFM_CSF_SettingFragmentSubcomponentBuilder builder) {
        // Shares the root view-model factory provider, as the other fragment subcomponents do.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.settingFragmentMembersInjector = SettingFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SettingFragment fragment) {
        // Fills the settings fragment's view-model factory field from the shared root provider.
        settingFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class ProfileActivitySubcomponentImpl implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent.Builder> commingSoonFragmentSubcomponentBuilderProvider;

    private MembersInjector<ProfileActivity> profileActivityMembersInjector;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      // Same shared QR and tickets entries as the other activity subcomponents. The profile and
      // coming-soon entries below are specific to this activity.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a new ProfileFragment builder, with no instance reused between
      // fragments.
      this.profileFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      // Copies the provider assigned just above, so that assignment must come first.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) profileFragmentSubcomponentBuilderProvider;
      // Each get() returns a new coming-soon builder, with no instance reused between fragments.
      this.commingSoonFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent.Builder get() {
          return new CommingSoonFragmentSubcomponentBuilder();
        }
      };
      // Copies the provider assigned just above, so that assignment must come first.
      this.bindAndroidInjectorFactoryProvider4 = (Provider) commingSoonFragmentSubcomponentBuilderProvider;
      // Four entries, so the size is 4. CommingSoonFragment and ProfileFragment appear only in
      // this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4).put(QrCodeGeneratorFragment.class, (Provider) bindAndroidInjectorFactoryProvider).put(TicketsFragment.class, (Provider) bindAndroidInjectorFactoryProvider2).put(ProfileFragment.class, (Provider) bindAndroidInjectorFactoryProvider3).put(CommingSoonFragment.class, (Provider) bindAndroidInjectorFactoryProvider4).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.profileActivityMembersInjector = ProfileActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(ProfileActivity activity) {
      profileActivityMembersInjector.injectMembers(activity);
    }

    private final class CommingSoonFragmentSubcomponentBuilder extends ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent.Builder {
      private CommingSoonFragment seedInstance;

      @Override
      public ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent build() {
        // A seed is still required before build(), even though the subcomponent built from it
        // injects nothing.
        if (seedInstance == null) {
          throw new IllegalStateException(CommingSoonFragment.class.getCanonicalName() + " must be set");
        }
        return new CommingSoonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommingSoonFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CommingSoonFragmentSubcomponentImpl implements ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent {
      /**
       * The builder and its seeded fragment are not kept. Nothing in this subcomponent reads them.
       */
      private CommingSoonFragmentSubcomponentImpl(CommingSoonFragmentSubcomponentBuilder builder) {
      }

      // The fragment has no injected members.
      @Override
      public void inject(CommingSoonFragment fragment) {
        MembersInjectors.<CommingSoonFragment>noOp().injectMembers(fragment);
      }
    }
  }
}
