/*
 * Wires ForgotPinActivity into dagger.android by declaring a subcomponent that injects it. That
 * subcomponent's builder goes into the injector-factory map under the activity's class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinActivity;

@Module(subcomponents = ActivityModule_ForgotPinActivity.ForgotPinActivitySubcomponent.class)
public abstract class ActivityModule_ForgotPinActivity {
    private ActivityModule_ForgotPinActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ForgotPinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ForgotPinActivitySubcomponent.Builder builder);

    /**
     * Bindings declared in LoginFragmentModule become available inside each ForgotPinActivity
     * subcomponent, in addition to what the parent component exposes.
     */
    @Subcomponent(modules = LoginFragmentModule.class)

    public interface ForgotPinActivitySubcomponent extends AndroidInjector<ForgotPinActivity> {

        /**
         * AndroidInjector.Builder seeds the activity instance first and then calls build() to
         * create the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPinActivity> {
        }
    }
}
