/*
 * Makes FeeCalculationInputFragment injectable via dagger.android. It declares a subcomponent for
 * the fragment and binds that subcomponent's builder as the factory under
 * FeeCalculationInputFragment.class in the androidx fragment injector map.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputFragment;

@Module(subcomponents = FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent.class)
public abstract class FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput {
    private FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput() {
    }

    /**
     * This entry is what the dispatching injector resolves when FeeCalculationInputFragment asks
     * to be injected. Without it, no factory exists for that class.
     */
    @Binds
    @IntoMap
    @FragmentKey(FeeCalculationInputFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FeeCalculationInputFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, injection uses the parent component's bindings plus the seeded
     * fragment.
     */
    @Subcomponent
    public interface FeeCalculationInputFragmentSubcomponent extends AndroidInjector<FeeCalculationInputFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeeCalculationInputFragment> {
        }
    }
}
