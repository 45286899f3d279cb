/*
 * Holds eKYC error entries for liveness and NRC front, back and matching checks, each keyed by an
 * Int code.
 */
package welvovan.feature.ekyc.domain.model

import welvovan.shared.kycinfo.domain.model.EkycErrorEnt

data class EkycErrorConfigEnt(
    val facialLiveNess: Map<Int, EkycErrorEnt>,
    val nrcFront: Map<Int, EkycErrorEnt>,
    val nrcMatching: Map<Int, EkycErrorEnt>,
    val nrcBack: Map<Int, EkycErrorEnt>
)
