/*
 * Gson-mapped response listing the devices tied to an msisdn. The outer object carries that msisdn
 * and an optional list of RegisteredDevice records, each describing one device. Every property
 * starts as null and has a private setter, so outside code only reads what deserialization filled
 * in.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthorizeDeviceResponse {
    @SerializedName("msisdn")
    @Expose
    var msisdn: String? = null
        private set

    /**
     * Stays null when the JSON omits the key, while an empty array gives an empty list, so callers
     * must handle both cases.
     */
    @SerializedName("registeredDevices")
    @Expose
    var registeredDevices: List<RegisteredDevice>? = null
        private set

    /**
     * Declared inner, so each RegisteredDevice holds a reference to its enclosing response object.
     */
    inner class RegisteredDevice {
        /**
         * Flags such as allowed and authorizationStatus are kept as raw strings, and no mapping to
         * booleans or enums happens here.
         */
        @SerializedName("allowed")
        @Expose
        var allowed: String? = null
            private set

        @SerializedName("appId")
        @Expose
        var appId: String? = null
            private set

        @SerializedName("appVersion")
        @Expose
        var appVersion: String? = null
            private set

        @SerializedName("authorizationStatus")
        @Expose
        var authorizationStatus: String? = null
            private set

        @SerializedName("cpuAbi")
        @Expose
        var cpuAbi: String? = null
            private set

        /**
         * Dates stay unparsed strings, so any parsing or format conversion is left to callers.
         */
        @SerializedName("createdDate")
        @Expose
        var createdDate: String? = null
            private set

        @SerializedName("device")
        @Expose
        var device: String? = null
            private set

        @SerializedName("deviceId")
        @Expose
        var deviceId: String? = null
            private set

        /**
         * Numeric fields use Int? so that a missing key leaves null rather than a default of zero.
         */
        @SerializedName("id")
        @Expose
        var id: Int? = null
            private set

        @SerializedName("lastModifiedDate")
        @Expose
        var lastModifiedDate: String? = null
            private set

        @SerializedName("manufacturer")
        @Expose
        var manufacturer: String? = null
            private set

        @SerializedName("model")
        @Expose
        var model: String? = null
            private set

        @SerializedName("msisdn")
        @Expose
        var msisdn: String? = null
            private set

        @SerializedName("notificationToken")
        @Expose
        var notificationToken: String? = null
            private set

        @SerializedName("osVersion")
        @Expose
        var osVersion: String? = null
            private set

        @SerializedName("product")
        @Expose
        var product: String? = null
            private set

        @SerializedName("versionCode")
        @Expose
        var versionCode: Int? = null
            private set
    }
}
