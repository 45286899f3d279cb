package app.core

import io.reactivex.Single

/**
 * Checks a new PIN against the PIN rules before it is sent: rule 1, it differs from the old (temp or current) PIN;
 * rule 2, its digits are not all the same; rule 3, its digits are not a run up or down (1234, 9876).
 */
class ValidatePinUseCase {

    fun execute(params: ValidatePinParams): Single<ValidatePinResult> = Single.fromCallable {
        val pin = params.newPin
        val broken = ArrayList<Int>()
        if (pin == params.oldPin) broken.add(1)
        if (pin.toSet().size == 1) broken.add(2)
        val steps = pin.zipWithNext { a, b -> b - a }.toSet()
        if (steps == setOf(1) || steps == setOf(-1)) broken.add(3)
        ValidatePinResult(broken.isEmpty(), broken)
    }
}
