/*
 * Declares the Hilt entry point, installed in the fragment component, that exposes the
 * member-injection call for NrcCaptureFragment.
 */
package welvovan.feature.ekyc.view.nrccapture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NrcCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NrcCaptureFragment_GeneratedInjector {
  void injectNrcCaptureFragment(NrcCaptureFragment nrcCaptureFragment);
}
