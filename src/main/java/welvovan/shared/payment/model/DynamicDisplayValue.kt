/*
 * Wraps a display value that is a string, a double or a null marker, and offers a reified helper
 * that unwraps it as whatever type the caller asks for.
 */
package welvovan.shared.payment.model

import app.core.TypeResolver
import java.io.Serializable

sealed class DynamicDisplayValue : Serializable {
    companion object {
        // Returns the wrapped value as T; a missing value or ValueNull yields an empty string.
        inline fun <reified T> getValueAs(dynamicDisplayValue: DynamicDisplayValue?): T {
            val value = when (dynamicDisplayValue) {
                null -> {
                    ValueString("").value
                }
                is ValueString -> {
                    // Because T is reified, as? T performs a real check, so asking for a
                    // non-string type from a string throws here.
                    dynamicDisplayValue.value as? T ?: throw Exception("DynamicDisplayValue Type Cast Error!")
                }
                is ValueDouble -> {
                    // The double is not checked here; the reified cast at the end throws
                    // ClassCastException if T is not Double-compatible.
                    dynamicDisplayValue.value
                }
                is ValueNull -> {
                    ValueString("").value
                }
            }
            // The empty-string fallback from the null branches also passes through this cast, so
            // asking for Double from a missing value throws.
            return value as T
        }

        /**
         * Without this name, the extension and the static method would compile to the same JVM
         * signature and clash.
         */
        @JvmName("valueAs")
        inline fun <reified T> DynamicDisplayValue?.getValueAs(): T = getValueAs<T>(this)
    }
    data class ValueString(
        val value: String
    ) : DynamicDisplayValue()

    data class ValueDouble(
        val value: Double
    ) : DynamicDisplayValue()

    data class ValueNull(
        val value: TypeResolver
    ) : DynamicDisplayValue()
}
