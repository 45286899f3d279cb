/*
 * Contract for turning a file path into Base64 text, and Base64 back into a file path.
 */
package welvovan.shared.kycinfo.data

interface FileEncoder {
    fun encode(path: String): String

    fun decodeAndCache(fileName: String, base64: String): String
}
