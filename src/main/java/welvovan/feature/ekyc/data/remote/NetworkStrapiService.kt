/*
 * Adapts StrapiAPI to StrapiService by routing every Single's error through the ErrorMapper's
 * toSingleError.
 */
package welvovan.feature.ekyc.data.remote

import app.core.ErrorMapper

import io.reactivex.Single

import welvovan.feature.ekyc.data.model.AddressListResponse
import welvovan.feature.ekyc.data.model.ErrorConfigResponse
import welvovan.feature.ekyc.data.model.RejectListResponse

class NetworkStrapiService(
    private val api: StrapiAPI,
    private val handler: ErrorMapper
) : StrapiService {

    /**
     * This is a getter, not a stored value: each read builds a new Single, and each subscription
     * to it issues its own request.
     */
    override val rejectList: Single<RejectListResponse>
        get() = api.getRejectList().onErrorResumeNext { t -> handler.toSingleError(t) }

    override val addressConfig: Single<AddressListResponse>
        get() = api.getAddressConfig().onErrorResumeNext { t -> handler.toSingleError(t) }

    /**
     * versionCode goes unchanged into the request path.
     */
    override fun getErrorMessageConfig(versionCode: Int): Single<ErrorConfigResponse> {
        return api.getErrorMessageConfig(versionCode).onErrorResumeNext { t -> handler.toSingleError(t) }
    }
}
