/*
 * Converts a terms network response into a cache entity: it stringifies title and content,
 * defaults a null version to empty, and passes false as the last field.
 */
package welvovan.shared.terms_and_conditions.mapper

import welvovan.shared.terms_and_conditions.data.cache.entity.TermsAndConditionsEntity
import welvovan.shared.terms_and_conditions.data.model.TermsAndConditionsResponse

fun TermsAndConditionsResponse.toEntity(): TermsAndConditionsEntity {
  return TermsAndConditionsEntity(id, title.toString(), content.toString(), version.orEmpty(), false)
}
