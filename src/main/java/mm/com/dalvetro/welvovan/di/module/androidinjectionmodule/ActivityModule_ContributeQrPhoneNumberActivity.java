/*
 * Provides the QR phone number activity's injector through a subcomponent installing
 * QRMerchantFragmentModule, keyed in the activity factory map by the activity's class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.qrcode.QRPhoneNumberActivity;

@Module(subcomponents = ActivityModule_ContributeQrPhoneNumberActivity.QRPhoneNumberActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQrPhoneNumberActivity {
    private ActivityModule_ContributeQrPhoneNumberActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(mm.com.dalvetro.welvovan.ui.view.qrcode.QRPhoneNumberActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            QRPhoneNumberActivitySubcomponent.Builder builder);

    /**
     * The fragment module's bindings live in this subcomponent, so they can depend on the activity
     * instance seeded by the builder as well as on parent-component bindings.
     */
    @Subcomponent(modules = QRMerchantFragmentModule.class)
    public interface QRPhoneNumberActivitySubcomponent extends AndroidInjector<QRPhoneNumberActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QRPhoneNumberActivity> {
        }
    }
}
