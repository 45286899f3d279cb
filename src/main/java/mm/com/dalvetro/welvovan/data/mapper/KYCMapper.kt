/*
 * Converts KYC records between the domain KYC model and KYCEntity, with helpers for the KYC type
 * and date fields. The type is stored as the enum's name and read back through KYCTypeConverter,
 * and both date helpers use the pattern "dd MM yyyy". Every member is a lambda held in the
 * companion object, so it is called on the class itself.
 */
package mm.com.dalvetro.welvovan.data.mapper

import java.text.SimpleDateFormat
import java.util.Date

import mm.com.dalvetro.welvovan.data.entity.KYCEntity
import mm.com.dalvetro.welvovan.domain.enumclass.KYCUpgradeType
import mm.com.dalvetro.welvovan.domain.model.KYC

class KYCMapper {
    companion object {
        // Unknown type names fall back to NRC
        val KYCTypeConverter = { kycType: String ->
            when (kycType) {
                "NRC" -> KYCUpgradeType.NRC
                "OTHERID" -> KYCUpgradeType.OTHERID
                "DRIVINGLICENSE" -> KYCUpgradeType.DRIVINGLICENSE
                else -> KYCUpgradeType.NRC
            }
        }
        /**
         * Treats the number as epoch milliseconds and formats it in the default time zone. For
         * example, 0 gives "01 01 1970" when that zone is UTC.
         */
        private val TimestampToString = { timeStamp: Number ->
            val updatedOn = timeStamp.toLong()
            SimpleDateFormat("dd MM yyyy").format(Date(updatedOn))
        }

        /**
         * Returns epoch milliseconds for midnight of the parsed day in the default time zone.
         * Throws ParseException when the text does not begin with a date in this pattern.
         */
        private val StringToTimeStamp = { dob: String ->
            SimpleDateFormat("dd MM yyyy").parse(dob).time
        }
        /**
         * Copies the fields by position and stores kycType as its enum name. KYCTypeConverter maps
         * that name back for NRC, OTHERID and DRIVINGLICENSE.
         */
        private val mapToEntity = { kyc: KYC ->
            KYCEntity(
                kyc.id,
                kyc.name,
                kyc.dob,
                kyc.gender,
                kyc.kycType.name,
                kyc.nrcDivision,
                kyc.nrcTownship,
                kyc.nrcType,
                kyc.nrcNo,
                kyc.drivingLicenseNo,
                kyc.otherIdNo,
                kyc.frontPhotoUrl,
                kyc.backPhotoUrl
            )
        }

        /**
         * Yields an empty list for a null entity and a one-item list otherwise. Null optional
         * fields become 0 for nrcDivision, "N" for nrcType and empty strings for the rest.
         */
        private val mapToModel = { kycEntity: KYCEntity? ->
            val kyc = arrayListOf<KYC>()
            kycEntity?.let { detail ->
                kyc.add(
                    KYC(
                        detail.id,
                        detail.name,
                        detail.dob,
                        detail.gender,
                        KYCTypeConverter(detail.kycType),
                        detail.nrcDivision ?: 0,
                        detail.nrcTownship ?: "",
                        detail.nrcType ?: "N",
                        detail.nrcNo ?: "",
                        detail.drivingLicenseNo ?: "",
                        detail.otherIdNo ?: "",
                        detail.frontPhotoUrl ?: "",
                        detail.backPhotoUrl ?: ""
                    )
                )
            }
            kyc
        }
    }
}
