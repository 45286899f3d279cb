/*
 * Provides the tickets fragment's injector: the fragment class keys a support-fragment map entry
 * whose value is a subcomponent builder without modules of its own.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;

@Module(subcomponents = ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeTicketsFragment {
    private ActivityModule_ContributeTicketsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TicketsFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent is separate from the tickets activity's subcomponent declared in another
     * module here. It resolves only parent bindings plus the seeded fragment, so anything the
     * fragment injects must be bound there.
     */
    @Subcomponent
    public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TicketsFragment> {
        }
    }
}
