/*
 * Connects ChangePinConfirmationFragment to dagger.android. A subcomponent that injects the
 * fragment is declared, and its builder is placed in the fragment-class-keyed map of injector
 * factories.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinConfirmationFragment;

@Module(subcomponents = ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent.class)
public abstract class ChangePinFragmentModule_Con {
    private ChangePinFragmentModule_Con() {
    }

    /**
     * When the fragment requests injection, its class selects this builder. The builder is seeded
     * with the fragment and builds a subcomponent that fills its injected members.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChangePinConfirmationFragment.class)

    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ChangePinConfirmationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChangePinConfirmationFragmentSubcomponent extends AndroidInjector<ChangePinConfirmationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePinConfirmationFragment> {
        }
    }
}
