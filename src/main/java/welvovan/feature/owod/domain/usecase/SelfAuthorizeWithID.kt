/*
 * Submits the user's identity document for device self-authorization and turns the outcome into a
 * SelfAuthWithIDResult. The mobile number comes from the wallet account repository. Each ID
 * variant is flattened into the repository's fixed seven-argument call, with unused slots sent as
 * empty strings and a trailing type tag. Server errors are sorted by status code into success,
 * inline, alert or timeout results, and unrecognised codes go to the shared error mapper.
 */
package welvovan.feature.owod.domain.usecase

import app.core.HttpErrorException as ApiException
import app.core.CoroutineUseCase
import app.core.ErrorMapper
import app.core.OperationResult
import app.core.ServiceException

import com.google.gson.Gson

import kotlin.coroutines.cancellation.CancellationException

import mm.com.dalvetro.core.data.repo.WalletAccountRepository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

import welvovan.feature.owod.domain.model.SelfAuthorizeId
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo
import welvovan.shared.owod.domain.SelfAuthorizeStatusCode

class SelfAuthorizeWithID(
    private val repo: OneWalletOneDeviceRepo,
    private val walletRepo: WalletAccountRepository,
    private val networkServiceErrorHandler: ErrorMapper
) : CoroutineUseCase<SelfAuthorizeId, Any?>() {
    /**
     * The try/catch is an expression, so whichever result a branch below produces becomes the
     * value handed to success, including the error results built in the catch block.
     */
    override suspend fun provide(param: SelfAuthorizeId): OperationResult<Any?> = success {
        // Read once before the branch so both ID variants send the same number.
        val mobileNumber = walletRepo.mobileNumber
        try {
            when (param) {
                is SelfAuthorizeId.NRC -> param.nrc.run {
                    // For NRC, its type, number, region and township fill their own slots, while
                    // the free-form ID slot stays empty and the tag is "nrc".
                    repo.selfAuthorize(
                        mobileNumber,
                        type,
                        number,
                        "",
                        region,
                        township,
                        "nrc",
                    )
                }
                is SelfAuthorizeId.Other -> {
                    // For Other, only the free-form ID slot is filled, the NRC slots are empty,
                    // and the tag is "other".
                    repo.selfAuthorize(
                        mobileNumber,
                        "",
                        "",
                        param.id,
                        "",
                        "",
                        "other"
                    )
                }
            }
            // Reached only when selfAuthorize returns without throwing.
            SelfAuthWithIDResult.Success
        } catch (ex: Throwable) {
            // Cancellation is rethrown; any other throwable besides ApiException becomes GenericError.
            when (ex) {
                is CancellationException -> throw ex
                is ApiException -> {
                    val errorResponse = ex.error
                    val status = errorResponse.codeStatus
                    val message = errorResponse.message
                    when {
                        // WM2505 counts as success even though the call threw.
                        status == "WM2505" -> {
                            SelfAuthWithIDResult.Success
                        }
                        // Example: status WM2502 with a null message gives an inline error whose
                        // text is an empty string.
                        status == "WM2501" || status == "WM2502" -> {
                            SelfAuthWithIDResult.AuthNotMatchInlineError(
                                ServiceException(""),
                                message.orEmpty()
                            )
                        }
                        // Unlike the inline case, this result also carries a string key used as a
                        // title.
                        status == "WM2503" -> {
                            SelfAuthWithIDResult.AuthNotMatchAlertError(
                                ServiceException(""),
                                message.orEmpty(),
                                "sec_devices_switch_device_idverify_fail_noattempt_title"
                            )
                        }
                        // Timeout results carry their own title key, kept apart from the mismatch
                        // errors.
                        status == "WM2507" -> {
                            SelfAuthWithIDResult.AuthTimeOutError(
                                ServiceException(""),
                                message.orEmpty(),
                                "sec_authorization_timeout_title"
                            )
                        }
                        // Checked after the specific codes, so those codes keep their own results
                        // even if this set also contains them.
                        SelfAuthorizeStatusCode.selfAuthErrorSet.contains(status) -> {
                            SelfAuthWithIDResult.AuthNotMatchInlineError(
                                ServiceException(""),
                                message.orEmpty()
                            )
                        }
                        else -> {
                            // Unknown codes are rebuilt as an HTTP error and passed to the shared handler, which does not return
                            val body = ResponseBody.create(
                                "application/json".toMediaTypeOrNull(),
                                Gson().toJson(errorResponse)
                            )
                            // The HTTP status from ex.code is kept, and the error response is
                            // serialised to JSON with Gson as the body before being handed to the
                            // mapper.
                            networkServiceErrorHandler.mapResponseError(
                                HttpException(Response.error<Any>(ex.code, body)),
                                null
                            )
                        }
                    }
                }
                else -> SelfAuthWithIDResult.GenericError(ServiceException("Something went wrong"))
            }
        }
    }
}
