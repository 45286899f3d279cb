/*
 * Lets dagger.android inject CashInOutFragment. A subcomponent is declared for the fragment, and
 * its builder is registered as the injector factory under CashInOutFragment.class in the
 * support-fragment map.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment;

@Module(subcomponents = CashInOutFragmentModule_Contribute_cashinout_fragment.CashInOutFragmentSubcomponent.class)
public abstract class CashInOutFragmentModule_Contribute_cashinout_fragment {
    private CashInOutFragmentModule_Contribute_cashinout_fragment() {
    }

    /**
     * Binds the builder under the Factory type that the multibound map stores.
     */
    @Binds
    @IntoMap
    @FragmentKey(CashInOutFragment.class)

    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CashInOutFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent has no modules of its own and relies on bindings inherited from its
     * parent, plus the seeded fragment.
     */
    @Subcomponent
    public interface CashInOutFragmentSubcomponent extends AndroidInjector<CashInOutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashInOutFragment> {
        }
    }
}
