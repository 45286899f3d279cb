package device

/**
 * The device's identity and build facts that the request headers carry (HeaderCacheImpl reads them).
 */
interface DeviceManager {
    fun deviceId(): String
    fun deviceName(): String
    fun manufacturer(): String
    fun product(): String
    fun osVersion(): String
    fun regionId(): String
    fun deviceKey(): String
}
