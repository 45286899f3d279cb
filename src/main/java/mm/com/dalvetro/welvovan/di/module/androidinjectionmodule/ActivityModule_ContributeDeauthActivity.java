/*
 * Registers DeAuthoriseActivity for dagger.android injection. The subcomponent installs
 * DeauthoriseFragmentModule, and its bindings stay inside this activity's subcomponent.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeAuthoriseActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeDeauthActivity.DeAuthoriseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeauthActivity {
  private ActivityModule_ContributeDeauthActivity() {}

  /**
   * Uses the activity class as the map key. Binding the same class again in one graph fails the
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(DeAuthoriseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DeAuthoriseActivitySubcomponent.Builder builder);

  /**
   * A new one is built for every injected instance.
   */
  @Subcomponent(
      modules = DeauthoriseFragmentModule.class
  )
  public interface DeAuthoriseActivitySubcomponent extends AndroidInjector<DeAuthoriseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeAuthoriseActivity> {
    }
  }
}
