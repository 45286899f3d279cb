/*
 * Collects what a user enters during eKYC, plus the OCR results, into one State snapshot, along
 * with a text log of how that snapshot was built. Companion factories build the first snapshot for
 * each entry path. Instance methods derive the next snapshot with State.copy and return a new
 * EKYCInputData rather than changing this one's state. Every construction writes a creation entry
 * naming its source and the full state. The step methods also move approveScenario: UpdateInfo
 * survives the basic-info and selfie steps, while the other-ID step and a failed face match switch
 * to Manual.
 */
package welvovan.shared.kycinfo.domain.model

import core.NrcFieldType
import core.NrcFieldTypes
import core.NrcNumber
import core.toNrcNumber
import java.io.Serializable
import java.util.Calendar

/**
 * The constructor is private, so instances come only from the companion factories and the instance
 * methods; source is used only to label the creation log entry.
 */
class EKYCInputData private constructor(state: State, private val source: String) : Serializable {

    companion object {
        const val KEY = "ekyc-input-data"
        const val SECONDARY_NRC_ID = "secondary-nrc-id"

        /**
         * isInfoUpdate true gives UpdateInfo with isBasicInfoUpdate true; false gives BasicUser
         * with isBasicInfoUpdate false. selectedPoi keeps the State default Nrc, whereas
         * basicRegisterInfo sets OtherNRC.
         */
        fun createNewBasic(name: String, dob: Calendar?, gender: PoiGender?, isInfoUpdate: Boolean): EKYCInputData {
            val scenario = if(isInfoUpdate) EKYCApproveScenario.UpdateInfo else EKYCApproveScenario.BasicUser

           return EKYCInputData(State(
                enteredFullName = name,
                enteredDob = dob,
                gender = gender,
                approveScenario = scenario,
                isBasicInfoUpdate = scenario is EKYCApproveScenario.UpdateInfo
            ), "Basic Registration")
        }

        /**
         * Rebuilds a full State from stored profile parts. Both OCR flags are switched on, but
         * every extracted OCR value and response is left empty, so only the entered values carry
         * data.
         */
        fun createFromProfileData(
            fullName: String,
            fatherName: String,
            poi: SubscriberProfile.Poi?,
            dob: Calendar?,
            address: SubscriberProfile.Address?,
            occupation: SubscriberProfile.Occupation?,
            email: String?,
            gender: PoiGender?,
            selfiePath: SubscriberProfile.Selfie?,
            secondaryPoi: SubscriberProfile.SecondaryPoi?,
            passPoiType: String?,
            approveScenario: EKYCApproveScenario? = null,
            submittedDate: Calendar?
        ): EKYCInputData {

            // A secondaryPoi with a null poi still fills the idSecondary fields below, but
            // isSecondaryPoiOn stays false.
            val isSecondaryPoiOn = (secondaryPoi != null) && (poi != null)

            // Null falls back to BasicUser, the same as the parameter default.
            val scenario = approveScenario ?: EKYCApproveScenario.BasicUser

            // The POI type comes from the passPoiType string alone, not from the runtime type of
            // poi. Matching is case-sensitive, so null, "nrc" or "Passport" all map to Nrc.
            val poiType = when (passPoiType) {
                "others" -> SelectedPoiType.OtherNRC
                "passport" -> SelectedPoiType.Passport
                else -> SelectedPoiType.Nrc
            }

            // Only the Nrc subtype has a back image, so any other POI gets an empty poiBackPath. A
            // Passport number goes to enteredPassportId. An Nrc number is stored twice: parsed
            // through toNrcNumber in enteredNrcID and raw in otherNrcValue. A null email,
            // secondary idType or selfie photoPath becomes an empty string.
            val inputData = State(
                poiFrontPath = poi?.idFrontPath,
                poiBackPath = (poi as? SubscriberProfile.Poi.Nrc)?.idBackPath ?: "",
                idSecondaryPath = secondaryPoi?.idPhotoPath,
                idSecondaryType = if (secondaryPoi?.idType != null) secondaryPoi.idType else "",
                idSecondaryPoiId = secondaryPoi?.no,
                selectedPoi = poiType,
                isSecondaryPoiOn = isSecondaryPoiOn,
                enteredPassportId = if (poi is SubscriberProfile.Poi.Passport) poi.no else null,
                enteredNrcID = if (poi is SubscriberProfile.Poi.Nrc) poi.no?.toNrcNumber() else null,
                gender = gender,
                poiOcrResponse = "",
                otherNrcValue = if (poi is SubscriberProfile.Poi.Nrc) poi.no else null,
                passPoiType = passPoiType,
                _extractedFullName = OcrValue.EMPTY,
                enteredFullName = fullName,
                _extractedFatherName = OcrValue.EMPTY,
                enteredFatherName = fatherName,
                extractedDob = null,
                enteredDob = dob,
                isPoiOcrEnable = true,
                isSelfieOcrEnable = true,
                address = address,
                occupation = occupation,
                email = if (email != null) email else "",
                selfiePhotoPath = if (selfiePath?.photoPath != null) selfiePath.photoPath else "",
                selfieOcrResponse = "",
                approveScenario = scenario,
                submittedDate = submittedDate
            )
            return EKYCInputData(inputData, "ProfileData")
        }

        /**
         * Only selectedPoi is set; every other field keeps its State default, including
         * approveScenario BasicUser.
         */
        fun createForOtherId(): EKYCInputData {
            return EKYCInputData(State(selectedPoi = SelectedPoiType.OtherNRC), "OtherId")
        }

        /**
         * The NRC is kept as a free string with its own field type and title, not as a parsed
         * NrcNumber, and the scenario is always Manual.
         */
        fun createForOtherNRC(
            frontPath: String,
            backPath: String,
            nrcFieldType: NrcFieldType,
            poiTypeName: String?,
            inputNrc: String,
            passNrcType: String?,
            upgradeReason: EKYCUpgradeReason?
        ): EKYCInputData {
            // Only empty strings are rejected, so a value made of spaces passes. The message
            // echoes all three values so the failing one shows in logs.
            if (frontPath.isEmpty() || backPath.isEmpty() || inputNrc.isEmpty()) {
                throw Exception("EKYC Input data need to pass valid values(frontPath:[$frontPath], backPath:[$backPath], inputNrc[$inputNrc]")
            }

            return EKYCInputData(
                State(
                    poiFrontPath = frontPath,
                    poiBackPath = backPath,
                    selectedPoi = SelectedPoiType.OtherNRC,
                    otherNrcFieldType = nrcFieldType,
                    otherNrcValue = inputNrc,
                    otherNrcTitle = poiTypeName,
                    passPoiType = passNrcType,
                    approveScenario = EKYCApproveScenario.Manual,
                    upgradeReason = upgradeReason
                ), "Other NRC"
            )
        }

        /**
         * The caller chooses approveScenario directly. The POI identifier is checked below before
         * anything is built.
         */
        fun createForPrimaryPoi(
            frontPath: String,
            backPath: String,
            poiType: SelectedPoiType,
            extractedFullName: OcrValue,
            extractedFatherName: OcrValue,
            enteredPassportId: String?,
            enteredNrcID: NrcNumber?,
            poiOcrResponse: String,
            extractedDob: Calendar?,
            extractedGender: PoiGender?,
            approveScenario: EKYCApproveScenario,
            upgradeReason: EKYCUpgradeReason?
        ): EKYCInputData {

            // Exactly one identifier is required, and a blank passport counts as missing. For
            // example, a null NRC with passport "  " fails here, while an NrcNumber with passport
            // "" passes both checks.
            if (enteredNrcID == null && enteredPassportId.isNullOrBlank()) {
                throw Exception("One of POI value (NRC or Passport) must be included in Primary POI!")
            }

            // Rejects input that carries both an NrcNumber and non-blank passport text.
            if (enteredNrcID != null && !enteredPassportId.isNullOrBlank()) {
                throw Exception("Only one POI value (nrc:$enteredNrcID, passport:$enteredPassportId) is allowed in Primary POI!")
            }

            return EKYCInputData(
                    State(
                            poiFrontPath = frontPath,
                            poiBackPath = backPath,
                            selectedPoi = poiType,
                            enteredPassportId = enteredPassportId,
                            enteredNrcID = enteredNrcID,
                            gender = extractedGender,
                            poiOcrResponse = poiOcrResponse,
                            _extractedFullName = extractedFullName,
                            _extractedFatherName = extractedFatherName,
                            extractedDob = extractedDob,
                            approveScenario = approveScenario,
                            upgradeReason = upgradeReason
                    ),
                    "PhotoID Primary POI"
            )
        }

        /**
         * Unlike createForPrimaryPoi, this takes no passport and does no validation, so
         * enteredNrcID may be null; approveScenario stays BasicUser.
         */
        fun createForSecondaryPoi(
            frontPath: String,
            backPath: String,
            poiType: SelectedPoiType,
            extractedFullName: OcrValue,
            extractedFatherName: OcrValue,
            enteredNrcID: NrcNumber?,
            poiOcrResponse: String,
            extractedDob: Calendar?,
            extractedGender: PoiGender?,
            upgradeReason: EKYCUpgradeReason?
        ): EKYCInputData {
            return EKYCInputData(
                    State(
                            poiFrontPath = frontPath,
                            poiBackPath = backPath,
                            selectedPoi = poiType,
                            enteredNrcID = enteredNrcID,
                            gender = extractedGender,
                            poiOcrResponse = poiOcrResponse,
                            _extractedFullName = extractedFullName,
                            _extractedFatherName = extractedFatherName,
                            extractedDob = extractedDob,
                            upgradeReason = upgradeReason
                    ),
                    "PhotoID for Secondary POI"
            )
        }

        /**
         * Produces on a fresh State the same selection, name, dob and gender that
         * basicRegisterInfo writes, fixed to BasicUser and without isBasicInfoUpdate.
         */
        fun createForMissingMandatoryInfo(
            name: String,
            dob: Calendar?,
            gender: PoiGender?
        ): EKYCInputData {
            return EKYCInputData(
                    State(
                            selectedPoi = SelectedPoiType.OtherNRC,
                            gender = gender,
                            enteredFullName = name,
                            enteredDob = dob,
                            approveScenario = EKYCApproveScenario.BasicUser
                    ), "Missing Mandatory Info"
            )
        }
    }

    /**
     * The defaults describe an empty NRC flow under BasicUser. copy() lets each step change only a
     * few fields, and toString() is the text the change log records. Because State is
     * Serializable, every field type must also be serializable for an instance to serialize.
     */
    data class State(
        val poiFrontPath: String? = null,
        val poiBackPath: String? = null,
        val idSecondaryPath: String? = null,
        val idSecondaryType: String? = null,
        val idSecondaryPoiId: String? = null,
        val selectedPoi: SelectedPoiType = SelectedPoiType.Nrc,
        val isSecondaryPoiOn: Boolean = false,
        val enteredPassportId: String? = null,
        val enteredNrcID: NrcNumber? = null,
        val gender: PoiGender? = null,
        val poiOcrResponse: String = "",
        val otherNrcFieldType: NrcFieldType = NrcFieldTypes.DEFAULT,
        val otherNrcValue: String? = null,
        val otherNrcTitle: String? = null,
        val passPoiType: String? = null,
        val _extractedFullName: OcrValue = OcrValue.EMPTY,
        val enteredFullName: String = "",
        val _extractedFatherName: OcrValue = OcrValue.EMPTY,
        val enteredFatherName: String = "",
        val extractedDob: Calendar? = null,
        val enteredDob: Calendar? = null,
        val isPoiOcrEnable: Boolean = false,
        val isSelfieOcrEnable: Boolean = false,
        val address: SubscriberProfile.Address? = null,
        val occupation: SubscriberProfile.Occupation? = null,
        val email: String = "",
        val selfiePhotoPath: String? = "",
        val selfieOcrResponse: String = "",
        val approveScenario: EKYCApproveScenario = EKYCApproveScenario.BasicUser,
        val upgradeReason: EKYCUpgradeReason? = null,
        val isBasicInfoUpdate: Boolean = false,
        val submittedDate: Calendar? = null
        ) : Serializable

    private var state: State = state


    /**
     * Grows on the instance a step is called on: each step appends its modification entry and the
     * new instance's creation entry here. The returned instance starts with only its own creation
     * entry; missingInfoUpdate is the exception.
     */
    private val changeLog = arrayListOf<String>()

    /**
     * This is a read-only view of the same list, not a copy, so it shows entries added after it
     * was read.
     */
    val changeList: List<String> get() = changeLog

    /**
     * Runs on every construction, so each factory and step call produces exactly one creation
     * entry.
     */
    init {
        changeLog.add("EKYCInputData is created from source:[\"$source\"] with the state:[$state]")
    }

    fun state(): State = state

    /**
     * Keeps all other fields but forces selectedPoi to OtherNRC; isInfoUpdate picks UpdateInfo or
     * BasicUser, as in createNewBasic.
     */
    fun basicRegisterInfo(
        name: String,
        dob: Calendar?,
        gender: PoiGender?,
        isInfoUpdate: Boolean
    ): EKYCInputData {
        val scenario = if(isInfoUpdate) EKYCApproveScenario.UpdateInfo else EKYCApproveScenario.BasicUser

        val newState = state.copy(
            selectedPoi = SelectedPoiType.OtherNRC,
            gender = gender,
            enteredFullName = name,
            enteredDob = dob,
            approveScenario = scenario,
            isBasicInfoUpdate = scenario is EKYCApproveScenario.UpdateInfo
        )

        // Logged before the new instance exists, so this entry comes before the creation entry
        // that is merged in next.
        changeLog.add("Modified for Basic Register info state:[$newState]")

        return EKYCInputData(newState,
            "Basic Lv1 Register"
        ).also {
            // Copies the new instance's creation entry back into this log; the returned instance
            // does not receive this instance's history.
            changeLog.addAll(it.changeLog)
        }

    }

    /**
     * Sets the scenario to UpdateInfo with upgrade reason MissingInfo and keeps every other field.
     */
    fun missingInfoUpdate(): EKYCInputData {
        // This is the same list object, not a copy. Nothing in this method adds to it, so this
        // instance's log is left unchanged.
        val changeLogList = changeLog
        val state = state.copy(
            approveScenario = EKYCApproveScenario.UpdateInfo,
            upgradeReason = EKYCUpgradeReason.MissingInfo,
        )
        // The new instance takes over this instance's change log instead of its own creation entry
        return EKYCInputData(state, "Review Detail").also {
            // Clearing first drops the "Review Detail" creation entry written by init, so the new
            // log matches this one entry for entry.
            it.changeLog.clear()
            it.changeLog.addAll(changeLogList)
        }
    }

    /**
     * Always switches to Manual, even from UpdateInfo, unlike step2BasicInfo and step3Selfie.
     */
    fun step1OtherId(
        otherIdPath: String?,
        otherIdType: String?,
        isSecondaryPoiOn: Boolean,
        nrc: NrcNumber?
    ): EKYCInputData {
        val newState = state.copy(
            idSecondaryPath = otherIdPath,
            idSecondaryType = otherIdType,
            isSecondaryPoiOn = isSecondaryPoiOn,
            enteredNrcID = nrc,
            approveScenario = EKYCApproveScenario.Manual
        )

        changeLog.add("Modified for OtherID with new state:[$newState]")
        return EKYCInputData(newState, "Other ID").also { changeLog.addAll(it.changeLog) }
    }

    /**
     * A null email is stored as an empty string, and all other personal fields are replaced as
     * given.
     */
    fun step2BasicInfo(
        fullName: String,
        fatherName: String,
        gender: PoiGender?,
        dob: Calendar?,
        address: SubscriberProfile.Address?,
        occupation: SubscriberProfile.Occupation?,
        email: String?,
        isManualMode: Boolean?
    ): EKYCInputData {

        // UpdateInfo is kept whatever isManualMode says. Otherwise true gives Manual, while false
        // or null keep the current scenario, so a Manual scenario is never reverted here.
        val approveScenario = if (state.approveScenario is EKYCApproveScenario.UpdateInfo) {
            EKYCApproveScenario.UpdateInfo
        } else if (isManualMode == true) {
            EKYCApproveScenario.Manual
        } else {
            state.approveScenario
        }

        val newState = state.copy(
                gender = gender,
                enteredFullName = fullName,
                enteredFatherName = fatherName,
                enteredDob = dob,
                address = address,
                occupation = occupation,
                email = email ?: "",
                approveScenario = approveScenario
        )

        changeLog.add("Modified for BasicInfo with new state:[$newState]")
        return EKYCInputData(newState, "Basic Info").also { changeLog.addAll(it.changeLog) }
    }

    /**
     * A null facialResponse becomes an empty string, while a null photoPath is stored as null.
     */
    fun step3Selfie(
        photoPath: String?,
        facialResponse: String?,
        isFacialMatch: Boolean
    ): EKYCInputData {

        // A failed match moves to Manual unless the scenario is UpdateInfo. A match keeps the
        // current scenario, so an earlier Manual stays Manual.
        val approveScenario = if (state.approveScenario is EKYCApproveScenario.UpdateInfo) {
            EKYCApproveScenario.UpdateInfo
        } else if (!isFacialMatch) {
            EKYCApproveScenario.Manual
        } else {
            state.approveScenario
        }

        val newState = state.copy(
            selfiePhotoPath = photoPath,
            selfieOcrResponse = facialResponse ?: "",
            approveScenario = approveScenario
        )

        changeLog.add("Modified for Selfie with new state: [$newState]")

        // The creation entry is labelled "Other ID", the same source text that step1OtherId uses.
        return EKYCInputData(newState, "Other ID").also { changeLog.addAll(it.changeLog) }
    }
}
