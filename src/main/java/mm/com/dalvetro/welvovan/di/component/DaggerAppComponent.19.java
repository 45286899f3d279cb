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
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeHomeActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeSendMoney;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeBillerCategoryFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_PaymentFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.EnterIdFragment;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.EnterIdFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.MoneyTransferActivity;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.MoneyTransferActivity_MembersInjector;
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
 * Root injector. Nested subcomponent classes are inner (not static) because they read providers
 * from this instance through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder> qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder> ticketsFragmentSubcomponentBuilderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injector scope for one MoneyTransferActivity. Its fragment map covers seven fragment types:
   * five builders it creates itself plus two it borrows from the enclosing component.
   */
  private final class MoneyTransferActivitySubcomponentImpl implements ActivityModule_ContributeSendMoney.MoneyTransferActivitySubcomponent {
    private Provider<TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder> sendMoneyEnterInfoFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder> topUpEnterInfoFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder> enterIdFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

    /**
     * These fields share names with the enclosing class's Activity-keyed providers but are
     * Fragment-keyed. Unqualified or this. references inside this class resolve here; the outer
     * ones need DaggerAppComponent.this.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MoneyTransferActivity> moneyTransferActivityMembersInjector;

    private MoneyTransferActivitySubcomponentImpl(MoneyTransferActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Statement order matters. Each field is read when the next one is assigned, so moving a line
     * above the one that fills its input captures null. Builder providers come first, then the
     * casts, then the map, then the dispatcher, and the members injector last. The raw casts are
     * what the unchecked suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MoneyTransferActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so a seed instance set for one fragment is never seen by
      // another injection.
      this.contactFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder get() {
          return new ContactFragmentSubcomponentBuilder();
        }
      };
      this.sendMoneyEnterInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder get() {
          return new SendMoneyEnterInfoFragmentSubcomponentBuilder();
        }
      };
      this.topUpEnterInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder get() {
          return new TopUpEnterInfoFragmentSubcomponentBuilder();
        }
      };
      this.enterIdFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder get() {
          return new EnterIdFragmentSubcomponentBuilder();
        }
      };
      this.paymentFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder get() {
          return new TMFM_PF$_R_PaymentFragmentSubcomponentBuilder();
        }
      };
      // The enclosing component's providers are copied as they stand when initialize runs. They
      // must already be assigned, because a later change to those outer fields does not reach this
      // subcomponent.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // The raw cast is needed because a Provider of a concrete subcomponent Builder is not
      // assignable to a Provider of AndroidInjector.Factory<? extends Fragment> under Java
      // generics. At runtime the builder serves as that factory.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) contactFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider4 = (Provider) sendMoneyEnterInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider5 = (Provider) topUpEnterInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider6 = (Provider) enterIdFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider7 = (Provider) paymentFragmentSubcomponentBuilderProvider;
      // The size argument presizes the map and matches the seven put calls below; keep them in
      // step when adding or removing a fragment. Keys are exact classes, so a fragment type
      // missing here, including a subclass of a listed one, gets no factory from the dispatcher
      // and cannot be injected through this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7)
          .put(QrCodeGeneratorFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, (Provider) bindAndroidInjectorFactoryProvider2)
          .put(ContactFragment.class, (Provider) bindAndroidInjectorFactoryProvider3)
          .put(SendMoneyEnterInfoFragment.class, (Provider) bindAndroidInjectorFactoryProvider4)
          .put(TopUpEnterInfoFragment.class, (Provider) bindAndroidInjectorFactoryProvider5)
          .put(EnterIdFragment.class, (Provider) bindAndroidInjectorFactoryProvider6)
          .put(PaymentFragment.class, (Provider) bindAndroidInjectorFactoryProvider7)
          .build();
      // Provider for the dispatcher that picks a fragment's builder from the map above by the
      // fragment's class.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // MoneyTransferActivity receives the fragment dispatcher, which is how its fragments reach
      // the five local subcomponents and the two borrowed ones.
      this.moneyTransferActivityMembersInjector = MoneyTransferActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Fills the activity's injected members. It must run before the activity hands out its
     * fragment injector, or that member is still unset.
     */
    @Override
    public void inject(MoneyTransferActivity moneyTransferActivity) {
      moneyTransferActivityMembersInjector.injectMembers(moneyTransferActivity);
    }

    /**
     * One-shot builder for a ContactFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build.
     */
    private final class ContactFragmentSubcomponentBuilder extends TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder {
      private ContactFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent build() {
        // Without a seed there is nothing to bind the fragment to, so build fails with an
        // IllegalStateException naming the missing type.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so seedInstance never
        // stays null once this call returns normally.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the ContactFragment builder: a non-null seed is required before build.
     */
    private final class SendMoneyEnterInfoFragmentSubcomponentBuilder extends TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder {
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
     * Same contract: a non-null TopUpEnterInfoFragment seed is required before build.
     */
    private final class TopUpEnterInfoFragmentSubcomponentBuilder extends TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder {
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
     * Same contract: a non-null EnterIdFragment seed is required before build.
     */
    private final class EnterIdFragmentSubcomponentBuilder extends TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder {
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
     * Builder for PaymentFragment, returned by paymentFragmentSubcomponentBuilderProvider. A
     * non-null seed is required before build.
     */
    private final class TMFM_PF$_R_PaymentFragmentSubcomponentBuilder extends TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder {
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
     * Per-fragment subcomponent. Its only dependency is the view model factory held by the
     * enclosing DaggerAppComponent.
     */
    private final class ContactFragmentSubcomponentImpl implements TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<ContactFragment> contactFragmentMembersInjector;

      private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ContactFragmentSubcomponentBuilder builder) {
        // The cast narrows the ViewModelFactory provider to ViewModelProvider.Factory. Whether
        // fragments share one factory instance depends on that outer provider, not on this line.
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);
        // Must follow the line above, since create captures the provider value at this point.
        this.contactFragmentMembersInjector = ContactFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      /**
       * Injects only the members known to ContactFragment_MembersInjector. Call it before the
       * fragment reads its view model factory.
       */
      @Override
      public void inject(ContactFragment contactFragment) {
        contactFragmentMembersInjector.injectMembers(contactFragment);
      }
    }

    /**
     * Same shape as ContactFragmentSubcomponentImpl, built for SendMoneyEnterInfoFragment.
     */
    private final class SendMoneyEnterInfoFragmentSubcomponentImpl implements TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<SendMoneyEnterInfoFragment> sendMoneyEnterInfoFragmentMembersInjector;

      private SendMoneyEnterInfoFragmentSubcomponentImpl(SendMoneyEnterInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SendMoneyEnterInfoFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);
        this.sendMoneyEnterInfoFragmentMembersInjector = SendMoneyEnterInfoFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SendMoneyEnterInfoFragment sendMoneyEnterInfoFragment) {
        sendMoneyEnterInfoFragmentMembersInjector.injectMembers(sendMoneyEnterInfoFragment);
      }
    }

    /**
     * Same shape as ContactFragmentSubcomponentImpl, built for TopUpEnterInfoFragment.
     */
    private final class TopUpEnterInfoFragmentSubcomponentImpl implements TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<TopUpEnterInfoFragment> topUpEnterInfoFragmentMembersInjector;

      private TopUpEnterInfoFragmentSubcomponentImpl(TopUpEnterInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopUpEnterInfoFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);
        this.topUpEnterInfoFragmentMembersInjector = TopUpEnterInfoFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TopUpEnterInfoFragment topUpEnterInfoFragment) {
        topUpEnterInfoFragmentMembersInjector.injectMembers(topUpEnterInfoFragment);
      }
    }

    /**
     * Same shape as ContactFragmentSubcomponentImpl, built for EnterIdFragment.
     */
    private final class EnterIdFragmentSubcomponentImpl implements TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<EnterIdFragment> enterIdFragmentMembersInjector;

      private EnterIdFragmentSubcomponentImpl(EnterIdFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EnterIdFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);
        this.enterIdFragmentMembersInjector = EnterIdFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(EnterIdFragment enterIdFragment) {
        enterIdFragmentMembersInjector.injectMembers(enterIdFragment);
      }
    }

    /**
     * Same shape as ContactFragmentSubcomponentImpl, built for PaymentFragment.
     */
    private final class TMFM_PF$_R_PaymentFragmentSubcomponentImpl implements TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<PaymentFragment> paymentFragmentMembersInjector;

      private TMFM_PF$_R_PaymentFragmentSubcomponentImpl(TMFM_PF$_R_PaymentFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TMFM_PF$_R_PaymentFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);
        this.paymentFragmentMembersInjector = PaymentFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(PaymentFragment paymentFragment) {
        paymentFragmentMembersInjector.injectMembers(paymentFragment);
      }
    }
  }

  /**
   * Builder for the activity-level subcomponent. The activity must be seeded, non-null, before
   * build.
   */
  private final class MoneyTransferActivitySubcomponentBuilder extends ActivityModule_ContributeSendMoney.MoneyTransferActivitySubcomponent.Builder {
    private MoneyTransferActivity seedInstance;

    @Override
    public ActivityModule_ContributeSendMoney.MoneyTransferActivitySubcomponent build() {
      // An unseeded builder fails here rather than producing a subcomponent with no activity
      // bound.
      if (seedInstance == null) {
        throw new IllegalStateException(MoneyTransferActivity.class.getCanonicalName() + " must be set");
      }
      // Construction runs initialize at once, so every provider this subcomponent reads from the
      // enclosing component must be set before this call.
      return new MoneyTransferActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoneyTransferActivity instance) {
      // Null is refused immediately, so the check in build only catches a builder that was never
      // seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent.Builder> billerCategoryListFragmentSubcomponentBuilderProvider;
  }
}
