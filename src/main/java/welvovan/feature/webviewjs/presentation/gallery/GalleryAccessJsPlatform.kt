/*
 * Connects a GalleryAccessJsModel to the system photo picker for one fragment. The picker launcher
 * is registered when the platform is built. Each requestFile event from the model launches the
 * picker for images only, and the result goes back to the model as setImage or processCancelled.
 */
package welvovan.feature.webviewjs.presentation.gallery

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import core.FlaggedValueObserver
import java.lang.ref.WeakReference
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform

class GalleryAccessJsPlatform(
    private val fragment: Fragment,
    reference: WeakReference<() -> GalleryAccessJsModel?>
) : JsCapabilityPlatform<GalleryAccessJsModel>(reference) {

    /**
     * Registered in the initializer because registerForActivityResult must be called before the
     * fragment reaches the CREATED state; building this platform later would throw.
     */
    private val galleryPermissionRequestApi13Above = {
        val onSelected: (Uri?) -> Unit = { selectedImage ->
            model.setImage(selectedImage, fragment.requireActivity())
        }
        val onError: (Exception) -> Unit = {
            model.processCancelled()
        }
        fragment.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { selectedImage ->
            // a failure while handling the picked image is reported as a cancelled process
            try {
                // PickVisualMedia gives null when the user backs out, which is reported as a
                // cancelled process.
                if (selectedImage != null) onSelected(selectedImage) else model.processCancelled()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }()

    private fun handleRequest() {
        galleryPermissionRequestApi13Above.launch(
            PickVisualMediaRequest.Builder().setMediaType(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            ).build()
        )
    }

    /**
     * Observed on the view lifecycle, so the picker is launched only while the fragment's view
     * exists.
     */
    override fun onBoundJsModel(model: GalleryAccessJsModel) {
        model.requestFile.observe(fragment.viewLifecycleOwner, FlaggedValueObserver {
            handleRequest()
        })
    }
}
