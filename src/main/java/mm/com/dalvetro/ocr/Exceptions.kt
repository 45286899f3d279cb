/*
 * Rejected-OCR exceptions; catching InvalidInfoException covers the facial and passport subtypes
 * too.
 */
package mm.com.dalvetro.ocr

open class InvalidInfoException : Exception()

internal class FacialInvalidException : InvalidInfoException()

internal class PassportInvalidException : InvalidInfoException()

internal data class ErrorMessage(val message: String?)
