/*
 * Helpers for the QR screens: they add and look up PayeeDetailInfo rows, turn lists into maps,
 * attach debounced click listeners, group digit strings with dashes and parse JSON with Gson.
 */
package welvovan.feature.qr.presentation.utils

import android.view.View
import com.google.gson.Gson
import app.core.NullValue as ValueHolder
import java.text.DecimalFormat
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo

fun List<PayeeDetailInfo>.addValueAtLast(key: String, displayName: String, displayValue : DynamicDisplayValue, isDigit : Boolean = false, isDisplayed: Boolean = true):List<PayeeDetailInfo>{
    // The list must not be empty, since maxOf throws on an empty list. The new row gets an orderNo
    // one above the highest, so orders 1, 4 and 2 give 5.
    val orderNo = maxOf { it.orderNo }
    return this + PayeeDetailInfo(key=key, isDisplayed = isDisplayed, orderNo = orderNo + 1, displayName = PayeeDetailInfo.DisplayName.Value(displayName), displayValue = displayValue, isDigit = isDigit)

}

fun <T> convertListToHashMap(list: List<T>, keySelector: (T) -> String, valueSelector: (T) -> Any?): HashMap<String, Any?> {
    val hashMap = HashMap<String, Any?>()
    // If two items share a key, the later one overwrites the earlier one.
    list.forEach { item ->
        hashMap[keySelector(item)] = valueSelector(item)
    }
    return hashMap
}

fun getFieldByKey(array: List<PayeeDetailInfo>, key: String): PayeeDetailInfo {
    // Only displayed rows match. With no match, a placeholder with an empty name, a null value and
    // orderNo 0 is returned, so the result is never null.
    return array.find { it.key == key && it.isDisplayed } ?: PayeeDetailInfo(
        key = key,
        isDisplayed = true,
        orderNo = 0,
        displayName = PayeeDetailInfo.DisplayName.Value(""),
        displayValue = DynamicDisplayValue.ValueNull(ValueHolder(null)),
        isDigit = true
    )
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Uses SafeClickListener's default interval of 1000 ms.
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun String.toDashFormat(): String {
    fun formatAmount(input: String): String {
        val wholePart: String = input
        // Digits are grouped in fours from the right, so "123456789" becomes "1,2345,6789" and
        // then "1-2345-6789".
        val formatter = DecimalFormat("###,####,####")
        var result: String = wholePart
        // Input that is not a number, or does not fit in a Long, is returned unchanged.
        try {
            result = formatter.format(wholePart.toLong()).replace(",", "-")
        } catch (e: Exception) {
            // do nothing here...
        }
        return result

    }
    return formatAmount(this)
}

inline fun <reified T> String.toObject(): T?{
    return try {
        // Any parse failure gives null; the reified T supplies the class at runtime.
        Gson().fromJson(this, T::class.java)
    } catch (e: Exception){
        null
    }
}
