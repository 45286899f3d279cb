/*
 * Abstraction for fetching the NRC configuration as an RxJava Single.
 */
package welvovan.shared.nrc.data.remote

import io.reactivex.Single
import welvovan.shared.nrc.data.model.NrcConfigResponse

interface NrcService {
    fun getNrcConfig(): Single<NrcConfigResponse>
}
