/*
 * Tutorial keys for banks and menus, where each toString returns exactly the constant's own name,
 * the same text the default enum toString gives.
 */
package welvovan.shared.mbl.domain.enums

enum class CashInOutTutorialKeys {
    // Bank keys
    KBZ {
        override fun toString(): String {
            return "KBZ"
        }
    },
    AYA {
        override fun toString(): String {
            return "AYA"
        }
    },
    CB {
        override fun toString(): String {
            return "CB"
        }
    },
    // Menu keys
    CASH_IN {
        override fun toString(): String {
            return "CASH_IN"
        }
    },
    CASH_OUT {
        override fun toString(): String {
            return "CASH_OUT"
        }
    },
    /**
     * This text equals that of CashInOutKeys.MPU_PAYMENT.
     */
    MPU {
        override fun toString(): String {
            return "MPU"
        }
    }
}
