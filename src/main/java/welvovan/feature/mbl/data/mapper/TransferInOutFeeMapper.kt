/*
 * Converts an optional fee response into a TransferInOutFee, turning a null response or null
 * fields into an empty string or a fee of 0.0. The second argument, when present, becomes
 * chargingWarningText.
 */
package welvovan.feature.mbl.data.mapper

import welvovan.feature.mbl.domain.model.TransferInOutFeeResponse
import welvovan.shared.mbl.domain.model.TransferInOutFee

class TransferInOutFeeMapper {
    companion object {
        val map = { mappingResponse: TransferInOutFeeResponse.ResponseMap?, notificationSenderCellNumber: String? ->
            TransferInOutFee(
                mfsTransactionId = mappingResponse?.mfsTransactionId
                    ?: "",
                transactionStatus = mappingResponse?.transactionStatus
                    ?: "",
                fee = mappingResponse?.fees ?: 0.0,
                chargingWarningText = notificationSenderCellNumber ?: "",
            )
        }
    }
}
