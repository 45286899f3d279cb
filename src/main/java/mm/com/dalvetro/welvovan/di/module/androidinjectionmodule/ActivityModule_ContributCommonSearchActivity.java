/*
 * Registers CommonSearchActivity for dagger.android activity injection. Its subcomponent installs
 * CommonFragmentsModule, so that module's bindings join the graph only inside this activity's
 * subcomponent.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.biller.CommonSearchActivity;

@dagger.Module(subcomponents = ActivityModule_ContributCommonSearchActivity.CommonSearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributCommonSearchActivity {
  private ActivityModule_ContributCommonSearchActivity() {}

  /**
   * Keyed by the activity class; the activity injector uses the builder bound here to create the
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommonSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommonSearchActivitySubcomponent.Builder builder);

  /**
   * Bindings from CommonFragmentsModule are added on top of the parent graph for this
   * subcomponent.
   */
  @Subcomponent(
      modules = CommonFragmentsModule.class
  )
  public interface CommonSearchActivitySubcomponent extends AndroidInjector<CommonSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommonSearchActivity> {
    }
  }
}
