package welvovan.feature.owod.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.core.EventTrackerWrapper
import app.core.FlaggedValue
import app.core.LocalizedValue
import app.core.NrcCodes
import app.core.NrcEnt
import app.core.PropertyBinding
import app.core.TrackingEvent
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.doActionWithStateStoreStreamRegister
import app.core.eventNameOf
import app.core.sendEvent

import welvovan.feature.owod.domain.model.SelfAuthorizeId
import welvovan.feature.owod.domain.usecase.GetVerifyWithIdTooltipEnable
import welvovan.feature.owod.domain.usecase.SelfAuthWithIDResult
import welvovan.feature.owod.domain.usecase.SelfAuthorizeWithID
import welvovan.feature.owod.domain.usecase.SetVerifyIDEnableLocal
import welvovan.feature.owod.domain.usecase.SetVerifyWithIdTooltipEnable
import welvovan.feature.owod.logging.event.DeviceAuthorizedTutorialClicked
import welvovan.feature.owod.logging.event.DeviceVerifyIdAuthorizationClicked
import welvovan.feature.owod.logging.event.VerifyIdBackClicked
import welvovan.feature.owod.ui.VerifyWithIDPoiType
import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase
import welvovan.shared.nrc.domain.model.LocalNrc

/**
 * The new phone authorises itself with the customer's ID on record (the NRC, a passport or another ID): the entered
 * value is checked as it is typed, sent with SelfAuthorizeWithID, and the result told as success, an inline error,
 * an alert (no attempt left, time out) or a generic error.
 */
class VerifyWithIdViewModel(
    private val selfAuthorizeWithID: SelfAuthorizeWithID,
    private val getNrcConfig: GetNrcConfigUseCase,
    private val getTooltipEnable: GetVerifyWithIdTooltipEnable,
    private val setTooltipEnable: SetVerifyWithIdTooltipEnable,
    private val setVerifyIdEnableLocal: SetVerifyIDEnableLocal,
    private val tracker: EventTrackerWrapper
) : ViewModelBase() {

    private val _poiType = MutableLiveData<VerifyWithIDPoiType>()
    private val _isValidPoiValue = MutableLiveData<Boolean>()
    private val _isProcessing = MutableLiveData<Boolean>()
    private val _citizenTypeList = MutableLiveData<FlaggedValue<List<LocalizedValue>>>()
    private val _onInlineError = MutableLiveData<FlaggedValue<String?>>()
    private val _onShowAlertError = MutableLiveData<FlaggedValue<Triple<String, String, Boolean>>>()
    private val _onVerifySuccess = MutableLiveData<FlaggedValue<Unit>>()
    private val _onGenericError = MutableLiveData<FlaggedValue<Unit>>()
    private val _onShowVerifyTooltip = MutableLiveData<FlaggedValue<Unit>>()
    private val _dismissTooltip = MutableLiveData<Boolean>()

    val poiType: LiveData<VerifyWithIDPoiType> get() = _poiType
    val citizenTypeList: LiveData<FlaggedValue<List<LocalizedValue>>> get() = _citizenTypeList
    val onInlineError: LiveData<FlaggedValue<String?>> get() = _onInlineError
    val onShowAlertError: LiveData<FlaggedValue<Triple<String, String, Boolean>>> get() = _onShowAlertError
    val onVerifySuccess: LiveData<FlaggedValue<Unit>> get() = _onVerifySuccess
    val onGenericError: LiveData<FlaggedValue<Unit>> get() = _onGenericError
    val onShowVerifyTooltip: LiveData<FlaggedValue<Unit>> get() = _onShowVerifyTooltip
    val dismissTooltip: LiveData<Boolean> get() = _dismissTooltip

    fun isValidPoiValue(): LiveData<Boolean> = _isValidPoiValue

    fun isProcessing(): LiveData<Boolean> = _isProcessing

    init {
        doActionWithStateStoreStreamRegister { getTooltipEnable.execute(Unit) }.subscribeTo { it as Boolean
            if (it) _onShowVerifyTooltip.sendEvent(Unit)
        }
    }

    /** The ID kind on record ("NRC", "Passport", anything else: another ID); the NRC's citizen types are loaded. */
    fun setPoiType(value: String) {
        val type = when (value) {
            VerifyWithIDPoiType.NRC.value -> VerifyWithIDPoiType.NRC
            VerifyWithIDPoiType.Passport.value -> VerifyWithIDPoiType.Passport
            else -> VerifyWithIDPoiType.Other
        }
        _poiType.value = type
        _isValidPoiValue.value = false
        if (type == VerifyWithIDPoiType.NRC) {
            doActionWithStateStoreStreamRegister { getNrcConfig.execute(GetNrcConfigUseCase.Param()) }.subscribeTo {
                _citizenTypeList.sendEvent((it as LocalNrc).nrc.citizenTypeList)
            }
        }
    }

    /** An NRC is complete with its region, township, citizen type and six digits. */
    fun onNRCChanged(nrc: NrcEnt) {
        _isValidPoiValue.value = nrc.regionCode.isNotEmpty() && nrc.townshipCode.isNotEmpty() &&
                nrc.citizenType.isNotEmpty() && nrc.id.length == 6
    }

    fun onFreeTextChanged(text: String) {
        _isValidPoiValue.value = text.isNotBlank()
    }

    fun verifyNRC(nrc: NrcCodes) = verify(SelfAuthorizeId.NRC(nrc))

    fun verifyOther(id: String) = verify(SelfAuthorizeId.Other(id.trim()))

    private fun verify(id: SelfAuthorizeId) {
        _isProcessing.value = true
        val idType = _poiType.value?.value.orEmpty()
        val result = doActionWithStateStoreStreamRegister { selfAuthorizeWithID.execute(id) }
        result.subscribeTo { outcome ->
            _isProcessing.value = false
            when (outcome) {
                SelfAuthWithIDResult.Success -> {
                    trackVerifyIdAuthorization(idType, "Success", "")
                    _onVerifySuccess.sendEvent(Unit)
                }
                is SelfAuthWithIDResult.AuthNotMatchInlineError -> {
                    trackVerifyIdAuthorization(idType, "Failed", outcome.message)
                    _onInlineError.sendEvent(outcome.message)
                }
                // No attempt left: the alert's OK turns verify-by-ID off
                is SelfAuthWithIDResult.AuthNotMatchAlertError -> {
                    trackVerifyIdAuthorization(idType, "Failed", outcome.message)
                    _onShowAlertError.sendEvent(Triple(outcome.message, outcome.messageTitleKey, false))
                }
                // Timed out: the alert's OK asks for the eligibility again
                is SelfAuthWithIDResult.AuthTimeOutError -> {
                    trackVerifyIdAuthorization(idType, "Failed", outcome.message)
                    _onShowAlertError.sendEvent(Triple(outcome.message, outcome.messageTitleKey, true))
                }
                else -> _onGenericError.sendEvent(Unit)
            }
        }
        result.onError {
            _isProcessing.value = false
            _onGenericError.sendEvent(Unit)
        }
    }

    fun setVerifyIdStateDisable() {
        doActionWithStateStoreStreamRegister { setVerifyIdEnableLocal.execute(false) }.subscribeTo { }
    }

    fun setTooltipDisable() {
        _dismissTooltip.value = true
        doActionWithStateStoreStreamRegister { setTooltipEnable.execute(false) }.subscribeTo { }
    }

    fun trackVerifyIdBackClicked(source: String) {
        val event = newEvent(VerifyIdBackClicked::class.java)
        event.set(event.source.withValue(source))
        log(event)
    }

    fun trackTutorialClicked(currentScreen: String) {
        val event = newEvent(DeviceAuthorizedTutorialClicked::class.java)
        event.set(event.currentScreen.withValue(currentScreen))
        log(event)
    }

    private fun trackVerifyIdAuthorization(idType: String, status: String, failureReason: String) {
        val event = newEvent(DeviceVerifyIdAuthorizationClicked::class.java)
        event.set(event.idType.withValue(idType))
        event.set(event.verificationStatus.withValue(status))
        event.set(event.failureReason.withValue(failureReason))
        log(event)
    }

    private fun <E : TrackingEvent> newEvent(type: Class<E>): E {
        val event = type.getConstructor().newInstance()
        val backend = tracker.backend
        if (backend is PropertyBinding) event.setProp(backend)
        return event
    }

    private fun log(event: TrackingEvent) {
        val values = event.takeValues() as ValueSnapshot
        tracker.backend.log(eventNameOf(event), values.properties, values.metadata)
    }
}
