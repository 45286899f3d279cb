/*
 * Lets dagger.android inject StatusHandlingActivity. A subcomponent is declared for it, and that
 * subcomponent's builder is registered as the injector factory under the activity's class key.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.statushandling.StatusHandlingActivity;

@Module(subcomponents = ActivityModule_StatushandlingActivity.StatusHandlingActivitySubcomponent.class)
public abstract class ActivityModule_StatushandlingActivity {
    private ActivityModule_StatushandlingActivity() {
    }

    /**
     * Each injection asks this builder for a new subcomponent seeded with the activity instance
     * being injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(StatusHandlingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StatusHandlingActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so the graph holds only what the parent component exposes, plus the
     * seeded activity.
     */
    @Subcomponent
    public interface StatusHandlingActivitySubcomponent extends AndroidInjector<StatusHandlingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StatusHandlingActivity> {
        }
    }
}
