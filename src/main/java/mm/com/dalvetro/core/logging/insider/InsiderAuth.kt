/*
 * Sends user identity and profile data through the imported Insider classes, and each public call
 * does its work inside a lambda passed to q. login builds an identifier map with a non-empty uuid
 * as its only entry. It goes further only when user.a_4 is true and the map has that entry. It
 * then compares the map with the identifiers stored under saved_identifiers and calls core.a.i
 * only when they differ and core.h() is true. logout and setUserProfile each act on the object
 * returned by a.c.b().
 */
package mm.com.dalvetro.core.logging.insider

import com.pelteno.insider.InsiderCore
import com.pelteno.insider.InsiderGender
import com.pelteno.insider.IntegrationWizard
import com.pelteno.insider.a
import com.pelteno.insider.e
import com.pelteno.insider.p
import java.util.Date
import org.json.JSONObject

object InsiderAuth {

    /**
     * Insider login with uuid
     * param uuid user uuid
     */
    fun login(uuid: String?) {
        com.fingerprintjs.android.fingerprint.info_providers.a.q {
            InsiderIdentifier().apply {
                // A null or empty uuid leaves the map empty, and the isNotEmpty check below then
                // skips the whole login.
                uuid?.takeIf { it.isNotEmpty() }?.let {
                    map["uuid"] = it
                }
            }.run {
                val user = a.c.b()
                try {
                    if (user.a_4 && map.isNotEmpty()) {
                        // the login is skipped when the saved identifiers already match
                        val alreadySaved = try {
                            // The stored string falls back to "{}" when the key is missing. A
                            // parse failure is passed to a.c.f and counted as not saved, so the
                            // login still goes ahead.
                            p.k(JSONObject(user.i.getString("saved_identifiers", "{}"))).equals(map)
                        } catch (ex: Exception) {
                            a.c.f(ex)
                            false
                        }
                        if (!alreadySaved) {
                            val core = a.c
                            val callback = e(user, this)
                            try {
                                // When h() returns false the login call is skipped with no error.
                                // An exception from h or i goes to insiderCore.q.g, and anything
                                // that throws while doing so is dropped.
                                if (core.h()) {
                                    core.a.i(map, callback)
                                }
                            } catch (ex: Exception) {
                                val insiderCore: InsiderCore = core.a
                                try {
                                    insiderCore.q.g(ex)
                                } catch (ignored: Exception) {
                                    // failures while reporting are ignored
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // This outer catch takes any exception from reading user.a_4 or from the steps
                    // above, so login never throws to its caller.
                    a.c.f(ex)
                }
            }
        }
    }

    /**
     * Insider logout of the current user
     */
    fun logout() {
        com.fingerprintjs.android.fingerprint.info_providers.a.q {
            a.c.b().b()
        }
    }

    /**
     * Insider set user profile
     * param userId user id
     * param gender user gender
     * param birthDate date of user's birth
     */
    fun setUserProfile(userId: String?, gender: InsiderGender?, birthDate: Date?) {
        com.fingerprintjs.android.fingerprint.info_providers.a.q {
            a.c.b().apply {
                // A null or empty userId sends nothing for "na", and any value saved earlier is
                // left alone.
                userId?.takeIf { it.isNotEmpty() }?.let {
                    IntegrationWizard.j_2
                    m("na", it, "string")
                }
                gender?.let {
                    // lowercase() uses the invariant locale, so the sent name stays the same
                    // whatever the default locale is.
                    val genderName = it.name.lowercase()
                    IntegrationWizard.j_2
                    m("ge", genderName, "string")
                }
                // birthDate goes through p.i, and "bi" is sent only when that returns non-null, so
                // a null result sends nothing.
                p.i(birthDate)?.let {
                    IntegrationWizard.j_2
                    m("bi", it, "date")
                }
            }
        }
    }
}
