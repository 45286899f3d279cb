package welvovan.feature.registration.data.remote.account

import `__`.n42
import `__`.nq4
import `__`.ze2

/**
 * Declares the customer registration call; callers get no response value back.
 */
interface RegistrationApi {

    @ze2
    @nq4("v3/wmt-mfs-otp/register-customer")
    suspend fun register(
        @n42("msisdn") msisdn: CharSequence,
        @n42("countryCode") countryCode: CharSequence,
    )
}
