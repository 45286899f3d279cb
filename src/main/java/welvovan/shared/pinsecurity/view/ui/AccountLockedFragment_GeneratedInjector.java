/*
 * Declares the entry point that Hilt's fragment component implements to fill
 * AccountLockedFragment's injected members, so injectAccountLockedFragment must run before those
 * members are read.
 */
package welvovan.shared.pinsecurity.view.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountLockedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountLockedFragment_GeneratedInjector {
  void injectAccountLockedFragment(AccountLockedFragment accountLockedFragment);
}
