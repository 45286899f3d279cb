/*
 * Config reads exposed as RxJava Singles: the reject list and address config as properties, and
 * error messages per version code.
 */
package welvovan.feature.ekyc.data.remote

import io.reactivex.Single

import welvovan.feature.ekyc.data.model.AddressListResponse
import welvovan.feature.ekyc.data.model.ErrorConfigResponse
import welvovan.feature.ekyc.data.model.RejectListResponse

interface StrapiService {

    val rejectList: Single<RejectListResponse>

    val addressConfig: Single<AddressListResponse>

    fun getErrorMessageConfig(versionCode: Int): Single<ErrorConfigResponse>
}
