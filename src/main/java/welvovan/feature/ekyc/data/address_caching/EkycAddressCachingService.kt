/*
 * Exposes the stored address configuration as one read-only combined object.
 */
package welvovan.feature.ekyc.data.address_caching

import welvovan.feature.ekyc.data.model.AddressDataEnt

interface EkycAddressCachingService {
    val addressConfig: AddressDataEnt
}
