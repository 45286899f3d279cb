/*
 * Registers DeauthoriseDeviceSummaryFragment with dagger.android. A subcomponent is declared to
 * inject that fragment, and its builder becomes the injector factory stored under the fragment's
 * class in the support-fragment map.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeauthoriseDeviceSummaryFragment;

@Module(subcomponents = DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent.class)
public abstract class DeauthoriseFragmentModule_ContributeDeauthSummaryFragment {
    private DeauthoriseFragmentModule_ContributeDeauthSummaryFragment() {
    }

    /**
     * Binding the builder as an AndroidInjector.Factory is what lets the multibound map accept it.
     * A lookup by DeauthoriseDeviceSummaryFragment.class returns this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(DeauthoriseDeviceSummaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(DeauthoriseDeviceSummaryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DeauthoriseDeviceSummaryFragmentSubcomponent extends AndroidInjector<DeauthoriseDeviceSummaryFragment> {
        /**
         * The builder takes the fragment via seedInstance before build() returns the injecting
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeauthoriseDeviceSummaryFragment> {
        }
    }
}
