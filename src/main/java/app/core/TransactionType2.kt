/*
 * A second local name for the same type, interchangeable with TransactionType.
 */
package app.core

typealias TransactionType2 = common.TransactionFeature
