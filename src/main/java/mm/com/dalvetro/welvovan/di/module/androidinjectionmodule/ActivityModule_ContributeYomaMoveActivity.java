/*
 * Supplies an injector for the activity named in the ActivityKey below: its class maps to a
 * subcomponent builder whose subcomponent installs a fragment module.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveActivity;

@Module(subcomponents = ActivityModule_ContributeYomaMoveActivity.YomaMoveActivitySubcomponent.class)
public abstract class ActivityModule_ContributeYomaMoveActivity {
    /**
     * The module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeYomaMoveActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(YomaMoveActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            YomaMoveActivitySubcomponent.Builder builder);

    /**
     * The payment process activity's subcomponent installs this same fragment module, so both
     * activities get separate graphs built from identical bindings.
     */
    @Subcomponent(modules = YomaMoveFragmentModule.class)
    public interface YomaMoveActivitySubcomponent extends AndroidInjector<YomaMoveActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YomaMoveActivity> {
        }
    }
}
