/*
 * Declares the method Hilt's FragmentComponent calls to inject an UpdateInfoSuccessFragment;
 * OriginatingElement ties this entry point to that fragment class.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UpdateInfoSuccessFragment.class
)
public interface UpdateInfoSuccessFragment_GeneratedInjector {
  void injectUpdateInfoSuccessFragment(UpdateInfoSuccessFragment updateInfoSuccessFragment);
}
