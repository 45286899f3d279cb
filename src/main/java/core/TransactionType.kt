/*
 * Lets package core refer to common.TransactionFeature as TransactionType.
 */
package core

typealias TransactionType = common.TransactionFeature
