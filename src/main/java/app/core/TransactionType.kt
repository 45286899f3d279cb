/*
 * Gives the shared transaction feature type a local name in this package.
 */
package app.core

typealias TransactionType = common.TransactionFeature
