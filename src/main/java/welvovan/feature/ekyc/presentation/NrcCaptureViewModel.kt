/*
 * Turns captured ID images (the front or back of an NRC, a passport, or another ID) into encoded
 * files and publishes the outcome through LiveData. The NRC and passport capture entry points read
 * a feature-flag value at call time to choose between an extraction use case and plain encoding.
 * Both routes encode first, then record the file through setEncodedPath, which deletes the file it
 * replaces. They then post a PoiResult and delete the preview file registered through
 * setLasPreviewPhotoUri. Extraction results also emit analytics events. Construction starts
 * content caching and reads the gallery-upload flag.
 */
package welvovan.feature.ekyc.presentation

import android.graphics.Bitmap
import android.net.Uri

import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import common.UntypedAnalyticProperty as DefaultEventProperty
import app.core.EventPropertySource
import app.core.EventTrackerWrapper
import app.core.EventNames as EventUtils
import app.core.FlaggedValue
import app.core.LiveDataUtils
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.createDefaultStateStore

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import welvovan.feature.ekyc.domain.interactor.ExtractNrcUseCase
import welvovan.feature.ekyc.domain.interactor.ExtractPassportUseCase
import welvovan.feature.ekyc.domain.logging.BackPOIStatusEvent
import welvovan.feature.ekyc.domain.logging.FrontPOIStatusEvent
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase
import welvovan.feature.ekyc.utils.BitmapEncoder
import welvovan.shared.kycinfo.domain.model.EkycMessageEnt
import welvovan.shared.kycinfo.domain.model.PoiResult
import welvovan.shared.kycinfo.domain.model.PoiSide
import welvovan.shared.kycinfo.domain.model.PoiStatus
import welvovan.shared.toggle.domain.GetFeatureFlag

class NrcCaptureViewModel(
    private val encoder: BitmapEncoder,
    private val extractNrcUseCase: ExtractNrcUseCase,
    private val extractPassportUseCase: ExtractPassportUseCase,
    private val flag: GetFeatureFlag,
    private val tracker: EventTrackerWrapper,
    private val ekycContentCachingUseCase: EkycContentCachingUseCase,
) : ViewModelBase() {

    companion object {
        /**
         * Wait used by enableCaptureButtonWithDelay: allowCapture turns true 1000 ms after that
         * call.
         */
        const val DELAY_CAPTURE_MILLISECONDS = 1000L
    }

    private val _onExtractedPoi = MutableLiveData<FlaggedValue<PoiResult>>()
    val onExtractedPoi: LiveData<FlaggedValue<PoiResult>> = _onExtractedPoi

    private val _lastEncodedPath = MutableLiveData<Uri>()

    private val _isLoading = MutableLiveData<Boolean>()

    private val _onCaptureSuccess = MutableLiveData<FlaggedValue<Uri>>()

    /**
     * Read through .value at capture time; onCapturedNrcId compares it with true, so a null value
     * takes the plain-encode route.
     */
    val enableNrcOcr = flag.observeToggle(GetFeatureFlag.ENABLE_NRC_OCR, true, this)

    private val _allowCapture = MutableLiveData<Boolean>()

    private val _allowGalleryUpload = MutableLiveData<Boolean>()

    val enablePassportOcr = flag.observeToggle(GetFeatureFlag.ENABLE_PASSPORT_OCR, true, this)

    val allowCapture : LiveData<Boolean> get() = _allowCapture

    val allowGalleryUpload : LiveData<Boolean> get() = _allowGalleryUpload

    val lastEncodedPth: LiveData<Uri> get() = _lastEncodedPath

    val onCaptureSuccess: LiveData<FlaggedValue<Uri>> get() = _onCaptureSuccess

    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Set from outside and deleted after each posted result; it is not cleared afterwards, so a
     * later result tries to delete the same Uri again.
     */
    private var lastPreviewPhotoUri: Uri? = null


    init {
        getEkycContent()
        isAllowGalleryUpload()
    }

    private fun deleteLastPreview() {
        deleteOldFile(lastPreviewPhotoUri)
    }

    /**
     * The deletion runs on a new thread so file I/O stays off the caller's thread. Uri.toFile
     * throws for Uris whose scheme is not "file"; that exception and any delete error are only
     * printed.
     */
    private fun deleteOldFile(uri: Uri?) {
        if (uri == null) return //there is no file to delete here
        Thread {
            try {
                val f = uri.toFile()
                f.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }


    /* region extract poi */

    private fun encodeNrcWithoutOcr(bitmap: Bitmap, side: PoiSide) {
        // Any side that is not PoiSide.Front is named as the back.
        val baseName = if (side is PoiSide.Front) "poi-front" else "poi-back"
        _isLoading.postValue(true)
        viewModelScope.launch {
            try {
                // Encode the captured image.
                val encoded = encoder.encode(baseName, bitmap)
                // Runs before the result is posted, so lastEncodedPth already points at the new
                // file when observers see onExtractedPoi.
                setEncodedPath(encoded.file)

                // Post proper pseudo PoiResult to the listener.
                LiveDataUtils.post(_onExtractedPoi, PoiResult(
                    PoiStatus.DEFAULT_NON,
                    EkycMessageEnt.DEFAULT,
                    null,
                    null,
                    true
                ))

                // Runs only on success; if encoding throws, the preview file stays on disk and
                // nothing is posted.
                deleteLastPreview()
            } catch (_: Throwable) {
                // Pass for now.
            }
            // Outside the try, so loading is cleared whether encoding succeeded or failed.
            _isLoading.postValue(false)
        }
    }

    private fun encodePassportWithoutOcr(bitmap: Bitmap) {
        _isLoading.postValue(true)
        viewModelScope.launch {
            try {
                // Encode the captured image.
                val encoded = encoder.encode("passport-front", bitmap)
                setEncodedPath(encoded.file)

                // Post proper pseudo PoiResult to the listener.
                LiveDataUtils.post(_onExtractedPoi, PoiResult(
                    PoiStatus.DEFAULT_NON,
                    EkycMessageEnt.DEFAULT,
                    null,
                    null,
                    true
                ))

                deleteLastPreview()
            } catch (e: Throwable) {
                // Failures are swallowed; finally still clears loading.
                e.toString()
            } finally {
                _isLoading.postValue(false)
            }
        }
    }

    private fun extractNrcWithOcr(bitmap: Bitmap, side: PoiSide) {
        val baseName = if (side is PoiSide.Front) "poi-front" else "poi-back"
        _isLoading.postValue(true)
        // The block encodes, publishes the file, then calls extraction, so the encoded path is
        // recorded even when extraction fails.
        createDefaultStateStore<PoiResult> {
            // Encode the captured image first.
            val encoded = encoder.encode(baseName, bitmap)
            setEncodedPath(encoded.file)

            ExtractNrcUseCase.Param(
                side = side,
                image = encoded.encodedValue
            ).let { extractNrcUseCase.execute(it) }
        }.apply {
            // For extraction "completed" state
            subscribeTo { result ->
                LiveDataUtils.post(_onExtractedPoi, result)
                // The analytics event follows the captured side, with the document type fixed as
                // "NRC".
                if (side is PoiSide.Front)
                    catchFrontPOIStatus(result.status.errorStatus, result.status.errorCode, "NRC")
                else
                    catchBackPOIStatus(result.status.errorStatus, result.status.errorCode, "NRC")
                deleteLastPreview()
            }

            // For extraction "failed" state
            subscribeSend { e ->
                e.toString()
            }

            // In this route, loading is turned off only inside this callback; the completed and
            // failed callbacks leave it as is.
            subscribeRetry {
                _isLoading.postValue(false)
            }
        }
    }

    fun catchBackPOIStatus(errorStatus:String,errorCode:Int,POIType:String){
        // Created through reflection from the public no-arg constructor. The tracker client's
        // properties are copied in only when it is an EventPropertySource. Then the status, code
        // and document type are set, and the snapshot's values and options are sent under the key
        // from EventUtils.keyOf.
        val event = BackPOIStatusEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is EventPropertySource) {
            event.setProp(client)
        }
        event.set((event.propBackPOIStatus as DefaultEventProperty).of(errorStatus))
        event.set((event.propBackOCRStatusCode as DefaultEventProperty).of(errorCode))
        event.set((event.propPOIType as DefaultEventProperty).of(POIType))
        val values = event.takeValues() as ValueSnapshot
        tracker.client.track(EventUtils.keyOf(event), values.values, values.options)
    }

    fun catchFrontPOIStatus(errorStatus:String,errorCode:Int,POIType:String){
        // Same steps as catchBackPOIStatus, using the front-side properties.
        val event = FrontPOIStatusEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is EventPropertySource) {
            event.setProp(client)
        }
        event.set((event.propFrontPOIStatus as DefaultEventProperty).of(errorStatus))
        event.set((event.propFrontOCRStatusCode as DefaultEventProperty).of(errorCode))
        event.set((event.propPOIType as DefaultEventProperty).of(POIType))
        val values = event.takeValues() as ValueSnapshot
        tracker.client.track(EventUtils.keyOf(event), values.values, values.options)
    }

    fun enableCaptureButtonWithDelay() {
        // Emits once; the error callback is empty, and the subscription is added to disposables.
        Single.timer(DELAY_CAPTURE_MILLISECONDS,TimeUnit.MILLISECONDS)
            .subscribe({
                _allowCapture.postValue(true)
            }) {
                //nothing to do here
            }
            .addTo(disposables)
    }

    fun onCapturedNrcId(bitmap: Bitmap, side: PoiSide) {
        // Only an explicit true selects extraction; null or false encodes without it.
        if (enableNrcOcr.value == true) {
            extractNrcWithOcr(bitmap, side)
        } else {
            encodeNrcWithoutOcr(bitmap, side)
        }
    }

    fun onCapturedOtherId(bitmap: Bitmap) {
        // Unlike the other routes, this one does not call setEncodedPath, so lastEncodedPth stays
        // unchanged, no older file is deleted and the preview is kept.
        _isLoading.postValue(true)
        viewModelScope.launch {
            try {
                encoder.encode("other-id", bitmap).apply {
                    LiveDataUtils.post(_onCaptureSuccess, file.toUri())
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                //pass for now
            } finally {
                _isLoading.postValue(false)
            }
        }
    }

    private fun extractPassportWithOcr(bitmap: Bitmap) {
        _isLoading.postValue(true)
        createDefaultStateStore<PoiResult> {
            // Encode the captured image first.
            val encoded = encoder.encode("passport-front", bitmap)
            setEncodedPath(encoded.file)

            // Passport extraction receives only the encoded value, with no side parameter.
            encoded.encodedValue.let { extractPassportUseCase.execute(it) }
        }.apply {
            // For extraction "completed" state
            subscribeTo { result ->
                LiveDataUtils.post(_onExtractedPoi, result)
                // Passport results are always logged as a front-side event with type "Passport".
                catchFrontPOIStatus(result.status.errorStatus, result.status.errorCode, "Passport")
                deleteLastPreview()
            }

            // For extraction "failed" state
            subscribeSend { e ->
                e.toString()
            }

            subscribeRetry {
                _isLoading.postValue(false)
            }
        }
    }

    fun onCapturedPassportId(bitmap: Bitmap) {
        if (enablePassportOcr.value == true) {
            extractPassportWithOcr(bitmap)
        } else {
            encodePassportWithoutOcr(bitmap)
        }
    }

    private fun getEkycContent() {
        // No subscriber is attached, so the caching result and any error are not observed here.
        createDefaultStateStore<Unit?> {
            ekycContentCachingUseCase.execute(Unit)
        }
    }

    /**
     * Reads the gallery upload feature flag and publishes it.
     * */
    private fun isAllowGalleryUpload() {
        createDefaultStateStore<Boolean> {
            flag.execute(GetFeatureFlag.ENABLE_ALLOW_GALLERY_UPLOAD)
        }.apply {
            subscribeTo {
                // If reading the flag fails, the error is printed and allowGalleryUpload keeps no
                // value.
                _allowGalleryUpload.postValue(it)
            }
            subscribeSend {
                it.printStackTrace()
            }
        }
    }

    /* endregion */

    /* region private */

    private fun setEncodedPath(path: File) {
        // Reads the current value, which can lag behind an earlier postValue that has not been
        // delivered yet.
        val lastPath = _lastEncodedPath.value
        val newPath = path.toUri()
        _lastEncodedPath.postValue(newPath)
        // When the encoder writes a name such as "poi-front" to the same file again, old and new
        // Uris are equal. Skipping the delete keeps the file that was just written.
        if (lastPath == newPath) return
        deleteOldFile(lastPath)
    }

    /**
     * Stores the Uri without deleting any earlier preview; that earlier file is left on disk.
     */
    fun setLasPreviewPhotoUri(lastPreviewPhotoUri: Uri?) {
        this.lastPreviewPhotoUri = lastPreviewPhotoUri
    }

    /* endregion */
}
