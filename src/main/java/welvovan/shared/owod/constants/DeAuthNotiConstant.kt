/*
 * Holds an intent action string and the key for a status value.
 */
package welvovan.shared.owod.constants

object DeAuthNotiConstant {
    const val INTENT_ACTION_APPROVAL = "OWOD"
    const val KEY_STATUS = "Status"
}
