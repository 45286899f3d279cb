/*
 * Parses a raw QR string through the repository and reshapes the result for display. The displayed
 * entries with order numbers 1 and 2 become the merchant name and account fields. Those two
 * entries are then hidden in the order-sorted list, and entries keyed "amount" or "fees" are
 * flagged as digits.
 */
package welvovan.feature.qr.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.feature.qr.domain.QrRepo
import welvovan.feature.qr.domain.model.QrInfoByParsing
import welvovan.shared.payment.model.DynamicDisplayValue

class QRParsingUseCase constructor(
    private val repo: QrRepo
) : CoroutineUseCase<String, OperationResult<Any?>>() {

    override suspend fun provide(param: String): OperationResult<Any?> {

        val qrInfoByParsing = repo.parseQr(param)

        //Catching merchant info
        val merchantName = DynamicDisplayValue
            .getValueAs(qrInfoByParsing.qrDetailInfo.find { it.orderNo == 1 && it.isDisplayed}?.displayValue) as String
        val merchantPhone =DynamicDisplayValue
            .getValueAs(qrInfoByParsing.qrDetailInfo.find { it.orderNo == 2 && it.isDisplayed}?.displayValue) as String

        // sortedBy builds a new list but holds the same item objects, so the flag changes below
        // also show on the repository's original entries.
        val mutableList = qrInfoByParsing.qrDetailInfo.sortedBy { qrDetailInfoMapModel -> qrDetailInfoMapModel.orderNo }
        mutableList.forEachIndexed { _ , item ->
            if(item.orderNo == 1 || item.orderNo == 2){
                // This hiding must run after the name and phone lookups above, because those
                // lookups require isDisplayed; if it ran first, both finds would miss.
                item.isDisplayed = false
            }


            if(item.key == "amount" || item.key == "fees"){
                item.isDigit = true
            }
        }


        return SuccessResult(
            QrInfoByParsing(
                QRTYPE = qrInfoByParsing.QRTYPE,
                qrName = merchantName,
                qrAccNo = merchantPhone,
                qrDetailInfo = mutableList.toMutableList()
            )
        )
    }
}
