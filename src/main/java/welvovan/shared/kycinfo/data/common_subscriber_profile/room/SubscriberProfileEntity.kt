/*
 * Defines one Room table row for a subscriber's KYC profile, with identity details,
 * proof-of-identity number, and current and permanent address codes, all stored as strings.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because autoGenerate is set, an id of 0 lets Room assign a new key on insert. Every other column
 * defaults to an empty string, so a row can be built from partial data.
 */
@Entity(tableName = "subscriber_profile")
data class SubscriberProfileEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val kycStatus: String = "",
    val additionalField1: String = "",
    val additionalField2: String = "",
    val dob: String = "",
    val email: String = "",
    val gender: String = "",
    val name: String = "",
    val nationality: String = "",
    val occupation: String = "",
    val referralCode: String = "",
    val poiNumberType: String = "",
    val poiNumber: String = "",
    val currentAddInputField: String = "",
    val currentAddressDistinctCode: String = "",
    val currentAddressRegionCode: String = "",
    val currentAddressTownshipCode: String = "",
    val permanentAddInputField: String = "",
    val permanentAddressDistinctCode: String = "",
    val permanentAddressRegionCode: String = "",
    val permanentAddressTownshipCode: String = "",
    val reason: String = ""
)
