/*
 * Wraps each MblApi call for bank linking, OTP, balance, transfer and fee requests, catching any
 * Throwable so that failures go to the injected error handler instead of escaping unhandled. Most
 * methods pass the caught error to handleError, and its result becomes the method's return value.
 * The two confirm calls return nothing and use handleUnitError instead. getUnLinkBankRequestOtp
 * runs BankValidator before the request, inside the same try. getMblOtpRegeneration does not use
 * handleError; it turns errors into typed exceptions by backend status code.
 */
package welvovan.feature.mbl.data.remote.service

import __.BankValidator
import retrofit2.HttpException
import app.core.ErrorMapper as NetworkErrorHandler
import __.ServiceUnavailableException
import __.MblException
import __.Wm017Exception
import __.Wm018Exception
import __.Wm104Exception

import java.io.IOException
import java.net.UnknownHostException

import mm.com.dalvetro.welvovan.domain.pojo.BaseResponse

import welvovan.feature.mbl.data.remote.MblApi
import welvovan.feature.mbl.domain.model.LinkableBankResponse
import welvovan.feature.mbl.domain.model.ManageBankRequestOtpResponse
import welvovan.feature.mbl.domain.model.MerchantResponse
import welvovan.feature.mbl.domain.model.TransferInOutFeeRequest
import welvovan.feature.mbl.domain.model.TransferInOutFeeResponse
import welvovan.shared.mbl.domain.model.Bank
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse
import welvovan.shared.payment.model.TransferResponse

/**
 * Holds no state beyond the API and handler passed in at construction, so the methods can be
 * called in any order.
 */
class MblNetworkServiceImpl constructor(
    private val mblApi: MblApi,
    private val networkServiceErrorHandler: NetworkErrorHandler
) : MblNetworkService {
    /**
     * handleError's result is returned as this method's value, so it must either throw or yield a
     * LinkableBankResponse; the wrappers below that return a response type use the same pattern.
     */
    override suspend fun getLinkableBank(): LinkableBankResponse = try {
        mblApi.getLinkableBank()
    } catch (throwable: Throwable) {
        networkServiceErrorHandler.handleError(throwable)
    }

    override suspend fun getLinkedBankList(msisdn: String): MerchantResponse = try {
        mblApi.getLinkedBankList(msisdn = msisdn)
    } catch (throwable: Throwable) {
        networkServiceErrorHandler.handleError(throwable)
    }

    override suspend fun getLinkBankRequestOtp(requestOtp: Bank): ManageBankRequestOtpResponse = try {
        mblApi.getLinkBankRequestOtp(requestOtp)
    } catch (throwable: Throwable) {
        networkServiceErrorHandler.handleError(throwable)
    }

    override suspend fun getUnLinkBankRequestOtp(requestOtp: Bank): ManageBankRequestOtpResponse =
        try {
            // Validation sits inside the try, so anything it throws is routed through handleError
            // like a failed request, and the OTP request is never sent.
            BankValidator.validate(requestOtp)
            mblApi.getUnLinkBankRequestOtp(requestOtp)
        } catch (throwable: Throwable) {
            networkServiceErrorHandler.handleError(throwable)
        }

    @Throws(Exception::class)
    override suspend fun getMblOtpRegeneration(requestOtp: Bank): ManageBankRequestOtpResponse =
        try {
            mblApi.mblOtpRegeneration(requestOtp)
        } catch (throwable: Throwable) {
            // Every caught error is logged first; only the HTTP branch also logs the HTTP error,
            // parses the error body and reports the failure.
            NetworkErrorHandler.logThrowable(throwable)
            // HttpException is matched first; UnknownHostException and other IOExceptions both
            // become the generic MblException, and any other error is rethrown unchanged.
            when (throwable) {
                is HttpException -> {
                    networkServiceErrorHandler.logHttpError(throwable)
                    // The parsed body is nullable; null gives the fallback MblException("Something
                    // went wrong"). Otherwise codeStatus "WM105" gives ServiceUnavailableException
                    // with the server's message, and an unlisted code such as "WM200" gives a
                    // plain MblException with that message.
                    val baseResponse =
                        networkServiceErrorHandler.parseErrorResponse<BaseResponse>(throwable)
                    NetworkErrorHandler.reportFailure(throwable)
                    // Map the backend status code to a specific exception
                    throw baseResponse?.let { response ->
                        when (response.codeStatus) {
                            "WM103" -> ServiceUnavailableException(response.message)
                            "WM105" -> ServiceUnavailableException(response.message)
                            "WM017" -> Wm017Exception(response.message)
                            "WM018" -> Wm018Exception(response.message)
                            "WM104" -> Wm104Exception(response.message)
                            else -> MblException(response.message)
                        }
                    } ?: MblException("Something went wrong")
                }
                is UnknownHostException -> throw MblException("Something went wrong")
                is IOException -> throw MblException("Something went wrong")
                else -> throw throwable
            }
        }

    override suspend fun getLinkBankConfirmOtp(requestOtp: Bank) {
        try {
            mblApi.getLinkBankConfirmOtp(requestOtp)
        } catch (throwable: Throwable) {
            // The response is discarded, so success only means no exception was thrown;
            // handleUnitError decides what a failure does.
            networkServiceErrorHandler.handleUnitError(throwable)
        }
    }

    override suspend fun getUnlinkBankConfirmOtp(requestOtp: Bank) {
        try {
            // Mirrors the link confirm but calls the unlink endpoint, with no validation step.
            mblApi.getUnLinkBankConfirmOtp(requestOtp)
        } catch (throwable: Throwable) {
            networkServiceErrorHandler.handleUnitError(throwable)
        }
    }

    override suspend fun bankBalance(bank: Bank): BankBalanceResponse =
        try {
            // Balance, both transfer directions and both fee calls use the plain
            // wrap-and-handleError pattern with no validation.
            mblApi.bankBalance(bank)
        } catch (throwable: Throwable) {
            networkServiceErrorHandler.handleError(throwable)
        }

    override suspend fun bankToWalletTransfer(bank: Bank): TransferResponse =
        try {
            mblApi.bankToWallet(bank)
        } catch (throwable: Throwable) {
            networkServiceErrorHandler.handleError(throwable)
        }

    override suspend fun walletToBankTransfer(bank: Bank): TransferResponse =
        try {
            mblApi.walletToBank(bank)
        } catch (throwable: Throwable) {
            networkServiceErrorHandler.handleError(throwable)
        }

    override suspend fun bankToWalletTransferFee(request: TransferInOutFeeRequest): TransferInOutFeeResponse =
        try {
            mblApi.bankToWalletTransferFee(request)
        } catch (throwable: Throwable) {
            networkServiceErrorHandler.handleError(throwable)
        }

    override suspend fun walletToBankTransferFee(request: TransferInOutFeeRequest): TransferInOutFeeResponse =
        try {
            mblApi.walletToBankTransferFee(request)
        } catch (throwable: Throwable) {
            networkServiceErrorHandler.handleError(throwable)
        }
}
