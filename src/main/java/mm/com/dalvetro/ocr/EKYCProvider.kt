/*
 * Declares the OCR calls a caller can make without knowing the vendor client: NRC and passport
 * reads, liveness checks and face comparison, each suspending until a GraphResponse comes back.
 */
package mm.com.dalvetro.ocr

import core.GraphResponse
import java.io.File

/** The OCR vendor's calls as suspend functions: each gives the service's answer. */
interface EKYCProvider {
    /**
     * Takes the two images as files; the String overload below takes them as strings, and the
     * argument types pick which one runs.
     */
    suspend fun comparePoiWithSelfie(image1: File, image2: File, image1Type: String?, image2Type: String?): GraphResponse
    suspend fun nrcDetail(image: String, faceRecog: Boolean, faceSave: Boolean, imperfectScan: Boolean, type: String?): GraphResponse
    suspend fun nrcSide(image: String): GraphResponse
    suspend fun nrcDetailWithFacial(image: String, faceRecog: Boolean, faceSave: Boolean, imperfectScan: Boolean, type: String?): GraphResponse
    suspend fun passportWithFacial(image: String, cropImage: Boolean, dlFile: Boolean, side: String?): GraphResponse
    suspend fun facialLiveNess(image: String, folderPath: String): GraphResponse
    suspend fun comparePoiWithSelfie(image1: String, image2: String, image1Type: String?, image2Type: String?): GraphResponse
    suspend fun passportDetail(documentImage: String, dlFile: Boolean, imperFect: Boolean, documentType: String?): GraphResponse
    /**
     * File overload of facialLiveNess above, which takes the image as a String.
     */
    suspend fun facialLiveNess(image: File, folderPath: String): GraphResponse
}
