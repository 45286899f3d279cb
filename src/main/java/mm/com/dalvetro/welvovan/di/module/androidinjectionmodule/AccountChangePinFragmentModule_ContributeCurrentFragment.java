/*
 * Adds AccountCurrentPinFragment to the dagger.android fragment injector map. Injecting that
 * fragment creates the subcomponent below, using only bindings from the enclosing graph since it
 * declares no modules.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountCurrentPinFragment;

@dagger.Module(subcomponents = AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent.class)
public abstract class AccountChangePinFragmentModule_ContributeCurrentFragment {
  /**
   * The module is read only for its annotations and abstract binding, so it can never be
   * instantiated.
   */
  private AccountChangePinFragmentModule_ContributeCurrentFragment() {}

  /**
   * Maps the fragment class to the builder, which serves as the factory that creates the injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccountCurrentPinFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountCurrentPinFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountCurrentPinFragmentSubcomponent extends AndroidInjector<AccountCurrentPinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountCurrentPinFragment> {
    }
  }
}
