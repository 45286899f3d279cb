/*
 * Adds ChangeLanguageActivity to the dagger.android activity injector map. Injecting it builds the
 * subcomponent below, which declares no modules and resolves everything from the enclosing graph.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangeLanguageActivity {
  private ActivityModule_ContributeChangeLanguageActivity() {}

  /**
   * Keyed by the exact activity class; subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangeLanguageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeLanguageActivitySubcomponent.Builder builder);

  /**
   * Each injection creates a fresh subcomponent seeded with the activity instance.
   */
  @Subcomponent
  public interface ChangeLanguageActivitySubcomponent extends AndroidInjector<ChangeLanguageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeLanguageActivity> {
    }
  }
}
