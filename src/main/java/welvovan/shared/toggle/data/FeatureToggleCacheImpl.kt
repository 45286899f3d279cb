/*
 * Builds a toggle response from every row the DAO currently holds, turning each stored entity back
 * into a DTO.
 */
package welvovan.shared.toggle.data

class FeatureToggleCacheImpl(
    private val dao: FeatureToggleDao
) : FeatureToggleCache {
    override fun getFeatureToggleConfig(): FeatureToggleResponse {
        return dao.getFeatureToggles().map {
            FeatureToggleDto(it.key, it.value)
        }.let {
            FeatureToggleResponse(it)
        }
    }

}
