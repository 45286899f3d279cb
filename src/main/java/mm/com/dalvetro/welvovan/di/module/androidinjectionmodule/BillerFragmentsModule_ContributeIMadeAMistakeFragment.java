/*
 * Hooks IMadeAMistakeFragment into dagger.android. A subcomponent dedicated to the fragment
 * injects it, and the subcomponent's builder is the factory filed under the fragment's class in
 * the support-fragment map.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.IMadeAMistakeFragment;

@Module(subcomponents = BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent.class)
public abstract class BillerFragmentsModule_ContributeIMadeAMistakeFragment {
    private BillerFragmentsModule_ContributeIMadeAMistakeFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(IMadeAMistakeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(IMadeAMistakeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface IMadeAMistakeFragmentSubcomponent extends AndroidInjector<IMadeAMistakeFragment> {
        /**
         * seedInstance receives the fragment and build() creates the subcomponent used for that
         * one injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IMadeAMistakeFragment> {
        }
    }
}
