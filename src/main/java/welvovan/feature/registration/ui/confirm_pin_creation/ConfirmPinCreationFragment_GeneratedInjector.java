/*
 * Hilt entry point installed in the fragment component; it is the hook through which a
 * ConfirmPinCreationFragment gets its injected members set.
 */
package welvovan.feature.registration.ui.confirm_pin_creation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConfirmPinCreationFragment.class)
@GeneratedEntryPoint
public interface ConfirmPinCreationFragment_GeneratedInjector {
    /**
     * The fragment's injected fields hold no values until this runs, so code that reads them must
     * run after it.
     */
    void injectConfirmPinCreationFragment(ConfirmPinCreationFragment confirmPinCreationFragment);
}
