/*
 * Turns toggle DTOs into domain entities, defaulting a null key to an empty string and a null
 * value to false.
 */
package welvovan.shared.toggle.data

import app.core.ValueMapper
import welvovan.shared.toggle.domain.FeatureToggleEnt

class FeatureToggleMapper : ValueMapper<Any, Any> {
    override fun map(input: Any): Any {
        // Any input that is not a FeatureToggleDto throws ClassCastException.
        return map(input as FeatureToggleDto)
    }

    fun map(input: FeatureToggleDto): FeatureToggleEnt {
        return FeatureToggleEnt(
            key = input.key.orEmpty(),
            value = input.value ?: false
        )
    }
}
