/*
 * Declares the lookups an implementation must supply: five suspend functions that must be called
 * from a coroutine, and two plain functions callable anywhere.
 */
package mm.com.dalvetro.core.data.repo

import __.at4
import __.eq4
import __.vd2
import __.y5
import __.zq1
import __.zs4

interface DynamicListRepository {

    suspend fun getDeviceVerificationInfo(): List<zq1>
    suspend fun getOtherIdTypes(): List<zs4>
    suspend fun getOtherNrcTypes(): List<at4>
    suspend fun getOccupations(): List<eq4>
    suspend fun getAddressData(): y5

    fun getPaymentDenomination(type: String): vd2

    fun getWebJsPublicKey(): String
}
