/*
 * Declares the method Hilt's FragmentComponent uses to inject a SubmittedWithPendingFragment; the
 * OriginatingElement annotation links this entry point to that fragment class.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SubmittedWithPendingFragment.class
)
public interface SubmittedWithPendingFragment_GeneratedInjector {
  void injectSubmittedWithPendingFragment(SubmittedWithPendingFragment submittedWithPendingFragment);
}
