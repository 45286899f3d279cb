/*
 * Top-level reply whose data array holds the landing-page items, empty by default.
 */
package welvovan.feature.registration.data.model

import com.google.gson.annotations.SerializedName

data class LandingPageResponse(
    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf()
)
