/*
 * One feature toggle, made of a string key and its on or off state.
 */
package welvovan.shared.toggle.domain

data class FeatureToggleEnt(
    val key: String,
    val value: Boolean
)
