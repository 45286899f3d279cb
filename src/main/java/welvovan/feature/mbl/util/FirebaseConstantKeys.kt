/*
 * Holds one compile-time string constant, inlined wherever it is referenced.
 */
package welvovan.feature.mbl.util

object FirebaseConstantKeys {
    const val MOVEMONEY_HOME = "movemoney_home"
}
