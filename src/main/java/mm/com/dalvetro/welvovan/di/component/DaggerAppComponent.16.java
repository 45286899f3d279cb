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
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeBillerActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeFaqActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeFeeCalcultationActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeWebViewActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeBillDetailFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeBillerCategoryListFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.FeeCalculationFragmentModule_ContributeResult;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TravelFragmentModule_ContributeTravelFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerActivity;
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpActivity;
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationActivity;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputFragment;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.SendMoneyFeeCalculationResultFragment;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.SendMoneyFeeCalculationResultFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsActivity;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;
import mm.com.dalvetro.welvovan.ui.view.tickets.TravelFragment;
import mm.com.dalvetro.welvovan.ui.view.tickets.TravelFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.webview.WebViewActivity;
import mm.com.dalvetro.welvovan.ui.view.webview.WebViewActivity_MembersInjector;

/**
 * Root injector. Its providers are app-wide and are read by the nested activity subcomponents
 * through DaggerAppComponent.this. Each activity subcomponent builds its own fragment map, so
 * which fragments can be injected depends on the hosting activity.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  /**
   * Keyed by concrete activity class. A lookup by an activity's runtime class finds only an exact
   * key, so a subclass needs an entry of its own.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Shared by the FeeCalculation and Tickets activity subcomponents. Both register
   * QrCodeGeneratorFragment against this same provider.
   */
  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder> qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  /**
   * Shared in the same way as the QR builder provider, for TicketsFragment.
   */
  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder> ticketsFragmentSubcomponentBuilderProvider;

  /**
   * Per-activity graph for FeeCalculationActivity. It dispatches injection to four fragment types:
   * two come from the outer component and two are built here.
   */
  private final class FeeCalculationActivitySubcomponentImpl implements ActivityModule_ContributeFeeCalcultationActivity.FeeCalculationActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent.Builder> feeCalculationInputFragmentSubcomponentBuilderProvider;

    private Provider<FeeCalculationFragmentModule_ContributeResult.SendMoneyFeeCalculationResultFragmentSubcomponent.Builder> sendMoneyFeeCalculationResultFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<FeeCalculationActivity> feeCalculationActivityMembersInjector;

    private FeeCalculationActivitySubcomponentImpl(FeeCalculationActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order matters. The map reads all four factory providers, the dispatching injector reads the
     * map, and the members injector reads the dispatching injector. Moving a step earlier would
     * capture a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeeCalculationActivitySubcomponentBuilder builder) {
      // These raw casts bridge generics. The field is typed by the subcomponent Builder, but the
      // map wants AndroidInjector.Factory<? extends Fragment>. The cast is unchecked, so a wrong
      // type fails only at injection time.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Every get() returns a new builder. Each fragment instance is injected with its own seed,
      // and nothing carries over between fragments.
      this.feeCalculationInputFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent.Builder>() {
        @Override
        public FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent.Builder get() {
          return new FeeCalculationInputFragmentSubcomponentBuilder();
        }
      };
      // This must be assigned before the map is built below, or the map entry would hold null.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) feeCalculationInputFragmentSubcomponentBuilderProvider;
      this.sendMoneyFeeCalculationResultFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FeeCalculationFragmentModule_ContributeResult.SendMoneyFeeCalculationResultFragmentSubcomponent.Builder>() {
        @Override
        public FeeCalculationFragmentModule_ContributeResult.SendMoneyFeeCalculationResultFragmentSubcomponent.Builder get() {
          return new SendMoneyFeeCalculationResultFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) sendMoneyFeeCalculationResultFragmentSubcomponentBuilderProvider;
      // The map is sized for exactly the four entries put below. A fragment class missing from
      // this map cannot be injected while hosted by FeeCalculationActivity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(FeeCalculationInputFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(SendMoneyFeeCalculationResultFragment.class, bindAndroidInjectorFactoryProvider4)
          .build();
      // The activity receives this dispatcher. Fragments attached to it are routed by their
      // runtime class to the matching builder above.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.feeCalculationActivityMembersInjector = FeeCalculationActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(FeeCalculationActivity activity) {
      feeCalculationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Holds the fragment that is about to be injected. build() refuses to run until seedInstance
     * has been called.
     */
    private final class FeeCalculationInputFragmentSubcomponentBuilder extends FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent.Builder {
      private FeeCalculationInputFragment seedInstance;

      @Override
      public FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent build() {
        // Guards against build() being called without seedInstance(). A null argument to
        // seedInstance is already rejected by checkNotNull, so this check only catches a seed that
        // was never set.
        if (seedInstance == null) {
          throw new IllegalStateException(FeeCalculationInputFragment.class.getCanonicalName() + " must be set");
        }
        return new FeeCalculationInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeeCalculationInputFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SendMoneyFeeCalculationResultFragmentSubcomponentBuilder extends FeeCalculationFragmentModule_ContributeResult.SendMoneyFeeCalculationResultFragmentSubcomponent.Builder {
      private SendMoneyFeeCalculationResultFragment seedInstance;

      @Override
      public FeeCalculationFragmentModule_ContributeResult.SendMoneyFeeCalculationResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMoneyFeeCalculationResultFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMoneyFeeCalculationResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMoneyFeeCalculationResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one FeeCalculationInputFragment. Its only dependency is the app-wide ViewModel
     * factory.
     */
    private final class FeeCalculationInputFragmentSubcomponentImpl implements FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<FeeCalculationInputFragment> feeCalculationInputFragmentMembersInjector;

      private FeeCalculationInputFragmentSubcomponentImpl(FeeCalculationInputFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FeeCalculationInputFragmentSubcomponentBuilder builder) {
        // The provider is widened from ViewModelFactory to ViewModelProvider.Factory through a
        // raw, unchecked cast. A type mismatch would surface as a ClassCastException only when the
        // fragment is injected.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.feeCalculationInputFragmentMembersInjector = FeeCalculationInputFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(FeeCalculationInputFragment fragment) {
        feeCalculationInputFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Graph for one SendMoneyFeeCalculationResultFragment. It mirrors the input fragment and uses
     * the same app-wide ViewModel factory.
     */
    private final class SendMoneyFeeCalculationResultFragmentSubcomponentImpl implements FeeCalculationFragmentModule_ContributeResult.SendMoneyFeeCalculationResultFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<SendMoneyFeeCalculationResultFragment> sendMoneyFeeCalculationResultFragmentMembersInjector;

      private SendMoneyFeeCalculationResultFragmentSubcomponentImpl(SendMoneyFeeCalculationResultFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SendMoneyFeeCalculationResultFragmentSubcomponentBuilder builder) {
        // This is the same outer provider the other fragments and activities use, and the same
        // unchecked widening applies.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.sendMoneyFeeCalculationResultFragmentMembersInjector = SendMoneyFeeCalculationResultFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SendMoneyFeeCalculationResultFragment fragment) {
        sendMoneyFeeCalculationResultFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Entry point for building the FeeCalculationActivity graph. A seed activity must be supplied
   * before build().
   */
  private final class FeeCalculationActivitySubcomponentBuilder extends ActivityModule_ContributeFeeCalcultationActivity.FeeCalculationActivitySubcomponent.Builder {
    private FeeCalculationActivity seedInstance;

    @Override
    public ActivityModule_ContributeFeeCalcultationActivity.FeeCalculationActivitySubcomponent build() {
      // seedInstance() never accepts null, so reaching this throw means seedInstance() was skipped
      // entirely.
      if (seedInstance == null) {
        throw new IllegalStateException(FeeCalculationActivity.class.getCanonicalName() + " must be set");
      }
      return new FeeCalculationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeeCalculationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for TicketsActivity. Its map holds three fragments and, unlike
   * FeeCalculationActivity, includes TravelFragment.
   */
  private final class TicketsActivitySubcomponentImpl implements ActivityModule_ContributeTicketsActivity.TicketsActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<TravelFragmentModule_ContributeTravelFragment.TravelFragmentSubcomponent.Builder> travelFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<TicketsActivity> ticketsActivityMembersInjector;

    private TicketsActivitySubcomponentImpl(TicketsActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order follows the same rule as the FeeCalculation subcomponent. All factory providers must
     * be set before the map is built, and the map must exist before the dispatcher and members
     * injector are created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TicketsActivitySubcomponentBuilder builder) {
      // This uses the same outer providers as FeeCalculationActivity, so QR and Tickets fragments
      // are handled identically under both activities.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // A new TravelFragment builder is created per request, so each TravelFragment gets its own
      // seed.
      this.travelFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TravelFragmentModule_ContributeTravelFragment.TravelFragmentSubcomponent.Builder>() {
        @Override
        public TravelFragmentModule_ContributeTravelFragment.TravelFragmentSubcomponent.Builder get() {
          return new TravelFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) travelFragmentSubcomponentBuilderProvider;
      // The map is sized for the three entries below. Fee calculation fragments are absent, so
      // they cannot be injected while hosted by TicketsActivity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(TravelFragment.class, bindAndroidInjectorFactoryProvider3)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.ticketsActivityMembersInjector = TicketsActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(TicketsActivity activity) {
      ticketsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Seeds one TravelFragment. build() throws until seedInstance() has been called.
     */
    private final class TravelFragmentSubcomponentBuilder extends TravelFragmentModule_ContributeTravelFragment.TravelFragmentSubcomponent.Builder {
      private TravelFragment seedInstance;

      @Override
      public TravelFragmentModule_ContributeTravelFragment.TravelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TravelFragment.class.getCanonicalName() + " must be set");
        }
        return new TravelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TravelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one TravelFragment. It only needs the app-wide ViewModel factory.
     */
    private final class TravelFragmentSubcomponentImpl implements TravelFragmentModule_ContributeTravelFragment.TravelFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<TravelFragment> travelFragmentMembersInjector;

      private TravelFragmentSubcomponentImpl(TravelFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final TravelFragmentSubcomponentBuilder builder) {
        // This is an unchecked widening of the outer ViewModelFactory provider. A wrong type shows
        // up only at injection.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.travelFragmentMembersInjector = TravelFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TravelFragment fragment) {
        travelFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Entry point for the TicketsActivity graph. The seed activity is required before build().
   */
  private final class TicketsActivitySubcomponentBuilder extends ActivityModule_ContributeTicketsActivity.TicketsActivitySubcomponent.Builder {
    private TicketsActivity seedInstance;

    @Override
    public ActivityModule_ContributeTicketsActivity.TicketsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TicketsActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FaqHelpActivity hosts no fragment map here. It only receives the app-wide ViewModel factory.
   */
  private final class FaqHelpActivitySubcomponentImpl implements ActivityModule_ContributeFaqActivity.FaqHelpActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<FaqHelpActivity> faqHelpActivityMembersInjector;

    private FaqHelpActivitySubcomponentImpl(FaqHelpActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FaqHelpActivitySubcomponentBuilder builder) {
      // This is the same shared provider and the same unchecked widening as the fragment
      // subcomponents use.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.faqHelpActivityMembersInjector = FaqHelpActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(FaqHelpActivity activity) {
      faqHelpActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Seeds one FaqHelpActivity. A missing seed fails build() with IllegalStateException, and a null
   * seed fails earlier in checkNotNull.
   */
  private final class FaqHelpActivitySubcomponentBuilder extends ActivityModule_ContributeFaqActivity.FaqHelpActivitySubcomponent.Builder {
    private FaqHelpActivity seedInstance;

    @Override
    public ActivityModule_ContributeFaqActivity.FaqHelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FaqHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new FaqHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FaqHelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like FaqHelpActivity, WebViewActivity gets only the ViewModel factory and no fragment
   * dispatching.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      webViewActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Seeds one WebViewActivity. build() enforces that seedInstance() ran first.
   */
  private final class WebViewActivitySubcomponentBuilder extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BillerActivitySubcomponentImpl implements ActivityModule_ContributeBillerActivity.BillerActivitySubcomponent {
    private Provider<BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder> billDetailFragmentSubcomponentBuilderProvider;

    private MembersInjector<BillerActivity> billerActivityMembersInjector;

    private Provider<BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent.Builder> billerCategoryListFragmentSubcomponentBuilderProvider;
  }
}
