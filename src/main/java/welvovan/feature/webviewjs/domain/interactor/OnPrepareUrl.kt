/*
 * Takes a caller-given URL and adds a hashed userId and a language query parameter to it for a web
 * view. Language comes from the app configuration. The mobile number and agent ID come from the
 * wallet account, and are hashed together. The rebuilt URL string is returned as a success.
 */
package welvovan.feature.webviewjs.domain.interactor

import android.net.Uri
import app.core.CoroutineUseCase
import app.core.OperationResult
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.feature.webviewjs.utils.HashingUtils

class OnPrepareUrl(
    private val appConfigRepository: AppConfigRepository,
    private val walletAccountRepository: WalletAccountRepository
) : CoroutineUseCase<OnPrepareUrl.Param, Any?>() {

    override suspend fun provide(param: Param): OperationResult<Any?> {
        val language = appConfigRepository.run { language }
        val mobileNumber = walletAccountRepository.run { mobileNumber }
        val agentId = walletAccountRepository.run { agentId }.toString()

        // buildUpon keeps any query parameters already in param.url. New ones are appended after
        // them, even if a key repeats.
        val builder = Uri.parse(param.url).buildUpon()

        // The hash input is mobileNumber followed directly by agentId, with no separator. For
        // example, "0912" and "7" hash the text "09127".
        builder.appendQueryParameter(
            "userId",
            HashingUtils.sha256Hash(mobileNumber + agentId)
        )
        builder.appendQueryParameter("language", language)

        // An empty paramDynamic leaves the query_param_dynamic key off the URL entirely.
        if (param.paramDynamic.isNotEmpty()) {
            builder.appendQueryParameter(
                "query_param_dynamic",
                param.paramDynamic
            )
        }

        return success { builder.toString() }
    }

    data class Param(
        val url: String,
        val paramDynamic: String
    )
}
