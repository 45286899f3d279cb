package app.core

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/*
 * The members of the generated WaveDb DAOs that WalletAccountManagerImpl's table wipe reads (a log-out): the
 * database and the statement that clears the customer's table each DAO holds, of the tables WaveDb keeps per
 * customer that the wipe clears no other way: the transaction history (auxiliary), the KYC record (device), the
 * pending bank links (entity: its bank flags, messages, links and review screens are cleared by name), the
 * notification items (notification aux).
 */
val SyncStatusDao.db: RoomDatabase get() = database
val SyncStatusDao.clearStatement: SharedSQLiteStatement get() = clearStatement(database, "transactionhistory")
val ExchangeRateDao.db: RoomDatabase get() = database
val ExchangeRateDao.clearStatement: SharedSQLiteStatement get() = clearStatement(database, "KYC")
val BankFeatureDao.db: RoomDatabase get() = database
val BankFeatureDao.clearStatement: SharedSQLiteStatement get() = clearStatement(database, "PendingBank")
val AppSettingsDao.db: RoomDatabase get() = database
val AppSettingsDao.clearStatement: SharedSQLiteStatement get() = clearStatement(database, "NotificationItemEntity")

private fun clearStatement(database: RoomDatabase, table: String) = object : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM `$table`"
}
