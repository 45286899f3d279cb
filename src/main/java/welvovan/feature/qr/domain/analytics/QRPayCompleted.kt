package welvovan.feature.qr.domain.analytics

import common.AnalyticEvent
import __.DefaultEventParam
import __.EventParam

/**
 * Sent when a QR payment completes. Each field holds the parameter key used under this event.
 */
class QRPayCompleted : AnalyticEvent("ins_qr_pay_completed") {
    /** Amount : amount of QR payment. */
    val amount: EventParam<Number> = DefaultEventParam("ins_qrpay_amount")

    /** Fee : fee of QR payment. */
    val fee: EventParam<Number> = DefaultEventParam("ins_qrpay_fee")

    /** Payee ID : id of the payee. */
    val payeeId: EventParam<String> = DefaultEventParam("ins_qrpay_payee_id")

    /** Name : name of payee id. */
    val payeeName: EventParam<String> = DefaultEventParam("ins_qrpay_payee_name")

    /** Payment Type : type of QR. */
    val qrType: EventParam<String> = DefaultEventParam("ins_qrpay_type")
}
