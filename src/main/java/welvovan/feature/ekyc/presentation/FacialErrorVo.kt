/*
 * Holds the title, message, selfie and proceed flag for a facial error, plus an optional matching
 * response.
 */
package welvovan.feature.ekyc.presentation

data class FacialErrorVo(
  val title: String,
  val message: String,
  val proceed: Boolean,
  val selfie: String,
  val matchingResponse: String? = null,
)
