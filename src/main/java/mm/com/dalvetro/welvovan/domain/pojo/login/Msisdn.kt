/*
 * Wraps one mutable msisdn string, with data-class equality and copy.
 */
package mm.com.dalvetro.welvovan.domain.pojo.login

data class Msisdn(var msisdn: String)
