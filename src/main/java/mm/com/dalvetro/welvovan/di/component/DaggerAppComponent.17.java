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
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeBillerActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeRegisterKYCActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeBillDetailFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeBillerCategoryListFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeBillerInputFieldFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeIMadeAMistakeFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributePaymentFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.IMadeAMistakeFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillDetailFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillDetailFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerActivity;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment;
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;
import mm.com.dalvetro.welvovan.ui.view.upgrade.RegisterKYCActivity;
import mm.com.dalvetro.welvovan.ui.view.upgrade.RegisterKYCActivity_MembersInjector;

/**
 * Root component. The nested activity and fragment subcomponents read its provider fields through
 * DaggerAppComponent.this while they are being built. Those fields must therefore be assigned
 * before any subcomponent is built, or the subcomponent stores null.
 */
public final class DaggerAppComponent implements AppComponent{
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * These two fragment builder providers are not used for an activity. The BillerActivity
   * subcomponent copies them into its own fragment map.
   */
  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder> qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder> ticketsFragmentSubcomponentBuilderProvider;

  /**
   * Every activity and fragment subcomponent below reads this provider in its initialize. They all
   * receive whatever instances it hands out.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builder for the per-BillerActivity subcomponent. It is an inner class, not static, so the
   * subcomponent it builds can reach the enclosing component's providers.
   */
  private final class BillerActivitySubcomponentBuilder
      extends ActivityModule_ContributeBillerActivity.BillerActivitySubcomponent.Builder {
    private BillerActivity seedInstance;

    @Override
    public ActivityModule_ContributeBillerActivity.BillerActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. seedInstance rejects null
      // through Preconditions.checkNotNull, so a built subcomponent always had a non-null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(BillerActivity.class.getCanonicalName() + " must be set");
      }
      return new BillerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one BillerActivity. It owns the fragment injector map for the biller screens
   * and hands BillerActivity a DispatchingAndroidInjector<Fragment> built from that map.
   */
  private final class BillerActivitySubcomponentImpl
      implements ActivityModule_ContributeBillerActivity.BillerActivitySubcomponent {
    private Provider<BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent.Builder>
        billerCategoryListFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent.Builder>
        billerInputFieldFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder>
        billDetailFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder>
        paymentFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent.Builder>
        iMadeAMistakeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<BillerActivity> billerActivityMembersInjector;

    /**
     * initialize must run in the constructor because inject dereferences
     * billerActivityMembersInjector. Calling inject on a half-built instance would throw
     * NullPointerException.
     */
    private BillerActivitySubcomponentImpl(BillerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Unchecked warnings are suppressed for the raw Provider casts that put builder providers into
     * the Factory-typed fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BillerActivitySubcomponentBuilder builder) {
      // The first two fragment entries reuse builder providers held by the outer component. The
      // raw cast is needed because Provider<Builder> is not a Provider<AndroidInjector.Factory<?
      // extends Fragment>> under Java generics. It compiles without a runtime check, so a wrong
      // builder type would only fail when a fragment is injected.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a new builder. Every fragment instance therefore gets its own builder
      // and subcomponent, and no seed is shared between fragments.
      this.billerCategoryListFragmentSubcomponentBuilderProvider =
          new Factory<
              BillerFragmentsModule_ContributeBillerCategoryListFragment
                  .BillerCategoryListFragmentSubcomponent.Builder>() {
            @Override
            public BillerFragmentsModule_ContributeBillerCategoryListFragment
                .BillerCategoryListFragmentSubcomponent.Builder
                get() {
              return new BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) billerCategoryListFragmentSubcomponentBuilderProvider;
      this.billerInputFieldFragmentSubcomponentBuilderProvider =
          new Factory<
              BillerFragmentsModule_ContributeBillerInputFieldFragment
                  .BillerInputFieldFragmentSubcomponent.Builder>() {
            @Override
            public BillerFragmentsModule_ContributeBillerInputFieldFragment
                .BillerInputFieldFragmentSubcomponent.Builder
                get() {
              return new BillerInputFieldFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) billerInputFieldFragmentSubcomponentBuilderProvider;
      this.billDetailFragmentSubcomponentBuilderProvider =
          new Factory<
              BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent
                    .Builder
                get() {
              return new BillDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) billDetailFragmentSubcomponentBuilderProvider;
      this.paymentFragmentSubcomponentBuilderProvider =
          new Factory<
              BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent
                  .Builder>() {
            @Override
            public BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent
                    .Builder
                get() {
              return new BFM_CPF_PaymentFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) paymentFragmentSubcomponentBuilderProvider;
      this.iMadeAMistakeFragmentSubcomponentBuilderProvider =
          new Factory<
              BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent
                  .Builder>() {
            @Override
            public BillerFragmentsModule_ContributeIMadeAMistakeFragment
                .IMadeAMistakeFragmentSubcomponent.Builder
                get() {
              return new IMadeAMistakeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) iMadeAMistakeFragmentSubcomponentBuilderProvider;
      // Every provider field must already be assigned when this map is built, since each put
      // stores the field's current value. Moving a put above its assignment would store null. The
      // expected size 7 matches the seven put calls and should be kept in step when entries
      // change. Keys are concrete fragment classes, and the dispatcher finds no factory for a
      // fragment whose class is not listed.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(7)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(BillerCategoryListFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(BillerInputFieldFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(BillDetailFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(PaymentFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(IMadeAMistakeFragment.class, bindAndroidInjectorFactoryProvider7)
              .build();
      // Build order is map, then dispatcher, then BillerActivity's members injector. Each step
      // takes the previous provider as its argument.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.billerActivityMembersInjector =
          BillerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(BillerActivity activity) {
      billerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for BillerCategoryListFragment. build() throws IllegalStateException without a seed,
     * and seedInstance throws on null.
     */
    private final class BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder
        extends BillerFragmentsModule_ContributeBillerCategoryListFragment
            .BillerCategoryListFragmentSubcomponent.Builder {
      private BillerCategoryListFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeBillerCategoryListFragment
              .BillerCategoryListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BillerCategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillerCategoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects BillerCategoryListFragment with the outer component's view-model factory provider.
     */
    private final class BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl
        implements BillerFragmentsModule_ContributeBillerCategoryListFragment
            .BillerCategoryListFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<BillerCategoryListFragment>
          billerCategoryListFragmentMembersInjector;

      private BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl(
          BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder builder) {
        // This raw cast turns Provider<ViewModelFactory> into Provider<ViewModelProvider.Factory>
        // with no runtime check. A type mismatch would surface only when the injected field is
        // read.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.billerCategoryListFragmentMembersInjector =
            BillerCategoryListFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillerCategoryListFragment fragment) {
        billerCategoryListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for BillerInputFieldFragment. It has the same seed rules as the other builders.
     */
    private final class BillerInputFieldFragmentSubcomponentBuilder
        extends BillerFragmentsModule_ContributeBillerInputFieldFragment
            .BillerInputFieldFragmentSubcomponent.Builder {
      private BillerInputFieldFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeBillerInputFieldFragment
              .BillerInputFieldFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BillerInputFieldFragment.class.getCanonicalName() + " must be set");
        }
        return new BillerInputFieldFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillerInputFieldFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects BillerInputFieldFragment with the shared view-model factory provider. The raw cast
     * in initialize carries the same unchecked conversion as the other fragment subcomponents.
     */
    private final class BillerInputFieldFragmentSubcomponentImpl
        implements BillerFragmentsModule_ContributeBillerInputFieldFragment
            .BillerInputFieldFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<BillerInputFieldFragment> billerInputFieldFragmentMembersInjector;

      private BillerInputFieldFragmentSubcomponentImpl(
          BillerInputFieldFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BillerInputFieldFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.billerInputFieldFragmentMembersInjector =
            BillerInputFieldFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillerInputFieldFragment fragment) {
        billerInputFieldFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for BillDetailFragment. build() throws IllegalStateException until a non-null
     * fragment has been seeded.
     */
    private final class BillDetailFragmentSubcomponentBuilder
        extends BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent
            .Builder {
      private BillDetailFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BillDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new BillDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects BillDetailFragment with the shared view-model factory provider.
     */
    private final class BillDetailFragmentSubcomponentImpl
        implements BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<BillDetailFragment> billDetailFragmentMembersInjector;

      private BillDetailFragmentSubcomponentImpl(BillDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BillDetailFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.billDetailFragmentMembersInjector =
            BillDetailFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillDetailFragment fragment) {
        billDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for PaymentFragment. This PaymentFragment entry lives in the BillerActivity map, so
     * it serves PaymentFragment when dispatched from a BillerActivity.
     */
    private final class BFM_CPF_PaymentFragmentSubcomponentBuilder
        extends BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new BFM_CPF_PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PaymentFragment with the shared view-model factory provider.
     */
    private final class BFM_CPF_PaymentFragmentSubcomponentImpl
        implements BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<PaymentFragment> paymentFragmentMembersInjector;

      private BFM_CPF_PaymentFragmentSubcomponentImpl(
          BFM_CPF_PaymentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BFM_CPF_PaymentFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.paymentFragmentMembersInjector =
            PaymentFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(PaymentFragment fragment) {
        paymentFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for IMadeAMistakeFragment. The seed is still required even though the subcomponent
     * it builds injects nothing.
     */
    private final class IMadeAMistakeFragmentSubcomponentBuilder
        extends BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent
            .Builder {
      private IMadeAMistakeFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              IMadeAMistakeFragment.class.getCanonicalName() + " must be set");
        }
        return new IMadeAMistakeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IMadeAMistakeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * IMadeAMistakeFragment has nothing to inject. The constructor ignores the builder, and inject
     * runs a no-op members injector. Its map entry lets an injection request for it succeed
     * without setting any fields.
     */
    private final class IMadeAMistakeFragmentSubcomponentImpl
        implements BillerFragmentsModule_ContributeIMadeAMistakeFragment
        .IMadeAMistakeFragmentSubcomponent {
      private IMadeAMistakeFragmentSubcomponentImpl(
          IMadeAMistakeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IMadeAMistakeFragment fragment) {
        MembersInjectors.<IMadeAMistakeFragment>noOp().injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the per-RegisterKYCActivity subcomponent. build() throws IllegalStateException
   * without a seed, and seedInstance throws on null.
   */
  private final class RegisterKYCActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterKYCActivity.RegisterKYCActivitySubcomponent.Builder {
    private RegisterKYCActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterKYCActivity.RegisterKYCActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterKYCActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterKYCActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterKYCActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * RegisterKYCActivity receives only the view-model factory. This subcomponent builds no fragment
   * injector map.
   */
  private final class RegisterKYCActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterKYCActivity.RegisterKYCActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<RegisterKYCActivity> registerKYCActivityMembersInjector;

    /**
     * initialize must run before inject, which dereferences registerKYCActivityMembersInjector.
     */
    private RegisterKYCActivitySubcomponentImpl(RegisterKYCActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterKYCActivitySubcomponentBuilder builder) {
      // This unchecked raw cast matches the one in the fragment subcomponents, from
      // Provider<ViewModelFactory> to Provider<ViewModelProvider.Factory>.
      this.bindViewModelFactoryProvider =
              (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.registerKYCActivityMembersInjector =
              RegisterKYCActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(RegisterKYCActivity activity) {
      registerKYCActivityMembersInjector.injectMembers(activity);
    }
  }
}
