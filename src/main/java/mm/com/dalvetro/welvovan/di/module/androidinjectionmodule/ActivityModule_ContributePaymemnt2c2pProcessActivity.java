/*
 * Supplies the payment process activity's injector: its class keys a factory entry whose value is
 * the subcomponent builder below.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pProcessActivity;

@Module(subcomponents = ActivityModule_ContributePaymemnt2c2pProcessActivity.Payment2c2pProcessActivitySubcomponent.class)
public abstract class ActivityModule_ContributePaymemnt2c2pProcessActivity {
    private ActivityModule_ContributePaymemnt2c2pProcessActivity() {
    }

    /**
     * Lookup goes by the instance's exact class, so a subclass of this activity would find no
     * factory here.
     */
    @Binds
    @IntoMap
    @ActivityKey(mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pProcessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            Payment2c2pProcessActivitySubcomponent.Builder builder);

    /**
     * Another activity module in this package installs the same fragment module. Its bindings
     * exist separately in each subcomponent, layered over the parent component's.
     */
    @Subcomponent(modules = YomaMoveFragmentModule.class)
    public interface Payment2c2pProcessActivitySubcomponent extends AndroidInjector<Payment2c2pProcessActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Payment2c2pProcessActivity> {
        }
    }
}
