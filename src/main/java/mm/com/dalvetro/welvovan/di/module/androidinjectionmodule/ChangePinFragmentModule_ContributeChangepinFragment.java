/*
 * Registers ChangePinFragment with dagger.android. A dedicated subcomponent injects the fragment,
 * and that subcomponent's builder is bound as the factory under the fragment's class in the
 * androidx fragment map.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinFragment;

@Module(subcomponents = ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent.class)
public abstract class ChangePinFragmentModule_ContributeChangepinFragment {
    private ChangePinFragmentModule_ContributeChangepinFragment() {
    }

    /**
     * Without this map entry, the dispatching injector would have no factory for
     * ChangePinFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChangePinFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ChangePinFragmentSubcomponent.Builder builder);

    /**
     * Listing no modules means only parent bindings and the seeded fragment are injectable here.
     */
    @Subcomponent
    public interface ChangePinFragmentSubcomponent extends AndroidInjector<ChangePinFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePinFragment> {
        }
    }
}
