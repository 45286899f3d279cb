/*
 * Describes the JSON body returned after authentication, for Gson to fill: the "responseMap"
 * object carries tokens, their expiry, account status, an optional interstitial offer message, app
 * update details and an agent id. Each SerializedName gives the exact JSON key, so a Kotlin name
 * may differ from its key, as with data and loginSubscriberDetail. Update details appear twice, as
 * flat fields on Data and in a nested VersionInfo keyed "Android".
 */
package welvovan.shared.pinsecurity.data.model.account_related_model

import com.google.gson.annotations.SerializedName
import java.util.Date
import mm.com.dalvetro.core.data.model.LoginSubscriberDetail

/**
 * Top-level wrapper; data is null when the response has no "responseMap" key, so callers must
 * check it before reading any token.
 */
data class AuthResponse constructor(
    @SerializedName("responseMap")
    val data: Data?
) {
    /**
     * Fields typed nullable, such as accountStatus and interstitialData, are the ones the model
     * lets the server omit; the rest are declared non-null.
     */
    data class Data(
        @SerializedName("subscriberDetails")
        val loginSubscriberDetail: LoginSubscriberDetail?,
        @SerializedName("accessToken")
        val accessToken: String,
        @SerializedName("refreshToken")
        val refreshToken: String,
        @SerializedName("counterToken")
        val counterToken: Long,
        @SerializedName("expiry")
        val expiry: Long,
        @SerializedName("accountStatus")
        val accountStatus: Int?,
        @SerializedName("interstitialData")
        val interstitialData: InterstitialData?,
        @SerializedName("versionCode")
        val versionCode: Int,
        @SerializedName("versionName")
        val versionName: String,
        @SerializedName("googleUrl")
        val googleUrl: String,
        @SerializedName("directUrl")
        val directUrl: String,
        @SerializedName("waveWorldUrl")
        val waveWorldUrl: String,
        @SerializedName("versionInfo")
        val versionInfo: VersionInfo?,
        @SerializedName("agentId")
        val agentId: Int
    ) {
        /**
         * Content of an offer message, identified by messageId and valid until messageExpiry, with
         * type and offerType kept as plain ints.
         */
        data class InterstitialData(
            @SerializedName("messageId")
            val messageId: String?,
            @SerializedName("messageExpiry")
            val messageExpiry: Date,
            @SerializedName("type")
            val type: Int,
            @SerializedName("offerType")
            val offerType: Int,
            @SerializedName("headerName")
            val headerName: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("offerActionName")
            val offerActionName: String?,
            @SerializedName("imageUri")
            val imageUri: String?
        )

        data class VersionInfo(
            @SerializedName("Android")
            val android: Android?
        ) {
            /**
             * Update target for Android, reached through VersionInfo.android, which is null when
             * the "Android" key is missing.
             */
            data class Android(
                @SerializedName("versionCode")
                val versionCode: Int,
                @SerializedName("versionName")
                val versionName: String,
                @SerializedName("playStoreUrl")
                val playStoreUrl: String,
                @SerializedName("directUrl")
                val directUrl: String,
                @SerializedName("forcedUpgrade")
                val forcedUpgrade: Boolean
            )
        }
    }
}
