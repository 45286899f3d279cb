/*
 * Gives the settings activity an injector through dagger.android: the class-keyed map entry
 * resolves to the builder of a subcomponent with SettingFragmentModule installed.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.setting.SettingActivity;

@Module(subcomponents = ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingActivity {
    /**
     * The constructor is private and empty, so the module is never created.
     */
    private ActivityModule_ContributeSettingActivity() {
    }

    /**
     * The map key is the exact activity class, so the dispatching injector finds no factory for a
     * subclass.
     */
    @Binds
    @IntoMap
    @ActivityKey(mm.com.dalvetro.welvovan.ui.view.setting.SettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SettingActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SettingFragmentModule.class)
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }
}
