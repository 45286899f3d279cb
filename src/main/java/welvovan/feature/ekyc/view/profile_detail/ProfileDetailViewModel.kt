/*
 * Loads a subscriber profile and turns it into display data: resolved address strings, an
 * occupation label and the visibility of several edit and update buttons. `fetchProfile` starts
 * the chain. It posts LOADING, runs content caching, then fetches the profile, and finally calls
 * `fetchMissingFields` with whatever profile was captured. `fetchMissingFields` then starts
 * independent address, occupation and KYC-status requests, each posting to its own LiveData. The
 * getters below expose the backing fields directly, so observers see every post from these
 * requests.
 */
package welvovan.feature.ekyc.view.profile_detail

import app.core.ViewModelBase as BaseViewModel
import mm.com.dalvetro.welvovan.ui.model.Resource
import mm.com.dalvetro.welvovan.ui.model.Status as ResourceStatus
import common.SingleLiveEvent
import common.RequestLauncher as UseCaseLauncher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase
import welvovan.feature.ekyc.domain.usecase.GetFullAddressUseCase
import welvovan.feature.ekyc.view.profile.GetOccupationData
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.AddressObj
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.SubscriberProfileUIModel
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.ProfileMissingField
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.kycinfo.domain.usecase.GettingMissingFieldUseCase

/**
 * Every use case is injected by Hilt and is run through `UseCaseLauncher` with this ViewModel as
 * the launch scope.
 */
@HiltViewModel
class ProfileDetailViewModel @Inject constructor(
    private val getSubscriberProfileUseCase: GetSubscriberProfileUseCase,
    private val gettingMissingFieldUseCase: GettingMissingFieldUseCase,
    private val getFullUseCase: GetFullAddressUseCase,
    private val getOccupationData: GetOccupationData,
    private val ekycContentCachingUseCase: EkycContentCachingUseCase,
    private val getKycInfo: GetKycInfo
) : BaseViewModel() {

    /**
     * Carries one-shot `Resource` states: LOADING, then either SUCCESS with the model or ERROR
     * with the throwable and no data.
     */
    private val _userInfo = SingleLiveEvent<Resource<SubscriberProfileUIModel>>()
    val userInfo: LiveData<Resource<SubscriberProfileUIModel>> = _userInfo

    /**
     * Posted only after the address, occupation and visibility requests for the same result have
     * been launched.
     */
    private val _getMissingFields = SingleLiveEvent<ProfileMissingField>()
    val getMissingFields: SingleLiveEvent<ProfileMissingField> = _getMissingFields

    /**
     * Address and occupation strings fall back to "" when there is no data or a lookup fails.
     */
    private val _permanentAddress = MutableLiveData<String>()
    private val _currentAddress = MutableLiveData<String>()
    private val _occupation = MutableLiveData<String>()
    private val _isUpdateButtonVisible = MutableLiveData<Boolean>()
    private val _apiSuccess = SingleLiveEvent<Boolean>()
    private val _apiErrorMessage = SingleLiveEvent<String>()

    /**
     * Each edit button is true only when KYC status is Approved and the matching field is not
     * reported missing.
     */
    private val _shouldShowPermanentAddEditBtn = MutableLiveData<Boolean>()
    private val _shouldShowCurrentAddEditBtn = MutableLiveData<Boolean>()
    private val _shouldShowOccupationEditBtn = MutableLiveData<Boolean>()

    /**
     * `profile` is null when the profile fetch never reached `onSuccess`; in that case every field
     * resolves as if it were missing.
     */
    private fun fetchMissingFields(profile: SubscriberProfileUIModel?) {
        UseCaseLauncher.launch(this) {
            gettingMissingFieldUseCase.execute(Unit)
        }.onSuccess { missingField ->

            // Fields reported as missing are resolved from no profile data
            mapPermanentAddress(
                profile = profile.takeIf { missingField.isPermanentAddressMissing.not() }
            )
            // With `isCurrentAddressMissing` true, `takeIf` yields null, so `mapCurrentAddress`
            // builds `AddressObj(null, null, null, null)`.
            mapCurrentAddress(
                profile = profile.takeIf { missingField.isCurrentAddressMissing.not() }
            )
            // A null code, whether missing or absent from the profile, skips the occupation lookup
            // and posts "".
            getOccupation(
                occupationCode = profile.takeIf { missingField.isOccupationMissing.not() }?.occupation
            )

            // Each of these three calls issues its own `getKycInfo` request with the same
            // `Param(false, true)`.
            getPermanentAddressVisibility(missingField)
            getCurrentAddressVisibility(missingField)
            getOccupationVisibility(missingField)
            _getMissingFields.postValue(missingField)

        }.onError { it.printStackTrace() }
    }

    /**
     * Example: status Approved and `isCurrentAddressMissing` false gives true, while any other
     * status gives false. There is no `onError` handler, so a failed request leaves the previous
     * value unchanged.
     */
    private fun getCurrentAddressVisibility(missingField: ProfileMissingField) {
        UseCaseLauncher.launch(this) {
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.onSuccess { kycInfo ->
            val isCurrentAddressEditBtnVisible = kycInfo.status is KycInfo.Status.Approved && !missingField.isCurrentAddressMissing
            _shouldShowCurrentAddEditBtn.postValue(isCurrentAddressEditBtnVisible)
        }
    }

    private fun getOccupationVisibility(missingField: ProfileMissingField) {
        UseCaseLauncher.launch(this) {
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.onSuccess { kycInfo ->
            val isOccupationBtnVisible = kycInfo.status is KycInfo.Status.Approved && !missingField.isOccupationMissing
            _shouldShowOccupationEditBtn.postValue(isOccupationBtnVisible)
        }
    }

    private fun getPermanentAddressVisibility(missingField: ProfileMissingField) {
        UseCaseLauncher.launch(this) {
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.onSuccess { kycInfo ->
            val isPermanentAddressBtnVisible = kycInfo.status is KycInfo.Status.Approved && !missingField.isPermanentAddressMissing
            _shouldShowPermanentAddEditBtn.postValue(isPermanentAddressBtnVisible)
        }
    }

    /**
     * Passes the current-address input, district, region and township codes to the full-address
     * use case, in that order; a success posts the resolved text and a failure posts "".
     */
    private fun mapCurrentAddress(profile: SubscriberProfileUIModel?) {
        val addressObj = AddressObj(
            profile?.currentAddInputField,
            profile?.currentAddressDistinctCode,
            profile?.currentAddressRegionCode,
            profile?.currentAddressTownshipCode,
        )
        UseCaseLauncher.launch(this) {
            getFullUseCase.execute(GetFullAddressUseCase.Params(addressObj))
        }.also {
            it.onSuccess(_currentAddress::postValue)
            it.onError { _currentAddress.postValue("") }
        }
    }

    /**
     * Mirrors `mapCurrentAddress` but reads the permanent-address fields and posts to
     * `_permanentAddress`.
     */
    private fun mapPermanentAddress(profile: SubscriberProfileUIModel?) {
        val addressObj = AddressObj(
            profile?.permanentAddInputField,
            profile?.permanentAddressDistinctCode,
            profile?.permanentAddressRegionCode,
            profile?.permanentAddressTownshipCode,
        )
        UseCaseLauncher.launch(this) {
            getFullUseCase.execute(GetFullAddressUseCase.Params(addressObj))
        }.also {
            it.onSuccess(_permanentAddress::postValue)
            it.onError { _permanentAddress.postValue("") }
        }
    }

    fun fetchProfile() {
        // Captured by the success callback so that `onComplete` can pass the loaded model to
        // `fetchMissingFields`; it stays null if `onSuccess` does not run.
        var loadedProfile: SubscriberProfileUIModel? = null
        UseCaseLauncher.launch(this) {
            // LOADING is posted inside the launched block, so it is emitted before content caching
            // begins.
            _userInfo.postValue(Resource(ResourceStatus.LOADING, null, null))
            ekycContentCachingUseCase.execute(Unit)
        }.then {
            // Runs only after caching, chained through `then`; the profile use case receives
            // `true`.
            getSubscriberProfileUseCase.execute(true)
        }.also {
            it.onSuccess { model ->
                loadedProfile = model
                _userInfo.postValue(Resource(ResourceStatus.SUCCESS, model, null))
                _apiSuccess.postValue(true)
            }
            // On failure, the screen gets the ERROR resource, the localized message and a false
            // success flag.
            it.onError { throwable ->
                _userInfo.postValue(Resource(ResourceStatus.ERROR, null, throwable))
                _apiErrorMessage.postValue(throwable.localizedMessage)
                _apiSuccess.postValue(false)
                throwable.printStackTrace()
            }
            it.onComplete {
                // Uses the model passed to onSuccess, not userInfo's current value.
                fetchMissingFields(loadedProfile)
            }
        }
    }

    val apiErrorMessage: SingleLiveEvent<String>
        get() = _apiErrorMessage

    val apiSuccess: SingleLiveEvent<Boolean>
        get() = _apiSuccess

    val currentAddress: MutableLiveData<String>
        get() = _currentAddress

    /**
     * Shows the update button when KYC info reports missing input-form information, and hides it
     * when the request fails.
     */
    fun getCurrentKycRequireStatusForBtnVisibility() {
        UseCaseLauncher.launch(this) {
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.also {
            it.onSuccess { kycInfo -> _isUpdateButtonVisible.postValue(kycInfo.isInputFormInformationWasMissing) }
            it.onError { _isUpdateButtonVisible.postValue(false) }
        }
    }

    val shouldShowCurrentAddEditBtn: MutableLiveData<Boolean>
        get() = _shouldShowCurrentAddEditBtn

    val occupation: MutableLiveData<String>
        get() = _occupation

    val permanentAddress: MutableLiveData<String>
        get() = _permanentAddress

    val shouldShowOccupationEditBtn: MutableLiveData<Boolean>
        get() = _shouldShowOccupationEditBtn

    val shouldShowPermanentAddEditBtn: MutableLiveData<Boolean>
        get() = _shouldShowPermanentAddEditBtn

    val isUpdateButtonVisible: MutableLiveData<Boolean>
        get() = _isUpdateButtonVisible

    /**
     * Inside `run` the receiver is the code string, so the launch scope must be written as
     * `this@ProfileDetailViewModel`. There is no `onError` handler, so a failed lookup leaves
     * `_occupation` unchanged.
     */
    private fun getOccupation(occupationCode: String?) {
        occupationCode?.run {
            UseCaseLauncher.launch(this@ProfileDetailViewModel) {
                getOccupationData.execute(GetOccupationData.Param(this))
            }.also {
                it.onSuccess(_occupation::postValue)
            }
        } ?: _occupation.postValue("")
    }
}
