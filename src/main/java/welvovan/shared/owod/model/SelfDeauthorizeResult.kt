/*
 * States of a self-deauthorization; SelfDeauthorizeUseCase only builds Success, always with the
 * message "Success".
 */
package welvovan.shared.owod.model

import java.io.Serializable

sealed class SelfDeauthorizeResult : Serializable {
    data class Success(val message: String) : SelfDeauthorizeResult()
    object Loading : SelfDeauthorizeResult()
    data class Fail(val exception: Exception) : SelfDeauthorizeResult()
}
