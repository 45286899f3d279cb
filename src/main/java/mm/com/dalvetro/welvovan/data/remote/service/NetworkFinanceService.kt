/*
 * Adapts the finance endpoints of ApiService to the NetworkFinanceApi interface: each method
 * forwards its arguments to one ApiService call and returns the resulting reactive result. Every
 * method routes failures through ErrorHandler. Most use handleError through SingleResumeNext,
 * CompletableResumeNext or onErrorResumeNext, and these swap a failed source for the one the
 * handler supplies. The three OTP confirm and regeneration calls use the handler's throwing
 * methods instead. Some methods reshape their input first: they build Bank objects, parse or
 * stringify amounts, reorder arguments or fill fixed values. Fee and transaction list responses
 * are unwrapped by the mapper objects in this package. Where map sits relative to error handling
 * decides whether a mapper failure passes through the handler.
 */
package mm.com.dalvetro.welvovan.data.remote.service

import __.ApiService
import __.CompletableResult
import __.ErrorCompletable
import __.ErrorHandler
import __.ErrorSingle
import __.NetworkFinanceApi
import __.ObservableResult
import __.SingleResult

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.single.SingleResumeNext

import mm.com.dalvetro.welvovan.data.model.OperatorListResponse
import mm.com.dalvetro.welvovan.data.model.TransferInOutFeeResponse
import mm.com.dalvetro.welvovan.data.model.request.TransferInOutFeeRequest
import mm.com.dalvetro.welvovan.domain.model.finance.Bank
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse
import mm.com.dalvetro.welvovan.domain.model.finance.BillerChargeResponse
import mm.com.dalvetro.welvovan.domain.model.finance.Fee
import mm.com.dalvetro.welvovan.domain.model.finance.FeeCalculationResponse
import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse
import mm.com.dalvetro.welvovan.domain.model.finance.ListResponse
import mm.com.dalvetro.welvovan.domain.model.finance.MerchantResponse
import mm.com.dalvetro.welvovan.domain.model.finance.TransferResponse
import mm.com.dalvetro.welvovan.domain.model.finance.WithdrawFeeCalculationResponse
import mm.com.dalvetro.welvovan.domain.pojo.LinkableBankResponse
import mm.com.dalvetro.welvovan.domain.pojo.ManageBankRequestOtpResponse
import mm.com.dalvetro.welvovan.domain.pojo.OnlineBillInfoInputFields
import mm.com.dalvetro.welvovan.domain.pojo.PackageListResponse

import org.json.JSONObject

class NetworkFinanceService(
    @JvmField val apiService: ApiService,
    @JvmField val errorHandler: ErrorHandler
) : NetworkFinanceApi {

    override fun onlineBillPayment(fields: OnlineBillInfoInputFields): SingleResult<TransferResponse> {
        // SingleResumeNext subscribes to the ApiService Single and, if it fails, subscribes
        // instead to whatever source handleError returns for that throwable.
        return SingleResumeNext(apiService.onlineBillPayment(fields), errorHandler::handleError)
    }

    /**
     * onErrorResumeNext sits before map, so a NullPointerException thrown by SendMoneyMaFeeMapper
     * on a response with no data or fees reaches the subscriber without passing through
     * errorHandler.
     */
    override fun getSendMoneyMaFee(): SingleResult<List<Fee>> {
        return apiService.getSendMoneyMaFee()
            .onErrorResumeNext(errorHandler::handleError)
            .map(SendMoneyMaFeeMapper)
    }

    override fun sendMoneyOtc(from: String, to: String, accountName: String, pin: String, amount: String, remark: String): SingleResult<TransferResponse> {
        return SingleResumeNext(
            apiService.sendMoneyOtc(from, to, accountName, amount.toDouble(), remark, "", pin),
            errorHandler::handleError
        )
    }

    override fun billPayment(
        billerName: CharSequence,
        amount: Double,
        fee: Double,
        currency: String,
        discount: Double,
        customerId: String,
        quantity: Int,
        billerCode: String,
        bankReference: String,
        remark: String,
        attribute: JSONObject,
    ): SingleResult<TransferResponse> {
        // Arguments follow apiService's order, which differs from this method's: two empty strings
        // lead, currency moves to after quantity, and a fixed true closes the list.
        return SingleResumeNext(
            apiService.billPayment(
                "",
                "",
                billerName,
                amount,
                fee,
                discount,
                customerId,
                quantity,
                currency,
                billerCode,
                bankReference,
                remark,
                attribute,
                true
            ),
            errorHandler::handleError
        )
    }

    override fun buyAirtime(
        phone: String,
        network: String,
        amount: String,
        pin: String
    ): SingleResult<TransferResponse> {
        // apiService takes amount before network, the reverse of this method's parameter order.
        return SingleResumeNext(apiService.buyAirtime(phone, amount, network, pin), errorHandler::handleError)
    }

    override fun calculateSendMoneyfee(amount: String): SingleResult<FeeCalculationResponse> {
        return SingleResumeNext(apiService.calculateSendMoneyFee(amount), errorHandler::handleError)
    }

    /**
     * Here map comes before onErrorResumeNext, so a missing data object in TransactionListMapper
     * fails through errorHandler just like a network error does.
     */
    override fun transactionlist(): SingleResult<List<ListResponse.Transaction>> =
        apiService.getTransactionList()
            .map(TransactionListMapper)
            .onErrorResumeNext(errorHandler::handleError)


    override fun welvoVanToCBBank(walletNumber: String, amount: Double, remark: CharSequence): SingleResult<TransferResponse> =
        SingleResumeNext(apiService.welvoVanToCBBank(walletNumber, amount, remark), errorHandler::handleError)

    override fun getLinkBankConfirmOtp(bank: Bank): CompletableResult =
        CompletableResumeNext(apiService.getLinkBankConfirmOtp(bank)) {
            // The handler always throws; whatever it throws ends the stream as an error.
            try {
                errorHandler.throwConfirmOtpError(it)
            } catch (e: Throwable) {
                // The throwable caught from the handler, not the original API error, is what
                // subscribers of the Completable receive.
                ErrorCompletable(e)
            }
        }

    /**
     * As in getSendMoneyMaFee, mapping follows error handling, so mapper failures skip
     * errorHandler.
     */
    override fun getSendMoneyOtcFees(): SingleResult<List<Fee>> =
        apiService.getSendMoneyOtcFees()
            .onErrorResumeNext(errorHandler::handleError)
            .map(SendMoneyOtcFeesMapper)

    /**
     * Same ordering as getSendMoneyOtcFees, with WithdrawFeesMapper unwrapping the fee list.
     */
    override fun getWithdrawFees(): SingleResult<List<Fee>> =
        apiService.getWithdrawFees()
            .onErrorResumeNext(errorHandler::handleError)
            .map(WithdrawFeesMapper)

    override fun getBillerCharges(
        currency: String,
        category: String,
        amount: String,
        customerId: String
    ): SingleResult<BillerChargeResponse> =
        SingleResumeNext(apiService.getBillerCharges(currency, category, amount, customerId), errorHandler::handleError)

    /**
     * No mapping is applied, so the FieldResponse arrives exactly as ApiService emits it.
     */
    override fun getFieldDetails(categoryId: Int, billerId: Int): SingleResult<FieldResponse> =
        apiService.getFieldDetails(categoryId, billerId)
            .onErrorResumeNext(errorHandler::handleError)

    override fun getPackages(
        operatorId: String,
        paymentChannel: String,
        key: String
    ): SingleResult<PackageListResponse> =
        SingleResumeNext(apiService.getPackages(operatorId, paymentChannel, key), errorHandler::handleError)


    override fun getUnLinkBankConfirmOtp(bank: Bank): CompletableResult =
        CompletableResumeNext(apiService.getUnLinkBankConfirmOtp(bank)) {
            // The handler always throws; whatever it throws ends the stream as an error.
            try {
                errorHandler.throwConfirmOtpError(it)
            } catch (e: Throwable) {
                // Mirrors the error handling of getLinkBankConfirmOtp for the unlink request.
                ErrorCompletable(e)
            }
        }

    override fun bankToWalletTransferFee(request: TransferInOutFeeRequest): SingleResult<TransferInOutFeeResponse> =
        SingleResumeNext(apiService.bankToWalletTransferFee(request), errorHandler::handleError)

    /**
     * Builds a ten-argument Bank carrying the account details, remark and amount, with the other
     * positions left null; bankName goes through toString, so any CharSequence is accepted.
     */
    override fun bankToWallet(
        bankName: CharSequence,
        amount: Double,
        accountNumber: String,
        accountName: String,
        remark: String
    ): SingleResult<TransferResponse> =
        SingleResumeNext(
            apiService.bankToWallet(
                Bank(
                    bankName.toString(),
                    null,
                    accountNumber,
                    accountName,
                    remark,
                    null,
                    null,
                    null,
                    null,
                    amount
                )
            ),
            errorHandler::handleError
        )

    override fun calculateWithDrawMoneyFee(agentId: String): SingleResult<WithdrawFeeCalculationResponse> =
        SingleResumeNext(apiService.calculateWithdrawMoneyFee(agentId), errorHandler::handleError)


    /**
     * Uses onErrorResumeNext rather than SingleResumeNext; both hand a failure to handleError and
     * subscribe to the source it returns.
     */
    override fun getUnLinkBankRequestOtp(bank: Bank): SingleResult<ManageBankRequestOtpResponse> =
        apiService.getUnLinkBankRequestOtp(bank)
            .onErrorResumeNext(errorHandler::handleError)

    override fun getOperator(): SingleResult<OperatorListResponse> =
        apiService.getOperator()
            .onErrorResumeNext(errorHandler::handleError)


    /**
     * toObservable turns the single response into an Observable that emits at most one item and
     * then completes, or ends with an error after handling.
     */
    override fun getLinkableBank(): ObservableResult<LinkableBankResponse> =
        apiService.getLinkableBank()
            .onErrorResumeNext(errorHandler::handleError)
            .toObservable()

    override fun sendMoneyMa(from: String, to: String, amount: String, pin: String): SingleResult<TransferResponse> {
        // apiService takes from, amount, an empty string, pin and then to, so the recipient goes
        // last.
        return SingleResumeNext(apiService.sendMoneyMa(from, amount, "", pin, to), errorHandler::handleError)
    }

    /**
     * Unlike bankToWallet, the Bank here is built with five arguments, and its first two positions
     * hold empty strings rather than nulls.
     */
    override fun bankBalance(
        accountNumber: String,
        remark: String,
        name: String,
    ): SingleResult<BankBalanceResponse> =
        SingleResumeNext(apiService.bankBalance(Bank("", "", accountNumber, remark, name)), errorHandler::handleError)

    override fun walletToBankTransferFee(request: TransferInOutFeeRequest): SingleResult<TransferInOutFeeResponse> =
        SingleResumeNext(apiService.walletToBankTransferFee(request), errorHandler::handleError)

    /**
     * Builds the request Bank exactly as bankToWallet does; only the ApiService endpoint differs.
     */
    override fun walletToBank(
        bankName: CharSequence,
        amount: Double,
        accountNumber: String,
        accountName: String,
        remark: String
    ): SingleResult<TransferResponse> =
        SingleResumeNext(
            apiService.walletToBank(
                Bank(
                    bankName.toString(),
                    null,
                    accountNumber,
                    accountName,
                    remark,
                    null,
                    null,
                    null,
                    null,
                    amount
                )
            ),
            errorHandler::handleError
        )

    override fun getMblOtpRegeneration(bank: Bank): SingleResult<ManageBankRequestOtpResponse> =
        SingleResumeNext(apiService.getMblOtpRegeneration(bank)) {
            // The handler always throws; whatever it throws ends the stream as an error.
            try {
                errorHandler.throwOtpRegenerationError(it)
            } catch (e: Throwable) {
                // The catch builds an ErrorSingle from the caught throwable, so the stream ends
                // with an error derived from the handler's exception rather than the original one.
                ErrorSingle(Functions.u(e))
            }
        }

    override fun getLinkedBankList(phone: String): SingleResult<MerchantResponse> =
        SingleResumeNext(apiService.getLinkedBankList(phone), errorHandler::handleError)


    override fun billerWebViewPayment(fields: OnlineBillInfoInputFields): SingleResult<TransferResponse> =
        SingleResumeNext(apiService.billerWebViewPayment(fields), errorHandler::handleError)

    /**
     * Same shape as getUnLinkBankRequestOtp, against the link endpoint.
     */
    override fun getLinkBankRequestOtp(bank: Bank): SingleResult<ManageBankRequestOtpResponse> =
        apiService.getLinkBankRequestOtp(bank)
            .onErrorResumeNext(errorHandler::handleError)

    /**
     * status and amount reach apiService as strings via toString, so true becomes "true" and
     * 1500.0 becomes "1500.0", never "1500".
     */
    override fun collectBill(
        status: Boolean,
        amount: Double,
        billerUser: String,
        customerId: String,
        secretKey: String,
        remark: String,
        paymentRef: String
    ): SingleResult<TransferResponse> =
        apiService.collectBill(
            status.toString(),
            amount.toString(),
            billerUser,
            customerId,
            secretKey,
            remark,
            paymentRef
        ).onErrorResumeNext(errorHandler::handleError)

    override fun buyPackage(
        phone: String,
        packageCode: String,
        pin: String,
        network: String,
        remark: String,
        paymentType: String
    ): SingleResult<TransferResponse> {
        // apiService takes phone, packageCode, paymentType, remark, pin and network in that order,
        // so paymentType moves from last to third.
        return SingleResumeNext(
            apiService.buyPackage(phone, packageCode, paymentType, remark, pin, network),
            errorHandler::handleError
        )
    }

    override fun buyTopup(
        phone: String,
        network: String,
        amount: String,
        pin: String
    ): SingleResult<TransferResponse> {
        // Unlike buyAirtime, arguments go through in this method's own order, with network before
        // amount.
        return SingleResumeNext(apiService.buyTopup(phone, network, amount, pin), errorHandler::handleError)
    }
}
