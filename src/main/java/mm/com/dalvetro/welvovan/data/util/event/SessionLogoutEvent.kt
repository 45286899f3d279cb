/*
 * Immutable event carrying an optional logout message and an internal flag that defaults to true.
 */
package mm.com.dalvetro.welvovan.data.util.event

data class SessionLogoutEvent(val message: String?, val internal : Boolean? = true)
