/*
 * Carries ten navigation arguments and converts them to and from a Bundle and a SavedStateHandle.
 * toBundle and toSavedStateHandle write each field under a string key, and fromBundle and
 * fromSavedStateHandle read the same keys back. The key names must match on both sides for a round
 * trip to rebuild an equal object. An absent key falls back to the constructor default, while a
 * key that is present but holds null raises IllegalArgumentException.
 */
package welvovan.feature.topup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Eight string fields default to a single space, while mpSource and offerType default to an empty
 * string. Both readers in the companion repeat these exact fallbacks, so changing a default here
 * has to be mirrored there.
 */
data class TransferNavigationArgs(
    val name: String = " ",
    val phone: String = " ",
    val operator: String = " ",
    val operatorIcon: String = " ",
    val amount: String = " ",
    val isDataPack: Boolean = false,
    val packageCode: String = " ",
    val packageName: String = " ",
    val mpSource: String = "",
    val offerType:String = ""
) : NavArgs {
    /**
     * Each field is stored under its property name, except mpSource, which is stored under
     * mp_source; fromBundle looks for that same key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("phone", this.phone)
        result.putString("operator", this.operator)
        result.putString("operatorIcon", this.operatorIcon)
        result.putString("amount", this.amount)
        // isDataPack is the only non-string value, so it is written with putBoolean and read back
        // with getBoolean.
        result.putBoolean("isDataPack", this.isDataPack)
        result.putString("packageCode", this.packageCode)
        result.putString("packageName", this.packageName)
        result.putString("mp_source", this.mpSource)
        result.putString("offerType", this.offerType)
        return result
    }

    /**
     * Uses the same ten keys as toBundle, including mp_source, so fromSavedStateHandle can read
     * the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["name"] = this.name
        result["phone"] = this.phone
        result["operator"] = this.operator
        result["operatorIcon"] = this.operatorIcon
        result["amount"] = this.amount
        result["isDataPack"] = this.isDataPack
        result["packageCode"] = this.packageCode
        result["packageName"] = this.packageName
        result["mp_source"] = this.mpSource
        result["offerType"] = this.offerType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferNavigationArgs {
            // Sets the class loader the bundle uses when it unparcels its contents before any
            // value is read.
            bundle.classLoader = TransferNavigationArgs::class.java.classLoader
            val name : String
            // containsKey separates an absent key, which takes the default, from a key mapped to
            // null, which is an error. getString alone returns null in both cases.
            if (bundle.containsKey("name")) {
                val nameK = bundle.getString("name")
                if (nameK == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
                name = nameK
            } else {
                name = " "
            }

            val phone : String
            if (bundle.containsKey("phone")) {
                val phoneK = bundle.getString("phone")
                if (phoneK == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
                phone = phoneK
            } else {
                phone = " "
            }

            val operator : String
            if (bundle.containsKey("operator")) {
                val operatorK = bundle.getString("operator")
                if (operatorK == null) {
                    throw IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value.")
                }
                operator = operatorK
            } else {
                operator = " "
            }

            val operatorIcon : String
            if (bundle.containsKey("operatorIcon")) {
                val operatorIconK = bundle.getString("operatorIcon")
                if (operatorIconK == null) {
                    throw IllegalArgumentException("Argument \"operatorIcon\" is marked as non-null but was passed a null value.")
                }
                operatorIcon = operatorIconK
            } else {
                operatorIcon = " "
            }

            val amount : String
            if (bundle.containsKey("amount")) {
                val amountK = bundle.getString("amount")
                if (amountK == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
                amount = amountK
            } else {
                amount = " "
            }

            // getBoolean already returns false for a missing key, so an absent key and a stored
            // false give the same result here.
            val isDataPack = if(bundle.containsKey("isDataPack")) { bundle.getBoolean("isDataPack") } else { false }


            val packageCode : String
            if (bundle.containsKey("packageCode")) {
                val packageCodeK = bundle.getString("packageCode")
                if (packageCodeK == null) {
                    throw IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.")
                }
                packageCode = packageCodeK
            } else {
                packageCode = " "
            }

            val packageName : String
            if (bundle.containsKey("packageName")) {
                val packageNameK = bundle.getString("packageName")
                if (packageNameK == null) {
                    throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.")
                }
                packageName = packageNameK
            } else {
                packageName = " "
            }


            val mpSource : String
            // The bundle key is mp_source, not the property name, and the fallback is an empty
            // string rather than a space.
            if (bundle.containsKey("mp_source")) {
                val mpSourceK = bundle.getString("mp_source")
                if (mpSourceK == null) {
                    throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
                }
                mpSource = mpSourceK
            } else {
                mpSource = ""
            }

            val offerType : String
            if (bundle.containsKey("offerType")) {
                val offerTypeK = bundle.getString("offerType")
                if (offerTypeK == null) {
                    throw IllegalArgumentException("Argument \"offerType\" is marked as non-null but was passed a null value.")
                }
                offerType = offerTypeK
            } else {
                offerType = ""
            }

            // Arguments are positional and must follow the constructor order, with isDataPack
            // sixth.
            return TransferNavigationArgs(name, phone, operator, operatorIcon, amount,isDataPack, packageCode, packageName, mpSource, offerType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferNavigationArgs {
            val name : String?
            if (savedStateHandle.contains("name")) {
                name = savedStateHandle["name"]
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                name = " "
            }

            val phone : String?
            if (savedStateHandle.contains("phone")) {
                phone = savedStateHandle["phone"]
                if (phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                phone = " "
            }

            val operator : String?
            if (savedStateHandle.contains("operator")) {
                operator = savedStateHandle["operator"]
                if (operator == null) {
                    throw IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value")
                }
            } else {
                operator = " "
            }

            val operatorIcon : String?
            if (savedStateHandle.contains("operatorIcon")) {
                operatorIcon = savedStateHandle["operatorIcon"]
                if (operatorIcon == null) {
                    throw IllegalArgumentException("Argument \"operatorIcon\" is marked as non-null but was passed a null value")
                }
            } else {
                operatorIcon = " "
            }

            val amount : String?
            if (savedStateHandle.contains("amount")) {
                amount = savedStateHandle["amount"]
                if (amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                amount = " "
            }

            val isDataPack :Boolean?
            if (savedStateHandle.contains("isDataPack")) {
                // Reading into a nullable Boolean lets a stored null be caught and reported,
                // instead of turning into false.
                isDataPack = savedStateHandle["isDataPack"]
                if (isDataPack == null) {
                    throw IllegalArgumentException("Argument \"isDataPack\" of type boolean does not support null values")
                }
            } else {
                isDataPack = false
            }


            val packageCode : String?
            if (savedStateHandle.contains("packageCode")) {
                packageCode = savedStateHandle["packageCode"]
                if (packageCode == null) {
                    throw IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value")
                }
            } else {
                packageCode = " "
            }


            val packageName : String?
            if (savedStateHandle.contains("packageName")) {
                packageName = savedStateHandle["packageName"]
                if (packageName == null) {
                    throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value")
                }
            } else {
                packageName = " "
            }


            val mpSource : String?
            if (savedStateHandle.contains("mp_source")) {
                mpSource = savedStateHandle["mp_source"]
                if (mpSource == null) {
                    throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
                }
            } else {
                mpSource = ""
            }

            val offerType : String?
            if (savedStateHandle.contains("offerType")) {
                offerType = savedStateHandle["offerType"]
                if (offerType == null) {
                    throw IllegalArgumentException("Argument \"offerType\" is marked as non-null but was passed a null value")
                }
            } else {
                offerType = ""
            }

            // Uses the same positional order as the constructor and fromBundle, so reordering
            // constructor parameters would silently swap string values here.
            return TransferNavigationArgs(name, phone, operator, operatorIcon, amount,isDataPack, packageCode, packageName,mpSource, offerType)
        }
    }
}
