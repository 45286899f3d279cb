/*
 * Wraps a nullable value: get returns it as it is, and getOrThrow throws an Exception when it is
 * null.
 */
package mm.com.dalvetro.welvovan.domain.model

class OptionalValue<T>(private val value: T?) {

    @Throws(Exception::class)
    fun getOrThrow(): T =
        value ?: throw Exception("Value is not set yet!")

    fun get(): T? = value
}
