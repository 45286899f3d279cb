/*
 * Hilt entry point installed in FragmentComponent; its one method, implemented by the component,
 * injects a CicoStatusFragment's fields.
 */
package welvovan.feature.mbl.presentation.ui.cico;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CicoStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CicoStatusFragment_GeneratedInjector {
  void injectCicoStatusFragment(CicoStatusFragment cicoStatusFragment);
}
