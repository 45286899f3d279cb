/*
 * Abstraction over one persisted flag that marks a pending subscriber update.
 */
package welvovan.shared.kycinfo.data

interface KycCacheDao {
    var shouldSubscriberUpdated: Boolean
}
