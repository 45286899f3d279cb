/*
 * Declares the source of the current feature toggle list, wrapped as a response object.
 */
package welvovan.shared.toggle.data

interface FeatureToggleCache {
    fun getFeatureToggleConfig(): FeatureToggleResponse
}
