/*
 * Separate operator-list envelope that reads responseMap.operators straight into OperatorModel
 * objects instead of Operator.
 */
package welvovan.feature.topup.data.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import welvovan.feature.topup.data.model.OperatorModel

class OperatorListResponse {
    /**
     * ResponseMap here resolves to the nested class below, not the same-package top-level
     * ResponseMap.
     */
    @SerializedName("responseMap")
    var data: ResponseMap? = null

    class ResponseMap {
        @SerializedName("operators")
        @Expose
        var operators: List<OperatorModel>? = null
    }
}
