/*
 * Combines a stored KYC record with a newer, possibly partial one, so that fields filled in at a
 * later step are layered onto what was already collected.
 */
package welvovan.feature.ekyc.data.model

/**
 * Each listed field takes newData's value when that value is non-null, and otherwise keeps the
 * receiver's value, so a null in newData can never clear a field. For example, if this.name is "A"
 * and newData.name is null, the result's name stays "A". If newData.name is "B", the result's name
 * becomes "B".
 */
fun WaveIDSubscriberKycData.merge(newData: WaveIDSubscriberKycData): WaveIDSubscriberKycData {
    // Any property that this copy call does not name keeps the receiver's value, whatever newData
    // holds for it.
    return this.copy(
        cardType = newData.cardType ?: this.cardType,
        numberType = newData.numberType ?: this.numberType,
        poiNumber = newData.poiNumber ?: this.poiNumber,
        poiTypeDetails = newData.poiTypeDetails ?: this.poiTypeDetails,
        originalPoiInput = newData.originalPoiInput ?: this.originalPoiInput,
        primaryPoiNumberTypeTitle = newData.primaryPoiNumberTypeTitle ?: this.primaryPoiNumberTypeTitle,
        msisdn = newData.msisdn ?: this.msisdn,
        name = newData.name ?: this.name,
        gender = newData.gender ?: this.gender,
        dob = newData.dob ?: this.dob,
        addressReginCode = newData.addressReginCode ?: this.addressReginCode,
        addressTownshipCode = newData.addressTownshipCode ?: this.addressTownshipCode,
        addressDistinctCode = newData.addressDistinctCode ?: this.addressDistinctCode,
        additionalAddressInfo = newData.additionalAddressInfo ?: this.additionalAddressInfo,
        fatherName = newData.fatherName ?: this.fatherName,
        occupation = newData.occupation ?: this.occupation,
        referralCode = newData.referralCode ?: this.referralCode,
        email = newData.email ?: this.email,
        waveId = newData.waveId ?: this.waveId,
        submissionType = newData.submissionType ?: this.submissionType,
        waveIDStatus = newData.waveIDStatus ?: this.waveIDStatus,
        isFrontGalleryUpload = newData.isFrontGalleryUpload ?: this.isFrontGalleryUpload,
        isBackGalleryUpload = newData.isBackGalleryUpload ?: this.isBackGalleryUpload,
        secondaryPoiType = newData.secondaryPoiType ?: this.secondaryPoiType
    )
}
