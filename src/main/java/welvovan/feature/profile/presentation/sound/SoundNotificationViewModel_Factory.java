package welvovan.feature.profile.presentation.sound;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.EventTrackerWrapper;
import app.core.GetSoundNotiStatusUseCase;
import app.core.GetVibrateStatusUseCase;
import app.core.SetSoundNotiStatusUseCase;
import app.core.SetVibrateStatusUseCase;

/**
 * Builds SoundNotificationViewModel from SetSoundNotiStatusUseCase, SetVibrateStatusUseCase, GetVibrateStatusUseCase, GetSoundNotiStatusUseCase and EventTrackerWrapper, in constructor order. Each call to get() builds a new one.
 */
public final class SoundNotificationViewModel_Factory implements Factory {
  private final Provider soundNotiStatusProvider;
  private final Provider vibrateStatusProvider;
  private final Provider getIsVibrateStatusProvider;
  private final Provider getSoundNotiStatusProvider;
  private final Provider trackerProvider;

  public SoundNotificationViewModel_Factory(Provider soundNotiStatusProvider, Provider vibrateStatusProvider, Provider getIsVibrateStatusProvider, Provider getSoundNotiStatusProvider, Provider trackerProvider) {
    this.soundNotiStatusProvider = soundNotiStatusProvider;
    this.vibrateStatusProvider = vibrateStatusProvider;
    this.getIsVibrateStatusProvider = getIsVibrateStatusProvider;
    this.getSoundNotiStatusProvider = getSoundNotiStatusProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SoundNotificationViewModel get() {
    return newInstance((SetSoundNotiStatusUseCase) soundNotiStatusProvider.get(), (SetVibrateStatusUseCase) vibrateStatusProvider.get(), (GetVibrateStatusUseCase) getIsVibrateStatusProvider.get(), (GetSoundNotiStatusUseCase) getSoundNotiStatusProvider.get(), (EventTrackerWrapper) trackerProvider.get());
  }

  public static SoundNotificationViewModel_Factory create(Provider soundNotiStatusProvider, Provider vibrateStatusProvider, Provider getIsVibrateStatusProvider, Provider getSoundNotiStatusProvider, Provider trackerProvider) {
    return new SoundNotificationViewModel_Factory(soundNotiStatusProvider, vibrateStatusProvider, getIsVibrateStatusProvider, getSoundNotiStatusProvider, trackerProvider);
  }

  public static SoundNotificationViewModel newInstance(SetSoundNotiStatusUseCase soundNotiStatus, SetVibrateStatusUseCase vibrateStatus, GetVibrateStatusUseCase getIsVibrateStatus, GetSoundNotiStatusUseCase getSoundNotiStatus, EventTrackerWrapper tracker) {
    return new SoundNotificationViewModel(soundNotiStatus, vibrateStatus, getIsVibrateStatus, getSoundNotiStatus, tracker);
  }
}
