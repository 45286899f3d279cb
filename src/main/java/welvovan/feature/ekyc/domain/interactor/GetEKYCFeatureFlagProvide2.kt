/*
 * Reads the repository's flag list and returns the enabled state of the first flag whose key
 * matches the request; otherwise it throws.
 */
package welvovan.feature.ekyc.domain.interactor

class GetEKYCFeatureFlagProvide2(
    private val getEKYCFeatureFlag: GetEKYCFeatureFlag,
    private val request: GetEKYCFeatureFlag.Request
) {
    suspend operator fun invoke(): Boolean {
        return getEKYCFeatureFlag.repository.getFeatureFlags().find { it.key == request.key }?.isEnabled
            ?: throw Exception("Feature Flag key is not included!")
    }
}
