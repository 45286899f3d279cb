/*
 * Observes save requests from SaveJsModel while the fragment's view lives and turns each one into
 * a saved photo. When the request carries a non-blank "data" string, it is Base64-decoded into a
 * bitmap; otherwise the bitmap comes from FragmentBitmapLoader. Both paths ask for write
 * permission first and answer onDenied on refusal. On grant, they answer onSuccess and then run
 * the save use case on the main dispatcher.
 */
package welvovan.feature.webviewjs.presentation.save

import app.core.EventObserver
import common.FragmentBitmapLoader
import common.SavePhotoRequest

import android.graphics.BitmapFactory
import android.util.Base64

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform
import welvovan.feature.webviewjs.utils.checkWritePermission

class SaveJsPlatform(
    private val fragment: Fragment,
    ref: WeakReference<() -> SaveJsModel>
) : JsCapabilityPlatform<SaveJsModel>(ref) {

    override fun onBoundJsModel(model: SaveJsModel) {
        model.onRequestSave.observe(
            fragment.viewLifecycleOwner,
            EventObserver { request ->
                val data = request.request?.data
                // A missing data map, a missing key or a null value all become the empty string,
                // which sends the request to the fragment-bitmap branch.
                val base64Data = data?.get("data") as String? ?: ""
                if (base64Data.isNotBlank()) {
                    try {
                        val decodedBytes = Base64.decode(base64Data, Base64.DEFAULT)
                        // decodeByteArray returns null for bytes that are not a decodable image.
                        // The also block answers onDenied, and the null-safe let then skips the
                        // permission step.
                        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                            .also { if (it == null) model.onDenied() }?.let { bitmap ->
                            checkWritePermission(
                                fragment,
                                { model.onDenied() },
                                {
                                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                                        // The success answer goes out before the save starts and
                                        // does not wait for its result.
                                        model.onSuccess()
                                        model.savePhotoUseCase.execute(
                                            SavePhotoRequest(fragment.requireContext(), bitmap)
                                        )
                                    }
                                }
                            )
                        }
                    } catch (e: Exception) {
                        // Invalid Base64 makes Base64.decode throw IllegalArgumentException, which
                        // lands here and answers the request as denied.
                        model.onDenied()
                        e.printStackTrace()
                    }
                } else {
                    // No image data in the request: the bitmap is taken from the fragment instead
                    checkWritePermission(
                        fragment,
                        { model.onDenied() },
                        {
                            fragment.lifecycleScope.launch {
                                // The loader hands over the bitmap in a callback, and the nested
                                // launch moves the answer and the save onto the main dispatcher.
                                FragmentBitmapLoader.load(fragment) { bitmap ->
                                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                                        model.onSuccess()
                                        model.savePhotoUseCase.execute(
                                            SavePhotoRequest(fragment.requireContext(), bitmap)
                                        )
                                    }
                                }
                            }
                        }
                    )
                }
            }
        )
    }
}
