/*
 * Shared base for payment screens that checks user preferences through use cases and exposes
 * sound, vibration, screenshot, save-toast and share decisions as LiveData events. Each check runs
 * its use case through forExecution and acts on the result in its then block. Sound and vibration
 * fire at most once per instance. Screenshot prompts stop only after a save reports the shot as
 * already taken.
 */
package welvovan.shared.payment.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import app.core.EventTrackerWrapper
import app.core.FlaggedValue
import app.core.GetVibrateStatusUseCase as GetIsVibrateStatusUseCase
import app.core.GetSoundNotiStatusUseCase
import app.core.EventPropertySource as PropertyDelegate
import app.core.ScreenLiveData
import app.core.SetSoundNotiStatusUseCase
import common.AnalyticEvent as TrackingEvent
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import common.eventNameOf as eventKeyOf
import app.core.forExecution
import app.core.userPropertyValue as updateScreenShotStatus
import welvovan.shared.payment.analytic.OnScreenshotSettingStatusChange
import welvovan.shared.payment.interactor.GetTakingScreenShot
import welvovan.shared.payment.interactor.Param
import welvovan.shared.payment.interactor.SaveScreenShotUseCase
import welvovan.shared.payment.interactor.ShareScreenShot
import welvovan.shared.payment.model.TransactionSound

abstract class BasePaymentViewModel(
    private val setSoundNotiStatus: SetSoundNotiStatusUseCase,
    private val getSoundNotiStatus: GetSoundNotiStatusUseCase,
    private val getTakingScreenShot: GetTakingScreenShot,
    private val getIsVibrateStatus: GetIsVibrateStatusUseCase,
    private val saveScreenShotUseCase: SaveScreenShotUseCase,
    private val shareScreenShot: ShareScreenShot,
    private val tracker: EventTrackerWrapper
) : ViewModelBase() {

    /**
     * Latches for sound and vibration. Nothing in this class resets them.
     */
    private var alreadyPlayed: Boolean = false
    private var alreadyVibrated: Boolean = false
    /**
     * Set only from a save result, not when a screenshot is requested.
     */
    private var screenShotAlreadyTaken = false

    private val _shouldPlayTransactionSound = ScreenLiveData<FlaggedValue<Any?>>()
    val shouldPlayTransactionSound: LiveData<FlaggedValue<Any?>>
        get() = _shouldPlayTransactionSound

    private val _onTakingScreenShot = ScreenLiveData<Unit>()
    val onTakingScreenShot: LiveData<Unit>
        get() = _onTakingScreenShot

    private val _playVibration = ScreenLiveData<Boolean>()
    val playVibration: LiveData<Boolean>
        get() = _playVibration


    private val _shouldShowSaveScreenShotToast = ScreenLiveData<Boolean>()
    val shouldShowSaveScreenShotToast: LiveData<Boolean>
        get() = _shouldShowSaveScreenShotToast

    private val _onShareScreenShot = ScreenLiveData<Intent>()
    val onShareScreenShot: LiveData<Intent>
        get() = _onShareScreenShot


    fun checkPrepareScreenshot() {
        forExecution<Boolean> { getTakingScreenShot.execute(Unit) }
            .then {
                // Calls made before any save has completed each post a new prompt.
                if (it && !screenShotAlreadyTaken) {
                    _onTakingScreenShot.postValue(Unit)
                }
            }
    }

    fun checkUserVibrationPreference(isSuccess: Boolean) {
        forExecution<Boolean> { getIsVibrateStatus.execute(Unit) }
            .then {
                // The flag is latched before posting, so later calls post nothing. isSuccess is
                // passed through as the event value.
                if (it && !alreadyVibrated) {
                    alreadyVibrated = true
                    _playVibration.postValue(isSuccess)
                }
            }
    }

    fun playOrNotTransactionSound(sound: TransactionSound) {
        forExecution<Boolean> { getSoundNotiStatus.execute(Unit) }
            .then {
                if (it && !alreadyPlayed) {
                    alreadyPlayed = true
                    // Unlike the other events, this one is assigned with value rather than
                    // postValue, so active observers receive it synchronously.
                    _shouldPlayTransactionSound.value = FlaggedValue(sound)
                }
            }
    }


    fun saveScreenShotOfTransactionSuccess(context: Context, bitmap: Bitmap) {
        forExecution<SaveScreenShotUseCase.ScreenShotStatus> { saveScreenShotUseCase.execute(Param(context, bitmap)) }
            .then {
                // Records whether the save reported the shot as taken, which gates later
                // checkPrepareScreenshot calls.
                setScreenShotAlreadyTaken(it.isAlreadyTaken)
                _shouldShowSaveScreenShotToast.postValue(it.shouldShowToast)
            }
    }

    fun setTakingScreenShotSetting(track: Boolean, checked: Boolean) {
        forExecution<Any?> { setSoundNotiStatus.execute(checked) }
        if (track) {
            // Build the analytics event reflectively, then send its collected values
            val event = OnScreenshotSettingStatusChange::class.java.getConstructor().newInstance() as TrackingEvent
            val client = tracker.client
            // setProp is skipped when the client is not a PropertyDelegate.
            if (client is PropertyDelegate) {
                event.setProp(client)
            }
            val change = event as OnScreenshotSettingStatusChange
            // Applies the checked state to the event before its values are collected, so the
            // logged values include it.
            change.set(updateScreenShotStatus(change.screenShotStatus, checked))
            val values = event.takeValues()
            val eventKey = eventKeyOf(event)
            val snapshot = values as ValueSnapshot
            // Logged through the client directly, under the key derived from the event.
            tracker.client.logEvent(eventKey, snapshot.properties, snapshot.extras)
        }
    }


    fun shareScreenShot(context: Context, bitmap: Bitmap) {
        forExecution<Intent> { shareScreenShot.execute(Param(context, bitmap)) }
            .then {
                // The Intent from the use case is forwarded unchanged.
                _onShareScreenShot.postValue(it)
            }
    }

    private fun setScreenShotAlreadyTaken(screenShotAlreadyTaken: Boolean) {
        this.screenShotAlreadyTaken = screenShotAlreadyTaken
    }

}
