/*
 * Hilt entry point in FragmentComponent through which AccountCurrentPinFragment receives its
 * injected fields.
 */
package welvovan.feature.registration.ui.change_pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountCurrentPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountCurrentPinFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose members are to be filled.
   */
  void injectAccountCurrentPinFragment(AccountCurrentPinFragment accountCurrentPinFragment);
}
