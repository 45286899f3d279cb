/*
 * Defines the "Step 3 - Personal Info" analytics event, the largest event in this package. Most
 * personal details appear twice: an eProp field built with NamedEventProperty for the event
 * itself, and a uProp field built with UserProperties.userProperty under the same key literal.
 * This lets one value be recorded both on the event and as a user property. Success, failure
 * reason, same-as-permanent, the additional-documents flag and the two additional fields exist
 * only in event form.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty
import __.UserProperties
import __.UserProperty
import java.util.Date

class StepThreePersonalInfoEvent : AnalyticEvent("Step 3 - Personal Info") {

    val propSubmissionType: EventProperty<String> = NamedEventProperty("Submission Type")
    /**
     * Typed as java.util.Date, not a formatted String. Every other event property here is a String
     * or a Boolean.
     */
    val propSubmissionDate: EventProperty<Date> = NamedEventProperty("Submission Date")
    /**
     * This is the only user property created with 54 and true. Every other userProperty call in
     * this file passes 62 and false.
     */
    val uPropUserSubmissionDate: UserProperty<Date> = UserProperties.userProperty(54, "Submission Date", true)
    val ePropPoiType: EventProperty<String> = NamedEventProperty("POI Type")
    val uPropPoiType: UserProperty<String> = UserProperties.userProperty(62, "POI Type", false)
    /**
     * The key keeps its mixed casing, "Poi Card Type", and matches StepOneIdAndSelfieEvent's card
     * type key.
     */
    val ePropCardType: EventProperty<String> = NamedEventProperty("Poi Card Type")
    val uPropCardType: UserProperty<String> = UserProperties.userProperty(62, "Poi Card Type", false)
    val ePropName: EventProperty<String> = NamedEventProperty("Name")
    val uPropName: UserProperty<String> = UserProperties.userProperty(62, "Name", false)
    val ePropGender: EventProperty<String> = NamedEventProperty("Gender")
    val uPropGender: UserProperty<String> = UserProperties.userProperty(62, "Gender", false)
    val ePropDOB: EventProperty<String> = NamedEventProperty("Date of Birth")
    val uPropDOB: UserProperty<String> = UserProperties.userProperty(62, "Date of Birth", false)
    val ePropPerRegion: EventProperty<String> = NamedEventProperty("Permanent Region")
    val uPropPerRegion: UserProperty<String> = UserProperties.userProperty(62, "Permanent Region", false)
    val ePropPerTownship: EventProperty<String> = NamedEventProperty("Permanent Township")
    val uPropPerTownship: UserProperty<String> = UserProperties.userProperty(62, "Permanent Township", false)
    val ePropCurRegion: EventProperty<String> = NamedEventProperty("Current Region")
    val uPropCurRegion: UserProperty<String> = UserProperties.userProperty(62, "Current Region", false)
    val ePropCurTownship: EventProperty<String> = NamedEventProperty("Current Township")
    val uPropCurTownship: UserProperty<String> = UserProperties.userProperty(62, "Current Township", false)
    /**
     * Event-only Boolean: no UserProperty uses the "Same As Permanent" key.
     */
    val propSameAsPermanent: EventProperty<Boolean> = NamedEventProperty("Same As Permanent")
    val ePropOccupation: EventProperty<String> = NamedEventProperty("Occupation")
    val uPropOccupation: UserProperty<String> = UserProperties.userProperty(62, "Occupation", false)
    val ePropEmail: EventProperty<String> = NamedEventProperty("Email")
    val uPropEmail: UserProperty<String> = UserProperties.userProperty(62, "Email", false)
    val ePropFatherName: EventProperty<String> = NamedEventProperty("Father Name")
    val uPropFatherName: UserProperty<String> = UserProperties.userProperty(62, "Father Name", false)
    val ePropReferralCode: EventProperty<String> = NamedEventProperty("Referral Code")
    val uPropReferralCode: UserProperty<String> = UserProperties.userProperty(62, "Referral Code", false)
    val propFailureReason: EventProperty<String> = NamedEventProperty("Failure Reason")
    val propSuccess: EventProperty<Boolean> = NamedEventProperty("Success")
    /**
     * Event-only Boolean under the plural key "Additional Documents".
     * StepThreeKycSubmittedInsiderEvent uses a singular ins_additional_document key instead.
     */
    val propAdditionalDocuments: EventProperty<Boolean> = NamedEventProperty("Additional Documents")
    val ePropSecondaryPoiType: EventProperty<String> = NamedEventProperty("Additional Document Type")
    val uPropSecondaryPoiType: UserProperty<String> = UserProperties.userProperty(62, "Additional Document Type", false)
    /**
     * Both additional fields are event-only strings with no user-property counterpart.
     */
    val propAdditionalFieldOne: EventProperty<String> = NamedEventProperty("Additional Field 1")
    val propAdditionalFieldTwo: EventProperty<String> = NamedEventProperty("Additional Field 2")

}
