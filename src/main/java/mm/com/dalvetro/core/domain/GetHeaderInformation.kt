package mm.com.dalvetro.core.domain

import app.core.CoroutineUseCase
import mm.com.dalvetro.core.data.model.HeaderResponse
import mm.com.dalvetro.core.data.repo.header.HeaderRepo

/** Reads the request headers from the header repository (GetHeaderInformationProvide2 runs its call). */
class GetHeaderInformation(val repository: HeaderRepo) : CoroutineUseCase<Unit, HeaderResponse>() {
    override suspend fun provide(parameter: Unit): Any? = GetHeaderInformationProvide2(this).invoke()
}
