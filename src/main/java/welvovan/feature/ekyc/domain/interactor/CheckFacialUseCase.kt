/*
 * Runs a selfie check in two possible stages: a liveness check on the selfie video, then a match
 * of the selfie photo against the front image of the ID. provide fetches the error config once and
 * passes its two status-code maps to the mappers. It runs matching only after a liveness Success,
 * and the matching step carries that step's track props forward. Each failure becomes an Error
 * built from the config entry for its status code, or from fixed fallbacks when the config has no
 * entry.
 */
package welvovan.feature.ekyc.domain.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult
import welvovan.feature.ekyc.domain.model.FacialCheckResult
import welvovan.feature.ekyc.domain.model.FacialLiveNess
import welvovan.feature.ekyc.domain.repo.EkycRepo
import welvovan.shared.kycinfo.domain.model.EkycErrorEnt
import welvovan.shared.kycinfo.domain.model.EkycMessageEnt
import java.io.File

class CheckFacialUseCase (
  private val repo: EkycRepo
): CoroutineUseCase<CheckFacialUseCase.Param, FacialCheckResult>() {
  override suspend fun provide(param: Param): OperationResult<FacialCheckResult> = success {
    // With liveness off, no repo call is made and matching is skipped even if enableMatching is
    // true. The result still reports Live and Match with code 200 and null confidences.
    if (!param.enableLiveNess) {
      return@success FacialCheckResult.Success(
        image = param.selfiePhotoFile.path,
        facialMatchResult = "",
        FacialCheckResult.TrackProp(
          livenessConfidentLevel = null,
          livenessStatus = STATUS_LIVE,
          livenessStatusCode = SUCCESS_STATUS_CODE,
          matchingConfidentLevel = null,
          matchingStatus = LABEL_MATCH,
          matchingStatusCode = SUCCESS_STATUS_CODE
        )
      )
    }
    // A null config gives empty maps, so every lookup below falls through to the fixed fallback
    // values.
    val ekycResponse = repo.getEKycErrorConfig()
    val liveNessCaseStatusCode = ekycResponse?.facialLiveNess ?: emptyMap()

    val result = repo
      .extractFacialLiveNess(param.selfieVideo)
      .let { mapLiveNessResult(it, liveNessCaseStatusCode, param.selfiePhotoFile) }
    // Any liveness Error is returned unchanged, and so is a liveness Success when matching is off.
    // The smart cast to Success is what makes result.trackProp readable below.
    if (result !is FacialCheckResult.Success || !param.enableMatching) {
      return@success result
    }
    val facialMatchingResult = repo.compareFacialAndPoi(param.selfiePhotoFile, param.idFrontFile)
    val matchingStatusCodeMap = ekycResponse?.nrcMatching ?: emptyMap()

    // The liveness confidence and status in the earlier track props are copied into whatever
    // matching result is built.
    mapMatchingResult(
      result.trackProp,
      facialMatchingResult.statusCode,
      facialMatchingResult,
      matchingStatusCodeMap,
      param.selfiePhotoFile
    )
  }

  /**
   * There are three outcomes: code 200 and not spoof gives Success, code 200 and spoof gives the
   * no-live-photo Error, and any other code gives an Error looked up in the config map. A null
   * confidence is recorded as 0.0 in every branch.
   */
  private fun mapLiveNessResult(
    liveNessResult: FacialLiveNess,
    liveNessStatusCodes: Map<Int, EkycErrorEnt>,
    selfiePhoto: File
  ): FacialCheckResult {
    val statusCode = liveNessResult.statusCode
    // A missing spoof flag counts as spoof, so a 200 response with a null isSpoof goes to the Not
    // Live Photo branch.
    val isSpoof = liveNessResult.isSpoof ?: true
    return when {
      statusCode == SUCCESS_STATUS_CODE && !isSpoof -> {
        /** Live success */
        FacialCheckResult.Success(
          image = selfiePhoto.path,
          facialMatchResult = "",
          trackProp = FacialCheckResult.TrackProp(
            livenessConfidentLevel = liveNessResult.confidence ?: 0.0,
            livenessStatus = STATUS_LIVE,
            livenessStatusCode = SUCCESS_STATUS_CODE,
            matchingConfidentLevel = null,
            matchingStatus = null,
            matchingStatusCode = null
          )
        )
      }
      statusCode == SUCCESS_STATUS_CODE && isSpoof -> {
        /** No Live Photo  */
        val errorEnt = liveNessStatusCodes[DEFAULT_NO_LIVE_PHOTO_STATUS_CODE]
        // The entry under key 0 supplies the status, message and proceed flag. Without it the
        // result uses Not Live Photo, a fixed English message and proceed false, while
        // errorStatusCode stays 200.
        val error = errorEnt?.errorStatus ?: STATUS_NOT_LIVE_PHOTO
        FacialCheckResult.Error(
          errorStatus = error,
          codeErrorStatus = errorEnt?.error
            ?: EkycMessageEnt("No face is detected. Please capture a proper facial image", "", ""),
          proceed = errorEnt?.proceed ?: false,
          errorStatusCode = statusCode,
          image = selfiePhoto.path,
          trackProp = FacialCheckResult.TrackProp(
            livenessConfidentLevel = liveNessResult.confidence ?: 0.0,
            livenessStatus = error,
            livenessStatusCode = statusCode,
            matchingConfidentLevel = null,
            matchingStatus = null,
            matchingStatusCode = null
          )
        )
      }
      else -> {
        /** LiveNess Failed */
        val errorMessageEnt = if (liveNessStatusCodes.containsKey(statusCode)) {
          // An entry for the exact code wins, and any other code uses the entry under key 2. For
          // example, code 404 with a map holding only key 2 uses that entry but still reports 404.
          liveNessStatusCodes[statusCode]
        } else {
          liveNessStatusCodes[DEFAULT_LIVE_NESS_STATUS_CODE]
        }

        // If neither entry exists, the result is a generic liveness error with proceed false. Its
        // track props record livenessStatusCode 2, while errorStatusCode keeps the code from the
        // response.
        errorMessageEnt?.let {
          FacialCheckResult.Error(
            errorStatus = it.errorStatus,
            codeErrorStatus = it.error,
            proceed = it.proceed,
            errorStatusCode = statusCode,
            image = selfiePhoto.path,
            trackProp = FacialCheckResult.TrackProp(
              livenessConfidentLevel = liveNessResult.confidence ?: 0.0,
              livenessStatus = it.errorStatus,
              livenessStatusCode = statusCode,
              matchingConfidentLevel = null,
              matchingStatus = null,
              matchingStatusCode = null
            )
          )
        } ?: FacialCheckResult.Error(
          errorStatus = STATUS_LIVE_NESS_ERROR,
          codeErrorStatus = EkycMessageEnt.DEFAULT,
          proceed = false,
          errorStatusCode = statusCode,
          image = selfiePhoto.path,
          trackProp = FacialCheckResult.TrackProp(
            livenessConfidentLevel = liveNessResult.confidence ?: 0.0,
            livenessStatus = STATUS_LIVE_NESS_ERROR,
            livenessStatusCode = DEFAULT_LIVE_NESS_STATUS_CODE,
            matchingConfidentLevel = null,
            matchingStatus = null,
            matchingStatusCode = null
          )
        )

      }
    }

  }

  /**
   * Only status 200 together with the trimmed label Match gives Success. Every other combination
   * returns an Error.
   */
  private fun mapMatchingResult(
    trackProp: FacialCheckResult.TrackProp,
    liveNessStatusCode: Int,
    facialMatching: FacialLiveNess,
    matchingStatusCodes: Map<Int, EkycErrorEnt>,
    selfiePhoto: File
  ): FacialCheckResult {
    var statusCode = facialMatching.statusCode
    // Trimming keeps surrounding whitespace from breaking the comparisons below, but the
    // comparisons stay case-sensitive.
    val label = facialMatching.label?.trim()?.toString()
    // The metadata is kept as facialMatchResult only for Match or Partial Match, and is null for
    // any other label.
    val confidence = if (label == LABEL_MATCH || label == LABEL_PARTIAL_MATCH) {
      facialMatching.metadata
    } else {
      null
    }
    when {
      // A 200 response labelled Partial Match does not succeed; it falls to the error branch with
      // code 1.
      statusCode == SUCCESS_STATUS_CODE && label == LABEL_MATCH -> {
        /** Match */
        return FacialCheckResult.Success(
          facialMatchResult = confidence ?: "",
          image = selfiePhoto.path,
          trackProp = FacialCheckResult.TrackProp(
            livenessConfidentLevel = trackProp.livenessConfidentLevel,
            livenessStatus = STATUS_LIVE,
            livenessStatusCode = SUCCESS_STATUS_CODE,
            matchingConfidentLevel = facialMatching.confidence ?: 0.0,
            matchingStatus = LABEL_MATCH,
            matchingStatusCode = SUCCESS_STATUS_CODE
          )
        )
      }
      else -> {
        // Known labels override the status code; any other label keeps the returned one
        when (label) {
          LABEL_UN_MATCH -> statusCode = UN_MATCH_STATUS_CODE
          LABEL_PARTIAL_MATCH -> statusCode = PARTIAL_MATCH_STATUS_CODE
        }
        // For example, Partial Match becomes code 1 and looks up key 1, falling back to key 0 if
        // absent. Not Match also maps to 0, which is the default key, so it shares an entry with
        // unknown codes that have none of their own.
        val errorMessageEnt = if (matchingStatusCodes.containsKey(statusCode)) {
          matchingStatusCodes[statusCode]
        } else {
          matchingStatusCodes[DEFAULT_MATCHING_STATUS_CODE]
        }
        // With no config entry, the result is Matching Error with the default message and proceed
        // false.
        if (errorMessageEnt != null) {
          return FacialCheckResult.Error(
            errorStatus = errorMessageEnt.errorStatus,
            codeErrorStatus = errorMessageEnt.error,
            proceed = errorMessageEnt.proceed,
            errorStatusCode = statusCode,
            image = selfiePhoto.path,
            facialMatchResult = confidence,
            trackProp = FacialCheckResult.TrackProp(
              livenessConfidentLevel = trackProp.livenessConfidentLevel,
              livenessStatus = trackProp.livenessStatus,
              livenessStatusCode = liveNessStatusCode,
              matchingConfidentLevel = facialMatching.confidence ?: 0.0,
              matchingStatus = errorMessageEnt.errorStatus,
              matchingStatusCode = statusCode
            )
          )
        } else {
          return FacialCheckResult.Error(
            errorStatus = MATCHING_STATUS_ERROR,
            codeErrorStatus = EkycMessageEnt.DEFAULT,
            proceed = false,
            errorStatusCode = statusCode,
            image = selfiePhoto.path,
            facialMatchResult = confidence,
            trackProp = FacialCheckResult.TrackProp(
              livenessConfidentLevel = trackProp.livenessConfidentLevel,
              livenessStatus = trackProp.livenessStatus,
              livenessStatusCode = liveNessStatusCode,
              matchingConfidentLevel = facialMatching.confidence ?: 0.0,
              matchingStatus = MATCHING_STATUS_ERROR,
              matchingStatusCode = statusCode
            )
          )
        }
      }

    }
  }

  /**
   * selfieVideo is read only when enableLiveNess is true, and idFrontFile only when matching runs.
   * The path of selfiePhotoFile is reported in every result.
   */
  data class Param(
    val selfieVideo: File,
    val selfiePhotoFile: File,
    val idFrontFile: File,
    val enableLiveNess: Boolean,
    val enableMatching: Boolean
  )

  companion object {
    const val STATUS_LIVE_NESS_ERROR = "LiveNess Error"
    const val MATCHING_STATUS_ERROR = "Matching Error"
    const val STATUS_NOT_LIVE_PHOTO = "Not Live Photo"
    const val STATUS_LIVE = "Live"
    const val LABEL_MATCH = "Match"
    const val LABEL_PARTIAL_MATCH = "Partial Match"
    const val LABEL_UN_MATCH = "Not Match"

    /**
     * Codes 0, 1 and 2 are keys into the config maps: the no-live-photo and liveness defaults are
     * in the liveness map, and the matching codes are in the matching map. Code 200 marks success
     * in both repo responses.
     */
    const val DEFAULT_NO_LIVE_PHOTO_STATUS_CODE = 0
    const val DEFAULT_LIVE_NESS_STATUS_CODE = 2
    const val DEFAULT_MATCHING_STATUS_CODE = 0
    const val UN_MATCH_STATUS_CODE = 0
    const val PARTIAL_MATCH_STATUS_CODE = 1
    const val SUCCESS_STATUS_CODE = 200
  }
}
