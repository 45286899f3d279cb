/*
 * Declares the source of cached region, district and township address lists.
 */
package welvovan.feature.ekyc.data.address_caching

import welvovan.feature.ekyc.data.model.AddressDataEnt

internal interface EKYCAddressCachingRepo {
    fun getAddressConfig(): AddressDataEnt
}
