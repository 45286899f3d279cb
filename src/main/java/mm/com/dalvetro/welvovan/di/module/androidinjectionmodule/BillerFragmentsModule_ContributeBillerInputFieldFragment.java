/*
 * Registers an injector for BillerInputFieldFragment with dagger.android. A subcomponent seeded
 * with the fragment injects its members and is reached through the map of factories keyed by
 * fragment class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;

@Module(subcomponents = BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent.class)
public abstract class BillerFragmentsModule_ContributeBillerInputFieldFragment {
    /**
     * Private constructor keeps this annotation-only module from being instantiated.
     */
    private BillerFragmentsModule_ContributeBillerInputFieldFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BillerInputFieldFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(BillerInputFieldFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so injection draws only on bindings visible from the parent
     * component, along with the seeded fragment instance.
     */
    @Subcomponent
    public interface BillerInputFieldFragmentSubcomponent extends AndroidInjector<BillerInputFieldFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillerInputFieldFragment> {
        }
    }
}
