/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * injects dependencies into the SelectableItemBottomSheet instance passed to
 * injectSelectableItemBottomSheet.
 */
package welvovan.feature.ekyc.view.selectableitems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectableItemBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectableItemBottomSheet_GeneratedInjector {
  void injectSelectableItemBottomSheet(SelectableItemBottomSheet selectableItemBottomSheet);
}
