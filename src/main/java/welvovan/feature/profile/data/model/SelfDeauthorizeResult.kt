package welvovan.feature.profile.data.model

import java.io.Serializable

/**
 * Sealed: a when covering Loading, Success and Fail needs no else branch.
 */
sealed class SelfDeauthorizeResult : Serializable {
  /**
   * Loading. Suggest showing any loading indicator.
   */
  object Loading : SelfDeauthorizeResult()

  /**
   * Request Success.
   */
  data class Success(val message: String) : SelfDeauthorizeResult()

  /**
   * Request Failed with exception.
   */
  data class Fail(val exception: Exception) : SelfDeauthorizeResult()
}
