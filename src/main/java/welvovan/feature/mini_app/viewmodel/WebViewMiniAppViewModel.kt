/*
 * Gives a web-view mini app its request headers as JSON and an analytics distinct id, both fetched
 * synchronously, and saves a token passed in from it.
 */
package welvovan.feature.mini_app.viewmodel

import app.core.ErrorResult
import app.core.GetHeaderInformation
import app.core.MixpanelDistinctIdProvider
import app.core.SaveMFSToken
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.commonChannel
import app.core.toJson
import kotlinx.coroutines.runBlocking

class WebViewMiniAppViewModel(
    private val getHeaderInformation: GetHeaderInformation,
    private val getMixpanelDistinctId: MixpanelDistinctIdProvider,
    private val saveMFSToken: SaveMFSToken
) : ViewModelBase() {

    /**
     * runBlocking holds the calling thread until the header lookup finishes. An error yields an
     * empty string instead of JSON.
     */
    fun getHeaders(): String = runBlocking {
        when (val result = getHeaderInformation.execute(Unit)) {
            is SuccessResult<*> -> {
                result.value.toJson()
            }
            is ErrorResult -> ""
        }
    }

    /**
     * Also blocks; an error yields an empty id.
     */
    fun getMixpanelDistinctId(): String = runBlocking {
        when (val result = getMixpanelDistinctId.execute(Unit)) {
            is SuccessResult<*> -> {
                result.value as String
            }
            is ErrorResult -> ""
        }
    }

    fun saveToken(token: String){
        // The save result is not checked, since the subscriber does nothing.
        commonChannel {
            saveMFSToken.execute(token)
        }.subscribeTo {

        }
    }
}
