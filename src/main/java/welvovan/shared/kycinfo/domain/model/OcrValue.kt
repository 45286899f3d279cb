/*
 * Holds one OCR-read field in three language variants; EMPTY gives blanks.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

data class OcrValue(
    val en: String,
    val mm: String,
    val zw: String
) : Serializable {
    companion object {
        val EMPTY = OcrValue("", "", "")
    }
}
