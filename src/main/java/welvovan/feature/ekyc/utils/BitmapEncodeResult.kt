/*
 * Pairs a written image file with the string made from it.
 */
package welvovan.feature.ekyc.utils

import java.io.File

data class BitmapEncodeResult(
    val file: File,
    val encodedValue: String
)
