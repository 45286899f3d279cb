/*
 * Adds FaqHelpActivity to the dagger.android activity injector map. The subcomponent below
 * declares no modules, so injection uses only bindings visible from the enclosing component.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeFaqActivity.FaqHelpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFaqActivity {
  private ActivityModule_ContributeFaqActivity() {}

  /**
   * The builder stored here is the factory the activity injector calls for this activity class.
   */
  @Binds
  @IntoMap
  @ActivityKey(FaqHelpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FaqHelpActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FaqHelpActivitySubcomponent extends AndroidInjector<FaqHelpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaqHelpActivity> {
    }
  }
}
