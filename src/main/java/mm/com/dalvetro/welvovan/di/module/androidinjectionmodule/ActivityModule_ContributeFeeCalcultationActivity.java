/*
 * Registers FeeCalculationActivity for dagger.android injection. Its subcomponent installs
 * FeeCalculationFragmentModule, so that module's bindings are added only within this activity's
 * subcomponent.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeFeeCalcultationActivity.FeeCalculationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFeeCalcultationActivity {
  private ActivityModule_ContributeFeeCalcultationActivity() {}

  /**
   * Keyed by the activity class, which the activity injector looks up when the activity asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(FeeCalculationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FeeCalculationActivitySubcomponent.Builder builder);

  /**
   * A separate subcomponent is created for each injected activity instance.
   */
  @Subcomponent(
      modules = FeeCalculationFragmentModule.class
  )
  public interface FeeCalculationActivitySubcomponent extends AndroidInjector<FeeCalculationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeeCalculationActivity> {
    }
  }
}
