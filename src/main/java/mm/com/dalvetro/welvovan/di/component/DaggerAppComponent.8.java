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
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePromotionActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePromotionDetailActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ForgotPinActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeLoginFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.PromotionFragmentModule_ContributePromotionDetailFragmentModule;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.PromotionFragmentModule_ContributePromotionFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinActivity;
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionActivity;
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionListFragment;
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionListFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailActivity;
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailFragment;
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This is kept at app level, and not in one activity subcomponent, because both promotion
   * activities put the same builder into their fragment maps.
   */
  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder> qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  /**
   * This is shared in the same way as the QR builder provider. Both promotion activity
   * subcomponents read it when they initialize.
   */
  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder> ticketsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  /**
   * Keys are activity classes, and each value supplies the factory for that activity's injector.
   * It is fed by the eight providers above.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * This dispatches activity injection through the map above, one factory lookup per activity
   * class.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Every promotion fragment subcomponent reads this when it initializes, so it must be set before
   * any activity subcomponent is built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Owns the fragment injection for PromotionActivity. Its fragment map covers the QR generator,
   * tickets, promotion list and promotion detail fragments.
   */
  private final class PromotionActivitySubcomponentImpl
      implements ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent {
    private MembersInjector<PromotionActivity> promotionActivityMembersInjector;

    private Provider<PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder>
        promotionListFragmentSubcomponentBuilderProvider;

    private Provider<PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder>
        promotionDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * All wiring happens once, in initialize. After construction only inject runs.
     */
    private PromotionActivitySubcomponentImpl(PromotionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each field is read by a later line at the moment that line runs, not when the injector is
     * used. The map build reads bindAndroidInjectorFactoryProvider3 and 4 when it runs, so if it
     * moved above their assignments it would capture null for those entries. Keep this order.
     */
    private void initialize(PromotionActivitySubcomponentBuilder builder) {
      // The QR generator and tickets fragment builders come from the app-level fields. They must
      // already be assigned when this subcomponent is built, or null is captured here. The raw
      // Provider cast is unchecked. It works only while each builder is an AndroidInjector.Factory
      // for its own fragment type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // get() returns a new builder on every call. Each fragment therefore seeds its own builder,
      // and no seed instance is shared between two fragments.
      this.promotionListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder>() {
            @Override
            public PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder get() {
              return new PromotionListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) promotionListFragmentSubcomponentBuilderProvider;
      this.promotionDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder>() {
            @Override
            public PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder get() {
              return new PromotionDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) promotionDetailFragmentSubcomponentBuilderProvider;
      // Maps each fragment class to the factory that builds its injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(PromotionListFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(PromotionDetailFragment.class, bindAndroidInjectorFactoryProvider4)
              .build();
      // The dispatching injector finds a fragment's factory by looking up its class in this map. A
      // fragment whose class is not one of the four keys gets no injector from this activity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The members injector receives the dispatching provider, not a finished injector. What the
      // activity gets depends on the map built just above.
      this.promotionActivityMembersInjector =
          PromotionActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Injects the activity's fields, including its fragment dispatching injector, so it must run
     * before the activity attaches any of the mapped fragments.
     */
    @Override
    public void inject(PromotionActivity instance) {
      promotionActivityMembersInjector.injectMembers(instance);
    }

    /**
     * This is an inner class of the activity subcomponent, so each activity subcomponent instance
     * has its own fragment builders. They reach the shared view model provider through
     * DaggerAppComponent.this.
     */
    private final class PromotionDetailFragmentSubcomponentImpl
        implements PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent {
      private MembersInjector<PromotionDetailFragment> promotionDetailFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private PromotionDetailFragmentSubcomponentImpl(PromotionDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PromotionDetailFragmentSubcomponentBuilder builder) {
        // Every fragment subcomponent, in either promotion activity, takes this provider from the
        // outer component. They all use the same view model factory source. The raw cast relies on
        // ViewModelFactory being a ViewModelProvider.Factory.
        this.bindViewModelFactoryProvider =
            (Provider<ViewModelProvider.Factory>) (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.promotionDetailFragmentMembersInjector =
            PromotionDetailFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      /**
       * Sets the fragment's view model factory. Anything reading that factory must run after this
       * call.
       */
      @Override
      public void inject(PromotionDetailFragment instance) {
        promotionDetailFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Collects the fragment instance before the subcomponent is created. One builder is meant for
     * one fragment, because the providers above create a new one per request.
     */
    private final class PromotionDetailFragmentSubcomponentBuilder
        extends PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder {
      private PromotionDetailFragment seedInstance;

      @Override
      public PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent build(
          ) {
        // build() fails with IllegalStateException until seedInstance has been called. Skipping
        // the seed is reported here, not later during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(PromotionDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotionDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotionDetailFragment instance) {
        // A null fragment is rejected as soon as it is seeded, so build() never sees a null set
        // explicitly. Calling this twice keeps only the last instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PromotionListFragmentSubcomponentImpl
        implements PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent {
      private MembersInjector<PromotionListFragment> promotionListFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private PromotionListFragmentSubcomponentImpl(PromotionListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PromotionListFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider =
            (Provider<ViewModelProvider.Factory>) (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.promotionListFragmentMembersInjector =
            PromotionListFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      /**
       * Sets the list fragment's view model factory from the shared outer provider.
       */
      @Override
      public void inject(PromotionListFragment instance) {
        promotionListFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Same contract as the detail fragment builder: seed exactly one non-null
     * PromotionListFragment, then call build().
     */
    private final class PromotionListFragmentSubcomponentBuilder
        extends PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder {
      private PromotionListFragment seedInstance;

      @Override
      public PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotionListFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotionListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotionListFragment instance) {
        // Same rule: a null fragment is rejected here, and a second call replaces the first seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * The activity must be seeded before build(). Each built subcomponent gets fresh fragment
   * builder providers of its own.
   */
  private final class PromotionActivitySubcomponentBuilder
      extends ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.Builder {
    private PromotionActivity seedInstance;

    @Override
    public ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent build() {
      // A missing activity seed stops the build with the activity's canonical class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(PromotionActivity.class.getCanonicalName() + " must be set");
      }
      return new PromotionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PromotionActivity instance) {
      // Rejects a null activity up front. Only the last seeded instance is kept.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors PromotionActivitySubcomponentImpl for PromotionDetailActivity, with its own copies of
   * the two promotion fragment builders.
   */
  private final class PromotionDetailActivitySubcomponentImpl
      implements ActivityModule_ContributePromotionDetailActivity.PromotionDetailActivitySubcomponent {
    private MembersInjector<PromotionDetailActivity> promotionDetailActivityMembersInjector;

    private Provider<PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder>
        promotionListFragmentSubcomponentBuilderProvider;

    private Provider<PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder>
        promotionDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private PromotionDetailActivitySubcomponentImpl(PromotionDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(PromotionDetailActivitySubcomponentBuilder builder) {
      // Same rule as in the promotion activity: the app-level QR and tickets builder providers
      // must be set before this runs, and the unchecked cast relies on each builder being a
      // factory for its fragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      this.promotionListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder>() {
            @Override
            public PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder get() {
              return new PromotionListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) promotionListFragmentSubcomponentBuilderProvider;
      this.promotionDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder>() {
            @Override
            public PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder get() {
              return new PromotionDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) promotionDetailFragmentSubcomponentBuilderProvider;
      // Maps each fragment class to the factory that builds its injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(PromotionListFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(PromotionDetailFragment.class, bindAndroidInjectorFactoryProvider4)
              .build();
      // This map lists the same four fragment classes as the one in
      // PromotionActivitySubcomponentImpl. If a fragment is added to one activity's map but not
      // the other, it can be injected under one activity and not under the other.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity's members injector gets the provider for its fragment dispatcher, so
      // fragments it hosts are looked up in this activity's map.
      this.promotionDetailActivityMembersInjector =
          PromotionDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(PromotionDetailActivity instance) {
      promotionDetailActivityMembersInjector.injectMembers(instance);
    }

    private final class PromotionDetailFragmentSubcomponentImpl
        implements PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent {
      private MembersInjector<PromotionDetailFragment> promotionDetailFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private PromotionDetailFragmentSubcomponentImpl(PromotionDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PromotionDetailFragmentSubcomponentBuilder builder) {
        // Shares the outer viewModelFactoryProvider, like the other promotion fragment
        // subcomponents, under the same cast rule.
        this.bindViewModelFactoryProvider =
            (Provider<ViewModelProvider.Factory>) (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.promotionDetailFragmentMembersInjector =
            PromotionDetailFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(PromotionDetailFragment instance) {
        promotionDetailFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class PromotionDetailFragmentSubcomponentBuilder
        extends PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder {
      private PromotionDetailFragment seedInstance;

      @Override
      public PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotionDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotionDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotionDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PromotionListFragmentSubcomponentImpl
        implements PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent {
      private MembersInjector<PromotionListFragment> promotionListFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private PromotionListFragmentSubcomponentImpl(PromotionListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PromotionListFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider =
            (Provider<ViewModelProvider.Factory>) (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.promotionListFragmentMembersInjector =
            PromotionListFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(PromotionListFragment instance) {
        promotionListFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class PromotionListFragmentSubcomponentBuilder
        extends PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder {
      private PromotionListFragment seedInstance;

      @Override
      public PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotionListFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotionListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotionListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Same seeding contract as PromotionActivitySubcomponentBuilder, for PromotionDetailActivity.
   */
  private final class PromotionDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributePromotionDetailActivity.PromotionDetailActivitySubcomponent.Builder {
    private PromotionDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributePromotionDetailActivity.PromotionDetailActivitySubcomponent build() {
      // Building without a seeded PromotionDetailActivity throws, so no subcomponent exists
      // without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(PromotionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PromotionDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PromotionDetailActivity instance) {
      // Null is refused on seeding. A repeated call overwrites the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ForgotPinActivity through its members injector. Its fragment builders cover the forgot
   * PIN, login and app update fragments.
   */
  private final class ForgotPinActivitySubcomponentImpl
      implements ActivityModule_ForgotPinActivity.ForgotPinActivitySubcomponent {
    private MembersInjector<ForgotPinActivity> forgotPinActivityMembersInjector;

    private Provider<LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder>
        forgotPinFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder>
        appUpdateFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    @Override
    public void inject(ForgotPinActivity instance) {
      forgotPinActivityMembersInjector.injectMembers(instance);
    }
  }
}
