package app.core

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.NumberFormat
import java.util.Locale

/**
 * A view model's one-step use-case run (the payment screens): [block] runs on the IO dispatcher; a SuccessResult's
 * value goes to the then handlers on the main thread, a failure goes nowhere.
 */
class Execution<T> internal constructor() {
    private val handlers = mutableListOf<(T) -> Unit>()

    fun then(handler: (T) -> Unit): Execution<T> = apply { handlers.add(handler) }

    internal fun deliver(value: T) = handlers.forEach { it(value) }
}

@Suppress("UNCHECKED_CAST")
fun <T> ViewModelBase.forExecution(block: suspend () -> Any?): Execution<T> {
    val execution = Execution<T>()
    viewModelScope.launch(Dispatchers.Main) {
        val result = try {
            withContext(IoDispatcher.dispatcher) { block() }
        } catch (e: Exception) {
            return@launch
        }
        when (result) {
            is ErrorResult -> Unit
            is SuccessResult<*> -> execution.deliver(result.value as T)
            else -> execution.deliver(result as T)
        }
    }
    return execution
}

/** The amount with grouping: 10000 gives "10,000". */
fun Number.formatAmount(): String = NumberFormat.getInstance(Locale.US).format(this)

/** The number in international form: "09771234567" and "9771234567" give "+959771234567". */
fun String.e164Format(): String = "+95" + common.PhoneUtils.normalize(this)

/** Loads the image at [url] into this view. */
fun ImageView.loadWebImage(url: String) = bindImage(url)

/** Loads the image at [url] into this view; no URL leaves the view as it is. */
fun ImageView.bindImage(url: String?) {
    if (!url.isNullOrEmpty()) Glide.with(this).load(url).into(this)
}

/** Writes the bitmap to [outputFile] as a JPEG of [quality] (0-100). */
fun Bitmap.saveBitmapAsJpeg(quality: Int, outputFile: java.io.File) {
    outputFile.outputStream().use { compress(Bitmap.CompressFormat.JPEG, quality, it) }
}
