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

import mm.com.dalvetro.welvovan.WaveApplication;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_QrScannerActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeBillDetailFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeBillerCategoryListFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeBillerInputFieldFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeIMadeAMistakeFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributePaymentFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.IMadeAMistakeFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillDetailFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillDetailFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrScannerActivity;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrScannerActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment;
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment_MembersInjector;

/**
 * Unchecked and raw-type warnings come from the raw (Provider) casts that place each builder
 * provider into a map typed by AndroidInjector.Factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  // Activity-level map from activity class to the provider of its injector factory; fed to the
  // activity DispatchingAndroidInjector.
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private MembersInjector<WaveApplication> waveApplicationMembersInjector;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder> ticketsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder> qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  // Fills WaveApplication's injected members through its MembersInjector; this does nothing else.
  @Override
  public void inject(WaveApplication waveApplication) {
    waveApplicationMembersInjector.injectMembers(waveApplication);
  }

  // Injector for TicketsFragment. It is declared at the app level, but it is reached through
  // QrScannerActivity's fragment map below.
  private final class TicketsFragmentSubcomponentImpl implements ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<TicketsFragment> ticketsFragmentMembersInjector;

    private TicketsFragmentSubcomponentImpl(TicketsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketsFragmentSubcomponentBuilder builder) {
      // Aliases the outer provider object rather than creating a new one, so every fragment
      // subcomponent here uses the same ViewModelFactory provider and whatever scoping it carries.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.ticketsFragmentMembersInjector = TicketsFragment_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(TicketsFragment ticketsFragment) {
      ticketsFragmentMembersInjector.injectMembers(ticketsFragment);
    }
  }

  // Holds the fragment being injected. build() refuses to run until seedInstance has been called.
  private final class TicketsFragmentSubcomponentBuilder extends ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder {
    private TicketsFragment seedInstance;

    @Override
    public ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent build() {
      // seedInstance already rejects null, so this only fires when seedInstance was never called.
      // It fails with IllegalStateException, not NPE.
      if (seedInstance == null) {
        throw new IllegalStateException(TicketsFragment.class.getCanonicalName() + " must be set");
      }
      return new TicketsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketsFragment instance) {
      // A null argument throws NullPointerException here, so a null never reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same shape as the Tickets subcomponent: one ViewModelFactory provider feeding one members
  // injector.
  private final class QrCodeGeneratorFragmentSubcomponentImpl implements ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<QrCodeGeneratorFragment> qrCodeGeneratorFragmentMembersInjector;

    private QrCodeGeneratorFragmentSubcomponentImpl(QrCodeGeneratorFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QrCodeGeneratorFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.qrCodeGeneratorFragmentMembersInjector = QrCodeGeneratorFragment_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(QrCodeGeneratorFragment qrcodeFragment) {
      qrCodeGeneratorFragmentMembersInjector.injectMembers(qrcodeFragment);
    }
  }

  // Same seeding rule as the Tickets builder: seed a non-null fragment before build().
  private final class QrCodeGeneratorFragmentSubcomponentBuilder extends ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder {
    private QrCodeGeneratorFragment seedInstance;

    @Override
    public ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QrCodeGeneratorFragment.class.getCanonicalName() + " must be set");
      }
      return new QrCodeGeneratorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QrCodeGeneratorFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Activity-scoped injector for QrScannerActivity. It owns a fragment DispatchingAndroidInjector
  // whose map lists the seven fragments that can be injected while this activity is the host.
  private final class QrScannerActivitySubcomponentImpl implements ActivityModule_QrScannerActivity.QrScannerActivitySubcomponent {
    private Provider<BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder> billDetailFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent.Builder> billerInputFieldFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent.Builder> billerCategoryListFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent.Builder> iMadeAMistakeFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<QrScannerActivity> qrScannerActivityMembersInjector;

    private QrScannerActivitySubcomponentImpl(QrScannerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters throughout. Each builder provider is assigned before the
     * bindAndroidInjectorFactoryProviderN line that copies it, because that copy takes the field's
     * current value. Swapping a pair would store null in the map. The map must come after all
     * seven, and the dispatching injector after the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final QrScannerActivitySubcomponentBuilder builder) {
      // Raw cast because Java generics are invariant: Provider<...Builder> is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>, even though the builder serves as
      // that factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // get() returns a new builder on every call. Each fragment injection seeds its own builder,
      // so a seed from one fragment cannot be reused for another.
      this.billerCategoryListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent.Builder>() {
        @Override
        public BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent.Builder get() {
          return new BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) QrScannerActivitySubcomponentImpl.this.billerCategoryListFragmentSubcomponentBuilderProvider;
      this.billerInputFieldFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent.Builder>() {
        @Override
        public BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent.Builder get() {
          return new BillerInputFieldFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) QrScannerActivitySubcomponentImpl.this.billerInputFieldFragmentSubcomponentBuilderProvider;
      this.billDetailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder>() {
        @Override
        public BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder get() {
          return new BillDetailFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) QrScannerActivitySubcomponentImpl.this.billDetailFragmentSubcomponentBuilderProvider;
      this.paymentFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder>() {
        @Override
        public BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder get() {
          return new BFM_CPF_PaymentFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) QrScannerActivitySubcomponentImpl.this.paymentFragmentSubcomponentBuilderProvider;
      this.iMadeAMistakeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent.Builder>() {
        @Override
        public BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent.Builder get() {
          return new IMadeAMistakeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) QrScannerActivitySubcomponentImpl.this.iMadeAMistakeFragmentSubcomponentBuilderProvider;
      // Capacity 7 matches the seven put calls. Keys are concrete fragment classes, so a fragment
      // whose class is not one of these seven finds no factory in this map. Adding a fragment
      // means a new builder provider, a new alias, a new put and a larger count.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7).put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider).put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2).put(BillerCategoryListFragment.class, bindAndroidInjectorFactoryProvider3).put(BillerInputFieldFragment.class, bindAndroidInjectorFactoryProvider4).put(BillDetailFragment.class, bindAndroidInjectorFactoryProvider5).put(PaymentFragment.class, bindAndroidInjectorFactoryProvider6).put(IMadeAMistakeFragment.class, bindAndroidInjectorFactoryProvider7).build();
      // The dispatching injector reads the map through its provider, so it is built last, after
      // the map is complete.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // QrScannerActivity receives the fragment dispatcher, not the fragments' dependencies.
      // Fragments are injected later, when the dispatcher looks up their class.
      this.qrScannerActivityMembersInjector = QrScannerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(QrScannerActivity qrScannerActivity) {
      qrScannerActivityMembersInjector.injectMembers(qrScannerActivity);
    }

    /**
     * Inner (non-static) class, so the subcomponent it builds can reach both this activity
     * subcomponent and the outer DaggerAppComponent.this.viewModelFactoryProvider.
     */
    private final class BillDetailFragmentSubcomponentBuilder extends BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder {
      private BillDetailFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new BillDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives BillDetailFragment the shared ViewModelFactory provider. The builder is passed in but
     * not read here.
     */
    private final class BillDetailFragmentSubcomponentImpl implements BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<BillDetailFragment> billDetailFragmentMembersInjector;

      private BillDetailFragmentSubcomponentImpl(BillDetailFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BillDetailFragmentSubcomponentBuilder builder) {
        // Same provider object as every other fragment subcomponent in this component.
        this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
        this.billDetailFragmentMembersInjector = BillDetailFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillDetailFragment billDetailFragment) {
        billDetailFragmentMembersInjector.injectMembers(billDetailFragment);
      }
    }

    /**
     * Seed a non-null BillerInputFieldFragment before build(), or build() throws
     * IllegalStateException.
     */
    private final class BillerInputFieldFragmentSubcomponentBuilder extends BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent.Builder {
      private BillerInputFieldFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillerInputFieldFragment.class.getCanonicalName() + " must be set");
        }
        return new BillerInputFieldFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillerInputFieldFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as BillDetailFragmentSubcomponentImpl, with BillerInputFieldFragment's own
     * members injector.
     */
    private final class BillerInputFieldFragmentSubcomponentImpl implements BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<BillerInputFieldFragment> billerInputFieldFragmentMembersInjector;

      private BillerInputFieldFragmentSubcomponentImpl(BillerInputFieldFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BillerInputFieldFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
        this.billerInputFieldFragmentMembersInjector = BillerInputFieldFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillerInputFieldFragment billerInputFieldFragment) {
        billerInputFieldFragmentMembersInjector.injectMembers(billerInputFieldFragment);
      }
    }

    private final class BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl implements BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent {
      private MembersInjector<BillerCategoryListFragment> billerCategoryListFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl(BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }
    }

    /**
     * Seed a non-null PaymentFragment before build(). build() returns the BFM_CPF implementation,
     * which map entry 6 resolves to.
     */
    private final class BFM_CPF_PaymentFragmentSubcomponentBuilder extends BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder {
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
     * Injects PaymentFragment with the shared ViewModelFactory provider.
     */
    private final class BFM_CPF_PaymentFragmentSubcomponentImpl implements BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<PaymentFragment> paymentFragmentMembersInjector;

      private BFM_CPF_PaymentFragmentSubcomponentImpl(BFM_CPF_PaymentFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BFM_CPF_PaymentFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
        this.paymentFragmentMembersInjector = PaymentFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(PaymentFragment paymentFragment) {
        paymentFragmentMembersInjector.injectMembers(paymentFragment);
      }
    }

    /**
     * Seeding is still required here even though the resulting subcomponent injects nothing;
     * build() checks it the same way as the others.
     */
    private final class IMadeAMistakeFragmentSubcomponentBuilder extends BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent.Builder {
      private IMadeAMistakeFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IMadeAMistakeFragment.class.getCanonicalName() + " must be set");
        }
        return new IMadeAMistakeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IMadeAMistakeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The constructor does no setup because IMadeAMistakeFragment has no injected members.
     */
    private final class IMadeAMistakeFragmentSubcomponentImpl implements BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent {
      private IMadeAMistakeFragmentSubcomponentImpl(IMadeAMistakeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IMadeAMistakeFragment iMadeAMistakeFragment) {
        // A no-op injector keeps the inject contract. A call leaves the fragment unchanged instead
        // of failing, so the fragment can stay in the dispatcher map without any bindings.
        MembersInjectors.<IMadeAMistakeFragment>noOp().injectMembers(iMadeAMistakeFragment);
      }
    }
  }
}
