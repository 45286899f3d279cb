package mm.com.dalvetro.core.domain

import mm.com.dalvetro.core.data.repo.header.HeaderRepo

/** Saves the MFS token through the header repository (SaveMFSTokenProvide2 runs its call). */
class SaveMFSToken(val repository: HeaderRepo)
