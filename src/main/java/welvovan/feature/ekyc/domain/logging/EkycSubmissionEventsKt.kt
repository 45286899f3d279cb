/*
 * Declares module-internal getters for the POI type details, POI type and contingency params, each
 * calling param on every read. JvmName keeps the facade class named EkycSubmissionEventsKt rather
 * than EkycSubmissionEventsKtKt.
 */
@file:JvmName("EkycSubmissionEventsKt")

package welvovan.feature.ekyc.domain.logging

import app.core.Param
import app.core.param
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_CONTINGENCY
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_POI_TYPE
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_POI_TYPE_DETAIL

internal val poiTypeDetails: Param get() = param(PROP_POI_TYPE_DETAIL)

internal val poiType: Param get() = param(PROP_POI_TYPE)

internal val contingencyProp: Param get() = param(PROP_CONTINGENCY)
