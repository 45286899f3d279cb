/*
 * Exposes the eKYC error-message configuration as a single read-only property.
 */
package welvovan.feature.ekyc.data

import welvovan.feature.ekyc.data.model.ErrorConfigResponse

interface ErrorMappingCache {
    val errorMappingConfig: ErrorConfigResponse
}
