/*
 * Defines keys whose toString returns a fixed label instead of the constant name.
 * getMultipleBankIcon compares a caller's type string with these labels, so editing a returned
 * string changes which icon branch matches. Labels differ in style, such as spaced title case
 * versus underscored lower case.
 */
package welvovan.feature.mbl.util

enum class ConstantKeys{
    LINKED_BANK_LIST{
        // Callers must pass exactly this label, not the enum name LINKED_BANK_LIST, to match in
        // getMultipleBankIcon.
        override fun toString(): String {
            return "Linked Bank List"
        }
    },
    LINKED_BANK_LIST_HOME{
        override fun toString(): String {
            return "Linked Bank List Home"
        }
    },
    PENDING_BANK_LIST_HOME{
        override fun toString(): String {
            return "Pending Bank List Home"
        }
    },
    MBANK_LIST{
        override fun toString(): String {
            return "mBanking List"
        }
    },
    CASH_IN_HISTORY{
        override fun toString(): String {
            return "cash in history"
        }
    },
    CASH_OUT_HISTORY{
        override fun toString(): String {
            return "cash out history"
        }
    },
    UNLINK_BANK{
        override fun toString(): String {
            return "unlink_bank"
        }
    },
    ROUTE_TO_DETAIL{
        override fun toString(): String {
            return "route_to_detail"
        }
    }
}
