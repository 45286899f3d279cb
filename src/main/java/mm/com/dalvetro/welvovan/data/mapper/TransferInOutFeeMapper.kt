/*
 * Builds a TransferInOutFee from a non-null response map by copying its transaction id, status and
 * fees unchanged, with no defaults.
 */
package mm.com.dalvetro.welvovan.data.mapper

import mm.com.dalvetro.welvovan.data.model.TransferInOutFeeResponse
import mm.com.dalvetro.welvovan.domain.model.finance.TransferInOutFee

public class TransferInOutFeeMapper {

    companion object {
        val map: (TransferInOutFeeResponse.ResponseMap) -> TransferInOutFee = { responseMap ->
            TransferInOutFee(
                responseMap.mfsTransactionId,
                responseMap.transactionStatus,
                responseMap.fees
            )
        }
    }
}
