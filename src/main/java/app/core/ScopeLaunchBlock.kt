/*
 * A receiver-style suspend block that hands its ValueEmitter to the owner's emitValues.
 */
package app.core

class ScopeLaunchBlock(private val owner: LaunchOwner) : suspend ValueEmitter.() -> Unit {
    override suspend fun invoke(p1: ValueEmitter) {
        owner.emitValues(p1)
    }
}
