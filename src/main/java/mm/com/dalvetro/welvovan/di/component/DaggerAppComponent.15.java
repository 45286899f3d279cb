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
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeFeeCalcultationActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePaymentConfirmationActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_PaymentFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.PaymentConfirmationActivity;
import mm.com.dalvetro.welvovan.ui.view.PaymentConfirmationActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.EnterIdFragment;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.EnterIdFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.contact.ContactFragment;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.contact.ContactFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney.SendMoneyEnterInfoFragment;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney.SendMoneyEnterInfoFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup.TopUpEnterInfoFragment;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup.TopUpEnterInfoFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment;
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;

/**
 * Root of the injection graph. Each activity and fragment subcomponent here is a non-static inner
 * class, so it reaches shared providers such as viewModelFactoryProvider through
 * DaggerAppComponent.this instead of building its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder> qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder> ticketsFragmentSubcomponentBuilderProvider;

  /**
   * Injection scope for one PaymentConfirmationActivity. It owns the class-to-factory map used to
   * inject that activity's fragments, and the nested fragment builders are inner classes, so every
   * fragment subcomponent keeps a reference to the activity subcomponent that made it.
   */
  private final class PaymentConfirmationActivitySubcomponentImpl
      implements ActivityModule_ContributePaymentConfirmationActivity.PaymentConfirmationActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder> sendMoneyEnterInfoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder> topUpEnterInfoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder> enterIdFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PaymentConfirmationActivity> paymentConfirmationActivityMembersInjector;

    private PaymentConfirmationActivitySubcomponentImpl(PaymentConfirmationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw (Provider) casts bridge each subcomponent Builder provider to the
     * AndroidInjector.Factory element type the fragment map holds. They are unchecked at compile
     * time, so a provider whose object is not such a factory would fail only when the map entry is
     * used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentConfirmationActivitySubcomponentBuilder builder) {
      // The QrCodeGeneratorFragment and TicketsFragment entries reuse builder providers held by
      // the root component. Those two fragments therefore get their builders from
      // DaggerAppComponent, not from this activity scope.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a new builder. Every fragment injection then seeds its own instance,
      // and two fragments never share a builder's seed.
      this.contactFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder get() {
          return new ContactFragmentSubcomponentBuilder();
        }
      };
      // Alias assignments must run after the provider they copy is set. The field is read by value
      // here, so a later reassignment of the builder provider would not reach the alias.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) contactFragmentSubcomponentBuilderProvider;
      this.sendMoneyEnterInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder get() {
          return new SendMoneyEnterInfoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) sendMoneyEnterInfoFragmentSubcomponentBuilderProvider;
      this.topUpEnterInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder get() {
          return new TopUpEnterInfoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) topUpEnterInfoFragmentSubcomponentBuilderProvider;
      this.enterIdFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder get() {
          return new EnterIdFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) enterIdFragmentSubcomponentBuilderProvider;
      // This provider is assigned last but still before the map is built, because the map takes
      // the current field values at build time.
      this.paymentFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder get() {
          return new TMFM_PF$_R_PaymentFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) paymentFragmentSubcomponentBuilderProvider;
      // The capacity of 7 matches the seven put calls below. A fragment class with no entry here
      // has no injector in this activity, so adding a fragment takes both a new put and a matching
      // provider.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(ContactFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(SendMoneyEnterInfoFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(TopUpEnterInfoFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(EnterIdFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(PaymentFragment.class, bindAndroidInjectorFactoryProvider7)
          .build();

      // The dispatching injector resolves a fragment by its class in the map above and uses the
      // factory bound to it.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity receives the dispatching injector, and its fragments are later injected
      // through it.
      this.paymentConfirmationActivityMembersInjector = PaymentConfirmationActivity_MembersInjector.create((Provider) dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(PaymentConfirmationActivity activity) {
      paymentConfirmationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for one ContactFragment injection. seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class ContactFragmentSubcomponentBuilder
        extends TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder {
      private ContactFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent build() {
        // build() refuses to run without a seed, so a subcomponent is never made for an unknown
        // fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactFragment instance) {
        // A null fragment is rejected here instead of later at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a ContactFragment with the view model factory shared from the root component.
     */
    private final class ContactFragmentSubcomponentImpl
        implements TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent {
      private MembersInjector<ContactFragment> contactFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ContactFragmentSubcomponentBuilder builder) {
        // All fragment scopes read the same root viewModelFactoryProvider. A change to that
        // provider affects every fragment injected here.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.contactFragmentMembersInjector = ContactFragment_MembersInjector.create((Provider) bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ContactFragment fragment) {
        contactFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seed rule as the other builders: a non-null SendMoneyEnterInfoFragment must be seeded
     * before build().
     */
    private final class SendMoneyEnterInfoFragmentSubcomponentBuilder
        extends TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder {
      private SendMoneyEnterInfoFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMoneyEnterInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMoneyEnterInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMoneyEnterInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a SendMoneyEnterInfoFragment with the root view model factory.
     */
    private final class SendMoneyEnterInfoFragmentSubcomponentImpl
        implements TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<SendMoneyEnterInfoFragment> sendMoneyEnterInfoFragmentMembersInjector;

      private SendMoneyEnterInfoFragmentSubcomponentImpl(SendMoneyEnterInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SendMoneyEnterInfoFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.sendMoneyEnterInfoFragmentMembersInjector = SendMoneyEnterInfoFragment_MembersInjector.create((Provider) bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SendMoneyEnterInfoFragment fragment) {
        sendMoneyEnterInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seed rule as the other builders: a non-null TopUpEnterInfoFragment must be seeded
     * before build().
     */
    private final class TopUpEnterInfoFragmentSubcomponentBuilder
        extends TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder {
      private TopUpEnterInfoFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpEnterInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpEnterInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpEnterInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a TopUpEnterInfoFragment with the root view model factory.
     */
    private final class TopUpEnterInfoFragmentSubcomponentImpl
        implements TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<TopUpEnterInfoFragment> topUpEnterInfoFragmentMembersInjector;

      private TopUpEnterInfoFragmentSubcomponentImpl(TopUpEnterInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopUpEnterInfoFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.topUpEnterInfoFragmentMembersInjector = TopUpEnterInfoFragment_MembersInjector.create((Provider) bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TopUpEnterInfoFragment fragment) {
        topUpEnterInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seed rule as the other builders: a non-null EnterIdFragment must be seeded before
     * build().
     */
    private final class EnterIdFragmentSubcomponentBuilder
        extends TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder {
      private EnterIdFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EnterIdFragment.class.getCanonicalName() + " must be set");
        }
        return new EnterIdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnterIdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an EnterIdFragment with the root view model factory.
     */
    private final class EnterIdFragmentSubcomponentImpl
        implements TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<EnterIdFragment> enterIdFragmentMembersInjector;

      private EnterIdFragmentSubcomponentImpl(EnterIdFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EnterIdFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.enterIdFragmentMembersInjector = EnterIdFragment_MembersInjector.create((Provider) bindViewModelFactoryProvider);
      }

      @Override
      public void inject(EnterIdFragment fragment) {
        enterIdFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for PaymentFragment, registered under PaymentFragment.class in the activity's map. A
     * non-null fragment must be seeded before build().
     */
    private final class TMFM_PF$_R_PaymentFragmentSubcomponentBuilder
        extends TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new TMFM_PF$_R_PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a PaymentFragment with the root view model factory.
     */
    private final class TMFM_PF$_R_PaymentFragmentSubcomponentImpl
        implements TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<PaymentFragment> paymentFragmentMembersInjector;

      private TMFM_PF$_R_PaymentFragmentSubcomponentImpl(TMFM_PF$_R_PaymentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TMFM_PF$_R_PaymentFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.paymentFragmentMembersInjector = PaymentFragment_MembersInjector.create((Provider) bindViewModelFactoryProvider);
      }

      @Override
      public void inject(PaymentFragment fragment) {
        paymentFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. The activity must be seeded with a non-null instance
   * before build(); otherwise build() throws IllegalStateException naming the activity class.
   */
  private final class PaymentConfirmationActivitySubcomponentBuilder
      extends ActivityModule_ContributePaymentConfirmationActivity.PaymentConfirmationActivitySubcomponent.Builder {
    private PaymentConfirmationActivity seedInstance;

    @Override
    public ActivityModule_ContributePaymentConfirmationActivity.PaymentConfirmationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentConfirmationActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentConfirmationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentConfirmationActivity instance) {
      // checkNotNull makes a null activity fail at seeding time instead of reaching build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FeeCalculationActivitySubcomponentImpl
      implements ActivityModule_ContributeFeeCalcultationActivity.FeeCalculationActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;
  }
}
