/*
 * A success handler for a bill transfer. Given the TransferResponse, it launches a save of the
 * biller code, name and reference, and reports a SUCCESS form event carrying the response. It then
 * passes the amount and the online bill-pay type to trackMauTransaction and plays the success
 * sound. The amount and biller details are fixed when the callback is created.
 */
package app.core;

import mm.com.dalvetro.welvovan.domain.model.finance.TransferResponse;
import mm.com.dalvetro.welvovan.ui.viewmodel.TransactionSound;
import mm.com.dalvetro.welvovan.util.TransactionType;

public final class TransferSuccessCallback extends ArityLambda implements Transform {

    public final BillPaymentViewModel viewModel;

    public final double amount;

    public final String billerCode;

    public final String billerName;

    public final String billReference;



    public TransferSuccessCallback(BillPaymentViewModel viewModel, double amount, String billerCode, String billerName, String billReference) {

        super(1);

        this.viewModel = viewModel;

        this.amount = amount;

        this.billerCode = billerCode;

        this.billerName = billerName;

        this.billReference = billReference;

    }



    @Override

    public Object invoke(Object obj) {

        // The cast comes first, so an argument of another type throws ClassCastException before
        // any side effect takes place.
        TransferResponse response = (TransferResponse) obj;



        CommonUtils2.launch(viewModel, new BillerPaymentSaveSuspend(viewModel, billerCode, billerName, billReference, null));



        FormEvent formEvent = new FormEvent(FormEventType.SUCCESS, response, null);

        viewModel.updateState(formEvent);



        String type = TransactionType.ONLINE_PAY_BILL.INSTANCE.toString();

        // The transaction type is passed as the string form of the ONLINE_PAY_BILL instance.
        BillPaymentViewModel.trackMauTransaction(viewModel, amount, type);



        TransactionSound sound = TransactionSound.SUCCESS_SOUND;

        BillPaymentViewModel.notifySound(viewModel, sound);



        // The unit value is returned once all four steps have run.
        return UnitValue.INSTANCE;

    }

}
