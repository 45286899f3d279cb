package app.core

import com.google.zxing.Result

/** Takes a decoded barcode (the scanner screens). */
interface BarcodeResultHandler {
    fun handleResult(rawResult: Result)
}
