/*
 * Hilt entry point installed in FragmentComponent; the component implements its one method to
 * inject a CicoEnterPinFragment's fields.
 */
package welvovan.feature.mbl.presentation.ui.cico;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CicoEnterPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CicoEnterPinFragment_GeneratedInjector {
  void injectCicoEnterPinFragment(CicoEnterPinFragment cicoEnterPinFragment);
}
