/*
 * Maps a transfer fee response to the domain TransferInOutFee, or to null when the response
 * carries no data.
 */
package app.core;

import mm.com.dalvetro.welvovan.data.model.TransferInOutFeeResponse;
import mm.com.dalvetro.welvovan.domain.model.finance.TransferInOutFee;

public final class TransferFeeMapper2
	extends LambdaBase
	implements Transform {

	/**
	 * Shared instance; 1 is the arity of its one-argument invoke.
	 */
	public static final TransferFeeMapper2
		MAPPER = new TransferFeeMapper2(1);

	public TransferFeeMapper2(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object it) {
		TransferInOutFee model;
		TransferInOutFeeResponse response = (TransferInOutFeeResponse) it;
		model = null;
		TransferInOutFeeResponse.ResponseMap map = response.getData();
		if (map != null) {
			String serverMessage = response.getMessage();
			if (serverMessage == null) {
				// A missing server message becomes an empty string, so a built model never gets a
				// null message.
				serverMessage = "";
			}
			model = new TransferInOutFee(map.getMfsTransactionId(), map.getTransactionStatus(), map.getFees(), serverMessage);
		}
		return model;
	}
}
