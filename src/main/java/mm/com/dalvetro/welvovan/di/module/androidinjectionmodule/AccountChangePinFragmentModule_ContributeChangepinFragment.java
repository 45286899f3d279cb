/*
 * Lets dagger.android inject AccountChangePinFragment. It places this module's subcomponent
 * builder in the fragment injector map under that fragment's class. The subcomponent lists no
 * modules, so it sees only bindings visible from the component that installs this module.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinFragment;

@dagger.Module(subcomponents = AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent.class)
public abstract class AccountChangePinFragmentModule_ContributeChangepinFragment {
  private AccountChangePinFragmentModule_ContributeChangepinFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AccountChangePinFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountChangePinFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a new instance of this subcomponent, seeded with the fragment being
   * injected.
   */
  @Subcomponent
  public interface AccountChangePinFragmentSubcomponent extends AndroidInjector<AccountChangePinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountChangePinFragment> {
    }
  }
}
