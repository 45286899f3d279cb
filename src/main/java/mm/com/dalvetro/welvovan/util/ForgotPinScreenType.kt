/*
 * Lists the forgot-PIN screen types. Each constant overrides toString to return its own constant
 * name, the same text the default Enum.toString would give.
 */
package mm.com.dalvetro.welvovan.util

enum class ForgotPinScreenType {
    PIN_IS_RESET {
        override fun toString(): String {
            return "PIN_IS_RESET"
        }
    },
    VERIFY_DOB {
        override fun toString(): String {
            return "VERIFY_DOB"
        }
    },
    CONTACT_CC {
        override fun toString(): String {
            return "CONTACT_CC"
        }
    },
    VERIFY_NRC {
        override fun toString(): String {
            return "VERIFY_NRC"
        }
    },
    VERIFY_ID {
        override fun toString(): String {
            return "VERIFY_ID"
        }
    }
}
