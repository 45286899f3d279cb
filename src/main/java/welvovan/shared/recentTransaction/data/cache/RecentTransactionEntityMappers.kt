/*
 * Each function ignores the companion receiver and passes its argument to the extension function
 * of the same name on that argument, so the result is the same as calling the extension directly.
 */
package welvovan.shared.recentTransaction.data.cache

import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransactionEntity

/*
 * RecentTransactionEntity's companion mappers (extension members) in the call form RecentTransactionCacheImpl
 * uses: RecentTransactionEntity.mapToX(value).
 */

fun RecentTransactionEntity.Companion.mapToRecentTransactionList(entities: List<RecentTransactionEntity>): List<RecentTransaction> =
    entities.mapToRecentTransactionList()

/**
 * Converts every entity in the list to the FlutterJs form, keeping the list order.
 */
fun RecentTransactionEntity.Companion.mapToFlutterJsRecentTransaction(entities: List<RecentTransactionEntity>): List<FlutterJsRecentTransaction> =
    entities.mapToFlutterJsRecentTransaction()

/**
 * This overload and the next share a name; Kotlin picks one by the argument's static type, either
 * RecentTransaction or FlutterJsRecentTransaction.
 */
fun RecentTransactionEntity.Companion.mapToLocalEntity(transaction: RecentTransaction): RecentTransactionEntity =
    transaction.mapToLocalEntity()

/**
 * Turns the FlutterJs form back into a stored entity.
 */
fun RecentTransactionEntity.Companion.mapToLocalEntity(transaction: FlutterJsRecentTransaction): RecentTransactionEntity =
    transaction.mapToLocalEntity()
