/*
 * Holds the onboarding screen's state. It loads landing pages and locales when constructed, tracks
 * the icon colour of the page being shown, and drives localization syncing. Results from the
 * injected use cases are written to private MutableLiveData through postValue and exposed as
 * read-only LiveData. A missing internet connection is reported through the EventBus instead of
 * LiveData.
 */
package welvovan.feature.registration.ui.onboarding_screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.DynamicListProvider
import app.core.ErrorResult
import app.core.EventBus
import app.core.GetCountryListUseCase
import core.LocaleItem
import app.core.LocalizationSyncProvider
import core.LocalizationSyncState
import app.core.StatusEvent
import app.core.SuccessResult
import app.core.ViewModelBase
import core.collectOn
import core.runOperation
import kotlinx.coroutines.launch
import welvovan.feature.registration.domain.interactor.GetLandingPages
import welvovan.feature.registration.domain.model.LandingPage

class OnboardingViewModel(
    private val getLandingPages: GetLandingPages,
    private val getLocaleList: DynamicListProvider,
    private val localizationDataSyncUseCase: LocalizationSyncProvider,
    private val getCountryListUseCase: GetCountryListUseCase
) : ViewModelBase() {

    /**
     * Each of these is written only with postValue, so updates may come from background work, and
     * the getters below expose them read-only.
     */
    private val _localeData = MutableLiveData<List<LocaleItem>>()
    private val _landingPage = MutableLiveData<List<LandingPage>>()
    private val _currentLandingPageIconColor = MutableLiveData<String>()
    private val _localizationSyncingState = MutableLiveData<LocalizationSyncState>()
    
    val currentLandingPageIconColor: LiveData<String>
        get() = _currentLandingPageIconColor
    val landingPage: LiveData<List<LandingPage>>
        get() = _landingPage
    val localeData: LiveData<List<LocaleItem>>
        get() = _localeData
    val localizationSyncingState: LiveData<LocalizationSyncState>
        get() = _localizationSyncingState

    /**
     * Both loads start as soon as the model is created, and the public methods can be called again
     * later to reload.
     */
    init {
        getLocaleList()
        getLandingPages()
    }

    fun getLandingPages() {
        viewModelScope.launch {
            // A success result replaces the page list, while an error is only printed, so
            // landingPage keeps whatever it held before.
            getLandingPages.execute(Unit).collectOn {
                when (it) {
                    is SuccessResult -> _landingPage.postValue(it.result)
                    is ErrorResult -> it.error.printStackTrace()
                }
            }
        }
    }

    fun getLocaleList() {
        // There is no error branch, so a failed load leaves localeData unchanged.
        runOperation { getLocaleList.execute(Unit) }
            .onSuccess { _localeData.postValue(it as List<LocaleItem>) }
    }

    /**
     * For a list of three pages, position 2 posts the third page's iconColor, while position 3, a
     * negative position or a null list posts null.
     */
    fun getOnboardingLogoColor(it: List<LandingPage>?, position: Int) {
        it?.run {
            if (position >= 0 && position < size)
                this[position].run { _currentLandingPageIconColor.postValue(iconColor) }
            else
                _currentLandingPageIconColor.postValue(null)
        } ?: _currentLandingPageIconColor.postValue(null)
    }

    fun showNoInternetConnection() {
        EventBus.postSticky(StatusEvent("NoInternet", true))
    }

    // Sync state codes: 2 = syncing, 3 = synced, 4 = failed
    fun syncLocalizationData(requestedLanCode: String?) {
        // The syncing state is posted only after the country list call returns, right before the
        // localization sync runs.
        val task = runOperation {
            getCountryListUseCase.execute(Unit)
            _localizationSyncingState.postValue(LocalizationSyncState(2, null, null))
            localizationDataSyncUseCase.execute(requestedLanCode!!)
        }
        task.onSuccess {
            // On success the state carries Unit as its data and no error.
            _localizationSyncingState.postValue(LocalizationSyncState(3, Unit, null))
        }
        task.onError {
            // On failure the caught error goes in the third field and the data is null.
            _localizationSyncingState.postValue(LocalizationSyncState(4, null, it))
        }
    }
}
