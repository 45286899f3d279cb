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
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeBillerCategoryFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeHomeFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeInboxFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeSendMoneyFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeSettingFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeshowNearbyShopFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.notification.NotificationUtil;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity;
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.home.HomeFragment;
import mm.com.dalvetro.welvovan.ui.view.home.HomeFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.home.SendMoneyFragment;
import mm.com.dalvetro.welvovan.ui.view.home.SendMoneyFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.home.inbox.InboxFragment;
import mm.com.dalvetro.welvovan.ui.view.home.inbox.InboxFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.FragmentShowNearbyShop;
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.FragmentShowNearbyShop_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.setting.SettingFragment;
import mm.com.dalvetro.welvovan.ui.view.setting.SettingFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;

/**
 * Top-level component. The fragment builder providers, the ViewModel factory provider and the
 * notification utility provider held here are shared with every HomeActivitySubcomponentImpl
 * created from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<NotificationUtil> provideNotiUtilProvider;

  /**
   * Read by HomeActivitySubcomponentImpl when it is constructed. It must be non-null by then, or
   * that activity's map holds a null entry for QrCodeGeneratorFragment.
   */
  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder>
      qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  /**
   * Same rule as the field above, for TicketsFragment.
   */
  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder>
      ticketsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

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

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  /**
   * Subcomponent for a HomeActivity, holding the injectors for the fragments that activity hosts.
   * It reads outer providers through DaggerAppComponent.this during construction. Create it only
   * after the outer component has initialized those fields.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<HomeFragmentModule_ContributeSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder>
        sendMoneyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<HomeFragmentModule_ContributeInboxFragment.InboxFragmentSubcomponent.Builder>
        inboxFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<HomeFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>
        settingFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<HomeFragmentModule_ContributeshowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder>
        fragmentShowNearbyShopSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent.Builder>
        billerCategoryListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      // These two read the outer component's fields at the moment this subcomponent is
      // constructed, not when a fragment is injected. The outer component must assign them before
      // any HomeActivitySubcomponentImpl exists. Otherwise a null is stored in the map below and
      // fails only when that fragment is injected. QrCodeGeneratorFragment and TicketsFragment
      // therefore use builders held by the outer component rather than ones created in this class.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a new builder, so a builder and its seed are never shared between two
      // fragment instances.
      this.homeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      // The raw cast stores a builder provider as a provider of AndroidInjector.Factory, and the
      // compiler does not check it. Each Builder type must really be a factory for the fragment
      // class it is keyed under, or injection fails with a ClassCastException at run time. The
      // same holds for every raw cast in this method.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) homeFragmentSubcomponentBuilderProvider;
      this.sendMoneyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HomeFragmentModule_ContributeSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule_ContributeSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder get() {
          return new SendMoneyFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) sendMoneyFragmentSubcomponentBuilderProvider;
      this.inboxFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HomeFragmentModule_ContributeInboxFragment.InboxFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule_ContributeInboxFragment.InboxFragmentSubcomponent.Builder get() {
          return new HFM_CIF_InboxFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) inboxFragmentSubcomponentBuilderProvider;
      this.settingFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HomeFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder get() {
          return new HFM_CSF_SettingFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) settingFragmentSubcomponentBuilderProvider;
      this.fragmentShowNearbyShopSubcomponentBuilderProvider = new dagger.internal.Factory<HomeFragmentModule_ContributeshowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule_ContributeshowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder get() {
          return new HFM_CNSF_FragmentShowNearbyShopSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) fragmentShowNearbyShopSubcomponentBuilderProvider;
      this.billerCategoryListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent.Builder get() {
          return new HFM_CBCF_BillerCategoryListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 = (Provider) billerCategoryListFragmentSubcomponentBuilderProvider;
      // Keys are exact fragment classes. The dispatching injector looks up the injected fragment's
      // own class here, so a fragment hosted by HomeActivity that is not listed cannot be injected
      // through it, and a subclass does not match its parent's entry. The size 8 matches the eight
      // put calls; keep them in step when adding a fragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(8)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
        .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
        .put(HomeFragment.class, bindAndroidInjectorFactoryProvider3)
        .put(SendMoneyFragment.class, bindAndroidInjectorFactoryProvider4)
        .put(InboxFragment.class, bindAndroidInjectorFactoryProvider5)
        .put(SettingFragment.class, bindAndroidInjectorFactoryProvider6)
        .put(FragmentShowNearbyShop.class, bindAndroidInjectorFactoryProvider7)
        .put(BillerCategoryListFragment.class, bindAndroidInjectorFactoryProvider8)
        .build();
      // Must follow the map construction, because create takes the map provider as it is now.
      // Moving it earlier would hand it a null.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity and all six fragment subcomponents below read this one field, so they all use
      // the same ViewModel factory provider. Like the two fragment builder providers above, it
      // copies the outer field when this subcomponent is constructed.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      // Both arguments must already be assigned, since create captures them here.
      this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(HomeActivity activity) {
      homeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for one HomeFragment injection. A null passed to seedInstance throws
     * NullPointerException from checkNotNull. Calling build() before a fragment is seeded throws
     * IllegalStateException naming the fragment class. Every fragment builder below follows the
     * same rule.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a HomeFragment with the ViewModel factory provider of the activity subcomponent that
     * built it, reached through HomeActivitySubcomponentImpl.this.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(HomeActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(HomeFragment fragment) {
        homeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class SendMoneyFragmentSubcomponentBuilder extends HomeFragmentModule_ContributeSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder {
      private SendMoneyFragment seedInstance;

      @Override
      public HomeFragmentModule_ContributeSendMoneyFragment.SendMoneyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMoneyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMoneyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SendMoneyFragmentSubcomponentImpl implements HomeFragmentModule_ContributeSendMoneyFragment.SendMoneyFragmentSubcomponent {
      private MembersInjector<SendMoneyFragment> sendMoneyFragmentMembersInjector;

      private SendMoneyFragmentSubcomponentImpl(SendMoneyFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SendMoneyFragmentSubcomponentBuilder builder) {
        this.sendMoneyFragmentMembersInjector = SendMoneyFragment_MembersInjector.create(HomeActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SendMoneyFragment fragment) {
        sendMoneyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class HFM_CIF_InboxFragmentSubcomponentBuilder extends HomeFragmentModule_ContributeInboxFragment.InboxFragmentSubcomponent.Builder {
      private InboxFragment seedInstance;

      @Override
      public HomeFragmentModule_ContributeInboxFragment.InboxFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InboxFragment.class.getCanonicalName() + " must be set");
        }
        return new HFM_CIF_InboxFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InboxFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HFM_CIF_InboxFragmentSubcomponentImpl implements HomeFragmentModule_ContributeInboxFragment.InboxFragmentSubcomponent {
      private MembersInjector<InboxFragment> inboxFragmentMembersInjector;

      private HFM_CIF_InboxFragmentSubcomponentImpl(HFM_CIF_InboxFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final HFM_CIF_InboxFragmentSubcomponentBuilder builder) {
        // Inbox is the only fragment here that also needs a provider from the outer component. The
        // notification utility provider must be set before this subcomponent is built, because
        // create reads it now.
        this.inboxFragmentMembersInjector = InboxFragment_MembersInjector.create(HomeActivitySubcomponentImpl.this.bindViewModelFactoryProvider, DaggerAppComponent.this.provideNotiUtilProvider);
      }

      @Override
      public void inject(InboxFragment fragment) {
        inboxFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class HFM_CSF_SettingFragmentSubcomponentBuilder extends HomeFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public HomeFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new HFM_CSF_SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HFM_CSF_SettingFragmentSubcomponentImpl implements HomeFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private MembersInjector<SettingFragment> settingFragmentMembersInjector;

      private HFM_CSF_SettingFragmentSubcomponentImpl(HFM_CSF_SettingFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final HFM_CSF_SettingFragmentSubcomponentBuilder builder) {
        this.settingFragmentMembersInjector = SettingFragment_MembersInjector.create(HomeActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SettingFragment fragment) {
        settingFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class HFM_CNSF_FragmentShowNearbyShopSubcomponentBuilder extends HomeFragmentModule_ContributeshowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder {
      private FragmentShowNearbyShop seedInstance;

      @Override
      public HomeFragmentModule_ContributeshowNearbyShopFragment.FragmentShowNearbyShopSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentShowNearbyShop.class.getCanonicalName() + " must be set");
        }
        return new HFM_CNSF_FragmentShowNearbyShopSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentShowNearbyShop instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HFM_CNSF_FragmentShowNearbyShopSubcomponentImpl implements HomeFragmentModule_ContributeshowNearbyShopFragment.FragmentShowNearbyShopSubcomponent {
      private MembersInjector<FragmentShowNearbyShop> fragmentShowNearbyShopMembersInjector;

      private HFM_CNSF_FragmentShowNearbyShopSubcomponentImpl(HFM_CNSF_FragmentShowNearbyShopSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final HFM_CNSF_FragmentShowNearbyShopSubcomponentBuilder builder) {
        this.fragmentShowNearbyShopMembersInjector = FragmentShowNearbyShop_MembersInjector.create(HomeActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(FragmentShowNearbyShop instance) {
        fragmentShowNearbyShopMembersInjector.injectMembers(instance);
      }
    }

    private final class HFM_CBCF_BillerCategoryListFragmentSubcomponentBuilder extends HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent.Builder {
      private BillerCategoryListFragment seedInstance;

      @Override
      public HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillerCategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new HFM_CBCF_BillerCategoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillerCategoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HFM_CBCF_BillerCategoryListFragmentSubcomponentImpl implements HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent {
      private MembersInjector<BillerCategoryListFragment> billerCategoryListFragmentMembersInjector;

      private HFM_CBCF_BillerCategoryListFragmentSubcomponentImpl(HFM_CBCF_BillerCategoryListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final HFM_CBCF_BillerCategoryListFragmentSubcomponentBuilder builder) {
        this.billerCategoryListFragmentMembersInjector = BillerCategoryListFragment_MembersInjector.create(HomeActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillerCategoryListFragment fragment) {
        billerCategoryListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
