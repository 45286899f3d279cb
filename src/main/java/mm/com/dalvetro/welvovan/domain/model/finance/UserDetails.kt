/*
 * Optional name, birth date and NRC; every field defaults to null.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class UserDetails(
    val name: String ?= null,
    val dob: String ?= null,
    val nrc: NRC ?= null
)
