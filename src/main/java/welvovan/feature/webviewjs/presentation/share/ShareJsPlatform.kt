/*
 * Carries out share requests on the Android side once a ShareJsModel is bound. A blank "data"
 * entry leads to a write-permission check and then to sharing a bitmap from loadBitmap. A
 * non-blank entry is Base64-decoded and shared as an image or as text. In each path the page is
 * told the outcome before the share itself starts.
 */
package welvovan.feature.webviewjs.presentation.share

import app.core.EventObserver
import __.loadBitmap
import __.saveBitmap
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.nio.ByteBuffer
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform
import welvovan.feature.webviewjs.utils.checkWritePermission

class ShareJsPlatform(val fragment: Fragment, model: WeakReference<() -> ShareJsModel>) :
    JsCapabilityPlatform<ShareJsModel>(model) {

    override fun onBoundJsModel(model: ShareJsModel) {
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so it
        // ends when the view is destroyed.
        model.onRequestShare.observe(fragment.viewLifecycleOwner, EventObserver {
            handleShareRequest(model, this, it)
        })
    }

    /**
     * The page hears success before the chooser opens, so it never learns whether the user picked
     * a target.
     */
    private fun shareText(text: String) {
        model.onSuccess()
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        fragment.startActivity(Intent.createChooser(sendIntent, "Share"))
    }

    private companion object {

        fun handleShareRequest(model: ShareJsModel, platform: ShareJsPlatform, it: JsRequest) {
            // A missing request, data map or key, or a null value, becomes an empty string.
            val data = it.request?.data?.get("data") as String? ?: ""
            if (data.isBlank()) {
                // The first callback reports denial to the page; the second starts the bitmap
                // share.
                checkWritePermission(
                    platform.fragment,
                    { denyShare(model) },
                    { launchShareCoroutine(platform, model) }
                )
            } else {
                try {
                    // Malformed Base64 makes decode throw, and the outer catch then shares the
                    // original string as text.
                    val bytes = Base64.decode(data, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    // decodeByteArray returns null when the bytes are not an image. The decoded
                    // bytes are then shared as UTF-8 text if they are valid UTF-8, else the raw string.
                    if (bitmap != null) {
                        model.onSuccess()
                        platform.fragment.saveBitmap("Temp_File", bitmap)
                    } else {
                        val text = try {
                            // A fresh decoder reports bad input by throwing rather than replacing
                            // it; for example "SGk=" decodes to bytes 0x48 0x69, which are not an
                            // image, and is shared as "Hi".
                            Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString()
                        } catch (e: Exception) {
                            data
                        }
                        platform.shareText(text)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    platform.shareText(data)
                }
            }
        }

        private fun denyShare(model: ShareJsModel) {
            model.onDenied()
        }

        private fun launchShareCoroutine(platform: ShareJsPlatform, model: ShareJsModel) {
            // The coroutine runs in the fragment's lifecycleScope, so it is cancelled once the
            // fragment's lifecycle is destroyed.
            platform.fragment.lifecycleScope.launch {
                platform.fragment.loadBitmap { bitmap ->
                    shareBitmap(model, platform, bitmap)
                }
            }
        }

        /**
         * Same order as the decoded-image branch: the page is answered before saveBitmap runs.
         */
        private fun shareBitmap(model: ShareJsModel, platform: ShareJsPlatform, bitmap: Bitmap) {
            model.onSuccess()
            platform.fragment.saveBitmap("Temp_File", bitmap)
        }
    }
}
