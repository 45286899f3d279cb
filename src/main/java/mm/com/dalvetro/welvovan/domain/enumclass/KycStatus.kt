/*
 * Two-valued KYC flag, VERIFIED or NOT_VERIFIED, with no third state.
 */
package mm.com.dalvetro.welvovan.domain.enumclass

enum class KycStatus{
    VERIFIED,
    NOT_VERIFIED,
}
