/*
 * Two string constants, named as an intent action and a status key.
 */
package mm.com.dalvetro.welvovan.notification

object DeAuthNotiConstant {
    const val INTENT_ACTION_APPROVAL = "OWOD"
    const val KEY_STATUS = "Status"
}
