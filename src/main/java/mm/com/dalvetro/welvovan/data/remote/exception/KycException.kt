package mm.com.dalvetro.welvovan.data.remote.exception

/**
 * General kyc exceptions
 */
class KycException : Exception()
