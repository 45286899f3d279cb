/*
 * Converts a QR parse response into QrInfoByParsing and fills every missing field with a neutral
 * default, so callers never receive nulls. The type string goes through QrTypeMapper. qrName and
 * qrAccNo are left empty in both the normal and the fallback result.
 */
package welvovan.feature.qr.data.mapper

import welvovan.feature.qr.data.remote.response.ParseQrResponse
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.feature.qr.domain.model.QrDetailInfo
import welvovan.feature.qr.domain.model.QrInfoByParsing
import welvovan.feature.qr.domain.util.getAsDynamicDisplayValue
import welvovan.shared.payment.model.DynamicDisplayValue

object QrParseMapper {

    /**
     * A null responseMap short-circuits to a STATIC_QR result with no detail rows.
     */
    val qrParseMapper: (ParseQrResponse) -> QrInfoByParsing = qrParseMapper@{ response ->
        val payload = response.responseMap ?: return@qrParseMapper QrInfoByParsing(
            QRTYPE = QR_TYPE.STATIC_QR,
            qrAccNo = "",
            qrName = "",
            qrDetailInfo = mutableListOf()
        )
        val listOfQrInfoPayload: List<QrDetailInfo>

        //Parsing Response Map of QrInfo
        payload.run {
            // Each item maps one-to-one in server order, and a null list becomes empty. Null
            // fields take defaults: for example, a null order gives orderNo 0, and a null value
            // gives an empty ValueString.
            listOfQrInfoPayload = this.payload?.map { qrContent ->
                QrDetailInfo(
                    key = qrContent.key.orEmpty(),
                    isDisplayed = qrContent.displayFlag ?: false,
                    orderNo = qrContent.order ?: 0,
                    displayName = qrContent.display.orEmpty(),
                    displayValue = qrContent.value?.getAsDynamicDisplayValue()
                        ?: DynamicDisplayValue.ValueString(value = "")
                )
            }.orEmpty()
        }

        QrInfoByParsing(
            QRTYPE = QrTypeMapper.mapQRTYPE(payload.type.orEmpty()),
            qrName = "",
            qrAccNo = "",
            qrDetailInfo = listOfQrInfoPayload.toMutableList()
        )

    }
}
