/*
 * Reads the cached toggle response and converts each DTO through the injected mapper.
 * getFeatureToggles and getToggles both delegate to getFeatureTogglesSync.
 */
package welvovan.shared.toggle.data

import app.core.ValueMapper
import welvovan.shared.toggle.domain.FeatureToggleEnt

class FeatureToggleRepoImpl(
    private val featureToggleCache: FeatureToggleCache,
    private val toggleMapper: ValueMapper<Any, Any>
) : FeatureToggleRepo {

    override suspend fun getFeatureToggles(): List<FeatureToggleEnt> {
        return getFeatureTogglesSync()
    }

    /**
     * A null data list throws, while an empty list returns an empty result. The cast assumes the
     * mapper yields FeatureToggleEnt.
     */
    override suspend fun getFeatureTogglesSync(): List<FeatureToggleEnt> {
        return featureToggleCache.getFeatureToggleConfig().data?.map {
            toggleMapper.map(it) as FeatureToggleEnt
        } ?: throw Exception("Toggle data not found!")
    }

    override suspend fun getToggles(): List<FeatureToggleEnt> {
        return getFeatureTogglesSync()
    }
}
