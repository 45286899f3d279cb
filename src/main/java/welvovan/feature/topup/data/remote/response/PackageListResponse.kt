/*
 * Gson envelope that reads responseMap.packages into a list of Package models; both levels stay
 * null when their keys are absent.
 */
package welvovan.feature.topup.data.remote.response

import com.google.gson.annotations.SerializedName
import welvovan.feature.topup.data.model.Package

class PackageListResponse {
    @SerializedName("responseMap")
    var dataResponse: ReponseMap? = null

    class ReponseMap {
        @SerializedName("packages")
        var packageListResponse: List<Package>? = null
    }
}
