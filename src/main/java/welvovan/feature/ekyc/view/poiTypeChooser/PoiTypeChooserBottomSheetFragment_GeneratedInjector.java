/*
 * Declares the entry point in the fragment-scoped Hilt component through which that component
 * fills the injected members of PoiTypeChooserBottomSheetFragment; its one method takes the
 * fragment and returns nothing.
 */
package welvovan.feature.ekyc.view.poiTypeChooser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PoiTypeChooserBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PoiTypeChooserBottomSheetFragment_GeneratedInjector {
  void injectPoiTypeChooserBottomSheetFragment(
      PoiTypeChooserBottomSheetFragment poiTypeChooserBottomSheetFragment);
}
