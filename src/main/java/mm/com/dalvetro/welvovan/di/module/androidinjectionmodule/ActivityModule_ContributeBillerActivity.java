/*
 * Registers BillerActivity for dagger.android injection. The activity's subcomponent installs
 * BillerFragmentsModule, and those bindings stay within this activity's subcomponent.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.biller.BillerActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeBillerActivity.BillerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBillerActivity {
  private ActivityModule_ContributeBillerActivity() {}

  /**
   * This entry lets the activity injector find the builder by the activity's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(BillerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BillerActivitySubcomponent.Builder builder);

  /**
   * This is created anew for every injected activity instance.
   */
  @Subcomponent(
      modules = BillerFragmentsModule.class
  )
  public interface BillerActivitySubcomponent extends AndroidInjector<BillerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillerActivity> {
    }
  }
}
