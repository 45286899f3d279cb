/*
 * Abstraction over the toggle fetch that the caching service calls.
 */
package welvovan.shared.toggle.data

import io.reactivex.Single

interface FeatureToggleStrapiService {
    fun getFeatureToggleConfig(): Single<FeatureToggleResponse>
}
