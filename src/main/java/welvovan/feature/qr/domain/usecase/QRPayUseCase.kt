/*
 * Pays a QR code after adding the PIN and channel to the caller's payload map. Dynamic,
 * time-limited dynamic and static MM codes go to the dynamic payment call, and every other type
 * goes to the static one. From the returned payee details it takes the displayed amount entry,
 * plus the displayed order 1 and 2 entries as payee name and account. The remaining displayed
 * entries are sorted by order, amount and fees are flagged as digits, and the result is wrapped in
 * a PaymentSuccessInfo.
 */
package welvovan.feature.qr.domain.usecase

import app.core.CoroutineUseCase
import app.core.JsonUtils2
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.feature.qr.domain.QrRepo
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PaymentResult

class QRPayUseCase constructor(
    private val repo: QrRepo
) : CoroutineUseCase<QRPayUseCase.Param, OperationResult<Any?>>() {

    data class Param(
        val encryptedPin: String,
        val QRTYPE: QR_TYPE,
        val qrPayLoad: HashMap<String, Any?>,
    )

    override suspend fun provide(param: Param): OperationResult<Any?> {

        /**
         * These puts change the caller's own HashMap; a repeated call overwrites the same "pin"
         * and "channel" keys rather than adding new ones.
         */
        param.qrPayLoad.put("pin", param.encryptedPin)
        param.qrPayLoad.put("channel", "welvovan")

        /**
         * QRTYPE.value is passed along as well, so the repository still sees which of the types
         * routed to it was used.
         */
        val paymentSuccessInfo = if (param.QRTYPE == QR_TYPE.DYNAMIC_QR
            || param.QRTYPE == QR_TYPE.DYNAMIC_QR_TIME_LIMITED
            || param.QRTYPE == QR_TYPE.STATIC_MM_QR
        ) {
            repo.payDynamicQr(param.QRTYPE.value, param.qrPayLoad)
        } else {
            repo.payStaticQr(param.QRTYPE.value, param.qrPayLoad)
        }

        JsonUtils2.toJson2(paymentSuccessInfo)

        // Catching amount info
        val receivedAmount = (DynamicDisplayValue
            .getValueAs(paymentSuccessInfo.payeeDetailInfo.firstOrNull { it.key == "amount" && it.isDisplayed }?.displayValue) as Number).toDouble()
        val merchantName = DynamicDisplayValue
            .getValueAs(paymentSuccessInfo.payeeDetailInfo.find { it.orderNo == 1 && it.isDisplayed}?.displayValue) as String
        val merchantPhone = DynamicDisplayValue
            .getValueAs(paymentSuccessInfo.payeeDetailInfo.find { it.orderNo == 2 && it.isDisplayed}?.displayValue) as String


        /**
         * Unlike parsing, which keeps the name and phone entries but hides them, this drops them
         * along with any undisplayed entries; the amount entry stays if it is displayed and not
         * order 1 or 2.
         */
        val mutableList1 = paymentSuccessInfo.payeeDetailInfo.filter { it.orderNo != 1 && it.orderNo != 2 && it.isDisplayed }
        val mutableList = mutableList1.sortedBy { qrDetailInfoMapModel -> qrDetailInfoMapModel.orderNo }
        mutableList.forEachIndexed { _, item ->

            if(item.key == "amount" || item.key == "fees"){
                // This flag is set on the same objects held in paymentSuccessInfo, because filter
                // and sortedBy copy only the list.
                item.isDigit = true
            }
        }


        return SuccessResult(
            PaymentResult.PaymentSuccessInfo(
                amount = receivedAmount,
                payeeName = merchantName,
                payeeAccId = merchantPhone,
                payeeDetailInfo = mutableList
            )
        )
    }
}
