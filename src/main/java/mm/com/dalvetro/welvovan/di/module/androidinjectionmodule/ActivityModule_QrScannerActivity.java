/*
 * Registers QrScannerActivity with dagger.android. A per-activity subcomponent injects it, and the
 * subcomponent's builder is bound into the activity-class-keyed map of injector factories.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.qrcode.QrScannerActivity;

@Module(subcomponents = ActivityModule_QrScannerActivity.QrScannerActivitySubcomponent.class)
public abstract class ActivityModule_QrScannerActivity {
    private ActivityModule_QrScannerActivity() {
    }

    /**
     * Exposes the builder under its AndroidInjector.Factory supertype, because the multibound map
     * holds factories. A lookup by QrScannerActivity.class then reaches this builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(QrScannerActivity.class)

    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(QrScannerActivitySubcomponent.Builder builder);

    /**
     * BillerFragmentsModule is installed here, so its bindings live in this activity's
     * subcomponent.
     */
    @Subcomponent(modules = BillerFragmentsModule.class)
    public interface QrScannerActivitySubcomponent extends AndroidInjector<QrScannerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QrScannerActivity> {
        }
    }
}
