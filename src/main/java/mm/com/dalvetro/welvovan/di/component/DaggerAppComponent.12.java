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
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeDeauthActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeProfileActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeWaveShopActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributefeeActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.DeauthoriseFragmentModule_ContributeDeauthFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.DeauthoriseFragmentModule_ContributeDeauthSummaryFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ProfileFragmentModule_ContributeProfileFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ProfileFragmentModule_ContributecommingSoonFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WaveshopFragmentsModule_ContributeShowNearbyShopFragment;
import mm.com.dalvetro.welvovan.ui.view.CommingSoonFragment;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeAuthoriseActivity;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeAuthoriseActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeauthoriseDeviceFragment;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeauthoriseDeviceSummaryFragment;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeauthoriseDeviceSummaryFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.FragmentShowNearbyShop;
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.FragmentShowNearbyShop_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.NearByWaveshopActivity;
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.NearByWaveshopActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileActivity;
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileFragment;
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;

/**
 * Root component. Its activity- and fragment-level parts are inner, non-static classes so they can
 * read this object's provider fields through DaggerAppComponent.this. Every subcomponent built
 * from one instance therefore shares those fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Keyed by the exact activity class. Dispatch looks up the runtime class of the instance, so a
   * subclass of a registered activity has no entry of its own.
   */
  private Provider<
          Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Every fragment subcomponent's initialize reads this field and copies its current value. It
   * must be assigned before any such subcomponent is built, or that subcomponent keeps whatever
   * value it held then.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;
  /**
   * Shared across activity subcomponents. QrCodeGeneratorFragment and TicketsFragment are
   * registered with this same provider in both the waveshop and the deauthorise fragment maps.
   */
  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder>
      qrCodeGeneratorFragmentSubcomponentBuilderProvider;
  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder>
      ticketsFragmentSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;


  private final class FeeAllActivitySubcomponentImpl
      implements ActivityModule_ContributefeeActivity.FeeAllActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;
  }

  /**
   * Per-activity graph for NearByWaveshopActivity. Its map lists the fragments that can be
   * injected through this activity's injector. A fragment class missing from that map cannot be
   * dispatched here.
   */
  private final class NearByWaveshopActivitySubcomponentImpl
      implements ActivityModule_ContributeWaveShopActivity.NearByWaveshopActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private MembersInjector<NearByWaveshopActivity> nearByWaveshopActivityMembersInjector;

    private Provider<WaveshopFragmentsModule_ContributeShowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder>
        fragmentShowNearbyShopSubcomponentBuilderProvider;

    private NearByWaveshopActivitySubcomponentImpl(
        NearByWaveshopActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. The three builder providers must be assigned before the map is built, because
     * put records the reference it is given at that moment. The dispatching injector then wraps
     * the finished map, and the members injector wraps the dispatching injector.
     */
    private void initialize(final NearByWaveshopActivitySubcomponentBuilder builder) {
      // The raw cast skips the generic check, so nothing at compile time confirms this builder is
      // an AndroidInjector.Factory for a fragment. A mismatch would only surface as a
      // ClassCastException when that fragment is dispatched.
      this.bindAndroidInjectorFactoryProvider =
          ((Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider);
      this.bindAndroidInjectorFactoryProvider2 =
          ((Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider);
      // Returns a new builder on every get(). Each builder holds the instance it is about to
      // inject, so two fragments must never share one.
      this.fragmentShowNearbyShopSubcomponentBuilderProvider =
          new dagger.internal.Factory<WaveshopFragmentsModule_ContributeShowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder>() {
              @Override
              public WaveshopFragmentsModule_ContributeShowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder get() {
                  return new WFM_CSNSF_FragmentShowNearbyShopSubcomponentBuilder();
              }
          };

      this.bindAndroidInjectorFactoryProvider3 = ((Provider) fragmentShowNearbyShopSubcomponentBuilderProvider);


      // The argument 3 sizes the map for the entries below. Keep it equal to the number of put
      // calls when adding or removing a fragment. Each key is a concrete fragment class, matched
      // exactly at dispatch.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(3)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(FragmentShowNearbyShop.class, bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Built once per activity subcomponent. Injecting the activity hands it the dispatching
      // injector, through which its fragments are injected later.
      this.nearByWaveshopActivityMembersInjector =
          NearByWaveshopActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(NearByWaveshopActivity activity) {
        nearByWaveshopActivityMembersInjector.injectMembers(activity);
    }

    private final class WFM_CSNSF_FragmentShowNearbyShopSubcomponentImpl implements WaveshopFragmentsModule_ContributeShowNearbyShopFragment.FragmentShowNearbyShopSubcomponent {
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
        private MembersInjector<FragmentShowNearbyShop> fragmentShowNearbyShopMembersInjector;

        private WFM_CSNSF_FragmentShowNearbyShopSubcomponentImpl(WFM_CSNSF_FragmentShowNearbyShopSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final WFM_CSNSF_FragmentShowNearbyShopSubcomponentBuilder builder) {
            // The raw cast passes the root's ViewModelFactory provider where a
            // ViewModelProvider.Factory provider is expected. This holds only while
            // ViewModelFactory is a ViewModelProvider.Factory.
            this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
            this.fragmentShowNearbyShopMembersInjector = FragmentShowNearbyShop_MembersInjector.create(bindViewModelFactoryProvider);
        }

        @Override
        public void inject(FragmentShowNearbyShop shop) {
            fragmentShowNearbyShopMembersInjector.injectMembers(shop);
        }
    }

    private final class WFM_CSNSF_FragmentShowNearbyShopSubcomponentBuilder extends WaveshopFragmentsModule_ContributeShowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder {
        private FragmentShowNearbyShop seedInstance;

        /**
         * build() throws IllegalStateException unless seedInstance was called first. The recorded
         * fragment is only checked here; the subcomponent never reads it.
         */
        @Override
        public WaveshopFragmentsModule_ContributeShowNearbyShopFragment.FragmentShowNearbyShopSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FragmentShowNearbyShop.class.getCanonicalName() + " must be set");
            }
            return new WFM_CSNSF_FragmentShowNearbyShopSubcomponentImpl(this);
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull. A null fragment therefore fails
         * here at seeding, not later in build().
         */
        @Override
        public void seedInstance(FragmentShowNearbyShop shop) {
            this.seedInstance = Preconditions.checkNotNull(shop);
        }
    }

  }

  /**
   * Same seed-then-build contract as the fragment builders. seedInstance rejects null, and build()
   * throws if seedInstance was never called.
   */
  private final class NearByWaveshopActivitySubcomponentBuilder
      extends ActivityModule_ContributeWaveShopActivity.NearByWaveshopActivitySubcomponent.Builder {
    private NearByWaveshopActivity seedInstance;

    @Override
    public ActivityModule_ContributeWaveShopActivity.NearByWaveshopActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NearByWaveshopActivity.class.getCanonicalName() + " must be set");
      }
      return new NearByWaveshopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NearByWaveshopActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class DeAuthoriseActivitySubcomponentBuilder
      extends ActivityModule_ContributeDeauthActivity.DeAuthoriseActivitySubcomponent.Builder {
    private DeAuthoriseActivity seedInstance;

    @Override
    public ActivityModule_ContributeDeauthActivity.DeAuthoriseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeAuthoriseActivity.class.getCanonicalName() + " must be set");
      }
      return new DeAuthoriseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeAuthoriseActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for DeAuthoriseActivity. It mirrors the waveshop graph, but its fragment map has four
   * entries: two providers shared from the root and two deauthorise fragments created here.
   */
  private final class DeAuthoriseActivitySubcomponentImpl
      implements ActivityModule_ContributeDeauthActivity.DeAuthoriseActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private MembersInjector<DeAuthoriseActivity> deAuthoriseActivityMembersInjector;

    private Provider<DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent.Builder>
        deauthoriseDeviceFragmentSubcomponentBuilderProvider;
    private Provider<DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent.Builder>
        deauthoriseDeviceSummaryFragmentSubcomponentBuilderProvider;

    private DeAuthoriseActivitySubcomponentImpl(DeAuthoriseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * As in the waveshop graph, all four factory providers must be set before the map is built.
     * The map, the dispatching injector and the members injector are then created in that order.
     */
    private void initialize(final DeAuthoriseActivitySubcomponentBuilder builder) {
      this.bindAndroidInjectorFactoryProvider =
          ((Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider);
      this.bindAndroidInjectorFactoryProvider2 =
          ((Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider);
      // A new builder per get(), so each deauthorise fragment is seeded on its own builder.
      this.deauthoriseDeviceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent.Builder>() {
            @Override
            public DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent.Builder get() {
              return new DeauthoriseDeviceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          ((Provider) deauthoriseDeviceFragmentSubcomponentBuilderProvider);
      this.deauthoriseDeviceSummaryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent.Builder>() {
            @Override
            public DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent.Builder get() {
              return new DeauthoriseDeviceSummaryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          ((Provider) deauthoriseDeviceSummaryFragmentSubcomponentBuilderProvider);
      // Four entries, matching the size argument. Adding a fragment here means raising the count
      // as well.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(4)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(DeauthoriseDeviceFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(DeauthoriseDeviceSummaryFragment.class, bindAndroidInjectorFactoryProvider4)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.deAuthoriseActivityMembersInjector =
          DeAuthoriseActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(DeAuthoriseActivity activity) {
      deAuthoriseActivityMembersInjector.injectMembers(activity);
    }

    private final class DeauthoriseDeviceFragmentSubcomponentBuilder
        extends DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent.Builder {
      private DeauthoriseDeviceFragment seedInstance;

      @Override
      public DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeauthoriseDeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new DeauthoriseDeviceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeauthoriseDeviceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * DeauthoriseDeviceFragment has no injected members. It still needs a map entry and a
     * subcomponent, so that dispatching finds a factory for it instead of failing on a missing
     * class.
     */
    private final class DeauthoriseDeviceFragmentSubcomponentImpl
        implements DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent {
      private DeauthoriseDeviceFragmentSubcomponentImpl(
          DeauthoriseDeviceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeauthoriseDeviceFragment fragment) {
        // Leaves the fragment untouched. The subcomponent exists only so the lookup for this class
        // succeeds.
        MembersInjectors.<DeauthoriseDeviceFragment>noOp().injectMembers(fragment);
      }
    }

    private final class DeauthoriseDeviceSummaryFragmentSubcomponentBuilder
        extends DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent.Builder {
      private DeauthoriseDeviceSummaryFragment seedInstance;

      @Override
      public DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeauthoriseDeviceSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new DeauthoriseDeviceSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeauthoriseDeviceSummaryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives DeauthoriseDeviceSummaryFragment the root's view model factory, read when this
     * subcomponent is created.
     */
    private final class DeauthoriseDeviceSummaryFragmentSubcomponentImpl
        implements DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
      private MembersInjector<DeauthoriseDeviceSummaryFragment>
          deauthoriseDeviceSummaryFragmentMembersInjector;

      private DeauthoriseDeviceSummaryFragmentSubcomponentImpl(
          final DeauthoriseDeviceSummaryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final DeauthoriseDeviceSummaryFragmentSubcomponentBuilder builder) {
        // Same raw cast as in the waveshop fragment. It depends on ViewModelFactory being a
        // ViewModelProvider.Factory.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.deauthoriseDeviceSummaryFragmentMembersInjector =
            DeauthoriseDeviceSummaryFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(DeauthoriseDeviceSummaryFragment fragment) {
        deauthoriseDeviceSummaryFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Graph for ProfileActivity. The profile fragment builders are nested inside it, so each builder
   * belongs to one ProfileActivity subcomponent instance.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {

        /**
         * Same contract as the other fragment builders. A null seed is refused at once, and
         * build() throws if no seed was given.
         */
        private final class CommingSoonFragmentSubcomponentBuilder
            extends ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent.Builder {
            private CommingSoonFragment seedInstance;

            @Override
            public ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CommingSoonFragment.class.getCanonicalName() + " must be set");
                }
                return new CommingSoonFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CommingSoonFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ProfileFragmentSubcomponentBuilder
        extends ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects ProfileFragment with the root's view model factory, copied at construction.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
      private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        // Raw cast as elsewhere. It depends on ViewModelFactory being a ViewModelProvider.Factory.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.profileFragmentMembersInjector =
            ProfileFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ProfileFragment fragment) {
        profileFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builds the ProfileActivity graph. It needs a non-null activity seeded before build(), which
   * otherwise throws IllegalStateException.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

}
