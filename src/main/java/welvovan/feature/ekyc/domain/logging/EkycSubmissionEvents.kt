/*
 * Derives the POI and submission strings logged with the Step1PoiSubmitted event from eKYC input
 * state and KYC status, then sends that event. getPoiType is the base mapping that getPoiName and
 * getPoiDetail branch on, and each helper reads data.state() itself, so they can be called in any
 * order. trackStep1PoiSubmitted computes all four strings, builds the event, sets its parameters
 * and hands the collected values to the tracker.
 */
package welvovan.feature.ekyc.domain.logging

import app.core.EventTrackerBinding
import app.core.OtherNrcFieldType
import app.core.Param
import app.core.PropertyRecorder
import app.core.eventName
import app.core.param
import app.core.parseRoute
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_SUBMISSION_TYPE
import welvovan.feature.ekyc.domain.logging.EkycConstant.VALUE_MISSING_INFO
import welvovan.feature.ekyc.domain.logging.EkycConstant.VALUE_NA
import welvovan.feature.ekyc.domain.logging.EkycConstant.VALUE_OTHERS
import welvovan.feature.ekyc.domain.logging.EkycConstant.VALUE_PASSPORT
import welvovan.feature.ekyc.domain.logging.EkycConstant.VALUE_RESUBMISSION
import welvovan.feature.ekyc.domain.logging.EkycConstant.VALUE_SUBMISSION
import welvovan.feature.ekyc.domain.logging.EkycConstant.VALUE_TRIFOLD
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.SelectedPoiType
import welvovan.shared.kycinfo.widget.KycRequireStatus
import welvovan.shared.kycinfo.widget.mapIntoRequireStatus

object EkycSubmissionEvents {

    private const val PASS_POI_NRC = "nrc"
    private const val PASS_POI_PASSPORT = "passport"
    private const val PASS_POI_OTHERS = "others"

    /**
     * When an other-NRC value is filled in, the other-NRC title is returned before the POI type is
     * consulted. For example, passPoiType "others" with a blank otherNrcValue and a null
     * otherNrcTitle gives "N/A".
     */
    fun getPoiName(data: EKYCInputData): String {
        val state = data.state()
        val isOtherNrc = !state.otherNrcValue.isNullOrBlank()
        if (isOtherNrc) {
            return state.otherNrcTitle ?: VALUE_NA
        }
        val poiType = getPoiType(data)
        return when (poiType) {
            "NRC" -> "NRC"

            "Passport" -> "Passport"
            "Others" -> state.otherNrcTitle ?: VALUE_NA

            else -> VALUE_NA
        }
    }

    /**
     * A non-blank passPoiType takes precedence and is matched case-insensitively: "PASSPORT" gives
     * "Passport", and any unknown value, such as "card", gives "Others". Only a null or blank
     * passPoiType lets selectedPoi decide.
     */
    fun getPoiType(data: EKYCInputData): String {
        val state = data.state()
        val passPoiType = state.passPoiType

        return if (!passPoiType.isNullOrBlank()) {
            when (passPoiType.lowercase()) {
                "nrc" -> "NRC"
                "passport" -> VALUE_PASSPORT
                "others" -> VALUE_OTHERS
                else -> VALUE_OTHERS
            }
        } else {
            // This when has no else branch, so it must cover every SelectedPoiType; an OtherNRC
            // selection is reported as "NRC".
            when (state.selectedPoi) {
                SelectedPoiType.Nrc -> "NRC"
                SelectedPoiType.Passport -> VALUE_PASSPORT
                SelectedPoiType.OtherNRC -> "NRC"
            }
        }
    }

    /**
     * For NRC, the parsed other-NRC value is used only when passPoiType is "nrc" in any case,
     * otherNrcValue is non-blank and otherNrcFieldType is an OtherNrcFieldType. Otherwise,
     * including an OtherNRC selection with a blank passPoiType, the entered NRC ID is used. Either
     * path falls back to "N/A".
     */
    fun getPoiDetail(data: EKYCInputData): String {
        val state = data.state()
        val otherNrcValue = state.otherNrcValue

        return when (getPoiType(data)) {
            "NRC" -> {
                if (state.passPoiType?.lowercase() == PASS_POI_NRC &&
                    !otherNrcValue.isNullOrBlank() && state.otherNrcFieldType is OtherNrcFieldType
                ) {
                    parseRoute(otherNrcValue)?.value ?: VALUE_NA
                } else {
                    state.enteredNrcID?.value ?: VALUE_NA
                }
            }

            "Passport" -> VALUE_PASSPORT
            "Others" -> VALUE_TRIFOLD
            else -> VALUE_NA
        }
    }

    /**
     * Whether first time submission, resubmission or missing info
     */
    fun getSubmissionType(kyc: KycInfo): String {
        // Every other KycRequireStatus value gives "Submission".
        return when (kyc.mapIntoRequireStatus()) {
            KycRequireStatus.STATUS_MISSING_INFO -> VALUE_MISSING_INFO
            KycRequireStatus.STATUS_REJECTED -> VALUE_RESUBMISSION
            else -> VALUE_SUBMISSION
        }
    }

    /**
     * Submission type prop shared by several events
     */
    val submissionTypeProp: Param get() = param(PROP_SUBMISSION_TYPE)

    fun trackStep1PoiSubmitted(
        tracker: EventTrackerBinding,
        data: EKYCInputData,
        info: KycInfo,
        isContingency: Boolean,
        frontPoiGalleryUpload: Boolean,
        backPoiGalleryUpload: Boolean,
        frontPoiStatus: String?,
        frontOcrStatusCode: String?,
        backPoiStatus: String?,
        backOcrStatusCode: String?
    ) {
        val submissionType = getSubmissionType(info)
        val poiType = getPoiType(data)
        val poiDetail = getPoiDetail(data)
        val poiName = getPoiName(data)

        // Inside apply, the locals submissionType and poiType shadow the event's members of the
        // same names, so the members are reached through this. while the plain names give the
        // computed strings.
        Step1PoiSubmitted().apply {
            val eventTracker = tracker.tracker
            // setProp is called only when the tracker is a PropertyRecorder, and it runs before
            // any parameter is set.
            if (eventTracker is PropertyRecorder) {
                setProp(eventTracker)
            }
            set(contingency.withValue(isContingency))
            set(this.submissionType.withValue(submissionType))
            set(this.poiType.withValue(poiType))
            set(poiTypeDetails.withValue(poiDetail))
            set(poiTypeName.withValue(poiName))
            set(this.frontPoiGalleryUpload.withValue(frontPoiGalleryUpload))
            set(this.backPoiGalleryUpload.withValue(backPoiGalleryUpload))
            set(this.frontPoiStatus.withValue(frontPoiStatus))
            set(this.frontOcrStatusCode.withValue(frontOcrStatusCode))
            set(this.backPoiStatus.withValue(backPoiStatus))
            set(this.backOcrStatusCode.withValue(backOcrStatusCode))
            val values = takeValues()
            eventTracker.track(eventName(this), values.properties, values.userProperties)
        }
    }
}
