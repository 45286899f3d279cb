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
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeOnboardingActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeOnboardingLanguageActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePaymemnt2c2pProcessActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePromotionActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.PromotionFragmentModule_ContributePromotionDetailFragmentModule;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.PromotionFragmentModule_ContributePromotionFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeCashInOutfragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.cashin.ConnectCashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cb_bank.CBMoveMoneyFragment;
import mm.com.dalvetro.welvovan.ui.view.cb_bank.CBMoveMoneyFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingActivity;
import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingSelectLanguageActivity;
import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingSelectLanguageActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pProcessActivity;
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionActivity;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveMoneyFragment;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveMoneyFragment_MembersInjector;

/**
 * Root component. It owns the activity injector factories and the QR code and tickets fragment
 * builders, and activity subcomponents read these through DaggerAppComponent.this rather than
 * keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  /**
   * Kept at app level so that both onboarding activities put this same builder provider into their
   * fragment maps.
   */
  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder> qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder> ticketsFragmentSubcomponentBuilderProvider;

  /**
   * Keyed by concrete Activity class. An activity whose class has no entry gets no factory from
   * the dispatcher built over this map.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the 2c2p payment activity. The four fragment subcomponents nested inside it
   * all build their members injectors from this class's bindViewModelFactoryProvider.
   */
  private final class Payment2c2pProcessActivitySubcomponentImpl
      implements ActivityModule_ContributePaymemnt2c2pProcessActivity.Payment2c2pProcessActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private final class CBMoveMoneyFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder {
      private CBMoveMoneyFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent build() {
        // seedInstance rejects null through checkNotNull, so this exception only arises when
        // build() is called before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(CBMoveMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new CBMoveMoneyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CBMoveMoneyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CBMoveMoneyFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent {
      private MembersInjector<CBMoveMoneyFragment> cBMoveMoneyFragmentMembersInjector;

      /**
       * The builder is passed on only so that initialize has the same shape as the other
       * subcomponents. The seeded fragment itself is never read.
       */
      private CBMoveMoneyFragmentSubcomponentImpl(CBMoveMoneyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CBMoveMoneyFragmentSubcomponentBuilder builder) {
        // This captures the enclosing subcomponent's bindViewModelFactoryProvider as it stands
        // right now. That field must be assigned before any fragment subcomponent is built, or the
        // injector keeps a null provider.
        this.cBMoveMoneyFragmentMembersInjector = CBMoveMoneyFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(CBMoveMoneyFragment fragment) {
        cBMoveMoneyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class CashInOutFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder {
      private CashInOutFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CashInOutFragment.class.getCanonicalName() + " must be set");
        }
        return new CashInOutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashInOutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CashInOutFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent {
      private MembersInjector<CashInOutFragment> cashInOutFragmentMembersInjector;

      private CashInOutFragmentSubcomponentImpl(CashInOutFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CashInOutFragmentSubcomponentBuilder builder) {
        this.cashInOutFragmentMembersInjector = CashInOutFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(CashInOutFragment fragment) {
        cashInOutFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class ConnectCashInOutFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder {
      private ConnectCashInOutFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectCashInOutFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectCashInOutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectCashInOutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConnectCashInOutFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent {
      /**
       * There is nothing to wire, so the builder is only used to get past build()'s seed check.
       */
      private ConnectCashInOutFragmentSubcomponentImpl(ConnectCashInOutFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ConnectCashInOutFragment fragment) {
        // The fragment declares no injectable members, so this call leaves every field unchanged.
        MembersInjectors.<ConnectCashInOutFragment>noOp().injectMembers(fragment);
      }
    }

    private final class YomaMoveMoneyFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder {
      private YomaMoveMoneyFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(YomaMoveMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new YomaMoveMoneyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YomaMoveMoneyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class YomaMoveMoneyFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent {
      private MembersInjector<YomaMoveMoneyFragment> yomaMoveMoneyFragmentMembersInjector;

      private YomaMoveMoneyFragmentSubcomponentImpl(YomaMoveMoneyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final YomaMoveMoneyFragmentSubcomponentBuilder builder) {
        this.yomaMoveMoneyFragmentMembersInjector = YomaMoveMoneyFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(YomaMoveMoneyFragment fragment) {
        yomaMoveMoneyFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the payment activity subcomponent. build() fails unless seedInstance was called
   * first with a non-null activity.
   */
  private final class Payment2c2pProcessActivitySubcomponentBuilder
      extends ActivityModule_ContributePaymemnt2c2pProcessActivity.Payment2c2pProcessActivitySubcomponent.Builder {
    private Payment2c2pProcessActivity seedInstance;

    @Override
    public ActivityModule_ContributePaymemnt2c2pProcessActivity.Payment2c2pProcessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Payment2c2pProcessActivity.class.getCanonicalName() + " must be set");
      }
      return new Payment2c2pProcessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Payment2c2pProcessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the onboarding activity. It gives the activity a fragment dispatcher that
   * covers only the QR code generator and tickets fragments, plus the app-wide view model factory.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<OnboardingActivity> onboardingActivityMembersInjector;

    /**
     * All wiring happens once, here. Every later inject call reuses the same members injector.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivitySubcomponentBuilder builder) {
      // These two assignments must come before the map is built. put() stores the field's value at
      // that moment, so building the map first would record null providers.
      this.bindAndroidInjectorFactoryProvider = DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Capacity 2 matches the two puts below. A fragment class missing from this map cannot be
      // injected through this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(2)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2).build();
      // Built after the map because it captures the map provider. The dispatcher reads the map
      // when a fragment asks to be injected, not now.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This is the same provider the app component holds, so every onboarding injection sees one
      // ViewModelFactory binding.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // Created last, because it captures both the dispatcher provider and the view model
      // provider. Moving it above either assignment would hand it a null.
      this.onboardingActivityMembersInjector = OnboardingActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          bindViewModelFactoryProvider);
    }

    /**
     * Each call sets the activity's dispatcher and view model factory fields. Calling it again on
     * the same activity simply assigns them again.
     */
    @Override
    public void inject(OnboardingActivity activity) {
      onboardingActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the onboarding activity subcomponent, with the same rule: seedInstance with a
   * non-null activity, then build().
   */
  private final class OnboardingActivitySubcomponentBuilder
      extends ActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Builder {
    private OnboardingActivity seedInstance;

    @Override
    public ActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the onboarding language activity. Its wiring is the same as the onboarding
   * activity's, over the same QR code and tickets fragment builders and the same ViewModelFactory
   * provider.
   */
  private final class OnboardingSelectLanguageActivitySubcomponentImpl
      implements ActivityModule_ContributeOnboardingLanguageActivity.OnboardingSelectLanguageActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<OnboardingSelectLanguageActivity> onboardingSelectLanguageActivityMembersInjector;

    private OnboardingSelectLanguageActivitySubcomponentImpl(OnboardingSelectLanguageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingSelectLanguageActivitySubcomponentBuilder builder) {
      // As in the onboarding activity, both fields must be set before the map is built, since
      // put() records their current values.
      this.bindAndroidInjectorFactoryProvider = DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(2)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2).build();
      // The dispatcher depends on the map provider, so it comes after it. The members injector
      // below depends on the dispatcher, so it comes after this.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.onboardingSelectLanguageActivityMembersInjector = OnboardingSelectLanguageActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          bindViewModelFactoryProvider);
    }

    @Override
    public void inject(OnboardingSelectLanguageActivity activity) {
      onboardingSelectLanguageActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * build() throws IllegalStateException if seedInstance was never called. A null argument to
   * seedInstance is rejected earlier by checkNotNull.
   */
  private final class OnboardingSelectLanguageActivitySubcomponentBuilder
      extends ActivityModule_ContributeOnboardingLanguageActivity.OnboardingSelectLanguageActivitySubcomponent.Builder {
    private OnboardingSelectLanguageActivity seedInstance;

    @Override
    public ActivityModule_ContributeOnboardingLanguageActivity.OnboardingSelectLanguageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnboardingSelectLanguageActivity.class.getCanonicalName()
            + " must be set");
      }
      return new OnboardingSelectLanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingSelectLanguageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the promotion activity. Unlike the onboarding activities, it holds its own
   * builder providers for the promotion list and detail fragments instead of using the app-level
   * ones.
   */
  private final class PromotionActivitySubcomponentImpl
      implements ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent {
    /**
     * There are four fragment factory slots here, compared with two in the onboarding
     * subcomponents.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    /**
     * Scoped to this activity subcomponent, so each promotion activity graph has its own builder
     * provider for the list fragment.
     */
    private Provider<PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder> promotionListFragmentSubcomponentBuilderProvider;

    private Provider<PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder> promotionDetailFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PromotionActivity> promotionActivityMembersInjector;

    private PromotionActivitySubcomponentImpl(PromotionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
