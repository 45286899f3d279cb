/*
 * Hilt entry point installed in FragmentComponent; the component implements its one method to
 * inject an ErrorScreenFragment's fields.
 */
package welvovan.feature.mbl.presentation.ui.cico;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ErrorScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ErrorScreenFragment_GeneratedInjector {
  void injectErrorScreenFragment(ErrorScreenFragment errorScreenFragment);
}
