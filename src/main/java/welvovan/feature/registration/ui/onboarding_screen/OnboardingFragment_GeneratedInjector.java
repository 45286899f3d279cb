/*
 * Entry point that lets the fragment component inject OnboardingFragment: Hilt adds it to
 * FragmentComponent, and the fragment's injection code passes itself to injectOnboardingFragment.
 */
package welvovan.feature.registration.ui.onboarding_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingFragment.class
)
public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
