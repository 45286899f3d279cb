/*
 * Runs the screens of a staged KYC upgrade. It loads lookup lists (regions, townships, NRC types),
 * the stored KYC record and its count through use cases, submits stage 1 and stage 2, and
 * publishes each result on a LiveData field the view observes. Fetched lists and the stage 2
 * response are wrapped in a Resource with a SUCCESS or ERROR state and posted, while the stored
 * record and the count are set directly. Every subscription is added to the disposables inherited
 * from the base class. The handler and observer classes in this package write into profileState
 * and stage1EnabledState from outside.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import app.core.ViewModelBase as BaseViewModel
import shared.ConfigUseCase
import shared.DataResult
import shared.EmptyKycUseCase
import __.Event
import shared.KycCountUseCase
import shared.KycListUseCase
import shared.KycStage1UseCase
import shared.NrcTypesUseCase
import shared.ProfileUseCase
import shared.RegionsUseCase
import common.SingleLiveEvent
import shared.Stage1Checker
import shared.Stage1Validator
import shared.Stage2UseCase
import shared.Stage2Validator
import shared.ToBooleanMapper
import shared.ToEventMapper
import shared.ToExceptionMapper
import shared.TownshipsUseCase
import shared.UseCaseTransformer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.reactivex.rxkotlin.subscribeBy

import mm.com.dalvetro.welvovan.domain.enumclass.KYCUpgradeType
import mm.com.dalvetro.welvovan.domain.model.KYC
import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState

class KycUpgradeViewModel(
    val stage1Validator: Stage1Validator,
    val kycStage1UseCase: KycStage1UseCase,
    val kycListUseCase: KycListUseCase,
    val kycCountUseCase: KycCountUseCase,
    val emptyKycUseCase: EmptyKycUseCase,
    val stage2Validator: Stage2Validator,
    val stage1Checker: Stage1Checker,
    val regionsUseCase: RegionsUseCase,
    val townshipsUseCase: TownshipsUseCase,
    val nrcTypesUseCase: NrcTypesUseCase,
    val profileUseCase: ProfileUseCase,
    val stage2UseCase: Stage2UseCase,
    val configUseCase: ConfigUseCase
) : BaseViewModel() {

    /**
     * Holds the stage number passed to setStage. It is written with value, so setStage must be
     * called on the main thread.
     */
    val selectedStage = MutableLiveData<Int>()
    val stage2Enabled = SingleLiveEvent<Boolean>()
    val upgradeType = MutableLiveData<KYCUpgradeType>()
    /**
     * Holds either the first stored KYC record or a blank one with zero numbers, empty strings and
     * the NRC type. Both resetKycData and fetchKycData write it.
     */
    val kycData = MutableLiveData<KYC>()
    /**
     * Only ProfileSuccessHandler and ProfileErrorHandler in this package fill this field.
     */
    val profileState = SingleLiveEvent<Resource<ProfileResponse>>()
    /**
     * Stage1SubmitBtnEnableObserver posts the boolean it receives here, always as SUCCESS.
     */
    val stage1EnabledState = SingleLiveEvent<Resource<Boolean>>()
    val stage2EnabledState = SingleLiveEvent<Resource<Boolean>>()
    val regionsState = SingleLiveEvent<Resource<ArrayList<String>>>()
    val townshipsState = SingleLiveEvent<Resource<ArrayList<String>>>()
    val nrcTypesState = SingleLiveEvent<Resource<ArrayList<String>>>()
    val kycCountState = SingleLiveEvent<Int>()
    /**
     * This is the one source for the three derived streams below. Each value posted here reaches
     * all three, each through its own mapper.
     */
    val submitEnabledSource = MutableLiveData<DataResult<Boolean>>()
    val stage1EnabledLive: LiveData<Event<Boolean>>
    val stage2EnabledLive: LiveData<Boolean>
    val errorLive: LiveData<Exception>

    init {
        // Transformations.map runs a mapper only while its result has an active observer. The
        // three outputs have the types Event<Boolean>, Boolean and Exception.
        stage1EnabledLive = Transformations.map(submitEnabledSource, ToEventMapper.INSTANCE)
        stage2EnabledLive = Transformations.map(submitEnabledSource, ToBooleanMapper.INSTANCE)
        errorLive = Transformations.map(submitEnabledSource, ToExceptionMapper.INSTANCE)
    }

    fun setStage(stage: Int) {
        selectedStage.value = stage
    }

    fun submitStage2(
        upgradeType: KYCUpgradeType,
        docId1: String? = null,
        docId1Type: String? = null,
        docId2: String? = null,
        docId2Type: String? = null,
        photo1: String? = null,
        photo2: String? = null
    ) {
        // A success value reaches stage2EnabledState as SUCCESS, a failure as ERROR with its
        // throwable. postValue lets it arrive from any thread.
        disposables.add(
            stage2UseCase

                .buildObservable(Stage2UseCase.Params(upgradeType, docId1,
                    docId1Type,
                    docId2,
                    docId2Type,
                    photo1,
                    photo2))
                .compose(UseCaseTransformer(stage2UseCase))
                .subscribeBy(
                    onNext = { response -> stage2EnabledState.postValue(Resource(ResourceState.SUCCESS, response, null)) },
                    onError = { stage2EnabledState.postValue(Resource(ResourceState.ERROR, null, it)) }
                )
        )
    }

    fun resetKycData() {
        // This blank record is the same one fetchKycData uses for an empty list, so both paths
        // leave the view with the same defaults.
        kycData.value =
            KYC(
                0,
                "",
                "",
                "",
                KYCUpgradeType.NRC,
                0,
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
        // Clears the stored data through the use case. Any error is dropped, and no field reports
        // when the clear completes.
        disposables.add(
            emptyKycUseCase.execute(Unit).subscribeBy(onError = { })
        )
    }

    fun fetchKycCount() {
        // The count is set with value, not postValue, so this callback has to arrive on the main
        // thread.
        disposables.add(kycCountUseCase.execute(Unit).subscribeBy(onSuccess = { response -> kycCountState.value = response }))
    }

    fun fetchKycData() {
        disposables.add(kycListUseCase
            .execute(Unit)
            .subscribeBy(onSuccess = { response ->
                if (response.isNotEmpty()) {
                    kycData.value = response[0]
                } else {
                    kycData.value = KYC(
                        0,
                        "",
                        "",
                        "",
                        KYCUpgradeType.NRC,
                        0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                }
            })
        )
    }

    fun fetchNrcTypes() {
        // Only a success is published, so nrcTypesState never receives an ERROR Resource from this
        // call.
        disposables.add(
            nrcTypesUseCase.execute(Unit).subscribeBy(
                onSuccess = { response -> nrcTypesState.postValue(Resource(ResourceState.SUCCESS, response, null)) }
            )
        )
    }

    fun fetchRegions() {
        // As with NRC types, only a successful list reaches regionsState.
        disposables.add(regionsUseCase.execute(Unit).subscribeBy(
            onSuccess = { response -> regionsState.postValue(Resource(ResourceState.SUCCESS, response, null)) }))
    }

    fun fetchTownships(nrcDivision: Int) {
        disposables.add(
            townshipsUseCase
                .execute(nrcDivision)

                .subscribeBy(
                    onSuccess = { response -> townshipsState.postValue(Resource(ResourceState.SUCCESS, response, null)) }
                )
        )
    }

    fun submitStage1(kyc: KYC) {
        // Local KYC data is cleared before the stage 1 data is saved
        resetKycData()
        disposables.add(
            kycStage1UseCase
                .execute(
    KycStage1UseCase.Params(kyc.name,
                        kyc.dob,
                        kyc.gender,
                        kyc.kycType,
                        kyc.nrcDivision,
                        kyc.nrcTownship,
                        kyc.nrcType,
                        kyc.nrcNo,
                        kyc.drivingLicenseNo,
                        kyc.otherIdNo,
                        kyc.frontPhotoUrl,
                        kyc.backPhotoUrl))
                .subscribeBy(onError = { })
        )
    }
}
