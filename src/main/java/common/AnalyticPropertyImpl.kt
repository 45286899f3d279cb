/*
 * Supplies the key that AnalyticProperty's default methods pair with each value.
 */
package common

open class AnalyticPropertyImpl<T>(override val key: String) : AnalyticProperty<T>
