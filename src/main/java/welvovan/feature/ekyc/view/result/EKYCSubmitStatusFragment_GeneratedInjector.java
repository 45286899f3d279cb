/*
 * Declares the method through which Hilt's fragment component injects dependencies into
 * EKYCSubmitStatusFragment, passing the fragment instance to be filled.
 */
package welvovan.feature.ekyc.view.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EKYCSubmitStatusFragment.class
)
public interface EKYCSubmitStatusFragment_GeneratedInjector {
  void injectEKYCSubmitStatusFragment(EKYCSubmitStatusFragment uiEKYCSubmitStatusFragment);
}
