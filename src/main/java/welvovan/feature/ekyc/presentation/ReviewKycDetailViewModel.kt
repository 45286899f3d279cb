/*
 * Loads the eKYC review detail, publishes its parts through LiveData for the screen, and decides
 * which resubmit flow a click should open. fetchReviewInfo runs the detail use case and hands a
 * successful result to setReviewInfo. setReviewInfo stores it in reviewInfo and fans it out: input
 * data, rejected reasons, the view object, the submitted date for rejected reviews, and a full
 * address resolved by a second use case. onClickResubmit and getMissingInfoUpdate read the stored
 * reviewInfo, so they only work after setReviewInfo has run. The occupation and secondary ID title
 * lookups first fetch the language code and then pick the matching localized name.
 */
package welvovan.feature.ekyc.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.CommonUtils2
import app.core.FlaggedValue
import app.core.GetLanguageUseCase
import app.core.PoiType
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import app.core.sendEvent
import java.util.Calendar
import welvovan.feature.ekyc.domain.interactor.DynamicOtherIdTypesUseCase
import welvovan.feature.ekyc.domain.interactor.GetEKYCReviewDetailUseCase
import welvovan.feature.ekyc.domain.interactor.GetFullAddress
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.EKYCReviewKycDetail
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeInput
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeInputStatus
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.model.getSubmittedDateString

class ReviewKycDetailViewModel(
    private val getFullAddress: GetFullAddress,
    private val getLanguage: GetLanguageUseCase,
    private val getPoiTypesUseCase: DynamicOtherIdTypesUseCase,
    private val getKycDetailUseCase: GetEKYCReviewDetailUseCase,
) : ViewModelBase() {

    // declare variables
    private var reviewInfo: EKYCReviewKycDetail? = null
    private val _rejectedReasonList = MutableLiveData<List<String>>()
    private val _onNavigatePhotoID = MutableLiveData<EKYCInputData>()
    private val _inputData = MutableLiveData<EKYCInputData>()
    private val _fullAddress = MutableLiveData<String>()
    private val _reviewKycDetail = MutableLiveData<ReviewKycDetailVo>()
    /**
     * These three resubmit streams are written only through sendEvent in onClickResubmit, and at
     * most one of them fires per click.
     */
    private val _onResubmitAll = MutableLiveData<FlaggedValue<EKYCUpgradeReason>>()
    private val _onResubmitBasicInfo = MutableLiveData<FlaggedValue<Unit>>()
    private val _onResubmitSelfie = MutableLiveData<FlaggedValue<Unit>>()
    private val _submittedDate = MutableLiveData<String>()
    private val _occupation = MutableLiveData<String>()
    private val _secondaryPoiIdTitle = MutableLiveData<String>()

    //region public immutable fields
    val inputData: LiveData<EKYCInputData> = _inputData
    val onResubmitAll: LiveData<FlaggedValue<EKYCUpgradeReason>> = _onResubmitAll
    val onResubmitBasicInfo: LiveData<FlaggedValue<Unit>> = _onResubmitBasicInfo
    val onResubmitSelfie: LiveData<FlaggedValue<Unit>> = _onResubmitSelfie
    val rejectedReasonList: LiveData<List<String>> = _rejectedReasonList
    val submittedDate: LiveData<String> = _submittedDate
    val occupation: LiveData<String> = _occupation
    val secondaryPoiIdTitle: LiveData<String> = _secondaryPoiIdTitle
    val fullAddress: LiveData<String> = _fullAddress
    val reviewKycDetail: LiveData<ReviewKycDetailVo> = _reviewKycDetail
    //endregion

    //region binding view models
    init {
        // Observers see an empty date at first; it stays empty unless a rejected review with a
        // submitted date is set.
        _submittedDate.value = ""
    }

    private fun bindSubmittedDate(submittedDate: Calendar?) {
        // postValue lets this run off the main thread, and a null calendar shows as an empty
        // string rather than a missing value.
        _submittedDate.postValue(submittedDate?.getSubmittedDateString() ?: "")
    }

    //endregion

    private fun showPoiTypeTitle(poi: PoiType) {
        // poiType exist
        CommonUtils2.createDefaultStateStore(this) {
            // The language code picks the name: "my" and "zw" get their own fields, and any other
            // code falls back to English.
            getLanguage.execute(Unit)
        }.subscribeTo { lang ->
            val secondaryIdTypeName: String = when (lang) {
                "my" -> poi.my
                "zw" -> poi.zw
                else -> poi.en
            }
            _secondaryPoiIdTitle.value = secondaryIdTypeName
        }.subscribeSend { t ->
            t.printStackTrace()
        }
    }

    // function  declaration
    fun fetchReviewInfo(isMissingInfo: Boolean) {
        createDefaultStateStore<EKYCReviewKycDetail> {
            // The first flag comes from the caller and the second is always false; errors are only
            // printed, so no LiveData changes on failure.
            getKycDetailUseCase.execute(
                GetEKYCReviewDetailUseCase.Param(
                    isMissingInfo,
                    false
                )
            )
        }.subscribeTo {
            _rejectedReasonList.postValue(it.reasonList)
            // The rejected reasons are also posted by setReviewInfo, so observers receive the same
            // list from both places.
            setReviewInfo(it)
        }.subscribeSend {
            it.printStackTrace()
        }
    }

    fun getMissingInfoUpdate(): EKYCReviewKycDetail {
        // This returns a copy whose submitData has missingInfoUpdate applied, and the stored
        // reviewInfo stays unchanged. Calling it before any review is set throws.
        return reviewInfo?.let {
            it.copy(submitData = it.submitData.missingInfoUpdate())
        } ?: throw Exception("Review Info is not set yet!")
    }

    fun mapSecondaryTitle(poiTypeCode: String) {
        createDefaultStateStore<List<PoiType>> {
            getPoiTypesUseCase.execute(Unit)
        }.subscribeTo {
            // Only the first type whose code matches is used. If nothing matches, the title is
            // cleared to "". Otherwise a second, language-dependent lookup sets it.
            val poiType = it.firstOrNull { it.code == poiTypeCode }
            when {
                poiType == null -> {
                    _secondaryPoiIdTitle.value = ""
                }
                else -> {
                    showPoiTypeTitle(poiType)
                }
            }
        }.subscribeSend { t ->
            t.printStackTrace()
        }
    }
    
    fun onClickResubmit() {
        // While no review has been set, a click does nothing.
        reviewInfo?.let { info ->
            when (info.upgradeReason) {
                is EKYCUpgradeReason.Rejected -> {
                    // A rejected review always reopens the full flow and passes along its own
                    // rejection reason object.
                    sendEvent(_onResubmitAll, info.upgradeReason)
                }
                else -> {
                    // Only fields whose status is Error count. The three groups are checked in
                    // priority order: submit-all, then basic info, then selfie. For example,
                    // Errors on one basic-info field and one selfie field, neither in the
                    // submit-all set, send only the basic-info event.
                    val containsSubmitAll =
                        info.requireFields.entries.any {
                            it.value is EKYCUpgradeInputStatus.Error && EKYCUpgradeInput.submitAllRequireFields.contains(
                                it.key
                            )
                        }
                    val containsBasicInfo = info.requireFields.entries.any {
                        it.value is EKYCUpgradeInputStatus.Error && EKYCUpgradeInput.basicInfoRequireFields.contains(
                            it.key
                        )
                    }
                    val containsSelfie = info.requireFields.entries.any {
                        it.value is EKYCUpgradeInputStatus.Error && EKYCUpgradeInput.selfieField.contains(
                            it.key
                        )
                    }
                    when {
                        containsSubmitAll -> sendEvent(_onResubmitAll, EKYCUpgradeReason.MissingInfo)
                        containsBasicInfo -> sendEvent(_onResubmitBasicInfo, Unit)
                        containsSelfie -> sendEvent(_onResubmitSelfie, Unit)
                        else -> sendEvent(_onResubmitAll, EKYCUpgradeReason.MissingInfo)
                    }
                }
            }
        }
    }

    fun setReviewInfo(
        reviewInfo: EKYCReviewKycDetail,
    ) {
        this.reviewInfo = reviewInfo
        _inputData.postValue(reviewInfo.submitData)
        // The address comes from the current submit state; a null address is replaced by an empty
        // default inside getFullAddress.
        getFullAddress(reviewInfo.submitData.state().address)
        _rejectedReasonList.postValue(reviewInfo.reasonList)
        _reviewKycDetail.postValue(
            ReviewKycDetailVo(
                reviewInfo.upgradeReason,
                reviewInfo.requireFields
            )
        )
        val upgradeReason = reviewInfo.upgradeReason
        val submittedDate = reviewInfo.submitData.state().submittedDate
        // The date is bound only for rejected reviews that have a date. In every other case the
        // previous value stays, which is "" for a fresh view model.
        if (upgradeReason is EKYCUpgradeReason.Rejected && submittedDate != null) {
            bindSubmittedDate(submittedDate = submittedDate)
        }
    }

    fun showOccupation(occupation: SubscriberProfile.Occupation?) {
        // A null occupation posts "" right away, without a language lookup.
        occupation?.let { job ->

            CommonUtils2.createDefaultStateStore(this) {
                getLanguage.execute(Unit)
            }.subscribeTo {
                val currentLanguage = it
                val occupationName: String = when (currentLanguage) {
                    "my" -> job.mm
                    "zw" -> job.zw
                    else -> job.en
                }

                _occupation.postValue(occupationName)
            }.subscribeSend {
                it.printStackTrace()
            }
        } ?: run {
            _occupation.postValue("")
        }
    }

    private fun getFullAddress(address: SubscriberProfile.Address?) {
        // This empty address lets the use case run even when the profile has no address.
        val defaultAddress = SubscriberProfile.Address(
            "",
            SubscriberProfile.AddressCode(""),
            SubscriberProfile.AddressCode(""),
            SubscriberProfile.AddressCode("")
        )
        createDefaultStateStore<String> {
            getFullAddress.execute(GetFullAddress.Params(address ?: defaultAddress))
        }.subscribeTo {
            _fullAddress.postValue(it)
        }.subscribeSend {
            // If resolving fails, the raw address text is shown, or "" when there is no address.
            _fullAddress.postValue(address?.address ?: "")
        }
    }
}
