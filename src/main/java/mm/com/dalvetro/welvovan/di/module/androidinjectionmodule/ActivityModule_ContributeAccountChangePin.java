/*
 * Registers AccountPinChangeActivity for dagger.android activity injection. Its subcomponent
 * installs AccountChangePinFragmentModule, so bindings from that module exist only within this
 * activity's injection graph.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountPinChangeActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeAccountChangePin.AccountPinChangeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAccountChangePin {
  private ActivityModule_ContributeAccountChangePin() {}

  /**
   * A duplicate key for the same activity class elsewhere in one graph fails the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(AccountPinChangeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccountPinChangeActivitySubcomponent.Builder builder);

  /**
   * Each injected activity gets its own subcomponent, seeded with that instance.
   */
  @Subcomponent(
      modules = AccountChangePinFragmentModule.class
  )
  public interface AccountPinChangeActivitySubcomponent extends AndroidInjector<AccountPinChangeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountPinChangeActivity> {
    }
  }
}
