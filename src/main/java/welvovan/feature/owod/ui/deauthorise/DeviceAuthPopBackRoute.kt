/*
 * Declares a serializable sealed route type and a key for a rejection result.
 */
package welvovan.feature.owod.ui.deauthorise

import java.io.Serializable

sealed class DeviceAuthPopBackRoute : Serializable {

    companion object {
        const val RESULT_KEY_REJECTED = "result_key_rejected"
    }

}
