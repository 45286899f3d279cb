/*
 * Makes PaymentFragment injectable via dagger.android. It declares a subcomponent for the fragment
 * and binds that subcomponent's builder into the androidx fragment injector-factory map, keyed by
 * PaymentFragment.class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment;

@Module(subcomponents = BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class BillerFragmentsModule_ContributePaymentFragment {
    private BillerFragmentsModule_ContributePaymentFragment() {
    }

    /**
     * Two entries with the same FragmentKey in one map would collide, so PaymentFragment can be
     * keyed only once within a given graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(PaymentFragment.class)

    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {
        }
    }
}
