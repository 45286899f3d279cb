/*
 * Gives the transaction history activity an injector: its class keys an entry in the activity
 * factory map, pointing to a subcomponent builder that installs TransactionHistoryModule.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionActivity;

@Module(subcomponents = ActivityModule_ContributeTransactionHistoryActivity.TransactionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTransactionHistoryActivity {
    private ActivityModule_ContributeTransactionHistoryActivity() {
    }

    /**
     * Dagger returns the builder itself as the factory. A duplicate ActivityKey for the same class
     * in any other module would fail the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TransactionActivitySubcomponent.Builder builder);

    /**
     * TransactionHistoryModule bindings exist only inside this subcomponent, which is built anew
     * for each injected activity.
     */
    @Subcomponent(modules = TransactionHistoryModule.class)
    public interface TransactionActivitySubcomponent extends AndroidInjector<TransactionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransactionActivity> {
        }
    }
}
