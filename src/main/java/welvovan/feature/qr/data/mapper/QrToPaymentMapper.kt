package welvovan.feature.qr.data.mapper

import welvovan.feature.qr.domain.model.QrDetailInfo
import welvovan.shared.payment.model.PayeeDetailInfo

object QrToPaymentMapper {

    /**
     * One-to-one copy that keeps list order; empty input gives an empty list. isAllowedCopy is not
     * passed, so the PayeeDetailInfo default applies.
     */
    val map: (List<QrDetailInfo>) -> List<PayeeDetailInfo> =
        mapToPayeeDetail@{ qrInfoList ->

            val payeeDetailInfoList = mutableListOf<PayeeDetailInfo>()

            qrInfoList.forEach { qrDetailInfo ->
                payeeDetailInfoList.add(
                    PayeeDetailInfo(
                        key = qrDetailInfo.key,
                        isDisplayed = qrDetailInfo.isDisplayed,
                        orderNo = qrDetailInfo.orderNo,
                        displayName = PayeeDetailInfo.DisplayName.Value(qrDetailInfo.displayName),
                        displayValue = qrDetailInfo.displayValue,
                        isDigit = qrDetailInfo.isDigit
                    )
                )
            }

            payeeDetailInfoList
        }
}
