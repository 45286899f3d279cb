package mm.com.dalvetro.core.domain

import app.core.CoroutineUseCase
import mm.com.dalvetro.core.data.repo.header.HeaderRepo

/** Saves the MFS token through the header repository (SaveMFSTokenProvide2 runs its call) and gives it back. */
class SaveMFSToken(val repository: HeaderRepo) : CoroutineUseCase<String?, String>() {
    override suspend fun provide(parameter: String?): Any? = SaveMFSTokenProvide2(this, parameter.orEmpty()).invokeSuspend()
}
