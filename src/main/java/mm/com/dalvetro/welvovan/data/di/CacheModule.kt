/*
 * Dagger module that wires the local storage layer. One Room database named wave.db is built as a
 * singleton, and each DAO is taken from it. The cache implementations are built from those DAOs,
 * plus SharedPreferences and Gson for accounts. The database and the DAOs are shared, but the
 * cache providers are unscoped.
 */
package mm.com.dalvetro.welvovan.data.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import mm.com.dalvetro.welvovan.data.cache.account.AccountCache
import mm.com.dalvetro.welvovan.data.cache.account.AccountCacheImpl
import mm.com.dalvetro.welvovan.data.cache.contact.ContactCache
import mm.com.dalvetro.welvovan.data.cache.contact.ContactCacheImpl
import mm.com.dalvetro.welvovan.data.cache.contact.SendMoneyRecentContactDao
import mm.com.dalvetro.welvovan.data.cache.contact.TopupRecentContactDao
import mm.com.dalvetro.welvovan.data.cache.contact.WaveDb
import mm.com.dalvetro.welvovan.data.cache.notification.NotificaitonDataCacheImpl
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDao
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDataCache
import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryCache
import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryCacheImpl
import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryDao

@Module
class CacheModule {
    @Provides
    fun provideContactCache(
        @Named("App")context: Context,
        sendMoneyRecentContactDao: SendMoneyRecentContactDao,
        topupRecentContactDao: TopupRecentContactDao
    ): ContactCache {
        return ContactCacheImpl(context, sendMoneyRecentContactDao, topupRecentContactDao)
    }


    @Provides
    fun provideAccountCache(
        sharedPreferences: SharedPreferences,
        gson: Gson,
        waveDb: WaveDb
    ): AccountCache {
        // The account cache gets the whole database directly rather than a single DAO.
        return AccountCacheImpl(sharedPreferences,gson,waveDb)
    }

    @Provides
    fun provideNotificationCache(notificationDao: NotificationDao): NotificationDataCache {
        return NotificaitonDataCacheImpl(notificationDao)
    }
    /**
     * This provider is not scoped, so every request for TransactionHistoryCache gets a fresh
     * wrapper around the same singleton DAO.
     */
    @Provides
    fun provideTransactionCache(transactiondao: TransactionHistoryDao): TransactionHistoryCache {
        return TransactionHistoryCacheImpl(transactiondao)
    }

    /**
     * allowMainThreadQueries lets Room run queries on the UI thread without throwing.
     * fallbackToDestructiveMigration drops and recreates the tables when the schema version
     * changes and no migration is given, so all cached data is lost.
     */
    @Provides
    @Singleton
    fun provideDb(
        @Named("App") context: Context,
    ): WaveDb = Room.databaseBuilder( context, WaveDb::class.java, "wave.db")
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build()


    @Provides
    @Singleton
    fun providsendMoneyRecentrDao(db: WaveDb) = db.sendMoneyRecentContactDao()

    @Provides
    @Singleton
    fun providtopupRecentDao(db: WaveDb) = db.topupRecentContactDao()

    @Provides
    @Singleton
    fun provideNotiDao(db: WaveDb) = db.notificationDao()

    /**
     * This is the shared DAO consumed by provideTransactionCache above.
     */
    @Provides
    @Singleton
    fun provideTransactionDao(db: WaveDb) = db.transactionDao()

}
