/*
 * Keeps two token strings in securePreferences under separate keys and turns each, together with
 * device details and the saved language, into a HeaderResponse. Every method calls
 * securePreferences.start() before it edits or reads, and the code keeps that order each time.
 * getHeaders reads the "wmt-mfs" token and fills in region id plus fixed package and version
 * strings. getMerchantHeaders reads the "merchant-token" key and leaves those slots at the Headers
 * defaults. Both wrap the Headers with the given msisdn and the fixed "welvovan" argument.
 */
package mm.com.dalvetro.core.data.cache.header

import device.DeviceManager

import android.content.SharedPreferences
import android.os.Build

import mm.com.dalvetro.core.data.SecurePreferences
import mm.com.dalvetro.core.data.model.HeaderResponse
import mm.com.dalvetro.core.data.model.Headers

class HeaderCacheImpl(private val deviceManager: DeviceManager, private val sharedPreferences: SharedPreferences, private val securePreferences: SecurePreferences) : HeaderCache {

    /**
     * The "wmt-mfs" key must match the one getHeaders reads, or the saved token is never sent.
     */
    override fun saveToken(token: String) {
        securePreferences.start()
        securePreferences.edit().putString("wmt-mfs", token).apply()
    }

    /**
     * Stored under "merchant-token", which only getMerchantHeaders reads back.
     */
    override fun saveMerchantToken(token: String) {
        securePreferences.start()
        securePreferences.edit().putString("merchant-token", token).apply()
    }

    override fun getHeaders(msisdn: String): HeaderResponse {
        securePreferences.start()
        // The "" argument is the fallback passed for a token that was never saved, and headers are
        // still built around it.
        val token = securePreferences.getString("wmt-mfs", "")
        val deviceId = deviceManager.deviceId()
        val deviceName = deviceManager.deviceName()
        // The device manager is queried, but the values themselves are read from Build
        deviceManager.manufacturer()
        val manufacturer = Build.MANUFACTURER
        deviceManager.product()
        val product = Build.PRODUCT
        deviceManager.product()
        deviceManager.osVersion()
        val osVersion = Build.VERSION.RELEASE
        val regionId = deviceManager.regionId()
        val deviceKey = deviceManager.deviceKey()
        // Arguments are positional, so their order must match the Headers constructor. The same
        // Build.PRODUCT value fills two neighbouring slots. The language falls back to "my" when
        // no "language" entry exists in sharedPreferences.
        val headers = Headers(
            token,
            "YOUR_APP_KEY",
            deviceId,
            deviceName,
            manufacturer,
            product,
            product,
            osVersion,
            "mm.com.dalvetro.welvovan",
            "2.6.1",
            regionId,
            deviceKey,
            sharedPreferences.getString("language", "my")
        )

        return HeaderResponse(headers, msisdn, "welvovan")
    }

    /**
     * Reads the same device values as getHeaders, so the two header sets differ only in token,
     * trailing fields and defaults.
     */
    override fun getMerchantHeaders(msisdn: String): HeaderResponse {
        securePreferences.start()
        val token = securePreferences.getString("merchant-token", "")
        val deviceId = deviceManager.deviceId()
        val deviceName = deviceManager.deviceName()
        deviceManager.manufacturer()
        val manufacturer = Build.MANUFACTURER
        deviceManager.product()
        val product = Build.PRODUCT
        deviceManager.product()
        deviceManager.osVersion()
        val osVersion = Build.VERSION.RELEASE
        // Package name, version name and region id keep their default values
        val headers = Headers(
            token,
            "YOUR_APP_KEY",
            deviceId,
            deviceName,
            manufacturer,
            product,
            product,
            osVersion,
            deviceId = deviceManager.deviceKey(),
            userLanguage = sharedPreferences.getString("language", "my")
        )

        return HeaderResponse(headers, msisdn, "welvovan")
    }

}
