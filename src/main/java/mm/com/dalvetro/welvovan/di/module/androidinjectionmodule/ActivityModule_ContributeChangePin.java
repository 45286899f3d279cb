/*
 * Registers ChangePinActivity for dagger.android injection. Its subcomponent installs
 * ChangePinFragmentModule, so that module's bindings join the graph only inside this activity's
 * subcomponent.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeChangePin.ChangePinActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangePin {
  private ActivityModule_ContributeChangePin() {}

  /**
   * The activity injector finds this builder by the activity class and uses it to create the
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangePinActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePinActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ChangePinFragmentModule.class
  )
  public interface ChangePinActivitySubcomponent extends AndroidInjector<ChangePinActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePinActivity> {
    }
  }
}
