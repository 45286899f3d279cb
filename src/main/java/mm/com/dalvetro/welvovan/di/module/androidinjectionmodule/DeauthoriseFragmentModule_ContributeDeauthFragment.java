/*
 * Hooks DeauthoriseDeviceFragment into dagger.android. It declares a subcomponent that injects the
 * fragment and files that subcomponent's builder in the injector-factory map keyed by fragment
 * class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeauthoriseDeviceFragment;

@Module(subcomponents = DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent.class)
public abstract class DeauthoriseFragmentModule_ContributeDeauthFragment {
    private DeauthoriseFragmentModule_ContributeDeauthFragment() {
    }

    /**
     * Each injection of the fragment goes through this builder, which creates a new subcomponent
     * seeded with that fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(DeauthoriseDeviceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(DeauthoriseDeviceFragmentSubcomponent.Builder builder);

    /**
     * No modules are attached, so the available bindings are the parent graph's plus the fragment
     * instance.
     */
    @Subcomponent
    public interface DeauthoriseDeviceFragmentSubcomponent extends AndroidInjector<DeauthoriseDeviceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeauthoriseDeviceFragment> {
        }
    }
}
