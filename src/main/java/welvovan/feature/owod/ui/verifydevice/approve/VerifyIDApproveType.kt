/*
 * Defines the two approval kinds, each carrying the string used to pass it between screens.
 */
package welvovan.feature.owod.ui.verifydevice.approve

import java.io.Serializable

sealed class VerifyIDApproveType(val value: String) : Serializable {
    object IdSelfAuth : VerifyIDApproveType("IdSelfAuth")
    object PrimaryDevice : VerifyIDApproveType("PrimaryDevice")
}
