/*
 * Declares Retrofit endpoints for registered devices and self-authorization. Each one sends the
 * caller's value in the key header, and each suspends until a reply arrives. Every reply is
 * declared as a plain String, so the caller does any parsing.
 */
package welvovan.shared.owod.data

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

interface EncryptedOWODApi {

    @Headers("Content-Type: text/plain")
    @GET("v3/mfs-customer/registered-devices")
    suspend fun getEncryptedRegisterDevices(
        @Header("key") encryptKey: String
    ): String

    /**
     * The PATCH sends its payload form-encoded under the single field data, while selfAuthorize
     * sends its payload as the raw request body.
     */
    @FormUrlEncoded
    @Headers(
        "Accept-Encoding: application/json",
        "Accept: */*"
    )
    @PATCH("v3/mfs-customer/registered-devices")
    suspend fun patchRegisterDevice(
        @Header("key") encryptKey: String,
        @Field("data") body: String
    ): String

    @Headers("Content-Type: text/plain")
    @GET("v3/mfs-customer/self-authorization-eligiblity")
    suspend fun getSelfAuthEligiblity(
        @Header("key") encryptKey: String
    ): String

    @Headers("Content-Type: text/plain")
    @POST("v3/mfs-customer/self-authoirized-device")
    suspend fun selfAuthorize(
        @Header("key") encryptKey: String,
        @Body body: String
    ): String
}
