/*
 * Turns a payment response into a success result that carries six labeled detail entries: request
 * id, amount, fees, total, the current date and time, and a payment reference. A missing amount or
 * fee counts as 0.0, a missing string becomes empty, and the total is the sum of amount and fee.
 * The entries are sorted with InfoComparator before the result is built.
 */
package app.core;

import java.util.Calendar;
import java.util.List;

import dalvetro.feature.pay_with_wave.data.remote.response.PayWithWaveResponse;

import welvovan.shared.payment.model.DynamicDisplayValue;
import welvovan.shared.payment.model.PayeeDetailInfo;
import welvovan.shared.payment.model.PaymentResult;

public final class PaymentResultMapper extends LambdaBase implements Function1 {
    /**
     * A shared instance; invoke reads nothing but its argument.
     */
    public static final PaymentResultMapper INSTANCE = new PaymentResultMapper(1);

    public PaymentResultMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        PayWithWaveResponse response = (PayWithWaveResponse) obj;
        Number purchaserAmount = response.getPurchaserAmount();
        double feeValue = 0.0;
        double doubleValue;
        if (purchaserAmount != null) {
            doubleValue = purchaserAmount.doubleValue();
        } else {
            doubleValue = 0.0;
        }
        Number fees = response.getFees();
        if (fees != null) {
            feeValue = fees.doubleValue();
        }
        // Example: an amount of 100 with fees of 2.5 gives a total of 102.5, and with fees null
        // the total is 100.
        double totalAmount = doubleValue + feeValue;
        PayeeDetailInfo.DisplayName.Id id = new PayeeDetailInfo.DisplayName.Id("g_trx_request_id");
        String empty = "";
        String requestId = response.getRequestId();
        DynamicDisplayValue.ValueString valueString = new DynamicDisplayValue.ValueString(requestId == null ? "" : requestId);
        PayeeDetailInfo requestInfo = new PayeeDetailInfo("request_id", true, 0, id, valueString, false, false);
        PayeeDetailInfo.DisplayName.Id id2 = new PayeeDetailInfo.DisplayName.Id("g_amount_title");
        DynamicDisplayValue.ValueDouble valueDouble = new DynamicDisplayValue.ValueDouble(doubleValue);
        PayeeDetailInfo amountInfo = new PayeeDetailInfo("amount", true, 3, id2, valueDouble, false, true);
        PayeeDetailInfo.DisplayName.Id id3 = new PayeeDetailInfo.DisplayName.Id("g_fee_title");
        DynamicDisplayValue.ValueDouble valueDouble2 = new DynamicDisplayValue.ValueDouble(feeValue);
        PayeeDetailInfo feesInfo = new PayeeDetailInfo("fees", true, 4, id3, valueDouble2, false, true);
        PayeeDetailInfo.DisplayName.Id id4 = new PayeeDetailInfo.DisplayName.Id("g_trx_total_amount");
        DynamicDisplayValue.ValueDouble valueDouble3 = new DynamicDisplayValue.ValueDouble(totalAmount);
        PayeeDetailInfo totalInfo = new PayeeDetailInfo("total_amount", true, 5, id4, valueDouble3, false, true);
        PayeeDetailInfo.DisplayName.Id id5 = new PayeeDetailInfo.DisplayName.Id("g_trx_date_time");
        // The date entry records the device's current time at the moment of mapping, not a time
        // taken from the response.
        DynamicDisplayValue.ValueString valueString2 = new DynamicDisplayValue.ValueString(CommonUtils2.formatDateOrIso(Calendar.getInstance().getTime(), true));
        PayeeDetailInfo dateInfo = new PayeeDetailInfo("date_time", true, 2, id5, valueString2, false, false);
        PayeeDetailInfo.DisplayName.Id id6 = new PayeeDetailInfo.DisplayName.Id("g_trx_id");
        String dalveTroReference = response.getDalveTroReference();
        DynamicDisplayValue.ValueString valueString3 = new DynamicDisplayValue.ValueString(dalveTroReference != null ? dalveTroReference : empty);
        List payeeDetails = ListUtils.mutableListOf(new PayeeDetailInfo[]{requestInfo, amountInfo, feesInfo, totalInfo, dateInfo,
                new PayeeDetailInfo("wave_money_reference", true, 1, id6, valueString3, false, false)});
        // Lists of fewer than two elements are left unsorted, but this list always holds six, so
        // it is always sorted.
        if (payeeDetails.size() > 1) {
            ListSorter.sortWith(payeeDetails, new InfoComparator(1));
        }
        // Only the purchaser amount is passed as the result's amount, not the total, and both
        // string arguments are empty.
        return new PaymentResult.PaymentSuccessInfo(doubleValue, "", "", payeeDetails);
    }
}
