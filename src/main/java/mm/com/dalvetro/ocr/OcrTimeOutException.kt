/*
 * An exception whose message is always the same fixed text.
 */
package mm.com.dalvetro.ocr

class OcrTimeOutException : Exception() {
    override val message: String
        get() = "OCR Time Out Error"
}
