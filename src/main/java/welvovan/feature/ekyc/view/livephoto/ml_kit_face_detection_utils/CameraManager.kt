/*
 * Runs a CameraX session for live face capture. startCamera requests the process camera provider,
 * and when that future completes on the main thread the manager unbinds everything and picks a
 * lens. It then builds the preview, still-capture and analysis use cases and binds all three to
 * the lifecycle owner in one call. Analysis frames go through a FaceContourDetectorProcessor,
 * which reports to the listener and draws on the overlay view. The use-case fields are shared
 * state: each bind step unbinds its previous instance before replacing it, and stopCamera clears
 * them.
 */
package welvovan.feature.ekyc.view.livephoto.ml_kit_face_detection_utils

import common.ImageProcessingException
import android.content.Context
import android.util.Size
import android.view.Surface
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.annotation.OptIn
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraManager(
    private val context: Context,
    private val finderView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val overlayView: MlKitOverlayView,
    faceContourDetectorListener: FaceContourDetectorProcessor.FaceContourDetectorListener,
    private val cameraErrorCallback: CameraErrorCallback? = null,
) {
    /**
     * Read only when bindAnalysisUseCase builds a new processor, so reassigning it affects
     * detection only after the use cases are bound again, for example by another startCamera call.
     */
    var mFaceContourDetectorListener: FaceContourDetectorProcessor.FaceContourDetectorListener =
        faceContourDetectorListener

    /**
     * Starts at the front lens; selectCamera and the binding fallback overwrite it, and the
     * analyzer reads it to decide whether the overlay should mirror frames.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    /**
     * Set to true each time a new analyzer is built, so the first frame it receives pushes frame
     * size and mirroring to the overlay; later frames skip that step until the next rebind.
     */
    private var needUpdateGraphicOverlayImageSourceInfo = false

    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var cameraSelector: CameraSelector? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private  var cameraControl: CameraControl? = null
    /**
     * Replaced with a fresh processor on every analysis bind and set to null by stopCamera, so a
     * reference held by a caller can go stale.
     */
    var imageProcessor: VisionImageProcessor? = null
    private var cameraExecutor: ExecutorService? = null

    init {
        createNewExecutor()
    }

    /**
     * Null until bindAnalysisUseCase has bound a camera, and it keeps the last value even after
     * stopCamera.
     */
    fun getCameraControl(): CameraControl? {
        return cameraControl
    }

    /**
     * Null before the asynchronous binding finishes and again after stopCamera, so callers must
     * check it before taking a picture.
     */
    fun getImageCapture(): ImageCapture? {
        return imageCapture
    }

    /**
     * Returns false when no camera is bound yet, when the bound camera reports no flash unit, or
     * when the query throws.
     */
    fun isFlashAvailable(): Boolean {
        return try {
            camera?.cameraInfo?.hasFlashUnit() == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns at once because the provider lookup is asynchronous. Binding happens later on the
     * main thread, so the getters still return null right after this call. Calling it again
     * repeats the full unbind and rebind.
     */
    fun startCamera() {
        try {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

            cameraProviderFuture.addListener({
                handleCameraProvider(cameraProviderFuture)
            }, ContextCompat.getMainExecutor(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleCameraProvider(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    ) {
        try {
            // get() does not block here because the listener runs only after the future has
            // completed; a failed future throws, and no use case is bound.
            cameraProvider = cameraProviderFuture.get()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        bindAllCameraUseCases()
    }

    /**
     * Constrains only the aspect ratio: 4:3 is preferred, with a fallback to whatever the camera
     * offers. Only the preview uses this selector; image capture builds its own.
     */
    private fun createResolutionSelector(): ResolutionSelector {
        return ResolutionSelector.Builder()
            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
            .build()
    }

    /**
     * Prefers the front lens and uses the back lens only when no front lens is reported, and a
     * throwing hasCamera check counts as absent. Returns false when there is no provider, no lens
     * or an exception. With no lens it also calls onNoCameraAvailable, and bindAllCameraUseCases
     * then reports a selection failure as well.
     */
    private fun selectCamera(): Boolean {
        val provider = cameraProvider ?: return false

        return try {
            val frontSelector = CameraSelector.Builder().requireLensFacing(
                CameraSelector.LENS_FACING_FRONT
            ).build()

            val backSelector = CameraSelector.Builder().requireLensFacing(
                CameraSelector.LENS_FACING_BACK
            ).build()

            val hasFront = try {
                provider.hasCamera(frontSelector)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            val hasBack = try {
                provider.hasCamera(backSelector)
            } catch (e: Exception) {
                false
            }

            if (!hasFront && !hasBack) {
                cameraErrorCallback?.onNoCameraAvailable()
                return false
            }

            if (hasFront) {
                lensFacing = CameraSelector.LENS_FACING_FRONT
                cameraSelector = frontSelector
            } else {
                lensFacing = CameraSelector.LENS_FACING_BACK
                cameraSelector = backSelector
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun bindAllCameraUseCases() {
        try {
            val provider = cameraProvider ?: return
            // Starting from nothing bound means the later bindToLifecycle call leaves only one
            // active set, so a repeated startCamera replaces use cases instead of adding to them.
            provider.unbindAll()

            if (!selectCamera()) {
                cameraErrorCallback?.onCameraInitializationFailed("Camera selection failed")
                return
            }

            // The order matters. The preview and capture steps only build their use cases, and
            // bindAnalysisUseCase binds all three at once, so it has to run last.
            bindPreviewUseCase()
            bindImageCaptureUseCase()
            bindAnalysisUseCase()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindPreviewUseCase() {
        try {
            val provider = cameraProvider ?: return
            preview?.let {
                provider.unbind(it)
            }

            // When the view is not attached to a display yet, the rotation defaults to ROTATION_0.
            val rotation = finderView.display?.rotation ?: Surface.ROTATION_0

            try {
                finderView.implementationMode = PreviewView.ImplementationMode.PERFORMANCE
            } catch (e: Exception) {
                finderView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            }

            val newPreview = Preview.Builder()
                .setResolutionSelector(createResolutionSelector())
                .setTargetRotation(rotation)
                .build()
            // The preview draws into the PreviewView's surface only after bindAnalysisUseCase
            // binds it to the lifecycle.
            newPreview.setSurfaceProvider(finderView.surfaceProvider)
            preview = newPreview
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindImageCaptureUseCase() {
        try {
            val provider = cameraProvider ?: return
            imageCapture?.let {
                provider.unbind(it)
            }

            val rotation = finderView.display?.rotation ?: Surface.ROTATION_0

            // Targets 1280x960, which is 4:3. If the camera lacks that size, the closest larger
            // size is tried before smaller ones.
            val resolutionSelector = ResolutionSelector.Builder()
                .setResolutionStrategy(
                    ResolutionStrategy(
                        Size(1280, 960),
                        ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER
                    )
                )
                .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                .build()

            // MAXIMIZE_QUALITY favours image quality over capture latency, and JPEG output is
            // compressed at quality 90 out of 100.
            imageCapture = ImageCapture.Builder()
                .setResolutionSelector(resolutionSelector)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .setTargetRotation(rotation)
                .setJpegQuality(90)
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createNewExecutor() {
        try {
            cameraExecutor = Executors.newSingleThreadExecutor()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @OptIn(ExperimentalGetImage::class)
    private fun bindAnalysisUseCase() {
        try {
            val provider = cameraProvider ?: return

            // Clear any existing analyzer first
            imageAnalyzer?.let {
                provider.unbind(it)
            }

            // Stop the existing processor
            imageProcessor?.stop()

            // A fresh processor is built on each bind so that it picks up the current
            // mFaceContourDetectorListener.
            imageProcessor = FaceContourDetectorProcessor(mFaceContourDetectorListener, true)

            // KEEP_ONLY_LATEST drops frames that arrive while one is still being analyzed on the
            // main thread, so the analyzer always gets the newest frame and no queue builds up.
            imageAnalyzer = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .apply {
                    needUpdateGraphicOverlayImageSourceInfo = true

                    setAnalyzer(
                        ContextCompat.getMainExecutor(context)
                    ) { imageProxy: ImageProxy ->
                        try {
                            if (needUpdateGraphicOverlayImageSourceInfo) {
                                // The overlay is told to mirror its drawing only when the front
                                // lens is active.
                                val isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT
                                val rotationDegrees = imageProxy.imageInfo.rotationDegrees

                                // At 90 or 270 degrees the buffer is sideways relative to the
                                // display, so width and height are swapped; for example, a 640x480
                                // buffer rotated 90 degrees is reported as 480x640.
                                if (rotationDegrees == 0 || rotationDegrees == 180) {
                                    overlayView?.setImageSourceInfo(
                                        imageProxy.width,
                                        imageProxy.height,
                                        isImageFlipped
                                    )
                                } else {
                                    overlayView?.setImageSourceInfo(
                                        imageProxy.height,
                                        imageProxy.width,
                                        isImageFlipped
                                    )
                                }
                                needUpdateGraphicOverlayImageSourceInfo = false
                            }

                            try {
                                // imageProxy is not closed in this block. ImageAnalysis delivers
                                // no further frame until the current one is closed.
                                imageProcessor?.processImageProxy(imageProxy, overlayView)
                            } catch (e: ImageProcessingException) {
                                e.printStackTrace()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

            try {
                // cameraSelector was set by selectCamera, which bindAllCameraUseCases runs before
                // this. Binding the three use cases in one call makes them start and stop together
                // with the lifecycle owner.
                camera = provider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector!!,
                    preview,
                    imageCapture,
                    imageAnalyzer
                )
                cameraControl = camera?.cameraControl
            } catch (e: Exception) {
                e.printStackTrace()
                // The back lens is tried only when binding the front lens throws. If that bind
                // also fails, or there is no back lens, camera keeps its previous value and the
                // caller is told that the camera could not start.
                if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                    try {
                        val backSelector = CameraSelector.Builder()
                            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                            .build()

                        val hasBackCamera = try {
                            provider.hasCamera(backSelector)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }

                        if (hasBackCamera) {
                            lensFacing = CameraSelector.LENS_FACING_BACK
                            camera = provider.bindToLifecycle(
                                lifecycleOwner,
                                backSelector,
                                preview,
                                imageCapture,
                                imageAnalyzer
                            )
                            cameraControl = camera?.cameraControl
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                cameraErrorCallback?.onCameraInitializationFailed("Camera binding failed")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Leaves cameraProvider, camera and cameraControl set, so isFlashAvailable and
     * getCameraControl can still return the old values after stopping, and startCamera can bind
     * again.
     */
    fun stopCamera() {
        try {
            imageProcessor?.stop()
            cameraProvider?.unbindAll()

            // Clear references
            imageAnalyzer = null
            imageProcessor = null
            preview = null
            imageCapture = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both callbacks run on the main thread, because they are reached only from the provider
     * listener, which runs on the main executor.
     */
    interface CameraErrorCallback {
        fun onNoCameraAvailable()
        fun onCameraInitializationFailed(error: String)
    }
}
