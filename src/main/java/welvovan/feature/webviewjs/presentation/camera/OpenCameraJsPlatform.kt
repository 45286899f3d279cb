/*
 * Carries out the camera requests posted by OpenCameraJsModel on behalf of a Fragment. When a
 * request is observed, it is stored in payload, CAMERA permission is checked or asked for, and
 * then either a still-picture preview or the system video recorder starts, depending on
 * handlerFunction. Each activity result is turned into one model callback: data on success, or a
 * denial, cancel or unknown-error response. The three launchers are registered as property
 * initializers, because AndroidX requires registerForActivityResult to be called early in the
 * fragment's lifecycle, so this object must be built then.
 */
package welvovan.feature.webviewjs.presentation.camera

import android.Manifest.permission.CAMERA
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.core.ObserverAdapter
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform
import welvovan.feature.webviewjs.utils.isPermissionGranted
import java.lang.ref.WeakReference

internal class OpenCameraJsPlatform(
    private val fragment: Fragment,
    jsCapabilityRef: WeakReference<() -> OpenCameraJsModel?>
) : JsCapabilityPlatform<OpenCameraJsModel>(jsCapabilityRef) {

    private fun onCameraPermissionResult(isAccessed: Boolean) {
        if (isAccessed) launchCapturing()
        else {
            // A false rationale flag right after a denial means the system will not show the
            // prompt again, so it is reported as permanent. A true flag is reported as a plain
            // denial.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    fragment.requireActivity(),
                    CAMERA
                )
            ) model.onDeniedForever()
            else model.onDenied()
        }
    }

    private fun onPreviewImageResult(bitmap: Bitmap?) {
        // TakePicturePreview yields a null bitmap when the user backs out, so that case counts as
        // a cancel.
        if (bitmap != null) model.setPreviewImage(bitmap, fragment.lifecycleScope)
        else model.processCancelled()
    }

    private fun onVideoCaptureResult(result: ActivityResult) {
        // Any non-OK result code counts as a cancel. An OK result with no video URI counts as an
        // unknown error.
        if (result.resultCode == Activity.RESULT_OK) {
            val videoUri: Uri? = result.data?.data
            if (videoUri != null) {
                model.setPreviewVideo(videoUri, fragment.requireActivity())
            } else {
                model.onUnknownError()
            }
        } else model.processCancelled()
    }

    private fun launchCapturing() {
        val handlerFunction = payload.request?.handlerFunction
        // Any other handler name starts nothing.
        if (handlerFunction == "_openCamera") {
            getPreviewImage.launch(null)
        } else if (handlerFunction == "_captureVideo") {
            launchVideoCapture()
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun launchVideoCapture() {
        Intent(MediaStore.ACTION_VIDEO_CAPTURE).also { takeVideoIntent ->
            takeVideoIntent.resolveActivity(fragment.requireActivity().packageManager)?.also {
                videoCaptureLauncher.launch(takeVideoIntent)
            } ?: model.onUnknownError()
        }
    }

    private val cameraPermissionRequest = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission(), ::onCameraPermissionResult
    )

    private val videoCaptureLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onVideoCaptureResult)
    private val getPreviewImage = fragment.registerForActivityResult(ActivityResultContracts.TakePicturePreview(), ::onPreviewImageResult)
    /**
     * This holds the request taken from the model's LiveData. launchCapturing reads it, so it must
     * be set before capture starts.
     */
    var payload = JsRequest()

    override fun onBoundJsModel(model: OpenCameraJsModel) {
        super.onBoundJsModel(model)

        // Observing with viewLifecycleOwner requires the fragment's view to exist when this is
        // bound.
        model.requestCamera.observe(fragment.viewLifecycleOwner, app.core.FlaggedValueObserver { request: JsRequest ->
            payload = request

            // If permission is already granted, the prompt is skipped. Otherwise capture continues
            // from onCameraPermissionResult.
            if (!fragment.requireContext().isPermissionGranted(CAMERA)) cameraPermissionRequest.launch(CAMERA)
            else launchCapturing()
        })
    }

}
