/*
 * Gson model of the app-config JSON body that AppConfigMapper reads. Every field is nullable and
 * defaults to null, so any key absent from the JSON stays null and the mapper supplies the
 * fallbacks. Nested classes follow the JSON nesting: forceUpgrade holds versionInfo, which holds
 * the Android block, and mpuCashIn holds denominations, limits and per-language error texts.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppConfigResponse {

    @SerializedName("configDelay")
    @Expose
    var configDelay: ConfigDelay? = null

    @SerializedName("forceUpgrade")
    @Expose
    var forceUpgrade: ForceUpgrade? = null

    @SerializedName("mpuCashIn")
    var mpuCashIn: MpuCashIn? = null

    @SerializedName("waveZaySine")
    var waveZaySine: WaveZaySine? = null

    class ConfigDelay {
        @SerializedName("value")
        @Expose
        var value: Long? = null
    }

    class ForceUpgrade {

        @SerializedName("versionInfo")
        @Expose
        var versionInfo: VersionInfo? = null

        class VersionInfo {

            /**
             * The JSON key here is the capitalized "Android", unlike the other keys, and Gson
             * matches names case-sensitively.
             */
            @SerializedName("Android")
            @Expose
            var android: Android? = null

            class Android {

                @SerializedName("versionCode")
                @Expose
                var versionCode: Int? = null

                @SerializedName("versionName")
                @Expose
                var versionName: String? = null

                @SerializedName("playStoreUrl")
                @Expose
                var playStoreUrl: String? = null

                @SerializedName("directUrl")
                @Expose
                var directUrl: String? = null

                @SerializedName("forcedUpgrade")
                @Expose
                var forcedUpgrade: Boolean? = null

                @SerializedName("highlights")
                @Expose
                var highlights: String? = null
            }

        }


    }

    class MpuCashIn {
        @SerializedName("denominations")
        @Expose
        var denominations: List<Denomination>? = null

        @SerializedName("limits")
        @Expose
        var limits: Limits? = null

        @SerializedName("errors")
        @Expose
        var errors: Errors? = null

        class Denomination {
            @SerializedName("amount")
            @Expose
            var amount: Int? = null
        }

        /**
         * The mapper turns either limit into 0 when it is missing.
         */
        class Limits {
            @SerializedName("minLimit")
            @Expose
            var minLimit: Int? = null

            @SerializedName("maxLimit")
            @Expose
            var maxLimit: Int? = null
        }

        class Errors {
            @SerializedName("minLimitError")
            @Expose
            var minLimitError: MinLimitError? = null

            @SerializedName("maxLimitError")
            @Expose
            var maxLimitError: MaxLimitError? = null

            /**
             * Messages are keyed by the language codes en, my and zw, and the mapper copies them
             * into a map with empty strings for nulls.
             */
            class MinLimitError {

                @SerializedName("en")
                @Expose
                var en: String? = null

                @SerializedName("my")
                @Expose
                var my: String? = null

                @SerializedName("zw")
                @Expose
                var zw: String? = null
            }

            class MaxLimitError {
                @SerializedName("en")
                @Expose
                var en: String? = null

                @SerializedName("my")
                @Expose
                var my: String? = null

                @SerializedName("zw")
                @Expose
                var zw: String? = null
            }
        }
    }

    /**
     * The JSON key isEligible is read into isWaveZaySineEligible; as with the other fields, an
     * absent key leaves null.
     */
    data class WaveZaySine(
        @SerializedName("isEligible")
        val isWaveZaySineEligible: Boolean? = null,

        @SerializedName("hasJoinedWaitlist")
        val hasJoinedWaitlist: Boolean? = null)
}
