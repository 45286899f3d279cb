/*
 * Passes each session flag call straight to SessionStateDao, with no caching and no error
 * handling, so DAO exceptions reach the caller. Only the forgotten-PIN reminder pair suspends,
 * which matches the DAO calls it wraps.
 */
package mm.com.dalvetro.core.data.repo.session

import mm.com.dalvetro.core.data.cache.dao.SessionStateDao

internal class SessionStateRepoImpl(
    private val dao: SessionStateDao
) : SessionStateRepo {
    override fun setFirstAuthNeeded(state: Boolean) {
        dao.setFirstAuthNeeded(state)
    }

    override suspend fun setForgetPinReminderShouldShow(state: Boolean) {
         dao.setForgetPinReminderShouldShow(state)
    }

    override suspend fun getForgetPinReminderShouldShow(): Boolean {
        return  dao.getForgetPinReminderShouldShow()
    }

    override fun getFirstAuthNeeded(): Boolean {
        return dao.getFirstAuthNeeded()
    }

    override fun isShowReminderBox(): Boolean {
        // The reminder box flag is stored through the DAO's MPU reminder box methods. Reads and
        // writes of this flag must both go through this pair.
        return dao.getShouldShowMPUReminderBox()
    }

    override fun setShowReminderBox(isNeedToShow: Boolean) {
        dao.setShowMPUReminderBox(isNeedToShow)
    }
}
