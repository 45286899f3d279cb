package welvovan.shared.kycinfo.data.common_subscriber_profile.room

/**
 * Partial update to a [SubscriberProfileEntity]. Each field's default is `null`, meaning
 * "do not touch the existing value".
 */
data class SubscriberProfilePatch(
    val kycStatus: String? = null,
    val additionalField1: String? = null,
    val additionalField2: String? = null,
    val dob: String? = null,
    val email: String? = null,
    val gender: String? = null,
    val name: String? = null,
    val nationality: String? = null,
    val occupation: String? = null,
    val referralCode: String? = null,
    val poiNumberType: String? = null,
    val poiNumber: String? = null,
    val currentAddInputField: String? = null,
    val currentAddressDistinctCode: String? = null,
    val currentAddressRegionCode: String? = null,
    val currentAddressTownshipCode: String? = null,
    val permanentAddInputField: String? = null,
    val permanentAddressDistinctCode: String? = null,
    val permanentAddressRegionCode: String? = null,
    val permanentAddressTownshipCode: String? = null,
)

/**
 * Per-field "non-null wins": each non-null patch field overwrites [this], every null
 * field passes through unchanged. Returns a new entity; [this] is not modified.
 */
fun SubscriberProfileEntity.merge(patch: SubscriberProfilePatch): SubscriberProfileEntity = copy(
    kycStatus = patch.kycStatus ?: kycStatus,
    additionalField1 = patch.additionalField1 ?: additionalField1,
    additionalField2 = patch.additionalField2 ?: additionalField2,
    dob = patch.dob ?: dob,
    email = patch.email ?: email,
    gender = patch.gender ?: gender,
    name = patch.name ?: name,
    nationality = patch.nationality ?: nationality,
    occupation = patch.occupation ?: occupation,
    referralCode = patch.referralCode ?: referralCode,
    poiNumberType = patch.poiNumberType ?: poiNumberType,
    poiNumber = patch.poiNumber ?: poiNumber,
    currentAddInputField = patch.currentAddInputField ?: currentAddInputField,
    currentAddressDistinctCode = patch.currentAddressDistinctCode ?: currentAddressDistinctCode,
    currentAddressRegionCode = patch.currentAddressRegionCode ?: currentAddressRegionCode,
    currentAddressTownshipCode = patch.currentAddressTownshipCode ?: currentAddressTownshipCode,
    permanentAddInputField = patch.permanentAddInputField ?: permanentAddInputField,
    permanentAddressDistinctCode = patch.permanentAddressDistinctCode ?: permanentAddressDistinctCode,
    permanentAddressRegionCode = patch.permanentAddressRegionCode ?: permanentAddressRegionCode,
    permanentAddressTownshipCode = patch.permanentAddressTownshipCode ?: permanentAddressTownshipCode,
)
