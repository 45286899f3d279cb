package app.core

/**
 * Keys of the device properties logged at start.
 */
enum class DeviceLogKey(val key: String) {
    DEVICE_INFO("device_info")
}
