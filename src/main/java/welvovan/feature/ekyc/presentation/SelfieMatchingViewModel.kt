/*
 * Backs the selfie-matching screen by deleting a stored face photo together with its saved path,
 * loading the locale list, and running a localization sync. Each result is written to a private
 * mutable flow and observed through a read-only StateFlow view. The sync state moves from INITIAL
 * to LOADING and then to SUCCESS or ERROR.
 */
package welvovan.feature.ekyc.presentation

import app.core.ViewModelBase as BaseViewModel
import common.DataResult
import common.GetCountryListUseCase
import common.GetLocaleListUseCase
import common.LocaleItem
import common.LocalizationDataSyncUseCase
import common.RequestLauncher
import common.SyncStatus
import common.UiState

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.SubscriberProfileResponse

@HiltViewModel
class SelfieMatchingViewModel @Inject constructor(
    private val getLocaleListUseCase: GetLocaleListUseCase,
    private val localizationDataSyncUseCase: LocalizationDataSyncUseCase,
    private val getCountryListUseCase: GetCountryListUseCase,
    private val waveKycImagePrefManager: WaveKycImagePrefManager
) : BaseViewModel() {


    /**
     * The path is read before the preference is cleared, so the file can still be found and
     * deleted. A blank path skips the file step but still clears the preference.
     */
    fun cleanPhotoFilePath() {
        val filePath = getFacePhotoPath()
        if (filePath.isNotBlank()) {
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
        }
        waveKycImagePrefManager.clearFacePhotoPath()
    }

    /**
     * Any exception from the preference manager becomes an empty string, which cleanPhotoFilePath
     * treats as having no photo.
     */
    fun getFacePhotoPath(): String {
        return try {
            waveKycImagePrefManager.getFacePhotoPath()
        } catch (_: Exception) {
            ""
        }
    }

    private val _localeData = MutableStateFlow<List<LocaleItem>>(emptyList())
    val localeData: StateFlow<List<LocaleItem>> get() = _localeData
    fun getLocaleList() {
        viewModelScope.launch {
            // Each success replaces the whole list. A failure only prints its stack trace and
            // keeps the previous list.
            getLocaleListUseCase.execute(Unit).collectLatest { result ->
                when (result) {
                    is DataResult.Success -> {
                        _localeData.value = result.data
                    }
                    is DataResult.Failure -> {
                        result.exception.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Starts as INITIAL with no data or error, so observers can tell that no sync has begun.
     */
    private val _localizationSyncingState =
        MutableStateFlow<UiState<Unit>>(UiState(SyncStatus.INITIAL, null, null))
    val localizationSyncingState: StateFlow<UiState<Unit>> get() = _localizationSyncingState

    private val _submitAnywayState = MutableStateFlow(
        UiState<SubscriberProfileResponse>(
            SyncStatus.INITIAL,
            null,
            null
        )
    )
    val submitAnywayState: StateFlow<UiState<SubscriberProfileResponse>> get() = _submitAnywayState

    /**
     * The country list is fetched before the localization sync, inside one launched block.
     * onSuccess then records SUCCESS with Unit as its data, and onError records ERROR with the
     * reported exception.
     */
    fun syncLocalizationData(requestedLanCode: String) {
        RequestLauncher.launch(this) {
            // LOADING is set inside the launched block, so it appears only once that block starts
            // running.
            _localizationSyncingState.update {
                UiState(SyncStatus.LOADING, null, null)
            }
            getCountryListUseCase.execute(Unit)
            localizationDataSyncUseCase.execute(requestedLanCode)
        }.onSuccess {
            _localizationSyncingState.update {
                UiState(SyncStatus.SUCCESS, Unit, null)
            }
        }.onError { e ->
            _localizationSyncingState.update {
                UiState(SyncStatus.ERROR, null, e)
            }
        }
    }
}
