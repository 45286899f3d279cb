/*
 * Loads the stored sound setting once, when the view model is created, then publishes it for the
 * screen and writes it back into the settings preferences.
 */
package mm.com.dalvetro.welvovan.ui.view.soundsetting

import app.core.ViewModelBase as BaseViewModel
import app.core.EventTracker
import common.SoundSettingUseCase
import common.SoundSettingsRepository
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy

class SoundSettingViewModel(
    observables: SoundSettingUseCase,
    private val settingsRepository: SoundSettingsRepository,
    private val eventTracker: EventTracker
) : BaseViewModel() {

    val soundEnabledLiveData = MutableLiveData<Boolean>()

    init {
        // Only the success case is handled, and the value is set with setValue, so the emission
        // has to arrive on the main thread.
        val disposable = observables.soundEnabled(Unit).subscribeBy(onSuccess = {
            soundEnabledLiveData.value = it
            settingsRepository.prefs.soundSettingEnabled = it
        })
        compositeDisposable.b(disposable)
    }
}
