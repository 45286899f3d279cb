package app.core

import mm.com.dalvetro.core.data.model.MpuCashIn

/** The MPU amount screen's fee question: the app configuration's MPU limits and the amount typed. */
data class MpuCashInFeeRequest(val mpuCashIn: MpuCashIn, val amount: String)
