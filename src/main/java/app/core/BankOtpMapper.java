/*
 * Converts an OTP response object into a ManageBankRequestOtp, replacing each missing field with a
 * default so the result carries no nulls.
 */
package app.core;

import mm.com.dalvetro.welvovan.domain.model.finance.ManageBankRequestOtp;
import mm.com.dalvetro.welvovan.domain.pojo.ManageBankRequestOtpResponse;

public final class BankOtpMapper extends LambdaBase implements Transform {
    public static final BankOtpMapper INSTANCE = new BankOtpMapper(1);

    public BankOtpMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        String transactionId;
        String otpMsisdn;
        Boolean toConfirmOTP;
        boolean flag = false;
        // A non-ManageBankRequestOtpResponse argument throws ClassCastException, and a null
        // argument throws NullPointerException here.
        ManageBankRequestOtpResponse.ResponseMap responseMap = ((ManageBankRequestOtpResponse) object).getResponseMap();
        if (responseMap == null || (otpMsisdn = responseMap.getOtpMsisdn()) == null) {
            otpMsisdn = "";
        }
        // A null map or a null flag leaves flag false, so confirmation is only requested when the
        // response explicitly says true.
        if (!(responseMap == null || (toConfirmOTP = responseMap.getToConfirmOTP()) == null)) {
            flag = toConfirmOTP.booleanValue();
        }
        if (responseMap == null || (transactionId = responseMap.getBankTransactionId()) == null) {
            transactionId = "";
        }
        return new ManageBankRequestOtp(otpMsisdn, flag, transactionId);
    }
}
