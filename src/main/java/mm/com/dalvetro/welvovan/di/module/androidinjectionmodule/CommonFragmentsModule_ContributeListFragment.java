/*
 * Lets dagger.android inject BillerList. A subcomponent performs the injection, and its builder is
 * registered as the factory for BillerList.class in the androidx fragment injector map.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.biller.BillerList;

@Module(subcomponents = CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent.class)
public abstract class CommonFragmentsModule_ContributeListFragment {
    private CommonFragmentsModule_ContributeListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BillerList.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(BillerListSubcomponent.Builder builder);

    /**
     * No modules are given, so BillerList sees only the parent's bindings and itself.
     */
    @Subcomponent
    public interface BillerListSubcomponent extends AndroidInjector<BillerList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillerList> {
        }
    }
}
