/*
 * Hilt entry point installed in FragmentComponent through which CountryPickerBottomSheetFragment
 * gets its injected members.
 */
package welvovan.feature.registration.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CountryPickerBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CountryPickerBottomSheetFragment_GeneratedInjector {
  /**
   * Receives the fragment to fill; the implementation comes from the fragment component.
   */
  void injectCountryPickerBottomSheetFragment(
      CountryPickerBottomSheetFragment countryPickerBottomSheetFragment);
}
