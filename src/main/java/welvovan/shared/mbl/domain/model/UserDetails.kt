/*
 * Holds name, dob and nrc, all nullable and null by default, so consumers must handle absent
 * values.
 */
package welvovan.shared.mbl.domain.model

data class UserDetails(
    val name: String? = null,
    val dob: String? = null,
    val nrc: NRC? = null,
)
