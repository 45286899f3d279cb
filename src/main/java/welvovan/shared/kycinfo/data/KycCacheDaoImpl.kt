/*
 * Persists the flag in SharedPreferences under a fixed key, and reads false when nothing has been
 * stored yet.
 */
package welvovan.shared.kycinfo.data

import android.content.SharedPreferences
import util.putBoolean

class KycCacheDaoImpl(
    private val sharedPreferences: SharedPreferences
) : KycCacheDao {
    override var shouldSubscriberUpdated: Boolean
        get() = sharedPreferences.getBoolean(KEY_SHOULD_CALL_SUBSCRIBER_API, false)
        set(value) {
            sharedPreferences.putBoolean(KEY_SHOULD_CALL_SUBSCRIBER_API, value)
        }

    companion object {
        /**
         * Renaming this key would leave values already saved on devices unread.
         */
        private const val KEY_SHOULD_CALL_SUBSCRIBER_API = "SHOULD_CALL_SUBSCRIBER_API"
    }
}
