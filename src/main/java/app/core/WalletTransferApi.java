/*
 * Declarative HTTP interface in which each method's annotations give the verb, path, headers and
 * how the arguments are sent. Calls return an RxJava Single with the parsed response, or a
 * Completable when only success or failure matters. Bank linkage and unlinkage pair a request call
 * with a confirmation call, and linkage also has OTP regeneration. Transfers between wallet and
 * bank pair a fee enquiry with the transfer in each direction. Bill payment comes as a
 * form-encoded call and as JSON online confirmation and payment calls.
 */
package app.core;

import io.reactivex.Completable;
import io.reactivex.Single;

import mm.com.dalvetro.welvovan.data.model.TransferInOutFeeResponse;
import mm.com.dalvetro.welvovan.data.model.request.TransferInOutFeeRequest;
import mm.com.dalvetro.welvovan.domain.model.finance.Bank;
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse;
import mm.com.dalvetro.welvovan.domain.model.finance.BillerChargeResponse;
import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse;
import mm.com.dalvetro.welvovan.domain.model.finance.ListResponse;
import mm.com.dalvetro.welvovan.domain.model.finance.MerchantResponse;
import mm.com.dalvetro.welvovan.domain.model.finance.TransferResponse;
import mm.com.dalvetro.welvovan.domain.pojo.LinkableBankResponse;
import mm.com.dalvetro.welvovan.domain.pojo.ManageBankRequestOtpResponse;
import mm.com.dalvetro.welvovan.domain.pojo.OnlineBillInfoInputFields;

@SuppressWarnings("ALL")
public interface WalletTransferApi {
    /**
     * Linkage and unlinkage each have a request method returning a ManageBankRequestOtpResponse
     * and a confirmations method returning Completable, which carries no response body.
     */
    @PostRequest("v1/mfs-tito-customer/wallet-bank-linkages")
    Single<ManageBankRequestOtpResponse> linkBank(@JsonBody Bank bank);

    @PostRequest("v1/mfs-tito-customer/wallet-bank-linkages/otpRegeneration")
    Single<ManageBankRequestOtpResponse> regenerateBankLinkOtp(@JsonBody Bank bank);

    @PostRequest("v1/mfs-tito-customer/wallet-bank-linkages/confirmations")
    Completable confirmBankLinkage(@JsonBody Bank bank);

    @PostRequest("v1/mfs-tito-customer/wallet-bank-unlinkages")
    Single<ManageBankRequestOtpResponse> unlinkBank(@JsonBody Bank bank);

    @PostRequest("v1/mfs-tito-customer/wallet-bank-unlinkages/confirmations")
    Completable confirmBankUnlinkage(@JsonBody Bank bank);

    /**
     * Fee enquiries send a TransferInOutFeeRequest, while the transfers themselves post the Bank
     * model.
     */
    @PostRequest("v1/mfs-tito-customer/wallet-to-bank-transfers/fee-enquiries")
    Single<TransferInOutFeeResponse> getWalletToBankFee(@JsonBody TransferInOutFeeRequest request);

    @PostRequest("v1/mfs-tito-customer/wallet-to-bank-transfers")
    Single<TransferResponse> transferWalletToBank(@JsonBody Bank bank);

    @PostRequest("v1/mfs-tito-customer/bank-to-wallet-transfers/fee-enquiries")
    Single<TransferInOutFeeResponse> getBankToWalletFee(@JsonBody TransferInOutFeeRequest request);

    @PostRequest("v1/mfs-tito-customer/bank-to-wallet-transfers")
    Single<TransferResponse> transferBankToWallet(@JsonBody Bank bank);

    /**
     * Balance enquiry is a POST with the bank as the JSON body.
     */
    @PostRequest("v1/mfs-tito-customer/wallet-bank-balance-enquiries")
    Single<BankBalanceResponse> getBankBalance(@JsonBody Bank bank);

    @GetRequest("")
    @Headers("Accept-Encoding: application/json")
    Single<ListResponse> fetchList();

    @GetRequest("v1/mfs-tito-customer/banks")
    Single<LinkableBankResponse> getLinkableBanks();

    /**
     * msisdn is sent as a request header, not in the path or query.
     */
    @GetRequest("")
    Single<MerchantResponse> getMerchant(@HeaderParam("msisdn") String msisdn);

    /**
     * All four values go as query strings on a GET, with amount passed as text rather than a
     * number.
     */
    @GetRequest("v2/mfs-customer/fee-calculation-offline-billpay")
    Single<BillerChargeResponse> getBillerCharge(@QueryParam("amount") String amount, @QueryParam("billingMerchantCode") String billingMerchantCode, @QueryParam("keyword") String keyword, @QueryParam("aggregator") String aggregator);


    /**
     * Both IDs are int query parameters.
     */
    @GetRequest("v2/mfs-customer/billerFieldDetails")
    Single<FieldResponse> getBillerFields(@QueryParam("billCategoryType") int billCategoryType, @QueryParam("billerId") int billerId);


    /**
     * Form-encoded: each FormField becomes a name-value pair in the request body, with pin taken
     * as a CharSequence.
     */
    @FormEncoded
    @PostRequest("v2/mfs-customer/wave-to-cb")
    Single<TransferResponse> transferWaveToCb(@FormField("accountNo") String accountNo, @FormField("amount") double amount, @FormField("pin") CharSequence pin);

    /**
     * Fourteen form fields: charges and both amounts are boxed Double values, inputFields is an
     * AnalyticsEvent2 value and isDynamicFields is a boolean flag.
     */
    @FormEncoded
    @PostRequest("v2/mfs-customer/bill-pay")
    Single<TransferResponse> payBill(@FormField("billRefNumber") String billRefNumber, @FormField("custRefNo") String custRefNo, @FormField("pin") CharSequence pin, @FormField("charges") Double charges, @FormField("billAmount") Double billAmount, @FormField("totalBillAmount") Double totalBillAmount, @FormField("billingMerchantCode") String billingMerchantCode, @FormField("apiIndicator") int apiIndicator, @FormField("nrcNumber") String nrcNumber, @FormField("keyWord") String keyWord, @FormField("featureName") String featureName, @FormField("aggregator") String aggregator, @FormField("inputFields") AnalyticsEvent2 inputFields, @FormField("isDynamicFields") boolean isDynamicFields);

    /**
     * The online confirmation and payment calls post the same body type to a path and its payments
     * sub-path, each with an Accept-Encoding header of application/json.
     */
    @PostRequest("v2/mfs-customer/online-bill-pay")
    @Headers("Accept-Encoding: application/json")
    Single<TransferResponse> confirmOnlineBillPayment(@JsonBody OnlineBillInfoInputFields onlineBillInfo);

    @PostRequest("v2/mfs-customer/online-bill-pay/payments")
    @Headers("Accept-Encoding: application/json")
    Single<TransferResponse> payOnlineBill(@JsonBody OnlineBillInfoInputFields request);
}
