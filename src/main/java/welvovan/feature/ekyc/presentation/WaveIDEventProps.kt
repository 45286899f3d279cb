package welvovan.feature.ekyc.presentation

import common.AnalyticEvent

/** The tracker's super properties set on an event (AnalyticEvent.setProp); write-only. */
internal var AnalyticEvent.prop: Any?
    get() = null
    set(value) = setProp(value)
