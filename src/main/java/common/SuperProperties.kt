package common

/**
 * Properties sent with every later event (Mixpanel super / user properties).
 */
class SuperProperties : LinkedHashMap<String, Any?>() {
    fun putDouble(value: Double, key: String) {
        put(key, value)
    }
}
