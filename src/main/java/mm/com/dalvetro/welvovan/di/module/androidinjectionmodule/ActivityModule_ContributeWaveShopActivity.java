/*
 * Makes the nearby shop activity injectable: its class keys a factory entry whose value builds a
 * subcomponent that installs a fragments module.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.NearByWaveshopActivity;

@Module(subcomponents = ActivityModule_ContributeWaveShopActivity.NearByWaveshopActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWaveShopActivity {
    private ActivityModule_ContributeWaveShopActivity() {
    }

    /**
     * Lookup matches the instance's exact class. The builder is returned as
     * AndroidInjector.Factory, whose create(instance) seeds the activity and builds the
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.NearByWaveshopActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            NearByWaveshopActivitySubcomponent.Builder builder);

    /**
     * The installed module's bindings can depend on the seeded activity and on the parent
     * component's bindings.
     */
    @Subcomponent(modules = {WaveshopFragmentsModule.class})
    public interface NearByWaveshopActivitySubcomponent extends AndroidInjector<NearByWaveshopActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NearByWaveshopActivity> {
        }
    }
}
