/*
 * Stores session-flow flags in its own SharedPreferences file, built through create or injected
 * directly. Each flag has a fixed key, and its getter supplies a default: false for
 * first-auth-needed, true for both reminders. The suspend functions do plain preference calls, so
 * they can be used from coroutine code without doing different work.
 */
package mm.com.dalvetro.core.data.cache.dao

import util.putBoolean

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

class SessionStateDaoImpl(
    private val preference: SharedPreferences,
) : SessionStateDao {

    override fun setFirstAuthNeeded(state: Boolean) {
        // Uses the androidx edit extension, which applies asynchronously by default.
        preference.edit { putBoolean(KEY_FIRST_AUTH_NEEDED, state) }
    }

    override fun getFirstAuthNeeded(): Boolean {
        return preference.getBoolean(KEY_FIRST_AUTH_NEEDED, false)
    }

    override suspend fun getForgetPinReminderShouldShow(): Boolean {
        // Defaults to true, so the reminder shows until it is switched off.
        return preference.getBoolean(KEY_FORGET_PIN_SHOW, true)
    }

    override suspend fun setForgetPinReminderShouldShow(state: Boolean) {
        preference.putBoolean(KEY_FORGET_PIN_SHOW, state)
    }

    override fun setShowMPUReminderBox(isNeedToShow: Boolean) {
        preference.putBoolean(IS_SHOW_REMINDER_BOX, isNeedToShow)
    }

    override fun getShouldShowMPUReminderBox(): Boolean {
        return preference.getBoolean(IS_SHOW_REMINDER_BOX, true)
    }

    companion object {
        const val FILE_NAME = "session-state.xml"
        private const val KEY_FORGET_PIN_SHOW = "show-forget-pin"
        const val IS_SHOW_REMINDER_BOX = "is-show-reminder-box"
        const val KEY_FIRST_AUTH_NEEDED = "first-auth-needed"


        /**
         * Opens FILE_NAME in private mode, which keeps these flags apart from other preference
         * files.
         */
        fun create(context: Context): SessionStateDaoImpl {
            val pref = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            return SessionStateDaoImpl(pref)
        }
    }
}
