/*
 * Maps each constant to an Android package name through toString; AYA_V1 and AYA_V2 carry two
 * different package names.
 */
package welvovan.shared.mbl.domain.enums

enum class PackageName {
    CB {
        override fun toString(): String {
            return "com.cbbank.cbmbanking"
        }
    },
    KBZ {
        override fun toString(): String {
            return "com.ofss.fcdb.mobile.android.phone.kbz.launcher"
        }
    },
    AYA_V1 {
        override fun toString(): String {
            return "com.jits.mobile.aya"
        }
    },
    AYA_V2 {
        override fun toString(): String {
            return "com.jits.mbanking.aya"
        }
    }
}
