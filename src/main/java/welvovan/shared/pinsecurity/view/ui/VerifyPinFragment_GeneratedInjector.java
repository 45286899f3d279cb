/*
 * Declares the entry point that Hilt's fragment component implements to fill VerifyPinFragment's
 * injected members, so injectVerifyPinFragment must run before they are read.
 */
package welvovan.shared.pinsecurity.view.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyPinFragment_GeneratedInjector {
  void injectVerifyPinFragment(VerifyPinFragment verifyPinFragment);
}
