/*
 * Turns the callback-based Ekyc library into suspend functions: each override gets an Ekyc from
 * the subclass's ekyc(), starts one library request and suspends until that request's callback
 * delivers a GraphResponse. Every method puts the call inside suspendCancellableCoroutine, wrapped
 * in withTimeoutOrNull, so the wait ends on a result, on an exception thrown by the call itself,
 * or on timeout. The timeout path logs through Ocr.log and throws OcrTimeOutException, so callers
 * get a non-null response or an exception. Calls share no state apart from the fixed timeout and
 * whatever ekyc() returns.
 */
package mm.com.dalvetro.ocr

import core.GraphResponse
import ekyc.tech.misfit.Ekyc
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Subclasses supply only ekyc(); every request method here is finished and follows the same
 * suspend, callback, timeout pattern.
 */
internal abstract class AbstractEKYCProvider : EKYCProvider {

    // Every native call is bounded by this timeout; a null result is logged and rethrown as OcrTimeOutException.
    private val timeOut = 60000L

    /**
     * Called again inside each request, so the subclass decides whether every call uses one shared
     * instance or a new one.
     */
    abstract fun ekyc(): Ekyc

    /**
     * File-based overload; the String overload further down calls the same library method with
     * path strings instead of File objects.
     */
    override suspend fun comparePoiWithSelfie(
        image1: File,
        image2: File,
        image1Type: String?,
        image2Type: String?
    ): GraphResponse {
        // withTimeoutOrNull cancels the inner suspension when the timeout expires and returns null
        // instead of throwing. That is why pair is checked for null below. A callback that arrives
        // after cancellation resumes a cancelled continuation, and kotlinx.coroutines ignores that
        // value.
        val pair = withTimeoutOrNull(timeOut) {
            suspendCancellableCoroutine<GraphResponse> {
                try {
                    // The callback only resumes the continuation, so the library must invoke it at
                    // most once per request; resuming a second time throws.
                    ekyc().get_face_comparison(image1, image2, image1Type, image2Type, object : Ekyc.FaceCompareCallback {
                        override fun onDataGot(p0: GraphResponse) {
                            it.resume(p0)
                        }
                    })
                } catch (ex: Throwable) {
                    // Rethrows a synchronous failure from ekyc() or the library call from this
                    // suspend function right away, instead of leaving it suspended until the
                    // timeout.
                    it.resumeWithException(ex)
                }
            }
        }
        if (pair == null) Ocr.log("EkycLib: Coroutine TimeoutError")
        // For example, if no callback arrives within 60000 ms, pair is null, the line above logs,
        // and this throws OcrTimeOutException; otherwise the callback's response is returned.
        return pair ?: throw OcrTimeOutException()
    }

   override suspend fun nrcDetail(
        image: String,
        faceRecog: Boolean,
        faceSave: Boolean,
        imperfectScan: Boolean,
        type: String?
    ): GraphResponse {
       val pair = withTimeoutOrNull(timeOut) {
           suspendCancellableCoroutine<GraphResponse> {
               try {
                   // The argument order differs from this method's signature: the library takes
                   // type before imperfectScan.
                   ekyc().get_cardinfo_with_layer(
                       image,
                       faceRecog,
                       faceSave,
                       type,
                       imperfectScan,
                       object : Ekyc.NRCdetailswithlayerCallback {
                           override fun onDataGot(p0: GraphResponse) {
                               it.resume(p0)
                           }
                       })
               } catch (ex: Throwable) {
                   it.resumeWithException(ex)
               }
           }
       }
       if (pair == null) Ocr.log("EkycLib: Coroutine TimeoutError")
       return pair ?: throw OcrTimeOutException()
    }

   override suspend fun nrcSide(image: String): GraphResponse {
       val pair = withTimeoutOrNull(timeOut) {
           suspendCancellableCoroutine<GraphResponse> {
               try {
                   // Uses the same face-detect call as facialLiveNess, but passes the fixed
                   // literal "other" where facialLiveNess passes folderPath.
                   ekyc().get_face_detect(image, "other", object : Ekyc.FaceDetectCallback {
                       override fun onDataGot(p0: GraphResponse) {
                           it.resume(p0)
                       }
                   })
               } catch (ex: Throwable) {
                   it.resumeWithException(ex)
               }
           }
       }
       if (pair == null) Ocr.log("EkycLib: Coroutine TimeoutError")
       return pair ?: throw OcrTimeOutException()
    }

    override suspend fun nrcDetailWithFacial(
        image: String,
        faceRecog: Boolean,
        faceSave: Boolean,
        imperfectScan: Boolean,
        type: String?
    ): GraphResponse {
        val pair = withTimeoutOrNull(timeOut) {
            suspendCancellableCoroutine<GraphResponse> {
                try {
                    // Same argument reordering as nrcDetail (type before imperfectScan), but this
                    // uses the library's with-face card call and callback type.
                    ekyc().get_cardinfo_with_face(
                        image,
                        faceRecog,
                        faceSave,
                        type,
                        imperfectScan,
                        object : Ekyc.NRCdetailswithfaceCallback {
                            override fun onDataGot(p0: GraphResponse) {
                                it.resume(p0)
                            }
                        })
                } catch (ex: Throwable) {
                    it.resumeWithException(ex)
                }
            }
        }
        if (pair == null) Ocr.log("EkycLib: Coroutine TimeoutError")
        return pair ?: throw OcrTimeOutException()
    }

    override suspend fun passportWithFacial(
        image: String,
        cropImage: Boolean,
        dlFile: Boolean,
        side: String?
    ): GraphResponse {
        val pair = withTimeoutOrNull(timeOut) {
            suspendCancellableCoroutine<GraphResponse> {
                try {
                    // Only image, side and dlFile reach the library, with side placed before
                    // dlFile.
                    ekyc().get_passportinfo_with_face(
                        image,
                        side,
                        dlFile,
                        object : Ekyc.PassportdetailswithfaceCallback {
                            override fun onDataGot(p0: GraphResponse) {
                                it.resume(p0)
                            }
                        })
                } catch (ex: Throwable) {
                    it.resumeWithException(ex)
                }
            }
        }
        if (pair == null) Ocr.log("EkycLib: Coroutine TimeoutError")
        return pair ?: throw OcrTimeOutException()
    }

    override suspend fun facialLiveNess(image: String, folderPath: String): GraphResponse {
        val pair = withTimeoutOrNull(timeOut) {
            suspendCancellableCoroutine<GraphResponse> {
                try {
                    // String-path variant; the File overload at the end of the class makes the
                    // same get_face_detect call with a File.
                    ekyc().get_face_detect(
                        image,
                        folderPath,
                        object : Ekyc.FaceDetectCallback {
                            override fun onDataGot(p0: GraphResponse) {
                                it.resume(p0)
                            }
                        })
                } catch (ex: Throwable) {
                    it.resumeWithException(ex)
                }
            }
        }
        if (pair == null) Ocr.log("EkycLib: Coroutine TimeoutError")
        return pair ?: throw OcrTimeOutException()

    }

    /**
     * Same flow as the File overload above; only the types of the image arguments differ.
     */
    override suspend fun comparePoiWithSelfie(
        image1: String,
        image2: String,
        image1Type: String?,
        image2Type: String?
    ): GraphResponse {
        val pair = withTimeoutOrNull(timeOut) {
            suspendCancellableCoroutine<GraphResponse> {
                try {
                    ekyc().get_face_comparison(
                        image1,
                        image2,
                        image1Type,
                        image2Type,
                        object : Ekyc.FaceCompareCallback {
                            override fun onDataGot(p0: GraphResponse) {
                                it.resume(p0)
                            }
                        })
                } catch (ex: Throwable) {
                    it.resumeWithException(ex)
                }
            }
        }
        if (pair == null) Ocr.log("EkycLib: Coroutine TimeoutError")
        return pair ?: throw OcrTimeOutException()
    }

    override suspend fun passportDetail(
        documentImage: String,
        dlFile: Boolean,
        imperFect: Boolean,
        documentType: String?
    ): GraphResponse {
        val pair = withTimeoutOrNull(timeOut) {
            suspendCancellableCoroutine<GraphResponse> {
                try {
                    // Unlike the card methods, the arguments here go to the library in the same
                    // order as this method's parameters.
                    ekyc().get_passportdetails(
                        documentImage,
                        dlFile,
                        imperFect,
                        documentType,
                        object : Ekyc.PassportdetailsCallback {
                            override fun onDataGot(p0: GraphResponse) {
                                it.resume(p0)
                            }
                        })
                } catch (ex: Throwable) {
                    it.resumeWithException(ex)
                }
            }
        }
        if (pair == null) Ocr.log("EkycLib: Coroutine TimeoutError")
        return pair ?: throw OcrTimeOutException()
    }

    /**
     * File overload of facialLiveNess; its timeout, logging and exception handling are the same as
     * in the String version.
     */
    override suspend fun facialLiveNess(image: File, folderPath: String): GraphResponse {
        val pair = withTimeoutOrNull(timeOut) {
            suspendCancellableCoroutine<GraphResponse> {
                try {
                    ekyc().get_face_detect(
                        image,
                        folderPath,
                        object : Ekyc.FaceDetectCallback {
                            override fun onDataGot(p0: GraphResponse) {
                                it.resume(p0)
                            }
                        })
                } catch (ex: Throwable) {
                    it.resumeWithException(ex)
                }
            }
        }
        if (pair == null) Ocr.log("EkycLib: Coroutine TimeoutError")
        return pair ?: throw OcrTimeOutException()
    }

}
