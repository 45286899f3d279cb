/*
 * Registers AccountChangePinConfirmationFragment with dagger.android. The subcomponent below is
 * bound through its builder into the multibound map of fragment injector factories. At runtime
 * that fragment's class is looked up in the map, a fresh subcomponent is built and the fragment's
 * fields are filled.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinConfirmationFragment;

@dagger.Module(subcomponents = AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent.class)
public abstract class AccountChangePinFragmentModule_ContributeChangepinConfirmFragment {
  private AccountChangePinFragmentModule_ContributeChangepinConfirmFragment() {}

  /**
   * The key is the exact fragment class. A second binding under the same key in one graph fails
   * the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccountChangePinConfirmationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountChangePinConfirmationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountChangePinConfirmationFragmentSubcomponent extends AndroidInjector<AccountChangePinConfirmationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountChangePinConfirmationFragment> {
    }
  }
}
