/*
 * Adds AppUpdateActivity to the dagger.android activity injector map. The subcomponent below has
 * no modules, so injecting the activity draws only on bindings reachable from the component
 * installing this module.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeAppUpdateActivity.AppUpdateActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAppUpdateActivity {
  private ActivityModule_ContributeAppUpdateActivity() {}

  /**
   * The builder is the injector factory stored under the activity class key.
   */
  @Binds
  @IntoMap
  @ActivityKey(AppUpdateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppUpdateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AppUpdateActivitySubcomponent extends AndroidInjector<AppUpdateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppUpdateActivity> {
    }
  }
}
