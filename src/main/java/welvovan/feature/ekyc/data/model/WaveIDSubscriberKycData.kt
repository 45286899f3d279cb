/*
 * Carries one subscriber's identity, address and upload details as an immutable value, with every
 * field defaulting to null, so a partial record can be built with named arguments and extended
 * with copy().
 */
package welvovan.feature.ekyc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties only, so
 * a new field must be a constructor val to survive being passed between Android components.
 */
@Parcelize
data class WaveIDSubscriberKycData(
    val cardType: String? = null,
    val numberType: String? = null,
    val poiNumber: String? = null,
    val poiTypeDetails: String? = null,
    val originalPoiInput: String? = null,
    val primaryPoiNumberTypeTitle: String? = null,
    val msisdn: String? = null,
    val name: String? = null,
    val gender: String? = null,
    val dob: String? = null,
    val addressReginCode: String? = null,
    val addressTownshipCode: String? = null,
    val addressDistinctCode: String? = null,
    val additionalAddressInfo: String? = null,
    val fatherName: String? = null,
    val occupation: String? = null,
    val referralCode: String? = null,
    val email: String? = null,
    val waveId: String? = null,
    val submissionType: String? = null,
    val waveIDStatus: String? = null,
    val isFrontGalleryUpload: Boolean? = null,
    val isBackGalleryUpload: Boolean? = null,
    val secondaryPoiType: String? = null,
) : Parcelable
