/*
 * Declares the method through which Hilt's fragment component injects dependencies into
 * SecondaryPoiTypeChooserBottomSheetFragment, receiving the fragment instance to populate with its
 * injected fields.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SecondaryPoiTypeChooserBottomSheetFragment.class
)
public interface SecondaryPoiTypeChooserBottomSheetFragment_GeneratedInjector {
  void injectSecondaryPoiTypeChooserBottomSheetFragment(
      SecondaryPoiTypeChooserBottomSheetFragment uiSecondaryPoiTypeChooserBottomSheetFragment);
}
