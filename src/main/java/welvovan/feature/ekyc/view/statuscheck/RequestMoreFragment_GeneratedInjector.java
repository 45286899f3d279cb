/*
 * Declares a Hilt entry point in the fragment component through which dependencies are injected
 * into the RequestMoreFragment instance passed to injectRequestMoreFragment.
 */
package welvovan.feature.ekyc.view.statuscheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestMoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestMoreFragment_GeneratedInjector {
  void injectRequestMoreFragment(RequestMoreFragment requestMoreFragment);
}
