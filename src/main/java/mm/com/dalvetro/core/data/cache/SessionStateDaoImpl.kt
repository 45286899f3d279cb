/*
 * Keeps three session flags in a private SharedPreferences file: whether a first authentication is
 * needed, and whether the forget-PIN reminder and the reminder box should show. create opens the
 * file named by FILE_NAME. Reads go straight to getBoolean, and writes go through edit/apply or
 * saveBoolean.
 */
package mm.com.dalvetro.core.data.cache

import android.content.Context
import android.content.SharedPreferences
import app.core.saveBoolean

class SessionStateDaoImpl(
    private val preference: SharedPreferences
) : SessionStateDao {

    companion object {
        const val FILE_NAME = "session-state.xml"

        const val KEY_FIRST_AUTH_NEEDED = "first-auth-needed"
        private const val KEY_FORGET_PIN_SHOW = "show-forget-pin"
        const val IS_SHOW_REMINDER_BOX = "is-show-reminder-box"
        fun create(context: Context) =
            SessionStateDaoImpl(
                context.getSharedPreferences(
                    FILE_NAME,
                    Context.MODE_PRIVATE
                )
            )
    }

    override var firstAuthNeeded: Boolean
        get() {
            // With no key stored this reads false, while both reminder flags below read true until
            // something writes them.
            return preference.getBoolean(KEY_FIRST_AUTH_NEEDED, false)
        }
        set(value) {
            val editor = preference.edit()
            editor.putBoolean(KEY_FIRST_AUTH_NEEDED, value)
            // apply updates the in-memory values at once and writes to disk in the background, so
            // the getter sees the new value immediately.
            editor.apply()
        }

    override suspend fun getForgetPinReminderShouldShow(): Boolean {
        return preference.getBoolean(KEY_FORGET_PIN_SHOW, true)
    }

    override val shouldShowMPUReminderBox: Boolean
        get() {
            return preference.getBoolean(IS_SHOW_REMINDER_BOX, true)
        }

    override fun setShowMPUReminderBox(value: Boolean) {
        preference.saveBoolean(IS_SHOW_REMINDER_BOX, value)
    }

    override suspend fun setForgetPinReminderShouldShow(state: Boolean) {
        preference.saveBoolean(KEY_FORGET_PIN_SHOW, state)
    }
}
