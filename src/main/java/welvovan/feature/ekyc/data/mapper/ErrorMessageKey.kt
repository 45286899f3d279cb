package welvovan.feature.ekyc.data.mapper

/**
 * Fixed string keys that tag which eKYC check a stored error message belongs to.
 */
sealed class ErrorMessageKey(val key: String) {

    object NrcFront: ErrorMessageKey("nrc_front")

    object NrcBack: ErrorMessageKey("nrc_back")

    object FacialLiveNess: ErrorMessageKey("facial_liveness")

    object NrcFacialMatching: ErrorMessageKey("nrc_facial_matching")

}
