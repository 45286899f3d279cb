package app.core

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

/** The result of picking an image: [onPicked] with its uri, [onNone] when nothing was picked. */
class RequestCallback(private val onNone: () -> Unit, private val onPicked: (Uri?) -> Unit) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (result == null) onNone() else onPicked(result)
    }
}
