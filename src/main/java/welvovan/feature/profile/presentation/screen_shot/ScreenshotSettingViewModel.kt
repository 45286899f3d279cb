/*
 * Loads the stored screenshot setting into LiveData when created and saves new values through the
 * set use case. Each save made after the first value was shown also sends an analytics event with
 * the new status.
 */
package welvovan.feature.profile.presentation.screen_shot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.AnalyticEvent as AnalyticsEvent
import app.core.userPropertyValue
import common.eventNameOf
import app.core.EventTrackerWrapper
import app.core.GetCurrentScreenShotSettingUseCase
import app.core.EventPropertySource as PropertyDelegate
import app.core.SetScreenShotSettingUseCase
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.stateStore
import welvovan.feature.profile.constant.OnScreenshotSettingStatusChange

class ScreenshotSettingViewModel(
    private val setScreenShotSetting: SetScreenShotSettingUseCase,
    private val getCurrentScreenShotSetting: GetCurrentScreenShotSettingUseCase,
    private val tracker: EventTrackerWrapper,
) : ViewModelBase() {
    /**
     * Written only by observeCurrentScreenShotSetting and exposed read-only.
     */
    private val _currentScreenShotSetting: MutableLiveData<Boolean> = MutableLiveData()
    val currentScreenShotSetting: LiveData<Boolean>
        get() = _currentScreenShotSetting


    /**
     * The save always starts. The initiallized flag only gates tracking, so the fragment's first
     * programmatic switch update stores its value without logging.
     */
    fun setTakingScreenShotSetting(initiallized: Boolean, isChecked: Boolean) {
        stateStore {
            setScreenShotSetting.execute(isChecked)
        }
        if (initiallized) {
            // The event is built with its no-arg constructor and given client properties when the
            // client supports them. Its screenShotStatus is set to isChecked before its name and
            // values are taken and sent.
            val event: AnalyticsEvent =
                OnScreenshotSettingStatusChange::class.java.getConstructor().newInstance()
            val client = tracker.client
            if (client is PropertyDelegate) {
                event.setProp(client)
            }
            val change = event as OnScreenshotSettingStatusChange
            change.set(userPropertyValue(change.screenShotStatus, isChecked))
            val values = event.takeValues()
            val key = eventNameOf(event)
            val snapshot = values as ValueSnapshot
            tracker.client.track(key, snapshot.properties, snapshot.extras)
        }
    }

    fun observeCurrentScreenShotSetting() {
        stateStore { getCurrentScreenShotSetting.execute(Unit) }.onResult { state ->
            _currentScreenShotSetting.value = state
        }
    }

    /**
     * Loading here requests the value once per view model, before any observer attaches. LiveData
     * then delivers the latest value to observers that attach later.
     */
    init {
        observeCurrentScreenShotSetting()
    }
}
