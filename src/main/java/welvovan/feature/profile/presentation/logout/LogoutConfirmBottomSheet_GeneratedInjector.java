/*
 * Entry point installed in FragmentComponent; that component implements it, and calling
 * injectLogoutConfirmBottomSheet fills the bottom sheet's injected members from the component's
 * bindings.
 */
package welvovan.feature.profile.presentation.logout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LogoutConfirmBottomSheet.class
)
@GeneratedEntryPoint
public interface LogoutConfirmBottomSheet_GeneratedInjector {
  void injectLogoutConfirmBottomSheet(LogoutConfirmBottomSheet logoutConfirmBottomSheet);
}
