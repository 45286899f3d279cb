/*
 * Lets dagger.android inject BillDetailFragment. A per-fragment subcomponent does the injection,
 * and its builder is registered in the map of androidx Fragment injector factories keyed by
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

import mm.com.dalvetro.welvovan.ui.view.biller.BillDetailFragment;

@Module(subcomponents = BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.class)
public abstract class BillerFragmentsModule_ContributeBillDetailFragment {
    private BillerFragmentsModule_ContributeBillDetailFragment() {
    }

    /**
     * Uses the FragmentKey from the support package, so the entry is keyed by the androidx
     * Fragment class and not the framework one.
     */
    @Binds
    @IntoMap
    @FragmentKey(BillDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BillDetailFragmentSubcomponent extends AndroidInjector<BillDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillDetailFragment> {
        }
    }
}
