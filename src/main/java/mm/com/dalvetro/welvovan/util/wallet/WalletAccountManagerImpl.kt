/*
 * Clears the signed-in account's local state through deleteLocalData, keeping only the chosen
 * language. It wipes the QR file, account repository data, Room tables, the push token, the
 * analytics identity and recent app searches. Steps run in a fixed order on the calling coroutine.
 * The repository and database steps let exceptions propagate and skip every later step, while the
 * push-token and Insider steps catch and print their own errors.
 */
package mm.com.dalvetro.welvovan.util.wallet

import android.os.Message
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import com.mixpanel.android.mpmetrics.MixpanelAPI
import app.core.clearStatement
import com.mm.dalvetro.analystics.insider.LogoutAction
import app.core.db
import app.core.AccountManager as WalletAccountManager
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.Executors
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.QrFileManager
import mm.com.dalvetro.core.data.repo.SessionStateRepo
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.welvovan.data.WaveDb
import welvovan.shared.mini_app.domain.repo.SearchRepo

class WalletAccountManagerImpl(
    private val qrFileManager: QrFileManager,
    private val accRepo: WalletAccountRepository,
    private val appConfigRepo: AppConfigRepository,
    private val sessionStateRepo: SessionStateRepo,
    private val waveDb: WaveDb,
    private val searchRepo: SearchRepo,
    private val mixpanelAPI: MixpanelAPI

): WalletAccountManager {

    /**
     * Empties local tables one DAO at a time: some through DAO methods, others by running the
     * DAO's shared clear statement by hand. It runs synchronously on the caller's thread, and an
     * exception from any step leaves the later tables untouched.
     */
    private fun deleteDbTables() {
        waveDb.recentTransactionDao.clearData()
        waveDb.notificationDao.clearDataSafely()
        waveDb.favoriteContactsDao.clearData()

        // Each block below runs a DAO's prepared clear statement inside a transaction
        val auxiliaryDao = waveDb.auxiliaryDao
        val auxiliaryDb = auxiliaryDao.db
        // Fails if a suspending Room transaction is in progress, because the blocking transaction
        // below cannot join it.
        auxiliaryDb.assertNotSuspendingTransaction()
        val auxiliaryClear = auxiliaryDao.clearStatement
        val auxiliaryStatement = auxiliaryClear.acquire()
        auxiliaryDb.beginTransaction()
        try {
            auxiliaryStatement.executeUpdateDelete()
            auxiliaryDb.setTransactionSuccessful()
        } finally {
            // If setTransactionSuccessful was not reached, endTransaction rolls the delete back.
            // Releasing in finally returns the statement to its shared pool even when the delete
            // throws.
            auxiliaryDb.endTransaction()
            auxiliaryClear.release(auxiliaryStatement)
        }

        val deviceDao = waveDb.deviceDao
        val deviceDb = deviceDao.db
        deviceDb.assertNotSuspendingTransaction()
        val deviceClear = deviceDao.clearStatement
        val deviceStatement = deviceClear.acquire()
        deviceDb.beginTransaction()
        try {
            deviceStatement.executeUpdateDelete()
            deviceDb.setTransactionSuccessful()
        } finally {
            deviceDb.endTransaction()
            deviceClear.release(deviceStatement)
        }

        // The entity tables are cleared in two groups around the shared clear statement. Each of
        // these calls is its own DAO call and is not part of that transaction.
        waveDb.entityDao.clearBankFeatureFlags()
        waveDb.entityDao.clearBankFeatureMessage()
        val entityDao = waveDb.entityDao
        val entityDb = entityDao.db
        entityDb.assertNotSuspendingTransaction()
        val entityClear = entityDao.clearStatement
        val entityStatement = entityClear.acquire()
        entityDb.beginTransaction()
        try {
            entityStatement.executeUpdateDelete()
            entityDb.setTransactionSuccessful()
        } finally {
            entityDb.endTransaction()
            entityClear.release(entityStatement)
        }
        waveDb.entityDao.clearLinkedBanks()
        waveDb.entityDao.clearReviewScreen()
        waveDb.entityDao.clearAllReviewScreens()

        // Follows the same acquire, transaction and release sequence, but db and clearStatement
        // are cast at each use. Each cast throws ClassCastException if the value is not a
        // RoomDatabase or SharedSQLiteStatement.
        val notificationAuxDao = waveDb.notificationAuxDao
        (notificationAuxDao.db as RoomDatabase).assertNotSuspendingTransaction()
        val notificationStatement = (notificationAuxDao.clearStatement as SharedSQLiteStatement).acquire()
        (notificationAuxDao.db as RoomDatabase).beginTransaction()
        try {
            notificationStatement.executeUpdateDelete()
            (notificationAuxDao.db as RoomDatabase).setTransactionSuccessful()
        } finally {
            (notificationAuxDao.db as RoomDatabase).endTransaction()
            (notificationAuxDao.clearStatement as SharedSQLiteStatement).release(notificationStatement)
        }

        waveDb.billerDao.deleteBiller()
        waveDb.billerDao.deleteBillerCategory()
    }

    private fun deleteFirebaseInstance() {
        try {
            // Only exceptions thrown by the call itself are caught. deleteToken returns a task
            // that is not awaited, so a later failure of that task never reaches this catch, and
            // logout does not wait for it.
            FirebaseMessaging.getInstance().deleteToken()
        }
        catch (e: Throwable) { e.printStackTrace() }
    }

    private fun logoutInsider() {
        try { LogoutAction() } catch (e: Throwable) { e.printStackTrace() }
    }

    /**
     * Reads the language before accRepo.deleteLocalData and writes it back afterwards, so the
     * selected language survives the wipe. removeBiometricData is passed straight to the
     * repository, and resetMixpanel decides whether the analytics identity is reset.
     */
    override suspend fun deleteLocalData(removeBiometricData: Boolean, resetMixpanel: Boolean) {
        qrFileManager.deleteQrFile()
        val currentLanguage = appConfigRepo.language
        accRepo.deleteLocalData(removeBiometricData)
        appConfigRepo.saveLanguage(currentLanguage)
        deleteDbTables()
        // These flags are written after the repository and table wipes, so the values set here are
        // the ones left once the wipe finishes. firstTimeLaunch is forced false near the end for
        // the same reason.
        sessionStateRepo.isShowReminderBox = true
        deleteFirebaseInstance()
        if (resetMixpanel) {
            resetMixpanelProfile()
        }
        logoutInsider()
        appConfigRepo.firstTimeLaunch = false
        searchRepo.clearRecentSearchApp()
    }

    suspend fun resetMixpanelProfile() {
        // Clears the stored identity, then identifies with the new distinct id and flushes.
        mixpanelAPI.reset()
    }
}
