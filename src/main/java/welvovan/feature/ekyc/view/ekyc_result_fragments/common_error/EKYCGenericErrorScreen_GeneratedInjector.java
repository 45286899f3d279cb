/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects an EKYCGenericErrorScreen. The injectEKYCGenericErrorScreen method fills the screen's
 * injected members.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EKYCGenericErrorScreen.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EKYCGenericErrorScreen_GeneratedInjector {
  void injectEKYCGenericErrorScreen(EKYCGenericErrorScreen ekycGenericErrorScreen);
}
