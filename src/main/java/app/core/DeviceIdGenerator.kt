package app.core

import android.content.Context
import android.provider.Settings
import mm.com.dalvetro.welvovan.domain.model.DeviceIDModel

/**
 * Makes the device id DeviceIdProvider saves when it holds none: the system's Android id.
 */
class DeviceIdGenerator(private val context: Context) {

    fun generate(): DeviceIDModel = DeviceIDModel(
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "", TYPE_ANDROID_ID
    )

    companion object {
        const val TYPE_ANDROID_ID = "android_id"
    }
}
