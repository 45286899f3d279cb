/*
 * Backs a settings screen with sound-notification and vibration switches. On creation it reads
 * both stored states through the get use cases and posts them into two LiveData fields for the
 * screen to observe. Each switch change is written back through the matching set use case. Only
 * sound changes are also reported to the tracker, gated by isInitialized.
 */
package welvovan.feature.profile.presentation.sound

import androidx.lifecycle.MutableLiveData
import app.core.EventPropertySource
import app.core.EventTrackerWrapper
import app.core.EventValues as EventValueMap
import app.core.GetSoundNotiStatusUseCase
import app.core.GetVibrateStatusUseCase
import app.core.SetSoundNotiStatusUseCase
import app.core.SetVibrateStatusUseCase
import app.core.ViewModelBase
import app.core.userPropertyValue as bindValue
import common.eventNameOf
import app.core.simpleExecutor
import welvovan.feature.profile.constant.OnTransactionSoundStatusChange

internal class SoundNotificationViewModel(
    private val soundNotiStatus: SetSoundNotiStatusUseCase,
    private val vibrateStatus: SetVibrateStatusUseCase,
    private val getIsVibrateStatus: GetVibrateStatusUseCase,
    private val getSoundNotiStatus: GetSoundNotiStatusUseCase,
    private val tracker: EventTrackerWrapper,
) : ViewModelBase() {

    /**
     * Public and mutable, but within this class it is set only by onSoundNotificationCheckChanged,
     * which makes it true after its first call.
     */
    var isInitialized = false
    val isSoundNotificationEnabled = MutableLiveData<Boolean>()
    val isVibrationEnabled = MutableLiveData<Boolean>()

    init {
        getVibrateStatus()
        getSoundNotificationStatus()
    }

    private fun getSoundNotificationStatus() {
        simpleExecutor { getSoundNotiStatus.execute(Unit) }.subscribe {
            // postValue may be called from any thread; observers get the value on the main thread.
            isSoundNotificationEnabled.postValue(it)
        }
    }

    private fun getVibrateStatus() {
        simpleExecutor { getIsVibrateStatus.execute(Unit) }.subscribe {
            isVibrationEnabled.postValue(it)
        }
    }

    fun onSoundNotificationCheckChanged(isChecked: Boolean) {
        simpleExecutor { soundNotiStatus.execute(isChecked) }
        // The setting is saved on every change, but the event is logged only while isInitialized
        // is already true: from the second change on, after the stored state first set the switch.
        if (isInitialized) {
            // Builds the tracking event reflectively and hands its values to the analytics client
            val event = OnTransactionSoundStatusChange::class.java.getConstructor().newInstance()
            val analytics = tracker.analytics
            // Analytics properties are copied onto the event only when the client also exposes
            // them as an EventPropertySource.
            if (analytics is EventPropertySource) {
                event.setProp(analytics)
            }
            event.set(bindValue(event.soundStatus, isChecked))
            // Throws ClassCastException if takeValues returns anything other than an
            // EventValueMap.
            val values = event.takeValues() as EventValueMap
            tracker.analytics.logEvent(eventNameOf(event), values.values, values.extras)
        }
        isInitialized = true
    }

    fun onVibrationCheckChanged(isChecked: Boolean) {
        // Vibration changes are only saved, never tracked.
        simpleExecutor { vibrateStatus.execute(isChecked) }
    }
}
