/*
 * Gives each cash-in/out screen constant its own key text through an overridden toString; valueOf
 * still expects the constant name, so these strings do not parse back.
 */
package welvovan.shared.mbl.domain.enums

enum class CashInOutKeys {
    CASH_IN {
        override fun toString(): String {
            return "CashIn"
        }
    },
    CASH_OUT {
        override fun toString(): String {
            return "CashOut"
        }
    },
    HOME {
        override fun toString(): String {
            return "Home"
        }
    },
    MPU_PAYMENT {
        override fun toString(): String {
            return "MPU"
        }
    },
    STORES_PAYMENT {
        override fun toString(): String {
            return "123"
        }
    },
    /**
     * Only this key's text is lowercase snake case.
     */
    SCREEN_2C2P_PAYMENT {
        override fun toString(): String {
            return "screen_2c2p_payment"
        }
    }
}
