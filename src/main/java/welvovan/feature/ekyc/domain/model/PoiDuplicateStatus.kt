/*
 * Three singleton outcomes of a duplicate check: existing, none, or rejected.
 */
package welvovan.feature.ekyc.domain.model

sealed class PoiDuplicateStatus {
  object AlreadyExist : PoiDuplicateStatus()
  object NoRecord : PoiDuplicateStatus()
  object Rejected : PoiDuplicateStatus()
}
