/*
 * Optional user profile fields; each defaults to null, so any may be absent.
 */
package mm.com.dalvetro.welvovan.domain.model

data class UserDetails(
    val name: String? = null,
    val dob: String? = null,
    val nrc: NRC? = null
)
