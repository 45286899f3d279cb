/*
 * Maps a server type string to QR_TYPE by exact, case-sensitive equality against each enum entry's
 * value.
 */
package welvovan.feature.qr.data.mapper

import welvovan.feature.qr.domain.model.QR_TYPE

object QrTypeMapper {

    val mapQRTYPE: (String) -> QR_TYPE = mapQRTYPE@{ type ->
        if (type.isNotEmpty()) {
            when (type) {
                QR_TYPE.SEND_MONEY_QR.value -> QR_TYPE.SEND_MONEY_QR
                QR_TYPE.DYNAMIC_QR.value -> QR_TYPE.DYNAMIC_QR
                QR_TYPE.STATIC_QR.value -> QR_TYPE.STATIC_QR
                QR_TYPE.STATIC_MM_QR.value -> QR_TYPE.STATIC_MM_QR
                QR_TYPE.DYNAMIC_QR_TIME_LIMITED.value -> QR_TYPE.DYNAMIC_QR_TIME_LIMITED
                else -> return@mapQRTYPE QR_TYPE.STATIC_QR
            }
        } else {
            QR_TYPE.STATIC_QR
        }
    }
}
