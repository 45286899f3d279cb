package mm.com.dalvetro.core.domain

import mm.com.dalvetro.core.data.repo.header.HeaderRepo

/** Reads the request headers from the header repository (GetHeaderInformationProvide2 runs its call). */
class GetHeaderInformation(val repository: HeaderRepo)
