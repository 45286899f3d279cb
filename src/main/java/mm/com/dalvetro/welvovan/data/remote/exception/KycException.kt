package mm.com.dalvetro.welvovan.data.remote.exception

/**
 * General kyc exceptions
 */
class KycException(message: String? = null) : Exception(message)
