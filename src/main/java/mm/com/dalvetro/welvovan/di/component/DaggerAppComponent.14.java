package mm.com.dalvetro.welvovan.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePaymentConfirmationActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeYomaMoveActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_PaymentFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeCashInOutfragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.ui.view.PaymentConfirmationActivity;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.cashin.ConnectCashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cb_bank.CBMoveMoneyFragment;
import mm.com.dalvetro.welvovan.ui.view.cb_bank.CBMoveMoneyFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.cb_bank.WMtoCBInputFragment;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaInputFragment;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveActivity;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveMoneyFragment;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveMoneyFragment_MembersInjector;

/**
 * Root component. It holds the activity-level injector wiring, and its inner subcomponents reach
 * the shared providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The activity factory providers are typed with a wildcard, so factories for different activity
   * classes fit as values of the one map below.
   */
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

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  /**
   * Activity injector factories keyed by activity class. The dispatching injector looks up an
   * activity's class here, so an activity with no entry has no factory to inject it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * The fragment subcomponents share this provider. Each one reads it during its own initialize(),
   * so it must be assigned before any fragment subcomponent is built, or that fragment's members
   * injector receives null.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for PaymentConfirmationActivity. It keeps its own fragment-level providers, map
   * and dispatching injector, parallel to the activity-level ones in the outer class.
   */
  private final class PaymentConfirmationActivitySubcomponentImpl
      implements ActivityModule_ContributePaymentConfirmationActivity.PaymentConfirmationActivitySubcomponent {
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

    /**
     * Fragment injector factories keyed by fragment class, used only within this activity's
     * subcomponent.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Builder providers for the five fragments whose subcomponents belong to this activity
     * subcomponent.
     */
    private Provider<TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder> enterIdFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder> sendMoneyEnterInfoFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder> topUpEnterInfoFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private MembersInjector<PaymentConfirmationActivity> paymentConfirmationActivityMembersInjector;

    /**
     * All wiring happens in initialize(builder), so the builder must be fully set before
     * construction.
     */
    private PaymentConfirmationActivitySubcomponentImpl(
        PaymentConfirmationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }

  /**
   * Subcomponent for YomaMoveActivity. Its fragment builders and implementations are inner classes
   * so they can reach the root's viewModelFactoryProvider.
   */
  private final class YomaMoveActivitySubcomponentImpl
      implements ActivityModule_ContributeYomaMoveActivity.YomaMoveActivitySubcomponent {
    /**
     * The builder is accepted but not read, because this subcomponent keeps no per-instance state.
     */
    private YomaMoveActivitySubcomponentImpl(YomaMoveActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(YomaMoveActivity activity) {
      // YomaMoveActivity gets no members injected. The call is a no-op, so inject(activity)
      // succeeds and changes nothing.
      MembersInjectors.<YomaMoveActivity>noOp().injectMembers(activity);
    }

    /**
     * Call seedInstance(fragment) before build(). A null fragment is rejected at seeding by
     * checkNotNull with a NullPointerException, and build() without a seed fails below.
     */
    private final class CashInOutFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder {
      private CashInOutFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent build(
          ) {
        // A missing seed fails here with an IllegalStateException naming the fragment class,
        // rather than producing a subcomponent with no instance.
        if (seedInstance == null) {
          throw new IllegalStateException(CashInOutFragment.class.getCanonicalName() + " must be set");
        }
        return new CashInOutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashInOutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CashInOutFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent {
      /**
       * This is the same provider object as the root's viewModelFactoryProvider, seen through the
       * ViewModelProvider.Factory type.
       */
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<CashInOutFragment> cashInOutFragmentMembersInjector;

      private CashInOutFragmentSubcomponentImpl(CashInOutFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The raw Provider cast turns a Provider<ViewModelFactory> into a
       * Provider<ViewModelProvider.Factory>. The compiler does not check this, which is why the
       * unchecked warning is suppressed.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CashInOutFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        // One members injector per subcomponent instance. Every inject() call on this instance
        // reuses it and the shared factory provider.
        this.cashInOutFragmentMembersInjector = CashInOutFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(CashInOutFragment fragment) {
        // Fills the fragment's injected members from the provider captured in initialize().
        cashInOutFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class ConnectCashInOutFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder {
      private ConnectCashInOutFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectCashInOutFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectCashInOutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectCashInOutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ConnectCashInOutFragment has no injected members, so this subcomponent holds no fields and
     * ignores its builder.
     */
    private final class ConnectCashInOutFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent {
      private ConnectCashInOutFragmentSubcomponentImpl(
          ConnectCashInOutFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConnectCashInOutFragment fragment) {
        // A no-op injection. The fragment is left unchanged.
        MembersInjectors.<ConnectCashInOutFragment>noOp().injectMembers(fragment);
      }
    }

    private final class YomaMoveMoneyFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder {
      private YomaMoveMoneyFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(YomaMoveMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new YomaMoveMoneyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YomaMoveMoneyFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wired the same way as CashInOutFragmentSubcomponentImpl: it shares the root view-model
     * factory provider through an unchecked cast.
     */
    private final class YomaMoveMoneyFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<YomaMoveMoneyFragment> yomaMoveMoneyFragmentMembersInjector;

      private YomaMoveMoneyFragmentSubcomponentImpl(
          YomaMoveMoneyFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final YomaMoveMoneyFragmentSubcomponentBuilder builder) {
        // This reads the root field at construction time, so the same ordering rule applies as for
        // the cash-in/out fragment.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.yomaMoveMoneyFragmentMembersInjector = YomaMoveMoneyFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(YomaMoveMoneyFragment fragment) {
        yomaMoveMoneyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class CBMoveMoneyFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder {
      private CBMoveMoneyFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CBMoveMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new CBMoveMoneyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CBMoveMoneyFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same wiring again, for CBMoveMoneyFragment.
     */
    private final class CBMoveMoneyFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<CBMoveMoneyFragment> cBMoveMoneyFragmentMembersInjector;

      private CBMoveMoneyFragmentSubcomponentImpl(
          CBMoveMoneyFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CBMoveMoneyFragmentSubcomponentBuilder builder) {
        // Like the other fragment subcomponents, this reads the root field at construction time,
        // so the root must be initialized first.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.cBMoveMoneyFragmentMembersInjector = CBMoveMoneyFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(CBMoveMoneyFragment fragment) {
        cBMoveMoneyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class YomaInputFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder {
      private YomaInputFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent build(
          ) {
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

    /**
     * YomaInputFragment has no injected members. Its subcomponent keeps nothing from the builder.
     */
    private final class YomaInputFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent {
      private YomaInputFragmentSubcomponentImpl(YomaInputFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(YomaInputFragment fragment) {
        MembersInjectors.<YomaInputFragment>noOp().injectMembers(fragment);
      }
    }

    private final class WMtoCBInputFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder {
      private WMtoCBInputFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent build(
          ) {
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

    /**
     * WMtoCBInputFragment has no injected members, so inject() below is a no-op.
     */
    private final class WMtoCBInputFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent {
      private WMtoCBInputFragmentSubcomponentImpl(
          WMtoCBInputFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WMtoCBInputFragment fragment) {
        MembersInjectors.<WMtoCBInputFragment>noOp().injectMembers(fragment);
      }
    }
  }

  /**
   * Builds the YomaMoveActivity subcomponent. The same seed-then-build rule holds as for the
   * fragment builders: a null activity is refused at seeding, and build() without one throws.
   */
  private final class YomaMoveActivitySubcomponentBuilder
      extends ActivityModule_ContributeYomaMoveActivity.YomaMoveActivitySubcomponent.Builder {
    private YomaMoveActivity seedInstance;

    @Override
    public ActivityModule_ContributeYomaMoveActivity.YomaMoveActivitySubcomponent build() {
      // Without a seeded activity, the subcomponent is not created, and the exception names
      // YomaMoveActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(YomaMoveActivity.class.getCanonicalName() + " must be set");
      }
      return new YomaMoveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YomaMoveActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
