/*
 * Turns user actions in an identity-verification flow into analytics events and passes them to an
 * injected tracker. Each public catch method calls the private record helper with one event type
 * and a block that copies the method's arguments into that event's typed properties. record builds
 * the event, attaches the tracker client as super properties when the client supports them, and
 * runs the block. It then splits the collected values into event properties and user properties
 * for a single track call. The view model holds no state besides the tracker, so its methods can
 * be called in any order and any number of times.
 */
package welvovan.feature.ekyc.presentation

import __.EventRecord
import common.AnalyticEvent
import app.core.EventTrackerWrapper as AnalyticsTracker
import app.core.ViewModelBase as BaseViewModel
import __.SuperProperties

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import welvovan.feature.ekyc.domain.logging.AdditionalDocumentEvent
import welvovan.feature.ekyc.domain.logging.DetailsRequiredContinueClickedEvent
import welvovan.feature.ekyc.domain.logging.EditProfileDetailsClickedEvent
import welvovan.feature.ekyc.domain.logging.ProfileDetailViewEvent
import welvovan.feature.ekyc.domain.logging.StepOneIdAndSelfieEvent
import welvovan.feature.ekyc.domain.logging.StepThreePersonalInfoEvent
import welvovan.feature.ekyc.domain.logging.SubmitProfileUpdateClickedEvent
import welvovan.feature.ekyc.domain.logging.UpdateProfileDetailsClickedEvent
import welvovan.feature.ekyc.domain.logging.WaveIDBackActionEvent
import welvovan.feature.ekyc.domain.logging.WaveIDBackIDCapturedEvent
import welvovan.feature.ekyc.domain.logging.WaveIDBackIDReviewActionEvent
import welvovan.feature.ekyc.domain.logging.WaveIDChangeIDClickEvent
import welvovan.feature.ekyc.domain.logging.WaveIDCustomerFaceReviewEvent
import welvovan.feature.ekyc.domain.logging.WaveIDFaceCapturedEvent
import welvovan.feature.ekyc.domain.logging.WaveIDFrontIDCapturedEvent
import welvovan.feature.ekyc.domain.logging.WaveIDFrontIDReviewActionEvent
import welvovan.feature.ekyc.domain.logging.WaveIDLookUpContinueClickedEvent
import welvovan.feature.ekyc.domain.logging.WaveIDPhotoCaptureTutorialClickedEvent

/**
 * Hilt builds this view model and injects the tracker. Every method below writes only to that
 * tracker.
 */
@HiltViewModel
internal class WaveIDMixpanelViewModel @Inject constructor(private val tracker: AnalyticsTracker) :
    BaseViewModel() {

    /**
     * Creates the event reflectively, attaches the super properties when the tracker's client
     * provides them, fills it through [block] and hands the collected values to the client.
     */
    private inline fun <reified T : AnalyticEvent> record(block: T.() -> Unit) {
        // The reified type parameter makes T's class available at runtime. Each event type
        // therefore needs a public no-argument constructor. Without one, getConstructor throws
        // NoSuchMethodException and the calling catch method fails with it.
        val event = T::class.java.getConstructor().newInstance()
        val client = tracker.client
        // When the client does not implement SuperProperties, prop keeps whatever value the
        // event's constructor gave it.
        if (client is SuperProperties) {
            event.prop = client
        }
        // The caller's setters run after the super properties are attached and before takeValues.
        // That ordering puts every value they set into the snapshot taken on the next line.
        event.block()
        val values = event.takeValues()
        // The record carries only the event's name. The property values travel separately as the
        // last two track arguments.
        val record = EventRecord(event.name, 0)
        // Event properties and user properties go out together, so each catch method produces
        // exactly one track call.
        tracker.client.track(record, values.eventProperties(), values.userProperties())
    }

    fun catchChangeIdClickEvent(
        userAction: String?
    ) {
        // userAction is passed through unchanged, null included.
        record<WaveIDChangeIDClickEvent> {
            set(propUserAction.of(userAction))
        }
    }

    fun catchFrontIDReviewActionEvent(
        submissionType: String?,
        idType: String?,
        userAction: String?,
    ) {
        record<WaveIDFrontIDReviewActionEvent> {
            set(propSubmissionType.of(submissionType))
            set(propIDType.of(idType))
            set(propUserAction.of(userAction))
        }
    }

    fun catchBackIDReviewActionEvent(
        submissionType: String?,
        idType: String?,
        userAction: String?,
    ) {
        record<WaveIDBackIDReviewActionEvent> {
            set(propSubmissionType.of(submissionType))
            set(propIDType.of(idType))
            set(propUserAction.of(userAction))
        }
    }

    fun catchCustomerFaceReviewActionEvent(
        submissionType: String,
        userAction: String?,
    ) {
        // A blank submission type is replaced by "Missing Info", so both "" and "   " are recorded
        // as "Missing Info", while "Camera" is kept as is. The parameter is non-null, so a null
        // value cannot reach this check.
        record<WaveIDCustomerFaceReviewEvent> {
            set(
                propSubmissionType.of(
                    if (!submissionType.isBlank()) submissionType else "Missing Info",
                ),
            )
            set(propUserAction.of(userAction))
        }
    }

    fun catchEditProfileDetailsClickedEvent(
        editData: String?,
    ) {
        record<EditProfileDetailsClickedEvent> {
            set(propEditData.of(editData))
        }
    }

    fun catchUpdateProfileDetailsClickedEvent(
        missingFields: List<String?>?,
    ) {
        // Both the list and its elements may be null, and they go to propMissingFields unchanged.
        record<UpdateProfileDetailsClickedEvent> {
            set(propMissingFields.of(missingFields))
        }
    }

    fun catchDetailsRequiredContinueClickedEvent(
        missingFields: List<String?>?,
        missingInformationCount: Int,
    ) {
        // The count comes from the caller and is not derived from, or checked against, the size of
        // missingFields.
        record<DetailsRequiredContinueClickedEvent> {
            set(propMissingFields.of(missingFields))
            set(propMissingInfoCount.of(missingInformationCount))
        }
    }

    fun catchProfileDetailViewEvent(
        success: Boolean,
        failureReason: String?,
        missingField: Boolean,
        name: String?,
        dob: String?,
        gender: String?,
        occupation: String?,
    ) {
        // Each of the seven arguments fills exactly one property, with dob stored under
        // propDateOfBirth.
        record<ProfileDetailViewEvent> {
            set(propSuccess.of(success))
            set(propFailureReason.of(failureReason))
            set(propMissingField.of(missingField))
            set(propName.of(name))
            set(propDateOfBirth.of(dob))
            set(propGender.of(gender))
            set(propOccupation.of(occupation))
        }
    }

    fun catchLookUpMixpanelEvents(
        poiType: String?,
        success: Boolean,
        failureReason: String?,
        submissionType: String?,
    ) {
        // The outcome goes under propSuccessStatus here, whereas the other catch methods use
        // propSuccess.
        record<WaveIDLookUpContinueClickedEvent> {
            set(propPoiType.of(poiType))
            set(propSuccessStatus.of(success))
            set(propFailureReason.of(failureReason))
            set(propSubmissionType.of(submissionType))
        }
    }

    fun catchStepOneIdAndSelfieEvent(
        poiNumberType: String?,
        cardId: String?,
        submissionType: String?,
        errorCodes: String?,
        isSuccess: Boolean,
        errorText: String?,
    ) {
        // cardId is stored under propPoiCardType, and errorText is stored under propFailureReason
        // next to the separate propErrorCode.
        record<StepOneIdAndSelfieEvent> {
            set(propPoiType.of(poiNumberType))
            set(propPoiCardType.of(cardId))
            set(propSubmissionType.of(submissionType))
            set(propErrorCode.of(errorCodes))
            set(propSuccess.of(isSuccess))
            set(propFailureReason.of(errorText))
        }
    }

    fun catchFrontIDCapturedEvent(
        submissionType: String?,
        idType: String?,
        lightOn: Boolean,
        galleryUpload: Boolean,
    ) {
        // Front and back captures set the same four properties and differ only in the event type.
        record<WaveIDFrontIDCapturedEvent> {
            set(propSubmissionType.of(submissionType))
            set(propIDType.of(idType))
            set(propLightOn.of(lightOn))
            set(propGalleryUpload.of(galleryUpload))
        }
    }

    fun catchBackIDCapturedEvent(
        submissionType: String?,
        idType: String?,
        lightOn: Boolean,
        galleryUpload: Boolean,
    ) {
        // Mirrors the front capture, so a change to one of these two methods usually belongs in
        // both.
        record<WaveIDBackIDCapturedEvent> {
            set(propSubmissionType.of(submissionType))
            set(propIDType.of(idType))
            set(propLightOn.of(lightOn))
            set(propGalleryUpload.of(galleryUpload))
        }
    }

    fun catchStepThreePersonalInfoEvent(
        submissionType: String?,
        submissionDate: Date?,
        poiType: String?,
        cardType: String?,
        name: String?,
        gender: String?,
        dob: String?,
        perRegion: String?,
        perTownship: String?,
        curRegion: String?,
        curTownship: String?,
        email: String?,
        fatherName: String?,
        sameAsPermanent: Boolean,
        occupation: String?,
        referralCode: String?,
        failureReason: String?,
        success: Boolean,
        additionalDocuments: Boolean,
        secondaryPoiType: String?,
        additionalFieldOne: String?,
        additionalFieldTwo: String?,
    ) {
        // Most values are set twice, once under an ePropX property and once under its matching
        // uPropX property, so changing a field means updating both lines. submissionDate goes to
        // propSubmissionDate and uPropUserSubmissionDate. Submission type, sameAsPermanent,
        // failureReason, success, additionalDocuments and the two additional fields are set only
        // once.
        record<StepThreePersonalInfoEvent> {
            set(propSubmissionType.of(submissionType))
            set(propSubmissionDate.of(submissionDate))
            set(uPropUserSubmissionDate.of(submissionDate))
            set(ePropPoiType.of(poiType))
            set(uPropPoiType.of(poiType))
            set(ePropCardType.of(cardType))
            set(uPropCardType.of(cardType))
            set(ePropName.of(name))
            set(uPropName.of(name))
            set(ePropGender.of(gender))
            set(uPropGender.of(gender))
            set(ePropDOB.of(dob))
            set(uPropDOB.of(dob))
            set(ePropPerRegion.of(perRegion))
            set(uPropPerRegion.of(perRegion))
            set(ePropPerTownship.of(perTownship))
            set(uPropPerTownship.of(perTownship))
            set(ePropCurRegion.of(curRegion))
            set(uPropCurRegion.of(curRegion))
            set(ePropCurTownship.of(curTownship))
            set(uPropCurTownship.of(curTownship))
            set(propSameAsPermanent.of(sameAsPermanent))
            set(uPropOccupation.of(occupation))
            set(ePropOccupation.of(occupation))
            set(ePropEmail.of(email))
            set(uPropEmail.of(email))
            set(ePropFatherName.of(fatherName))
            set(uPropFatherName.of(fatherName))
            set(ePropReferralCode.of(referralCode))
            set(uPropReferralCode.of(referralCode))
            set(propFailureReason.of(failureReason))
            set(propSuccess.of(success))
            set(propAdditionalDocuments.of(additionalDocuments))
            set(ePropSecondaryPoiType.of(secondaryPoiType))
            set(uPropSecondaryPoiType.of(secondaryPoiType))
            set(propAdditionalFieldOne.of(additionalFieldOne))
            set(propAdditionalFieldTwo.of(additionalFieldTwo))
        }
    }

    fun catchAdditionalDocumentEvent(
        additionalDocumentType: String?,
        submissionType: String?,
        failureReason: String?,
        success: Boolean,
    ) {
        // The document type is recorded under propSecondaryPoiType, alongside the submission
        // details and outcome.
        record<AdditionalDocumentEvent> {
            set(propSecondaryPoiType.of(additionalDocumentType))
            set(propSubmissionType.of(submissionType))
            set(propFailureReason.of(failureReason))
            set(propSuccess.of(success))
        }
    }

    fun catchBackActionEvent(
        source: String?,
        userAction: String?,
    ) {
        // Records where the back action came from and what the user chose, with nulls passed
        // through.
        record<WaveIDBackActionEvent> {
            set(propSource.of(source))
            set(propUserAction.of(userAction))
        }
    }

    fun catchSubmitProfileUpdateClickedEvent(
        source: String?,
        permanentRegion: String?,
        permanentTownship: String?,
        currentRegion: String?,
        currentTownship: String?,
        occupation: String?,
        success: Boolean,
        failureReason: String?,
    ) {
        // Each region, township and occupation value is set under both its ePropX and uPropX
        // property. Source, success and failureReason are set once.
        record<SubmitProfileUpdateClickedEvent> {
            set(propSource.of(source))
            set(ePropPermanentRegion.of(permanentRegion))
            set(uPropPermanentRegion.of(permanentRegion))
            set(ePropPermanentTownship.of(permanentTownship))
            set(uPropPermanentTownship.of(permanentTownship))
            set(ePropCurrentRegion.of(currentRegion))
            set(uPropCurrentRegion.of(currentRegion))
            set(ePropCurrentTownship.of(currentTownship))
            set(uPropCurrentTownship.of(currentTownship))
            set(ePropOccupation.of(occupation))
            set(uPropOccupation.of(occupation))
            set(propSuccess.of(success))
            set(propFailureReason.of(failureReason))
        }
    }

    fun catchPhotoCaptureTutorialClickEvent(
        source: String?,
        photoType: String?,
    ) {
        // Records the source screen and the photo type the tutorial was opened for.
        record<WaveIDPhotoCaptureTutorialClickedEvent> {
            set(propSource.of(source))
            set(propPhotoType.of(photoType))
        }
    }

    fun catchFaceCapturedEvent(
        submissionType: String,
    ) {
        // Applies the same blank-to-"Missing Info" substitution as the face review event. Here it
        // is the only property the event carries.
        record<WaveIDFaceCapturedEvent> {
            set(
                propSubmissionType.of(
                    if (!submissionType.isBlank()) submissionType else "Missing Info",
                ),
            )
        }
    }
}
