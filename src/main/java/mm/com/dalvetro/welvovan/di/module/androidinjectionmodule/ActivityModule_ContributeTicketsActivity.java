/*
 * Makes the tickets activity injectable: its class maps to a subcomponent builder, and the
 * subcomponent installs TravelFragmentModule.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsActivity;

@Module(subcomponents = ActivityModule_ContributeTicketsActivity.TicketsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTicketsActivity {
    private ActivityModule_ContributeTicketsActivity() {
    }

    /**
     * The entry is only consulted when the activity is handed to AndroidInjection.inject or a
     * dispatching injector; registering it does not inject anything on its own.
     */
    @Binds
    @IntoMap
    @ActivityKey(mm.com.dalvetro.welvovan.ui.view.tickets.TicketsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TicketsActivitySubcomponent.Builder builder);

    /**
     * Bindings of TravelFragmentModule are visible only in this subcomponent's graph and are
     * absent from the parent.
     */
    @Subcomponent(modules = TravelFragmentModule.class)
    public interface TicketsActivitySubcomponent extends AndroidInjector<TicketsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TicketsActivity> {
        }
    }
}
