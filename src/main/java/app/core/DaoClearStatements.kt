package app.core

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/*
 * The members of the generated WaveDb DAOs that WalletAccountManagerImpl's table wipe reads: the database and the
 * statement that clears the DAO's table. Which table each of these DAOs clears is not known (BankFeatureDao's own
 * statements leave the same variants open), so acquiring one of these statements fails.
 */
val SyncStatusDao.db: RoomDatabase get() = database
val SyncStatusDao.clearStatement: SharedSQLiteStatement get() = unknownClearStatement(database, "SyncStatusDao")
val ExchangeRateDao.db: RoomDatabase get() = database
val ExchangeRateDao.clearStatement: SharedSQLiteStatement get() = unknownClearStatement(database, "ExchangeRateDao")
val BankFeatureDao.db: RoomDatabase get() = database
val BankFeatureDao.clearStatement: SharedSQLiteStatement get() = unknownClearStatement(database, "BankFeatureDao")
val AppSettingsDao.db: RoomDatabase get() = database
val AppSettingsDao.clearStatement: SharedSQLiteStatement get() = unknownClearStatement(database, "AppSettingsDao")

private fun unknownClearStatement(database: RoomDatabase, dao: String) = object : SharedSQLiteStatement(database) {
    override fun createQuery(): String = throw IllegalStateException("no clear statement known for $dao")
}
