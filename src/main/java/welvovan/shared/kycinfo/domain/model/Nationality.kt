/*
 * Closed set of nationality choices, each carrying a fixed string value.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

sealed class Nationality(val value : String) : Serializable {
    object Burmese : Nationality("Burmese")
    object Foreigner : Nationality("Foreigner")
}
