/*
 * Converts a message into an OcrValue, passing en, my and zw in order.
 */
@file:JvmName("EkycMessageEntKt")

package welvovan.shared.kycinfo.domain.model

fun EkycMessageEnt.toOcrValue(): OcrValue {
    return OcrValue(en, my, zw)
}
