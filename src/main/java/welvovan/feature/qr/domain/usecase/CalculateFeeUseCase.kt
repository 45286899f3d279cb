/*
 * Fetches fee details for a scanned QR payload from the repository and reshapes them into
 * QrInfoByParsing. The displayed entries with orderNo 1 and 2 become the user name and amount. The
 * entries are then sorted by orderNo, those two are hidden, and entries keyed "amount" or "fees"
 * are flagged as digits. Any Throwable is returned as Outcome.Failure.
 */
package welvovan.feature.qr.domain.usecase

import common.Outcome
import __.SavePhotoExecutor

import welvovan.feature.qr.domain.QrRepo
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.feature.qr.domain.model.QrInfoByParsing
import welvovan.shared.payment.model.DynamicDisplayValue

class CalculateFeeUseCase(
    private val repo: QrRepo
) : SavePhotoExecutor<CalculateFeeUseCase.Param, QrInfoByParsing>() {
    data class Param(val QRTYPE: QR_TYPE, val qrPayLoad: HashMap<String, Any>)

    override suspend fun provide(param: Param): Outcome<QrInfoByParsing> {
        return try {
            val res = repo.calculateFee(param.QRTYPE.value, param.qrPayLoad)
            // These lookups must run before the loop below sets isDisplayed to false; if the order
            // were reversed, both finds would return nothing.
            val userName = DynamicDisplayValue.getValueAs<String>(res.qrDetailInfo.find { it.orderNo == 1 && it.isDisplayed }?.displayValue)
            val amount = DynamicDisplayValue.getValueAs<String>(res.qrDetailInfo.find { it.orderNo == 2 && it.isDisplayed }?.displayValue)
            // sortedBy returns a new list holding the same entry objects, so the flags set below
            // also change the entries in res.
            val qrData = res.qrDetailInfo.sortedBy { it.orderNo }
            qrData.forEach {
                if (it.orderNo == 1 || it.orderNo == 2) {
                    it.isDisplayed = false
                }

                if (it.key == "amount" || it.key == "fees" ) {
                    it.isDigit = true
                }
            }
            Outcome.Success(QrInfoByParsing(res.QRTYPE, userName, amount, qrData))
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }
}
