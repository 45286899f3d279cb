package welvovan.shared.owod.data

import android.util.Base64
import app.core.AnalyticsEvent2
import app.core.CommonHelpers
import app.core.CryptoHelper
import app.core.CryptoKeys
import app.core.ErrorMapper
import app.core.HttpErrorException
import app.core.StringUtils
import com.google.gson.Gson
import retrofit2.HttpException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec

/**
 * Most calls here share one scheme: a fresh random value per request is RSA-encrypted and sent as
 * the first argument, and the same value is used for AES on the request body and the response.
 */
class NetworkOneWalletOneDeviceService(
    private val api: OneWalletOneDeviceAPI,
    private val encryptedApi : EncryptedOWODApi ,
    private val handler: ErrorMapper,
    private val cryptoUtil: CryptoHelper
) : OneWalletOneDeviceService {
    override suspend fun getEncryptedRegisterDevices(): RegisteredDevicesResponse {
        val keyData = CryptoKeys.KEY
        // Random AES IV for this request, Base64 without line breaks
        var secureRandom = SecureRandom()
        // AES has a 16-byte block, so 16 random bytes become 24 Base64 characters.
        val key = ByteArray(Cipher.getInstance("AES/CBC/PKCS5Padding").blockSize)
        secureRandom.nextBytes(key)
        val iv = IvParameterSpec(key)
        val encryptedRequestBody = Base64.encodeToString(iv.iv, Base64.NO_WRAP)

        // The random value is created before try so the catch block can decrypt an error body with
        // that same value.
        return try {
            val requestModel = if (!StringUtils.isEmpty("")) {
                encryptedRequestBody.let { cryptoUtil.encryptAes(keyData, encryptedRequestBody, "") }
            } else ""

            // Only the RSA-encrypted form is sent; decryptAes below needs the plain Base64 value
            // kept in this method.
            cryptoUtil.encryptWithRsa(keyData, encryptedRequestBody).let {
                encryptedApi.getEncryptedRegisterDevices(
                    it
                )
            }.let {
                cryptoUtil.decryptAes(
                    String(it.toByteArray(Charsets.UTF_8), Charsets.UTF_8), keyData, encryptedRequestBody
                )
            }.let {
                CryptoHelper.log(it)
                Gson().fromJson(it, RegisteredDevicesResponse::class.java)
            }

        } catch (rr: HttpException) {
            val errorBody =
                rr.response()?.errorBody()?.source()?.buffer?.clone()?.readUtf8() ?: ""
            try {
                val err = cryptoUtil.decryptAes(
                    errorBody, keyData, encryptedRequestBody
                )
                handler.handleHttpError(rr, CommonHelpers.parseErrorBody(err))
            } catch (ibe: IllegalBlockSizeException) {
                handler.handleHttpError(rr, null)
            }
        }
    }

    /**
     * Same scheme as getEncryptedRegisterDevices; the request carries only the encrypted value and
     * no body.
     */
    override suspend fun getSelfAuthEligibility(): EligibilityResponse {
        val keyData = CryptoKeys.KEY
        var secureRandom = SecureRandom()
        val key = ByteArray(Cipher.getInstance("AES/CBC/PKCS5Padding").blockSize)
        secureRandom.nextBytes(key)
        val iv = IvParameterSpec(key)
        val encryptedRequestBody = Base64.encodeToString(iv.iv, Base64.NO_WRAP)

        return try {
            val requestModel = if (!StringUtils.isEmpty("")) {
                encryptedRequestBody.let { cryptoUtil.encryptAes(keyData, encryptedRequestBody, "") }
            } else ""

            cryptoUtil.encryptWithRsa(keyData, encryptedRequestBody).let {
                encryptedApi.getSelfAuthEligiblity(
                    it
                )
            }.let {
                cryptoUtil.decryptAes(
                    String(it.toByteArray(Charsets.UTF_8), Charsets.UTF_8), keyData, encryptedRequestBody
                )
            }.let {
                CryptoHelper.log(it)
                Gson().fromJson(it, EligibilityResponse::class.java)
            }

        } catch (rr: HttpException) {
            val errorBody =
                rr.response()?.errorBody()?.source()?.buffer?.clone()?.readUtf8() ?: ""
            try {
                val err = cryptoUtil.decryptAes(
                    errorBody, keyData, encryptedRequestBody
                )
                handler.handleHttpError(rr, CommonHelpers.parseErrorBody(err))
            } catch (ibe: IllegalBlockSizeException) {
                handler.handleHttpError(rr, null)
            }
        }
    }

    override suspend fun patchRegisterDevice(
        pin: String,
        deviceAuthorizationStatus: String,
        deviceIdToPatch: String,
        agentId : String
    ) {
        val keyData = CryptoKeys.KEY
        var secureRandom = SecureRandom()
        val key = ByteArray(Cipher.getInstance("AES/CBC/PKCS5Padding").blockSize)
        secureRandom.nextBytes(key)
        val iv = IvParameterSpec(key)
        val encryptedRequestBody = Base64.encodeToString(iv.iv, Base64.NO_WRAP)

        return try {
            val body = AnalyticsEvent2().apply {
                put(deviceAuthorizationStatus, "deviceAuthorizationStatus")
                put(pin, "pin")
                put(deviceIdToPatch, "deviceIdToPatch")
                put(agentId, "agentId")
            }

            val requestBody =  body.toString()

            // An empty body is sent as an empty string instead of being encrypted.
            val requestModel = if (!StringUtils.isEmpty(requestBody)) {
                encryptedRequestBody.let { cryptoUtil.encryptAes(keyData, encryptedRequestBody, requestBody) }
            } else ""

            cryptoUtil.encryptWithRsa(keyData, encryptedRequestBody).let {
                encryptedApi.patchRegisterDevice(
                    it, requestModel
                )
            }.let {
                cryptoUtil.decryptAes(
                    String(it.toByteArray(Charsets.UTF_8), Charsets.UTF_8), keyData, encryptedRequestBody
                )
            }.let {
                CryptoHelper.log(it)
                // The decrypted response is logged and parsed but not returned.
                Gson().fromJson(it, Unit::class.java)
            }

        } catch (rr: HttpException) {
            val errorBody =
                rr.response()?.errorBody()?.source()?.buffer?.clone()?.readUtf8() ?: ""
            try {
                val err = cryptoUtil.decryptAes(
                    errorBody, keyData, encryptedRequestBody
                )
                handler.handleHttpError(rr, CommonHelpers.parseErrorBody(err))
            } catch (ibe: IllegalBlockSizeException) {
                handler.handleHttpError(rr, null)
            }
        }
    }

    /**
     * Unlike the other calls, this uses the unencrypted api and passes every Throwable to
     * handleError.
     */
    override suspend fun selDeAuthorize() {
        try {
            api.selfDeauthorizeDevice()
        } catch (e: Throwable) {
            handler.handleError(e)
        }
    }

    override suspend fun selfAuthorize(id: SelfAuthRequestBody) {
        val keyData = CryptoKeys.KEY
        var secureRandom = SecureRandom()
        val key = ByteArray(Cipher.getInstance("AES/CBC/PKCS5Padding").blockSize)
        secureRandom.nextBytes(key)
        val iv = IvParameterSpec(key)
        val encryptedRequestBody = Base64.encodeToString(iv.iv, Base64.NO_WRAP)

        return try {
            val body = id

            val requestBody =  Gson().toJson(body)

            val requestModel = if (!StringUtils.isEmpty(requestBody)) {
                encryptedRequestBody.let { cryptoUtil.encryptAes(keyData, encryptedRequestBody, requestBody) }
            } else ""

            cryptoUtil.encryptWithRsa(keyData, encryptedRequestBody).let {
                encryptedApi.selfAuthorize(
                    it, requestModel
                )
            }.let {
                cryptoUtil.decryptAes(
                    String(it.toByteArray(Charsets.UTF_8), Charsets.UTF_8), keyData, encryptedRequestBody
                )
            }.let {
                CryptoHelper.log(it)
                Gson().fromJson(it, Unit::class.java)
            }

        } catch (rr: HttpException) {
            val errorBody =
                rr.response()?.errorBody()?.source()?.buffer?.clone()?.readUtf8() ?: ""
            try {
                val err = cryptoUtil.decryptAes(
                    errorBody, keyData, encryptedRequestBody
                )
                // This method throws HttpErrorException itself instead of going through the
                // handler.
                throw HttpErrorException(rr.code(), CommonHelpers.parseErrorBody(err), rr)
            } catch (ibe: IllegalBlockSizeException) {
                // When decryption fails on block size, the raw error body is parsed as it is.
                throw HttpErrorException(rr.code(), CommonHelpers.parseErrorBody(errorBody), rr)
            }
        }
    }
}
