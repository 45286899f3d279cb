/*
 * Lets callers run the use case without passing its Unit parameter.
 */
@file:JvmName("DeAuthFirstTimeUseCaseKt")

package welvovan.shared.owod.domain

suspend fun DeAuthFirstTimeUseCase.execute() = execute(Unit)
