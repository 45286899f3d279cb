/*
 * Bundles the Context and Bitmap that both screenshot use cases take.
 */
package welvovan.shared.payment.interactor

import android.content.Context
import android.graphics.Bitmap

data class Param(
    val context: Context,
    val bitmap : Bitmap
)
