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
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePaymemnt2c2pProcessActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_QrScannerActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeBillerCategoryListFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeCashInOutfragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.ConnectCashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cb_bank.CBMoveMoneyFragment;
import mm.com.dalvetro.welvovan.ui.view.cb_bank.WMtoCBInputFragment;
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pFragment;
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pProcessActivity;
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pProcessActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrScannerActivity;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaInputFragment;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveMoneyFragment;

/*
 * Dagger-generated application component. Holds the subcomponent
 * implementations and builders for the QR scanner activity and the payment
 * activity with its fragments, and wires their injectors together.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * The payment activity subcomponent reuses this provider as the factory for the
   * QrCodeGeneratorFragment key.
   */
  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder>
      qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  /**
   * The payment activity subcomponent reuses this provider as the factory for the TicketsFragment
   * key.
   */
  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder>
      ticketsFragmentSubcomponentBuilderProvider;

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

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * Both activity subcomponents cast and share this one provider for their view-model factory
   * bindings.
   */
  private Provider<ViewModelFactory>
      viewModelFactoryProvider;

  /**
   * Subcomponent for QrScannerActivity. It injects nothing into the activity and hosts the
   * BillerCategoryListFragment subcomponent.
   */
  private final class QrScannerActivitySubcomponentImpl
      implements ActivityModule_QrScannerActivity.QrScannerActivitySubcomponent {

    /**
     * The builder is accepted only so construction must pass through it. None of its fields are
     * read.
     */
    private QrScannerActivitySubcomponentImpl(QrScannerActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(QrScannerActivity activity) {
      // Nothing is injected into the activity. The subcomponent exists only so injection of this
      // class has a target.
      MembersInjectors.<QrScannerActivity>noOp().injectMembers(activity);
    }

    /**
     * This class is nested inside the QrScanner activity subcomponent, so each instance is tied to
     * one instance of that subcomponent.
     */
    private final class BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl
        implements BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory>
          bindViewModelFactoryProvider;

      private MembersInjector<BillerCategoryListFragment>
          billerCategoryListFragmentMembersInjector;

      private BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl(BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder builder)  {
        // The raw cast shares the application component's view-model factory provider under the
        // ViewModelProvider.Factory type.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.billerCategoryListFragmentMembersInjector = BillerCategoryListFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillerCategoryListFragment fragment) {
        billerCategoryListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder
        extends BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent.Builder {
      private BillerCategoryListFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent build() {
        // build() fails with IllegalStateException unless seedInstance was called first. The seed
        // is only checked for presence and is not handed to the subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(BillerCategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillerCategoryListFragment fragment) {
        // A null fragment is rejected here with NullPointerException, so build() can only fail for
        // a seed that was never supplied.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Subcomponent for Payment2c2pProcessActivity. It owns the fragment injector map for the
   * fragments hosted by this activity and injects the activity with the dispatching fragment
   * injector and the view-model factory.
   */
  private final class Payment2c2pProcessActivitySubcomponentImpl
      implements ActivityModule_ContributePaymemnt2c2pProcessActivity.Payment2c2pProcessActivitySubcomponent {
    /**
     * The numeric suffixes follow the put order in the fragment map. Provider 1 is
     * QrCodeGeneratorFragment and provider 9 is Payment2c2pFragment, so suffix 3 is the
     * CashInOutFragment factory and not the third builder field.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder>
        cashInOutFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder>
        connectCashInOutFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder>
        yomaMoveMoneyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder>
        cBMoveMoneyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder>
        yomaInputFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder>
        wMtoCBInputFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder>
        payment2c2pFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;

    /**
     * Keys are fragment classes and values are providers of their injector factories. This is the
     * only input to the dispatching fragment injector.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory>
        bindViewModelFactoryProvider;

    /**
     * Set once in initialize and used for every inject call on this subcomponent.
     */
    private MembersInjector<Payment2c2pProcessActivity>
        payment2c2pProcessActivityMembersInjector;

    private Payment2c2pProcessActivitySubcomponentImpl(Payment2c2pProcessActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Steps run in dependency order: builder providers, then their factory aliases, then the map,
     * then the dispatching injector, and last the members injector. The builder argument is not
     * read.
     */
    private void initialize(final Payment2c2pProcessActivitySubcomponentBuilder builder)  {
      // The raw cast lets a provider of subcomponent builders stand in for a provider of
      // AndroidInjector.Factory. The QrCodeGeneratorFragment and TicketsFragment entries reuse the
      // application component's providers rather than creating builders here.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a new builder, never a shared one. Every fragment injection therefore
      // seeds and builds its own subcomponent, and one fragment's seed instance cannot carry over
      // to the next.
      this.cashInOutFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder get() {
          return new CashInOutFragmentSubcomponentBuilder();
        }
      };
      // The raw cast registers the same provider under the factory type the map expects. No second
      // provider is made.
      this.bindAndroidInjectorFactoryProvider3 = (Provider)cashInOutFragmentSubcomponentBuilderProvider;
      this.connectCashInOutFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder get() {
          return new ConnectCashInOutFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider)connectCashInOutFragmentSubcomponentBuilderProvider;
      this.yomaMoveMoneyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder get() {
          return new YomaMoveMoneyFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider)yomaMoveMoneyFragmentSubcomponentBuilderProvider;
      this.cBMoveMoneyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder get() {
          return new CBMoveMoneyFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider)cBMoveMoneyFragmentSubcomponentBuilderProvider;
      this.yomaInputFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder get() {
          return new YomaInputFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider)yomaInputFragmentSubcomponentBuilderProvider;
      this.wMtoCBInputFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder get() {
          return new WMtoCBInputFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 = (Provider)wMtoCBInputFragmentSubcomponentBuilderProvider;
      // This provider backs the Payment2c2pFragment key, which is the only fragment in this
      // activity that receives injected members here.
      this.payment2c2pFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder get() {
          return new Payment2c2pFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider9 = (Provider)payment2c2pFragmentSubcomponentBuilderProvider;
      // The map is built from whatever the nine fields hold at this moment, so every provider
      // above must already be assigned. Moving this call earlier would store null providers under
      // those keys. Nine entries match the capacity passed to builder.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(9)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(CashInOutFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(ConnectCashInOutFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(YomaMoveMoneyFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(CBMoveMoneyFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(YomaInputFragment.class, bindAndroidInjectorFactoryProvider7)
          .put(WMtoCBInputFragment.class, bindAndroidInjectorFactoryProvider8)
          .put(Payment2c2pFragment.class, bindAndroidInjectorFactoryProvider9)
          .build();
      // The dispatching injector looks up a fragment's factory by its class key in the map above.
      // A fragment class that was never put there has no factory and cannot be injected through
      // it.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This is the same provider instance the application component holds, cast raw to the
      // view-model factory type. The activity and its Payment2c2pFragment therefore draw from one
      // source.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      // Both arguments must be set before this call, because the members injector keeps the
      // provider references it receives.
      this.payment2c2pProcessActivityMembersInjector = Payment2c2pProcessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(Payment2c2pProcessActivity activity) {
      payment2c2pProcessActivityMembersInjector.injectMembers(activity);
    }

    private final class Payment2c2pFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent {
      /**
       * Built once per fragment subcomponent. It holds the activity subcomponent's view-model
       * factory provider.
       */
      private MembersInjector<Payment2c2pFragment> payment2c2pFragmentMembersInjector;

      private Payment2c2pFragmentSubcomponentImpl(Payment2c2pFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final Payment2c2pFragmentSubcomponentBuilder builder)  {
        // This reads the enclosing activity subcomponent's provider. That provider is always set
        // by then, since the activity subcomponent runs initialize in its constructor before any
        // inner builder can exist.
        this.payment2c2pFragmentMembersInjector = Payment2c2pFragment_MembersInjector.create(Payment2c2pProcessActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(Payment2c2pFragment fragment) {
        payment2c2pFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class Payment2c2pFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder {
      private Payment2c2pFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent build() {
        // Same rule as the other builders: no seed means IllegalStateException, named by the
        // fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(Payment2c2pFragment.class.getCanonicalName() + " must be set");
        }
        return new Payment2c2pFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Payment2c2pFragment fragment) {
        // A null fragment is rejected at seeding time, not at build time.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WMtoCBInputFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent {
      private WMtoCBInputFragmentSubcomponentImpl(WMtoCBInputFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WMtoCBInputFragment fragment) {
        // A no-op. WMtoCBInputFragment receives no members from this subcomponent.
        MembersInjectors.<WMtoCBInputFragment>noOp().injectMembers(fragment);
      }
    }

    private final class WMtoCBInputFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder {
      private WMtoCBInputFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent build() {
        // build() refuses to run until a non-null WMtoCBInputFragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(WMtoCBInputFragment.class.getCanonicalName() + " must be set");
        }
        return new WMtoCBInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WMtoCBInputFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class YomaInputFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent {
      private YomaInputFragmentSubcomponentImpl(YomaInputFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(YomaInputFragment fragment) {
        // A no-op. YomaInputFragment receives no members from this subcomponent.
        MembersInjectors.<YomaInputFragment>noOp().injectMembers(fragment);
      }
    }

    private final class YomaInputFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder {
      private YomaInputFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent build() {
        // build() refuses to run until a non-null YomaInputFragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(YomaInputFragment.class.getCanonicalName() + " must be set");
        }
        return new YomaInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YomaInputFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class QrScannerActivitySubcomponentBuilder
      extends ActivityModule_QrScannerActivity.QrScannerActivitySubcomponent.Builder {
    private QrScannerActivity seedInstance;

    @Override
    public ActivityModule_QrScannerActivity.QrScannerActivitySubcomponent build() {
      // The activity must be seeded before the subcomponent is built. Otherwise
      // IllegalStateException is thrown.
      if (seedInstance == null) {
        throw new IllegalStateException(QrScannerActivity.class.getCanonicalName() + " must be set");
      }
      return new QrScannerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QrScannerActivity activity) {
      // A null activity is rejected with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
