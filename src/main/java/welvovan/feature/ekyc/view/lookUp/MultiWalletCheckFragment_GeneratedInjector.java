/*
 * Hilt entry point installed in the fragment component; the component implements its one method to
 * set the injected fields of the MultiWalletCheckFragment passed in.
 */
package welvovan.feature.ekyc.view.lookUp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects references to welvovan.feature.ekyc.view.lookUp.MultiWalletCheckFragment
 */
@OriginatingElement(
    topLevelClass = MultiWalletCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MultiWalletCheckFragment_GeneratedInjector {
  void injectMultiWalletCheckFragment(MultiWalletCheckFragment multiWalletCheckFragment);
}
