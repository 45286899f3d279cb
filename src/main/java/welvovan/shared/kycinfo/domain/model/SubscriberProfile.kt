package welvovan.shared.kycinfo.domain.model

import app.core.Route
import app.core.parseRoute
import java.util.Calendar

// Prefers the primary NRC number; falls back to the secondary POI number.
internal fun SubscriberProfile.getNRCForMBL(): Route? {
    // Falls back to the secondary POI when the primary isn't an Nrc, its number is null, or
    // parsing yields null.
    return (primaryPoi as? SubscriberProfile.Poi.Nrc)?.no?.let { it.parseRoute() }
        ?: secondaryPoi?.let { it.no.parseRoute() }
}

fun SubscriberProfile.inputData(): EKYCInputData {
    return EKYCInputData.createFromProfileData(
        name, fatherName, primaryPoi,
        dob, address, occupation,
        email, gender, selfie,
        secondaryPoi, passPoiType,
        if (isInfoUpdateRequired) EKYCApproveScenario.UpdateInfo else null,
        submittedDate?.getSubmittedDate(),
    )
}
