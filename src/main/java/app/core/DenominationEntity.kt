package app.core

/** A payment denomination row under the name the payment model imports. */
typealias DenominationEntity = mm.com.dalvetro.core.data.model.DenominationEntity
