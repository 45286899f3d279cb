/*
 * Backs the first eKYC registration step. It holds the decrypted front, back and selfie bitmaps as
 * LiveData, loads each one through the decryption use case, and uses validatePhoto to report which
 * of them are still missing. validateIdPhotoAndSelfie runs the ID-to-selfie matching and emits a
 * Resource that goes from INITIAL to LOADING and then to SUCCESS or ERROR. The phone number is
 * fetched once at construction and later attached to the step-one tracking event.
 */
package welvovan.feature.ekyc.view.form_step_one

import app.core.ViewModelBase as BaseViewModel
import app.core.EventValues
import app.core.EventTrackerWrapper as InsiderEventTracker
import app.core.PropertyBinding as PropertyAwareLogger
import app.core.ViewModelExt as RequestLauncher
import common.eventNameOf
import __.GetMobileNumberUseCase
import mm.com.dalvetro.welvovan.ui.model.Resource
import mm.com.dalvetro.welvovan.ui.model.Status as ResourceStatus
import common.SingleLiveEvent

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager
import welvovan.feature.ekyc.domain.interactor.DecryptionImageType
import welvovan.feature.ekyc.domain.interactor.GetDecryptedBitmapUseCase
import welvovan.feature.ekyc.domain.interactor.IDPhotoAndSelfieMatchingUseCase
import welvovan.feature.ekyc.domain.interactor.ImagePathDeletingUseCase
import welvovan.feature.ekyc.domain.logging.StepOneIdAndSelfieInsiderEvent

/**
 * Hilt injects the three image use cases, the event tracker, the mobile number use case and the
 * image path manager through the constructor.
 */
@HiltViewModel
class RegistrationStepOneViewModel @Inject constructor(
    private val iDPhotoAndSelfieMatchingUseCase: IDPhotoAndSelfieMatchingUseCase,
    private val imagePathDeletingUseCase: ImagePathDeletingUseCase,
    private val getDecryptedBitmapUseCase: GetDecryptedBitmapUseCase,
    private val insiderEventTracker: InsiderEventTracker,
    private val getMobileNumberUseCase: GetMobileNumberUseCase,
    private val imagePrefManager: WaveKycImagePrefManager
) : BaseViewModel() {

    /**
     * Form content is written only by updateCms, which sets it directly with value. A null
     * argument clears it.
     */
    private val _formOneContents = MutableLiveData<FormOneContents>()
    val formOneContents : LiveData<FormOneContents> = _formOneContents

    /**
     * Each photo stays null until its load succeeds. It goes back to null when a load fails or
     * after clearAllPhoto succeeds, and validatePhoto treats null as missing.
     */
    private val _frontPhoto = MutableLiveData<Bitmap?>()
    private val _backPhoto = MutableLiveData<Bitmap?>()
    private val _selfiePhoto = MutableLiveData<Bitmap?>()

    val backPhoto = _backPhoto as LiveData<Bitmap?>
    val frontPhoto = _frontPhoto as LiveData<Bitmap?>
    val selfiePhoto = _selfiePhoto as LiveData<Bitmap?>

    /**
     * Starts as INITIAL from init, so observers see a state before any validation has run.
     */
    private val _idPhotoAndSelfieMatchingStatus = SingleLiveEvent<Resource<Boolean>>()
    val idPhotoAndSelfieMatchingStatus = _idPhotoAndSelfieMatchingStatus as LiveData<Resource<Boolean>>

    /**
     * Private with no public LiveData. Only trackStepOneInsiderEvent reads it.
     */
    private val _msisdn = MutableLiveData<String>()

    init {
        _idPhotoAndSelfieMatchingStatus.postValue(Resource(ResourceStatus.INITIAL, null, null))
        fetchUserPhoneNumber()
    }

    /**
     * On success the decrypted back-side bitmap is posted. On error null is posted, so a failed
     * decryption counts as an empty photo in validatePhoto. The front and selfie loaders below
     * follow the same pattern.
     */
    fun loadBackPhoto() {
        val request = RequestLauncher.launch(this) {
            getDecryptedBitmapUseCase.execute(DecryptionImageType.BACK_PHOTO)
        }
        request.onSuccess { backPhoto ->
            _backPhoto.postValue(backPhoto)
        }
        request.onError {
            _backPhoto.postValue(null)
        }
    }

    fun loadFrontPhoto() {
        val request = RequestLauncher.launch(this) {
            getDecryptedBitmapUseCase.execute(DecryptionImageType.FRONT_PHOTO)
        }
        request.onSuccess { frontPhoto ->
            _frontPhoto.postValue(frontPhoto)
        }
        request.onError {
            _frontPhoto.postValue(null)
        }
    }

    fun loadSelfiePhoto() {
        val request = RequestLauncher.launch(this) {
            getDecryptedBitmapUseCase.execute(DecryptionImageType.SELFIE_PHOTO)
        }
        request.onSuccess { selfiePhoto ->
            _selfiePhoto.postValue(selfiePhoto)
        }
        request.onError {
            _selfiePhoto.postValue(null)
        }
    }

    /** A captured picture of the ID's front or back (its file's path), kept where the load functions read it. */
    fun savePhoto(isFront: Boolean, path: String?) {
        // A null path returns early, so any path saved earlier stays in place.
        if (path == null) return
        if (isFront) imagePrefManager.saveFrontPhotoPath(path) else imagePrefManager.saveBackPhotoPath(path)
    }

    /**
     * The photo LiveData are reset only when path deletion succeeds. If deletion fails, the
     * bitmaps loaded earlier stay visible.
     */
    fun clearAllPhoto() {
        RequestLauncher.launch(this) {
            imagePathDeletingUseCase.execute(DecryptionImageType.ALL_PHOTO_PATH)
        }.onSuccess {
            _frontPhoto.value = null
            _backPhoto.value = null
            _selfiePhoto.value = null
        }
    }

    fun updateCms(content: FormOneContents?) {
        _formOneContents.value = content
    }

    fun validateIdPhotoAndSelfie(cardType: String?) {
        val request = RequestLauncher.launch(this) {
            // LOADING is posted inside the launched block, just before the matching call starts.
            _idPhotoAndSelfieMatchingStatus.postValue(Resource(ResourceStatus.LOADING, null, null))
            // A null card type is passed on as an empty string.
            iDPhotoAndSelfieMatchingUseCase.execute(cardType.orEmpty())
        }
        request.onSuccess {
            // Success always carries true. The error branch passes the received error through as
            // the Resource's third argument.
            _idPhotoAndSelfieMatchingStatus.postValue(Resource(ResourceStatus.SUCCESS, true, null))
        }
        request.onError {
            _idPhotoAndSelfieMatchingStatus.postValue(Resource(ResourceStatus.ERROR, null, it))
        }
    }

    private fun fetchUserPhoneNumber() {
        RequestLauncher.launch(this) {
            getMobileNumberUseCase.execute(GetMobileNumberUseCase.Params(true))
        }.onSuccess { msisdn ->
            _msisdn.postValue(msisdn)
        }
    }

    fun trackStepOneInsiderEvent(
        submissionType: String?,
        success: Boolean,
        errorText: String?,
        poiType: String?,
    ) {
        // This falls back to an empty value if the phone number fetch has not finished yet or has
        // failed.
        val msisdn = _msisdn.value ?: ""
        // The event is created through its no-arg constructor and gets the logger's props when it supports them
        val event = StepOneIdAndSelfieInsiderEvent::class.java.getConstructor().newInstance()
        val logger = insiderEventTracker.client
        // The logger's props are attached only when the client is a PropertyAwareLogger. Otherwise
        // the event is tracked without them.
        if (logger is PropertyAwareLogger) {
            event.setProp(logger)
        }
        event.set(event.submissionType.of(submissionType))
        event.set(event.success.withValue(success))
        event.set(event.failureReason.of(errorText))
        event.set(event.poiType.of(poiType))
        event.set(event.msisdn.withValue(msisdn))
        // This cast throws ClassCastException if takeValues returns anything other than
        // EventValues.
        val values = event.takeValues() as EventValues
        logger.track(eventNameOf(event), values.properties, values.extras)
    }

    /**
     * The cases are checked in order: all three missing first, then pairs, then single photos. For
     * example, if front and back are null but the selfie is loaded, the result is
     * FrontAndBackEmpty and not FrontPhotoEmpty.
     */
    fun validatePhoto(): PhotoValidationState {
        return when {
            frontPhoto.value == null && backPhoto.value == null && selfiePhoto.value == null -> {
                PhotoValidationState.AllPhotoEmpty
            }
            frontPhoto.value == null && backPhoto.value == null -> {
                PhotoValidationState.FrontAndBackEmpty
            }
            frontPhoto.value == null && selfiePhoto.value == null -> {
                PhotoValidationState.FrontAndSelfieEmpty
            }
            backPhoto.value == null && selfiePhoto.value == null -> {
                PhotoValidationState.BackAndSelfieEmpty
            }
            frontPhoto.value == null -> {
                PhotoValidationState.FrontPhotoEmpty
            }
            backPhoto.value == null -> {
                PhotoValidationState.BackPhotoEmpty
            }
            selfiePhoto.value == null -> {
                PhotoValidationState.SelfiePhotoEmpty
            }
            else -> {
                PhotoValidationState.Valid
            }
        }
    }
}
