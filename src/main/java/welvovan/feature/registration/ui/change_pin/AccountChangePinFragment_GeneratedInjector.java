/*
 * Hilt entry point, installed in FragmentComponent, used to inject the members of
 * AccountChangePinFragment.
 */
package welvovan.feature.registration.ui.change_pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountChangePinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountChangePinFragment_GeneratedInjector {
  /**
   * Called with the fragment instance whose fields are to be set.
   */
  void injectAccountChangePinFragment(AccountChangePinFragment accountChangePinFragment);
}
