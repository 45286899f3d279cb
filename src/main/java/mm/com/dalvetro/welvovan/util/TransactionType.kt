/*
 * Defines a closed set of transaction kinds as singleton objects whose toString returns a display
 * label, and getType maps a label back to its object. Ten labels are fixed English strings, while
 * BUY_DATA_PACKAGE and BUY_MOBILE_TOP_UP read string resources through WaveApplication.appContext,
 * so those two labels follow the app's current resources.
 */
package mm.com.dalvetro.welvovan.util

import app.StringResources
import mm.com.dalvetro.welvovan.WaveApplication

sealed class TransactionType {
    object TOPUP : TransactionType() {
        override fun toString(): String {
            return "Top up"
        }
    }

    object CASHOUT : TransactionType() {
        override fun toString(): String {
            return "Cash Out"
        }
    }

    object PAY_BILL : TransactionType() {
        override fun toString(): String {
            return "Pay Bill"
        }
    }

    object ONLINE_PAY_BILL : TransactionType() {
        override fun toString(): String {
            return "Online Pay Bill"
        }
    }

    object ONLINE_WEB_PAY_BILL : TransactionType() {
        override fun toString(): String {
            return "Online Web Pay Bill"
        }
    }

    object CONFIRM_PAY_WAVE : TransactionType() {
        override fun toString(): String {
            return "Confirm pay with Wave"
        }
    }

    object WAVE_TO_BANK : TransactionType() {
        override fun toString(): String {
            return "Welvovan to Bank"
        }
    }

    object BANK_TO_WAVE : TransactionType() {
        override fun toString(): String {
            return "Bank to Welvovan"
        }
    }

    object WAVE_TO_CB : TransactionType() {
        override fun toString(): String {
            return "Welvovan to CB Bank"
        }
    }

    object QR_PAY : TransactionType() {
        override fun toString(): String {
            return "QR PAY"
        }
    }

    /**
     * The label is read from resources on every call. It needs appContext to be set, since the !!
     * throws NullPointerException otherwise. Because it can differ between locales, a label saved
     * under one language may not match after the language changes.
     */
    object BUY_DATA_PACKAGE : TransactionType() {
        override fun toString(): String {
            return WaveApplication.appContext!!.resources.getString(StringResources.buy_data_package)
        }
    }

    object BUY_MOBILE_TOP_UP : TransactionType() {
        override fun toString(): String {
            return WaveApplication.appContext!!.resources.getString(StringResources.buy_mobile_top_up)
        }
    }

    companion object {
        /**
         * Compares the input with each object's label in declaration order, using case-sensitive
         * equality, and returns the first match. For example, "Cash Out" matches on the second
         * test and returns CASHOUT, while "cash out" matches nothing. Input that matches no label
         * ends in an IllegalArgumentException with no message.
         */
        fun getType(type: String): TransactionType {
            return if (type == TOPUP.toString()) {
                TOPUP
            } else if (type == CASHOUT.toString()) {
                CASHOUT
            } else if (type == PAY_BILL.toString()) {
                PAY_BILL
            } else if (type == ONLINE_PAY_BILL.toString()) {
                ONLINE_PAY_BILL
            } else if (type == ONLINE_WEB_PAY_BILL.toString()) {
                ONLINE_WEB_PAY_BILL
            } else if (type == CONFIRM_PAY_WAVE.toString()) {
                CONFIRM_PAY_WAVE
            } else if (type == WAVE_TO_BANK.toString()) {
                WAVE_TO_BANK
            } else if (type == BANK_TO_WAVE.toString()) {
                BANK_TO_WAVE
            } else if (type == WAVE_TO_CB.toString()) {
                WAVE_TO_CB
            } else if (type == QR_PAY.toString()) {
                QR_PAY
            } else if (type == BUY_DATA_PACKAGE.toString()) {
                // This point is reached only when no fixed label has matched. From here the
                // comparisons read resources, so an unknown string with appContext unset fails
                // with NullPointerException rather than IllegalArgumentException.
                BUY_DATA_PACKAGE
            } else if (type == BUY_MOBILE_TOP_UP.toString()) {
                BUY_MOBILE_TOP_UP
            } else throw IllegalArgumentException()
        }
    }
}
