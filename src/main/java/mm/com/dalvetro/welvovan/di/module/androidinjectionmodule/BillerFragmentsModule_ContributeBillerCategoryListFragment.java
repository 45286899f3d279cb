/*
 * Makes BillerCategoryListFragment injectable through dagger.android. It declares a subcomponent
 * for the fragment and exposes that subcomponent's builder as the factory stored under
 * BillerCategoryListFragment.class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment;

@Module(subcomponents = BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent.class)
public abstract class BillerFragmentsModule_ContributeBillerCategoryListFragment {
    private BillerFragmentsModule_ContributeBillerCategoryListFragment() {
    }

    /**
     * At injection time the fragment's class is the lookup key, and this builder creates a fresh
     * subcomponent for that fragment instance.
     */
    @Binds
    @IntoMap
    @FragmentKey(BillerCategoryListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(BillerCategoryListFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, the fragment sees only the parent graph plus itself.
     */
    @Subcomponent
    public interface BillerCategoryListFragmentSubcomponent extends AndroidInjector<BillerCategoryListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillerCategoryListFragment> {
        }
    }
}
