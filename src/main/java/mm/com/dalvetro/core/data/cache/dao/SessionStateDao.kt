/*
 * Declares session-flow flags: first authentication needed, and whether the forget-PIN
 * (suspending) and MPU reminders should show.
 */
package mm.com.dalvetro.core.data.cache.dao

interface SessionStateDao {
    fun setFirstAuthNeeded(state: Boolean)

    fun getFirstAuthNeeded(): Boolean

    suspend fun getForgetPinReminderShouldShow(): Boolean

    suspend fun setForgetPinReminderShouldShow(state: Boolean)

    fun setShowMPUReminderBox(isNeedToShow: Boolean)

    fun getShouldShowMPUReminderBox(): Boolean
}
