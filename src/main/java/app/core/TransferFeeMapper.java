/*
 * Single-argument function that maps a TransferInOutFeeResponse to a TransferInOutFee, or to null
 * when the response has no data. The arity 1 given to INSTANCE matches invoke's one argument.
 */
package app.core;

import mm.com.dalvetro.welvovan.data.model.TransferInOutFeeResponse;
import mm.com.dalvetro.welvovan.domain.model.finance.TransferInOutFee;

public final class TransferFeeMapper extends LambdaBase implements UnaryFunction {
    public static final TransferFeeMapper INSTANCE = new TransferFeeMapper(1);

    public TransferFeeMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        TransferInOutFeeResponse transferInOutFeeResponse = (TransferInOutFeeResponse) o;
        TransferInOutFeeResponse.ResponseMap data = transferInOutFeeResponse.getData();
        if (data != null) {
            String message = transferInOutFeeResponse.getMessage();
            // A missing message becomes an empty string, so TransferInOutFee always gets a
            // non-null message. The data fields pass through as returned.
            if (message == null) {
                message = "";
            }
            return new TransferInOutFee(data.getMfsTransactionId(), data.getTransactionStatus(), data.getFees(), message);
        }
        return null;
    }
}
