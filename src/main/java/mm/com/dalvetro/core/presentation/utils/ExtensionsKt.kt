@file:JvmName("ExtensionsKt")

package mm.com.dalvetro.core.presentation.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Observe multiple live data sources cleanly
 *
 * @param first First LiveData
 * @param second Second LiveData
 * @param combiner Transform two input LiveData elements into the new emitting item
 * @return [LiveData] that emits an item whenever either of the two sources emits a new value
 * while the other one already holds a non-null value
 */
fun <A, B, Result> combineLatest(
        first: LiveData<A>,
        second: LiveData<B>,
        combiner: (A, B) -> Result): LiveData<Result> =
        MediatorLiveData<Result>()
                .apply {
                    // Nothing is emitted until both sources hold a non-null value. Earlier values
                    // from one side are dropped, not queued.
                    addSource(first) {
                        second.value?.let { secondNotNull ->
                            postValue(combiner.invoke(it, secondNotNull))
                        }
                    }
                    // postValue hands the result to the main thread later, so rapid emissions from
                    // either side may merge into the last one.
                    addSource(second) {
                        first.value?.let { firstNotNull ->
                            postValue(combiner.invoke(firstNotNull, it))
                        }
                    }
                }

/**
 * Maps a device model name to its platform name.
 */
fun getPlatform(modelName: String) = if (modelName == "iPhone") "iOS" else "Android"

/**
 * Normalizes a phone number by removing a leading '+95' and then a leading '0'.
 */
fun normalizePhoneNumber(phoneNumber: String): String {
    // Trim +95 if existed
    var formattedNumber = if (phoneNumber.startsWith("+95")) {
        // "+95" is three characters, so "+959123" becomes "9123".
        phoneNumber.substring(3, phoneNumber.length)
    } else {
        phoneNumber
    }
    // Trim 0 at start of the given number if existed
    formattedNumber = if (formattedNumber.startsWith('0')) {
        // This check reads the number after the prefix step, so "09123" becomes "9123".
        formattedNumber.substring(1, formattedNumber.length)
    } else {
        formattedNumber
    }

    return formattedNumber;
}
