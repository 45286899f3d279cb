/*
 * Lets the payment confirmation activity be injected: the map entry keyed by its class resolves to
 * a subcomponent that is built fresh for each injection.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.PaymentConfirmationActivity;

@Module(subcomponents = ActivityModule_ContributePaymentConfirmationActivity.PaymentConfirmationActivitySubcomponent.class)
public abstract class ActivityModule_ContributePaymentConfirmationActivity {
    /**
     * The private constructor keeps the module from being subclassed elsewhere or created; Dagger
     * only reads its annotations.
     */
    private ActivityModule_ContributePaymentConfirmationActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PaymentConfirmationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PaymentConfirmationActivitySubcomponent.Builder builder);

    /**
     * Installs the same fragment module as ActivityModule_ContributeSendMoney, so whatever that
     * module binds is available inside both activities' subcomponents, as separate graphs.
     */
    @Subcomponent(modules = TransferMoneyFragmetModule.class)
    public interface PaymentConfirmationActivitySubcomponent
            extends AndroidInjector<PaymentConfirmationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentConfirmationActivity> {
        }
    }
}
