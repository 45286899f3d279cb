/*
 * Contract for fetching the deeplink list as one RxJava Single.
 */
package welvovan.shared.deeplink.data.remote

import io.reactivex.Single
import welvovan.shared.deeplink.data.model.DeeplinkListResponse

interface DeeplinkEntryService {
    fun getDeeplinkService() : Single<DeeplinkListResponse>
}
