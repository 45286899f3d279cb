/*
 * Declares the method Hilt's FragmentComponent calls to inject dependencies into an
 * EKYCDetailPinConfirmFragment; OriginatingElement links this entry point to that fragment class.
 */
package welvovan.feature.ekyc.view.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EKYCDetailPinConfirmFragment.class
)
public interface EKYCDetailPinConfirmFragment_GeneratedInjector {
  void injectEKYCDetailPinConfirmFragment(EKYCDetailPinConfirmFragment eyKCDetailPinConfirmFragment);
}
