/*
 * Entry point in FragmentComponent; the component implements it, and
 * injectSoundNotificationFragment fills the fragment's injected members from that component's
 * bindings.
 */
package welvovan.feature.profile.presentation.sound;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SoundNotificationFragment.class
)
@GeneratedEntryPoint
public interface SoundNotificationFragment_GeneratedInjector {
  void injectSoundNotificationFragment(SoundNotificationFragment soundNotificationFragment);
}
