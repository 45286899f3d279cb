package welvovan.feature.ekyc.data.cache

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * A reason string is required. It uses source retention, so it is dropped at compile time and
 * cannot be read at runtime.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
internal annotation class MustCallClearAll(val reason: String)
