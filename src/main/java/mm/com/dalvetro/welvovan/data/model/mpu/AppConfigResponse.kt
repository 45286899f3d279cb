/*
 * Gson model of an app configuration response that groups an Android upgrade descriptor, cash-in
 * limits with error text and denominations, and a delay value. Every property is nullable with a
 * null default, so any key missing from the JSON stays null. Callers must check each level of
 * nesting before reading. The nested classes mirror the JSON object nesting one to one, and
 * @SerializedName binds each property to its exact key.
 */
package mm.com.dalvetro.welvovan.data.model.mpu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppConfigResponse {
    @SerializedName("forceUpgrade")
    @Expose
    var forceUpgrade: ForceUpgrade? = null

    @SerializedName("mpuCashIn")
    var mpuCashIn: MpuCashIn? = null

    @SerializedName("configDelay")
    @Expose
    var configDelay: ConfigDelay? = null

    class ConfigDelay {

        /**
         * Holds one nullable Long read from the key value, so a missing key gives null rather than
         * zero.
         */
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
             * Binds to the capitalized JSON key Android; only the Kotlin property name is
             * lowercase.
             */
            @SerializedName("Android")
            @Expose
            var android: Android? = null

            class Android {

                @SerializedName("versionName")
                @Expose
                var versionName: String? = null

                @SerializedName("playStoreUrl")
                @Expose
                var playStoreUrl: String? = null

                @SerializedName("versionCode")
                @Expose
                var versionCode: Int? = null

                /**
                 * A nullable Boolean, so null means the JSON left it unset, which is distinct from
                 * both true and false.
                 */
                @SerializedName("forcedUpgrade")
                @Expose
                var forcedUpgrade: Boolean? = null

                @SerializedName("directUrl")
                @Expose
                var directUrl: String? = null

                @SerializedName("highlights")
                @Expose
                var highlights: String? = null
            }
        }

    }

    class MpuCashIn {

        @SerializedName("limits")
        @Expose
        var limits: Limits? = null

        @SerializedName("errors")
        @Expose
        var errors: Errors? = null

        /**
         * Each list entry is an object with a single amount field, not a bare number.
         */
        @SerializedName("denominations")
        @Expose
        var denominations: List<Denomination>? = null

        class Denomination {

            @SerializedName("amount")
            @Expose
            var amount: Int? = null
        }

        class Errors {

            @SerializedName("maxLimitError")
            @Expose
            var maxLimitError: MaxLimitError? = null

            @SerializedName("minLimitError")
            @Expose
            var minLimitError: MinLimitError? = null

            /**
             * Holds one message in three variants under the keys zw, my and en; MinLimitError
             * below has the identical shape.
             */
            class MaxLimitError {

                @SerializedName("zw")
                @Expose
                var zw: String? = null

                @SerializedName("my")
                @Expose
                var my: String? = null

                @SerializedName("en")
                @Expose
                var en: String? = null
            }

            class MinLimitError {

                @SerializedName("zw")
                @Expose
                var zw: String? = null

                @SerializedName("my")
                @Expose
                var my: String? = null

                @SerializedName("en")
                @Expose
                var en: String? = null
            }
        }

        class Limits {

            /**
             * Integer bounds, each null on its own when its key is absent, so one bound can be
             * present without the other.
             */
            @SerializedName("minLimit")
            @Expose
            var minLimit: Int? = null

            @SerializedName("maxLimit")
            @Expose
            var maxLimit: Int? = null
        }

    }

}
