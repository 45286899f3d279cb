/*
 * Adds BarCodeGeneratorActivity to the dagger.android activity injector map. Injecting that
 * activity looks up its class, builds the module-less subcomponent below, and fills the activity's
 * fields from bindings in the enclosing graph.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.qrcode.BarCodeGeneratorActivity;

@dagger.Module(subcomponents = ActivityModule_BarcodeGeneratorActivity.BarCodeGeneratorActivitySubcomponent.class)
public abstract class ActivityModule_BarcodeGeneratorActivity {
  private ActivityModule_BarcodeGeneratorActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BarCodeGeneratorActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BarCodeGeneratorActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent is created for every activity instance injected.
   */
  @Subcomponent
  public interface BarCodeGeneratorActivitySubcomponent extends AndroidInjector<BarCodeGeneratorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarCodeGeneratorActivity> {
    }
  }
}
