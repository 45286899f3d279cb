/*
 * Forwards every session flag to SessionStateDao. The reminder-box property maps to the DAO's MPU
 * reminder-box methods, and the forget-PIN calls must run inside a coroutine.
 */
package mm.com.dalvetro.core.data.repo

import mm.com.dalvetro.core.data.cache.dao.SessionStateDao

class SessionStateRepoImpl(private val dao: SessionStateDao) : SessionStateRepo {

    override var firstAuthNeeded: Boolean
        get() = dao.getFirstAuthNeeded()
        set(needed) = dao.setFirstAuthNeeded(needed)
    /**
     * This suspends only as far as the DAO call does; no dispatcher switch happens here.
     */
    override suspend fun getForgetPinReminderShouldShow(): Boolean = dao.getForgetPinReminderShouldShow()
    override var isShowReminderBox: Boolean
        get() = dao.getShouldShowMPUReminderBox()
        set(state) = dao.setShowMPUReminderBox(state)
    override suspend fun setForgetPinReminderShouldShow(state: Boolean) {
        dao.setForgetPinReminderShouldShow(state)
    }


}
