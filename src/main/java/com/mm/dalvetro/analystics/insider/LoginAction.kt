/*
 * Reports a login uuid to the Insider SDK as an identity request. The request goes to the
 * manager's core with an IdentityCallback only when the session is initialised, a uuid was given,
 * the identifiers differ from those stored under saved_identifiers, and the manager is ready.
 * Exceptions are logged or handed on, not thrown.
 */
package com.mm.dalvetro.analystics.insider

import sdk.IdentityCallback
import sdk.IdentityRequest
import sdk.InsiderManager
import sdk.JsonUtils

import org.json.JSONObject

/**
 * Action to report login to Insider
 */
class LoginAction(private val uuid: String?) : () -> Unit {
    override fun invoke() {
        val request = IdentityRequest()

        if (!uuid.isNullOrEmpty()) {
            request.identifiers.put("uuid", uuid)
        }

        val insiderUserManager = InsiderManager.instance.session
        try {
            // A null or empty uuid leaves identifiers empty, so nothing is sent.
            if (!insiderUserManager.isInit || request.identifiers.isEmpty()) {
                return
            }

            // Check if identifiers are already saved
            val isSaved: Boolean = try {
                // A missing or unreadable stored value counts as not saved, so the request still
                // goes out.
                val existing = JSONObject(insiderUserManager.preferences.getString("saved_identifiers", "{}")!!)
                JsonUtils.toMap(existing) == request.identifiers
            } catch (e: Exception) {
                InsiderManager.instance.logException(e)
                false
            }

            if (isSaved) {
                return
            }

            val manager = InsiderManager.instance
            val identifiers = request.identifiers
            val callback = IdentityCallback(insiderUserManager, request)
            try {
                if (!manager.isReady()) {
                    return
                }
                manager.core.i(identifiers, callback)
            } catch (e: Exception) {
                val core = manager.core
                // Failures while reporting the error are ignored
                try {
                    core.g.g(e)
                } catch (ignored: Exception) {
                }
            }
        } catch (e: Exception) {
            InsiderManager.instance.logException(e)
        }
    }
}
