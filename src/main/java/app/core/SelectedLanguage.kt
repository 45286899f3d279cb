package app.core

import mm.com.dalvetro.core.data.repo.AppConfigRepository

/** The language the user chose (en, my, zw ...). */
class SelectedLanguage(private val appConfigRepository: AppConfigRepository) : CoroutineUseCase<Unit, String>() {
    override suspend fun provide(parameter: Unit): String = appConfigRepository.language
}
