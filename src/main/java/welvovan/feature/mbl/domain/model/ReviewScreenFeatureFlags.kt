/*
 * Holds four optional review-screen switches read by Gson; a switch stays null when its key is
 * absent, which differs from an explicit false.
 */
package welvovan.feature.mbl.domain.model

import com.google.gson.annotations.SerializedName

data class ReviewScreenFeatureFlags(
    @SerializedName("displayDOB")
    var displayDOB: Boolean? = null,
    @SerializedName("displayNRC")
    var displayNRC: Boolean? = null,
    @SerializedName("displayAccountType")
    var displayAccountType: Boolean? = null,
    @SerializedName("displayBankAccount")
    var displayBankAccount: Boolean? = null
)
