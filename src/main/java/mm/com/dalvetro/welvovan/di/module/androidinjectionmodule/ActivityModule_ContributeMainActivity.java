/*
 * Registers WelcomeActivity, the class bound here, for dagger.android injection. Its subcomponent
 * installs WelcomFragmentsModule, so that module's bindings exist only inside this activity's
 * subcomponent.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeMainActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
  private ActivityModule_ContributeMainActivity() {}

  /**
   * The map key is WelcomeActivity.class, and this alone decides which activity this module
   * serves.
   */
  @Binds
  @IntoMap
  @ActivityKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = WelcomFragmentsModule.class
  )
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {
    }
  }
}
