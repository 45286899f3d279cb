/*
 * Converts subscriber profile data between three shapes: the network response, the Room entity and
 * the UI model. Response data can take two paths to the screen: through toEntity to storage and
 * then entity toUIModel, or directly through response toUIModel. Every nullable text value from
 * the response falls back to an empty string, so the entity and UI model hold non-null text. The
 * one exception is response toUIModel, which returns null when responseMap is absent.
 */
package welvovan.shared.kycinfo.mapper

import com.google.gson.Gson
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.SubscriberProfileResponse
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.SubscriberProfileUIModel
import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfileEntity

/**
 * Builds an entity even when responseMap is null; in that case every text field becomes an empty
 * string. A null anywhere in a chain ends the chain and gives an empty field. For example, a
 * response with personalDetail but no currentAddressObj keeps name and email but sets all four
 * current-address fields to an empty string.
 */
fun SubscriberProfileResponse.toEntity(): SubscriberProfileEntity {
    // Only reason is stored as JSON text instead of being split into fields. The cast to Any?
    // sends it through Gson's toJson(Object) overload, which writes the text "null" when reason is
    // missing.
    return SubscriberProfileEntity(
        0,
        kycStatus = this.responseMap?.kycStatus ?: "",
        additionalField1 = this.responseMap?.personalDetail?.additionalField1 ?: "",
        additionalField2 = this.responseMap?.personalDetail?.additionalField2 ?: "",
        dob = this.responseMap?.personalDetail?.dob ?: "",
        email = this.responseMap?.personalDetail?.email ?: "",
        gender = this.responseMap?.personalDetail?.gender ?: "",
        name = this.responseMap?.personalDetail?.name ?: "",
        nationality = this.responseMap?.personalDetail?.nationality ?: "",
        occupation = this.responseMap?.personalDetail?.occupation ?: "",
        referralCode = this.responseMap?.personalDetail?.referralCode ?: "",
        poiNumberType = this.responseMap?.primaryPoi?.poiType ?: "",
        poiNumber = this.responseMap?.primaryPoi?.poiNo ?: "",
        currentAddInputField = this.responseMap?.personalDetail?.currentAddressObj?.address?:"",
        currentAddressDistinctCode = this.responseMap?.personalDetail?.currentAddressObj?.addressDistinctCode?:"",
        currentAddressRegionCode = this.responseMap?.personalDetail?.currentAddressObj?.addressRegionCode?:"",
        currentAddressTownshipCode = this.responseMap?.personalDetail?.currentAddressObj?.addressTownshipCode?:"",
        permanentAddInputField = this.responseMap?.personalDetail?.permanentAddress?.address?:"",
        permanentAddressDistinctCode = this.responseMap?.personalDetail?.permanentAddress?.addressDistinctCode?:"",
        permanentAddressRegionCode = this.responseMap?.personalDetail?.permanentAddress?.addressRegionCode?:"",
        permanentAddressTownshipCode = this.responseMap?.personalDetail?.permanentAddress?.addressTownshipCode?:"",
        reason = Gson().toJson(this.responseMap?.reason as Any?)

    )
}
/**
 * Copies each matching field from the entity one for one; the entity's reason and the first
 * constructor value are not passed to the UI model.
 */
fun SubscriberProfileEntity.toUIModel(): SubscriberProfileUIModel {
    return SubscriberProfileUIModel(
        kycStatus = this.kycStatus,
        additionalField1 = this.additionalField1,
        additionalField2 = this.additionalField2,
        dob = this.dob,
        email = this.email,
        gender = this.gender,
        name = this.name,
        nationality = this.nationality,
        occupation = this.occupation,
        referralCode=this.referralCode,
        poiNumberType = this.poiNumberType,
        poiNumber = this.poiNumber,
        currentAddInputField = this.currentAddInputField,
        currentAddressDistinctCode = this.currentAddressDistinctCode,
        currentAddressRegionCode = this.currentAddressRegionCode,
        currentAddressTownshipCode = this.currentAddressTownshipCode,
        permanentAddInputField = this.permanentAddInputField,
        permanentAddressDistinctCode = this.permanentAddressDistinctCode,
        permanentAddressRegionCode = this.permanentAddressRegionCode,
        permanentAddressTownshipCode = this.permanentAddressTownshipCode

    )
}

/**
 * Skips the entity step and uses the same empty-string fallbacks as toEntity, so both paths give
 * the same UI values for one response. Unlike toEntity, it returns null instead of an all-empty
 * model when responseMap is null, and it leaves out reason.
 */
fun SubscriberProfileResponse.toUIModel(): SubscriberProfileUIModel? {
    // For example, kycStatus null with primaryPoi holding poiType "passport" and poiNo null gives
    // kycStatus "", poiNumberType "passport" and poiNumber "".
    return this.responseMap?.let { responseMap ->
        SubscriberProfileUIModel(
            kycStatus = responseMap.kycStatus ?: "",
            additionalField1 = responseMap.personalDetail?.additionalField1 ?: "",
            additionalField2 = responseMap.personalDetail?.additionalField2 ?: "",
            dob = responseMap.personalDetail?.dob ?: "",
            email = responseMap.personalDetail?.email ?: "",
            gender = responseMap.personalDetail?.gender ?: "",
            name = responseMap.personalDetail?.name ?: "",
            nationality = responseMap.personalDetail?.nationality ?: "",
            occupation = responseMap.personalDetail?.occupation ?: "",
            referralCode = responseMap.personalDetail?.referralCode ?: "",
            poiNumberType = responseMap.primaryPoi?.poiType ?: "",
            poiNumber = responseMap.primaryPoi?.poiNo ?: "",
            currentAddInputField = responseMap.personalDetail?.currentAddressObj?.address?:"",
            currentAddressDistinctCode = responseMap.personalDetail?.currentAddressObj?.addressDistinctCode?:"",
            currentAddressRegionCode = responseMap.personalDetail?.currentAddressObj?.addressRegionCode?:"",
            currentAddressTownshipCode = responseMap.personalDetail?.currentAddressObj?.addressTownshipCode?:"",
            permanentAddInputField = responseMap.personalDetail?.permanentAddress?.address?:"",
            permanentAddressDistinctCode = responseMap.personalDetail?.permanentAddress?.addressDistinctCode?:"",
            permanentAddressRegionCode = responseMap.personalDetail?.permanentAddress?.addressRegionCode?:"",
            permanentAddressTownshipCode = responseMap.personalDetail?.permanentAddress?.addressTownshipCode?:""


        )
    }
}
