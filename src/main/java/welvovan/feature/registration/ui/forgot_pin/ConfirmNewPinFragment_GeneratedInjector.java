/*
 * Hilt entry point in the fragment component through which a ConfirmNewPinFragment gets its
 * injected members.
 */
package welvovan.feature.registration.ui.forgot_pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConfirmNewPinFragment.class)
@GeneratedEntryPoint
public interface ConfirmNewPinFragment_GeneratedInjector {
    /**
     * Until this runs, the fragment's navigation fields are unset.
     */
    void injectConfirmNewPinFragment(ConfirmNewPinFragment confirmNewPinFragment);
}
