/*
 * Declares the session flags: whether first authentication is needed, whether the forgotten-PIN
 * reminder should show (suspending), and whether the reminder box should show.
 */
package mm.com.dalvetro.core.data.repo.session

interface SessionStateRepo {
    fun setFirstAuthNeeded(state: Boolean)
    suspend fun setForgetPinReminderShouldShow(state: Boolean)
    suspend fun getForgetPinReminderShouldShow(): Boolean
    fun getFirstAuthNeeded(): Boolean
    fun isShowReminderBox(): Boolean
    fun setShowReminderBox(isNeedToShow: Boolean)
}
