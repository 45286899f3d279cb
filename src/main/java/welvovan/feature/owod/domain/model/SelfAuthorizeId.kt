/*
 * Self-authorization identity: either an NrcInfo value or any other string id.
 */
package welvovan.feature.owod.domain.model

import app.core.NrcInfo

sealed class SelfAuthorizeId() {

    data class NRC(val nrc: NrcInfo) : SelfAuthorizeId()
    data class Other(val id: String) : SelfAuthorizeId()
}
