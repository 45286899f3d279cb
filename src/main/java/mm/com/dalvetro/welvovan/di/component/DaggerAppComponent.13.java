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
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeYomaMoveActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributefeeActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.FeesFragmentModule_ContributefeeListFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeCashInOutfragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.ConnectCashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cb_bank.CBMoveMoneyFragment;
import mm.com.dalvetro.welvovan.ui.view.cb_bank.WMtoCBInputFragment;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeAllActivity;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeAllActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeListFragment;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeListFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pFragment;
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaInputFragment;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveActivity;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveMoneyFragment;

/**
 * This is the application-level Dagger component. It owns the providers shared across activity
 * subcomponents: the QR code and tickets fragment builders and the ViewModel factory. Activity and
 * fragment subcomponents below reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder> qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder> ticketsFragmentSubcomponentBuilderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class FeeAllActivitySubcomponentBuilder extends ActivityModule_ContributefeeActivity.FeeAllActivitySubcomponent.Builder {
    private FeeAllActivity seedInstance;

    @Override
    public ActivityModule_ContributefeeActivity.FeeAllActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a builder used without a
      // seed fails here with IllegalStateException rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(FeeAllActivity.class.getCanonicalName() + " must be set");
      }
      return new FeeAllActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeeAllActivity activity) {
      // A null activity is rejected at seeding time with a NullPointerException from
      // Preconditions, so build() only ever sees a non-null seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the per-activity subcomponent for FeeAllActivity. It can inject three fragment types,
   * QrCodeGeneratorFragment, TicketsFragment and FeeListFragment, through the
   * DispatchingAndroidInjector it places on the activity.
   */
  private final class FeeAllActivitySubcomponentImpl implements ActivityModule_ContributefeeActivity.FeeAllActivitySubcomponent {
    private Provider<FeesFragmentModule_ContributefeeListFragment.FeeListFragmentSubcomponent.Builder> feeListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<FeeAllActivity> feeAllActivityMembersInjector;

    private FeeAllActivitySubcomponentImpl(FeeAllActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters because each step reads fields assigned by the steps before it. The builder
     * providers must exist before the map captures them, the map before the dispatching injector,
     * and that injector before the members injector. Moving a line up would capture null.
     */
    private void initialize(final FeeAllActivitySubcomponentBuilder builder) {
      // The QR code and tickets builder providers come from the outer component rather than being
      // created here, so every activity subcomponent shares them. The raw cast lets a builder
      // provider stand in for the AndroidInjector.Factory type the map expects.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // get() returns a new builder on every call, so each fragment injection gets its own builder
      // and seed and nothing is cached between fragments.
      this.feeListFragmentSubcomponentBuilderProvider = new Factory<FeesFragmentModule_ContributefeeListFragment.FeeListFragmentSubcomponent.Builder>() {
        @Override
        public FeesFragmentModule_ContributefeeListFragment.FeeListFragmentSubcomponent.Builder get() {
          return new FeeListFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider3 = (Provider) feeListFragmentSubcomponentBuilderProvider;
      // Each key is the concrete fragment class. The dispatching injector looks up a fragment's
      // own class here, so a fragment type not listed cannot be injected while hosted by
      // FeeAllActivity. The size passed to builder() should match the number of put calls, here 3.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3).put(QrCodeGeneratorFragment.class, (Provider)bindAndroidInjectorFactoryProvider).put(TicketsFragment.class, (Provider)bindAndroidInjectorFactoryProvider2).put(FeeListFragment.class, (Provider)bindAndroidInjectorFactoryProvider3).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.feeAllActivityMembersInjector = FeeAllActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(FeeAllActivity activity) {
      // This sets the activity's DispatchingAndroidInjector, which fragments hosted by this
      // activity use to find their injector. It must run before those fragments request injection.
      feeAllActivityMembersInjector.injectMembers(activity);
    }

    /**
     * This is the builder for a FeeListFragment subcomponent. It must be seeded with the fragment
     * before build().
     */
    private final class FeeListFragmentSubcomponentBuilder extends FeesFragmentModule_ContributefeeListFragment.FeeListFragmentSubcomponent.Builder {
      private FeeListFragment seedInstance;

      @Override
      public FeesFragmentModule_ContributefeeListFragment.FeeListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeeListFragment.class.getCanonicalName() + " must be set");
        }
        return new FeeListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeeListFragment fragment) {
        // A null fragment is rejected here, so the IllegalStateException in build() only fires
        // when seeding was skipped entirely.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent injects only the ViewModelProvider.Factory into FeeListFragment.
     */
    private final class FeeListFragmentSubcomponentImpl implements FeesFragmentModule_ContributefeeListFragment.FeeListFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<FeeListFragment> feeListFragmentMembersInjector;

      private FeeListFragmentSubcomponentImpl(FeeListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FeeListFragmentSubcomponentBuilder builder) {
        // The provider is read from the outer component when this subcomponent is initialized, so
        // DaggerAppComponent.viewModelFactoryProvider must already be assigned before any fragment
        // subcomponent is built, or the injector will hold null.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.feeListFragmentMembersInjector = FeeListFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(FeeListFragment fragment) {
        feeListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * This is the per-activity subcomponent for YomaMoveActivity. It can inject nine fragment types:
   * the two shared app-level ones plus seven builders created here.
   */
  private final class YomaMoveActivitySubcomponentImpl implements ActivityModule_ContributeYomaMoveActivity.YomaMoveActivitySubcomponent {
    private Provider<YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder> cashInOutFragmentSubcomponentBuilderProvider;

    private Provider<YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder> connectCashInOutFragmentSubcomponentBuilderProvider;

    private Provider<YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder> yomaMoveMoneyFragmentSubcomponentBuilderProvider;

    private Provider<YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder> cBMoveMoneyFragmentSubcomponentBuilderProvider;

    private Provider<YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder> yomaInputFragmentSubcomponentBuilderProvider;

    private Provider<YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder> wMtoCBInputFragmentSubcomponentBuilderProvider;

    /**
     * The module is named for Mpu, but the binding is for Payment2c2pFragment, and the map key
     * below uses that class.
     */
    private Provider<YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder> payment2c2pFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<YomaMoveActivity> yomaMoveActivityMembersInjector;

    private YomaMoveActivitySubcomponentImpl(YomaMoveActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies as in FeeAllActivitySubcomponentImpl.initialize. Each builder
     * provider is created and copied into its numbered slot before the map is built from slots 1
     * to 9.
     */
    private void initialize(final YomaMoveActivitySubcomponentBuilder builder) {
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      this.cashInOutFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder get() {
          return new CashInOutFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider3 = (Provider) cashInOutFragmentSubcomponentBuilderProvider;
      this.connectCashInOutFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder get() {
          return new ConnectCashInOutFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider4 = (Provider) connectCashInOutFragmentSubcomponentBuilderProvider;
      this.yomaMoveMoneyFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder get() {
          return new YomaMoveMoneyFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider5 = (Provider) yomaMoveMoneyFragmentSubcomponentBuilderProvider;
      this.cBMoveMoneyFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder get() {
          return new CBMoveMoneyFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider6 = (Provider) cBMoveMoneyFragmentSubcomponentBuilderProvider;
      this.yomaInputFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder get() {
          return new YomaInputFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider7 = (Provider) yomaInputFragmentSubcomponentBuilderProvider;
      this.wMtoCBInputFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder get() {
          return new WMtoCBInputFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider8 = (Provider) wMtoCBInputFragmentSubcomponentBuilderProvider;
      this.payment2c2pFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder get() {
          return new Payment2c2pFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider9 = (Provider) payment2c2pFragmentSubcomponentBuilderProvider;
      // This is the same lookup as in FeeAllActivitySubcomponentImpl but with nine entries, so
      // builder(9) should track the put count. The first two entries reuse the app-level
      // QrCodeGeneratorFragment and TicketsFragment builders, so those two fragments inject the
      // same way under either activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(9).put(QrCodeGeneratorFragment.class, (Provider)bindAndroidInjectorFactoryProvider).put(TicketsFragment.class, (Provider)bindAndroidInjectorFactoryProvider2).put(CashInOutFragment.class, (Provider)bindAndroidInjectorFactoryProvider3).put(ConnectCashInOutFragment.class, (Provider)bindAndroidInjectorFactoryProvider4).put(YomaMoveMoneyFragment.class, (Provider)bindAndroidInjectorFactoryProvider5).put(CBMoveMoneyFragment.class, (Provider)bindAndroidInjectorFactoryProvider6).put(YomaInputFragment.class, (Provider)bindAndroidInjectorFactoryProvider7).put(WMtoCBInputFragment.class, (Provider)bindAndroidInjectorFactoryProvider8).put(Payment2c2pFragment.class, (Provider)bindAndroidInjectorFactoryProvider9).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.yomaMoveActivityMembersInjector = YomaMoveActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(YomaMoveActivity activity) {
      // This installs the nine-entry fragment injector on the activity. Hosted fragments look it
      // up when they are injected.
      yomaMoveActivityMembersInjector.injectMembers(activity);
    }

    /**
     * This is the builder for a Payment2c2pFragment subcomponent. It has the same
     * seed-before-build rule as the other builders.
     */
    private final class Payment2c2pFragmentSubcomponentBuilder extends YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder {
      private Payment2c2pFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(Payment2c2pFragment.class.getCanonicalName() + " must be set");
        }
        return new Payment2c2pFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Payment2c2pFragment fragment) {
        // A null fragment is rejected with a NullPointerException at seeding time.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent injects only the ViewModelProvider.Factory into Payment2c2pFragment. Like
     * FeeListFragmentSubcomponentImpl, it depends on the outer component's
     * viewModelFactoryProvider being set.
     */
    private final class Payment2c2pFragmentSubcomponentImpl implements YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<Payment2c2pFragment> payment2c2pFragmentMembersInjector;

      private Payment2c2pFragmentSubcomponentImpl(Payment2c2pFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final Payment2c2pFragmentSubcomponentBuilder builder) {
        // The outer provider is captured when this subcomponent is initialized, so later
        // reassignment of the outer field does not reach an already built subcomponent.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.payment2c2pFragmentMembersInjector = Payment2c2pFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(Payment2c2pFragment fragment) {
        payment2c2pFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
