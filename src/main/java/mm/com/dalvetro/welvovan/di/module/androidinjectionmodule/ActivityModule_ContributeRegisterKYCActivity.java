/*
 * Lets the KYC registration activity be injected: the activity's class keys a factory entry whose
 * value is a subcomponent builder that installs no modules of its own.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.upgrade.RegisterKYCActivity;

@Module(subcomponents = ActivityModule_ContributeRegisterKYCActivity.RegisterKYCActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterKYCActivity {
    private ActivityModule_ContributeRegisterKYCActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(mm.com.dalvetro.welvovan.ui.view.upgrade.RegisterKYCActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            RegisterKYCActivitySubcomponent.Builder builder);

    /**
     * With no installed modules, the subcomponent can satisfy the activity's injected members only
     * from the parent component's bindings and the seeded activity itself.
     */
    @Subcomponent
    public interface RegisterKYCActivitySubcomponent
            extends
            AndroidInjector<RegisterKYCActivity> {
        @Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<RegisterKYCActivity> {
        }
    }
}
