/*
 * Makes the QR code generator fragment injectable: its class keys an entry in the support-fragment
 * injector map, pointing to a subcomponent builder with no extra modules.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;

@Module(subcomponents = ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeQrGeneratorFragment {
    private ActivityModule_ContributeQrGeneratorFragment() {
    }

    /**
     * FragmentKey from dagger.android.support keys the map for androidx fragments. The entry is
     * therefore found only through the support-fragment injection path, never through the activity
     * map.
     */
    @Binds
    @IntoMap
    @FragmentKey(QrCodeGeneratorFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            QrCodeGeneratorFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface QrCodeGeneratorFragmentSubcomponent
            extends AndroidInjector<QrCodeGeneratorFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QrCodeGeneratorFragment> {
        }
    }
}
