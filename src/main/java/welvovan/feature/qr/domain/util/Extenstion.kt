/*
 * Maps an optional Gson JSON value to a DynamicDisplayValue: JSON null becomes ValueNull, numbers
 * become ValueDouble, and other primitives such as booleans become ValueString.
 */
package welvovan.feature.qr.domain.util

import app.core.NullValue
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import welvovan.shared.payment.model.DynamicDisplayValue

@Suppress("IfThenToElvis")
fun JsonElement?.getAsDynamicDisplayValue(): DynamicDisplayValue{
    return when {
        this != null && this.isJsonNull ->
            DynamicDisplayValue.ValueNull(NullValue(null))
        this is JsonPrimitive -> {
            if (this.isNumber) DynamicDisplayValue.ValueDouble(this.asDouble)
            else if (this.isString) DynamicDisplayValue.ValueString(this.asString)
            else DynamicDisplayValue.ValueString(this.asString)
        }

        else -> DynamicDisplayValue.ValueString("${this?.asString ?: this}")
    }

}
