/*
 * Contract for session flags. The forget-PIN reminder flag is read and written through suspend
 * functions, and the other flags through properties.
 */
package mm.com.dalvetro.core.data.repo

interface SessionStateRepo {
    var firstAuthNeeded: Boolean
    suspend fun getForgetPinReminderShouldShow(): Boolean
    var isShowReminderBox: Boolean
    suspend fun setForgetPinReminderShouldShow(state: Boolean)
}
