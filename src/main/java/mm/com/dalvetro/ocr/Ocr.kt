/*
 * Wraps an eKYC provider's calls for face liveness, face comparison, passport reading and NRC
 * reading, and turns each GraphResponse into a typed result. Each public suspend function calls
 * one provider method, checks status_code, then uses Gson to map the response into a JSON class
 * and convert that into a result. A status other than 200 returns an Invalid value instead of
 * throwing. Parse failures and any other throwable become the matching invalid exception, except
 * InvalidInfoException, which is rethrown unchanged.
 */
package mm.com.dalvetro.ocr

import core.GraphResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

object Ocr {

    /**
     * Mutable and shared by every caller of this singleton, so assigning a new provider changes
     * the backend for all calls made afterwards.
     */
    var provider: EKYCProvider = NonProductionEKYCProvider()
    private val gson = Gson()

    private val logEnabled = true

    internal fun log(msg: String) {
        if (logEnabled) {
            println(msg)
        }
    }

    /**
     * Returns null when the key is absent; callers treat null as a failure, so a response with no
     * status_code becomes Invalid(2).
     */
    private fun GraphResponse.getStatusCode(): Int? {
        return if (json.containsKey("status_code")) {
            getInt("status_code")
        } else {
            null
        }
    }

    /**
     * Re-parses the response's string form; a top-level value that is not a JSON object gives
     * null, and Gson then yields null, which sends callers into their "data is null" throw.
     */
    private fun GraphResponse.parseJsonObject(): JsonObject? {
        val json = JsonParser.parseString(toString())
        return json as? JsonObject
    }

    private fun GraphResponse.parseFacialData(): FacialData {
        val statusCode = getStatusCode()
        if (statusCode != 200) {
            log("EkycLib: status code is not success. ($statusCode)")
            // 2 is the fallback code used when the response had no status_code at all.
            return FacialData.Invalid(statusCode ?: 2)
        }
        // A missing body or missing facialData throws here; the public wrapper's catch then
        // rethrows a fresh FacialInvalidException unless the error is an InvalidInfoException.
        val data = gson.fromJson<FacialLiveNessJson>(
            parseJsonObject(), FacialLiveNessJson::class.java
        )?.facialData ?: run {
            log("EkycLib: data is null")
            throw FacialInvalidException()
        }
        // The full response text is kept as the raw message of the success value.
        return data.toSuccess(toString())
    }

    /**
     * Sends a photo file for the liveness check; errors other than InvalidInfoException come out
     * as FacialInvalidException.
     */
    suspend fun extractFacialLiveNess(
        photo: File,
        token: String
    ): FacialData {
        return try {
            provider.facialLiveNess(photo, token).parseFacialData()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e is InvalidInfoException) {
                throw e
            }
            throw FacialInvalidException()
        }
    }

    /**
     * Same flow as the file overload, but the provider receives a previously stored video key
     * instead of a file.
     */
    suspend fun extractFacialLiveNess(
        videoKey: String,
        token: String
    ): FacialData {
        return try {
            provider.facialLiveNess(videoKey, token).parseFacialData()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e is InvalidInfoException) {
                throw e
            }
            throw FacialInvalidException()
        }
    }

    /**
     * Compares two photos; each token is passed next to its photo in the provider call, in the
     * order given.
     */
    suspend fun comparePoiWithSelfie(
        photo1: File,
        photo2: File,
        token1: String,
        token2: String
    ): FacialData {
        return try {
            provider.comparePoiWithSelfie(
                photo1, photo2, token1, token2
            ).parseFacialData()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e is InvalidInfoException) {
                throw e
            }
            throw FacialInvalidException()
        }
    }

    /**
     * Argument order differs from the file overload: token first, then both video keys, then
     * token2, forwarded in that same order.
     */
    suspend fun comparePoiWithSelfie(
        token: String,
        videokey1: String,
        videokey2: String,
        token2: String
    ): FacialData {
        return try {
            provider.comparePoiWithSelfie(
                token, videokey1, videokey2, token2
            ).parseFacialData()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e is InvalidInfoException) {
                throw e
            }
            throw FacialInvalidException()
        }
    }

    /**
     * Same status and null handling as the facial parser, but failures map to PassportData.Invalid
     * or PassportInvalidException.
     */
    private fun GraphResponse.parsePassportData(): PassportData {
        val statusCode = getStatusCode()
        if (statusCode != 200) {
            log("EkycLib: status code is not success.($statusCode)")
            return PassportData.Invalid(statusCode ?: 2)
        }
        val json = gson.fromJson(
            parseJsonObject(), PassportRawJson::class.java
        )
        val data = json?.data ?: run {
            log("EkycLib: passport data is null")
            throw PassportInvalidException()
        }
        // The nested facial result gets an empty raw message, and both it and facialStatusCode may
        // be null when the response has no facial part.
        return data.toPassportData(
            rawMessage = toString(),
            facial = json.facialData?.toSuccess(""),
            facialStatusCode = json.facialStatusCode
        )
    }

    suspend fun extractPassportDetail(
        photo: String,
        doFacial: Boolean,
        isUploadLog: Boolean,
        token: String
    ): PassportData {
        return try {
            provider.passportDetail(
                photo, doFacial, isUploadLog, token
            ).parsePassportData()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e is InvalidInfoException) {
                throw e
            }
            throw PassportInvalidException()
        }
    }

    /**
     * Identical to extractPassportDetail except that it calls passportWithFacial, whose response
     * may carry facial fields.
     */
    suspend fun extractPassportWithFacialDetail(
        photo: String,
        doFacial: Boolean,
        isUploadLog: Boolean,
        token: String
    ): PassportData {
        return try {
            provider.passportWithFacial(
                photo, doFacial, isUploadLog, token
            ).parsePassportData()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e is InvalidInfoException) {
                throw e
            }
            throw PassportInvalidException()
        }
    }

    /**
     * Status is checked inline here, and unlike the other paths a non-200 status is not logged
     * before returning Invalid.
     */
    suspend fun extractNrcDetail(
        corner: String,
        isCombineImage: Boolean,
        isNrcUploadLog: Boolean,
        extraCheck: Boolean,
        nrcData: String
    ): NrcDetail {
        return try {
            val response = provider.nrcDetail(
                corner, isCombineImage, isNrcUploadLog, extraCheck, nrcData
            )
            val statusCode = response.getStatusCode()
            if (statusCode != 200) {
                return NrcDetail.Invalid(statusCode ?: 2)
            }
            // containsKey is checked first so getString runs only when "type" exists; a "back"
            // response returns the raw text without parsing detail fields.
            if (response.json.containsKey("type")
                && response.getString("type") == "back"
            ) {
                return NrcDetail.Back(response.toString())
            }
            log("EkycLib: nrc detail received")
            val json = gson.fromJson(
                response.parseJsonObject(),
                NrcDetailJson::class.java
            )
            val data = json?.info ?: run {
                log("EkycLib: nrc data is null")
                throw NrcInvalidException()
            }
            // This path sends no face data, so face and statusCode are fixed to null.
            return data.toNrcDetail(
                rawMessage = response.toString(),
                face = null,
                statusCode = null
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e is InvalidInfoException) {
                throw e
            }
            throw NrcInvalidException()
        }
    }

    suspend fun extractNrcSide(
        token: String
    ): NrcSide {
        return try {
            val response = provider.nrcSide(
                token
            )
            val statusCode = response.getStatusCode()
            if (statusCode != 200) {
                log("EkycLib: side statusCode is not success($statusCode)")
                // Unlike the other Invalid results, NrcSide.Invalid carries no status code.
                return NrcSide.Invalid
            }
            // The value of getNrcSide is returned directly; a null body or a null side both lead
            // to NrcInvalidException.
            gson.fromJson<NrcSideJson>(
                response.parseJsonObject(),
                NrcSideJson::class.java
            )?.getNrcSide() ?: run {
                log("EkycLib: side data is null")
                throw NrcInvalidException()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e is InvalidInfoException) {
                throw e
            }
            throw NrcInvalidException()
        }
    }

    suspend fun extractNrcWithFaceDetail(
        token: String,
        isCombineImage: Boolean,
        isNrcUploadLog: Boolean,
        extraCheck: Boolean,
        nrcData: String
    ): NrcDetail {
        return try {
            val response = provider.nrcDetailWithFacial(
                token, isCombineImage, isNrcUploadLog, extraCheck, nrcData
            )
            val statusCode = response.getStatusCode()
            if (statusCode != 200) {
                log("EycLib: nrc status_code is not success.($statusCode)")
                return NrcDetail.Invalid(statusCode ?: 2)
            }
            if (response.json.containsKey("type")
                && response.getString("type") == "back"
            ) {
                return NrcDetail.Back(response.toString())
            }
            log("EkycLib: nrc detail received")
            val json = gson.fromJson(
                response.parseJsonObject(),
                NrcDetailJson::class.java
            )
            val data = json?.info ?: run {
                log("EkycLib: nrc data is null")
                throw NrcInvalidException()
            }
            // face is null if either facialLiveNess or its facialData is missing; statusCode is
            // passed through as parsed and may be null.
            data.toNrcDetail(
                rawMessage = response.toString(),
                face = json.facialLiveNess?.facialData?.toSuccess(""),
                statusCode = json.facialStatusCode
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e is InvalidInfoException) {
                throw e
            }
            throw NrcInvalidException()
        }
    }
}
