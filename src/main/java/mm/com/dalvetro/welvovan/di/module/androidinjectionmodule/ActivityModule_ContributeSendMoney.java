/*
 * Supplies the money transfer activity's injector: its class keys a factory in the activity
 * injector map, and each lookup builds a subcomponent holding TransferMoneyFragmetModule.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.moneytransfer.MoneyTransferActivity;

@Module(subcomponents = ActivityModule_ContributeSendMoney.MoneyTransferActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSendMoney {
    private ActivityModule_ContributeSendMoney() {
    }

    @Binds
    @IntoMap
    @ActivityKey(mm.com.dalvetro.welvovan.ui.view.moneytransfer.MoneyTransferActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MoneyTransferActivitySubcomponent.Builder builder);

    /**
     * The same fragment module is installed for the payment confirmation activity, and each
     * activity's subcomponent keeps its own graph of those bindings.
     */
    @Subcomponent(modules = {TransferMoneyFragmetModule.class})
    public interface MoneyTransferActivitySubcomponent extends AndroidInjector<MoneyTransferActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoneyTransferActivity> {
        }
    }
}
