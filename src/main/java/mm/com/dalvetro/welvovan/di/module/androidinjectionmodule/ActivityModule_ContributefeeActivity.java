/*
 * Wires FeeAllActivity into dagger.android. A subcomponent built for each activity instance
 * injects it, and that subcomponent's builder is filed in the map of injector factories, keyed by
 * activity class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeAllActivity;

@Module(subcomponents = ActivityModule_ContributefeeActivity.FeeAllActivitySubcomponent.class)
public abstract class ActivityModule_ContributefeeActivity {
    private ActivityModule_ContributefeeActivity() {
    }

    /**
     * Binds the builder as the factory for FeeAllActivity.class. Without this map entry, the
     * dispatching injector has no factory for that activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(FeeAllActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FeeAllActivitySubcomponent.Builder builder);

    /**
     * The subcomponent pulls in FeesFragmentModule, so those bindings are only reachable while
     * injecting within a FeeAllActivity.
     */
    @Subcomponent(modules = FeesFragmentModule.class)

    public interface FeeAllActivitySubcomponent extends AndroidInjector<FeeAllActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeeAllActivity> {
        }
    }
}
