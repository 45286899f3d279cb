package welvovan.shared.mbl.domain.model

import mm.com.dalvetro.welvovan.domain.model.finance.NRC

/**
 * All fields are nullable and default to null, so readers must handle absence.
 */
data class UserDetails(
    val name: String? = null,
    val dob: String? = null,
    val nrc: NRC? = null,
)
