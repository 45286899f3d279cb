package mm.com.dalvetro.core.domain

import mm.com.dalvetro.core.data.LocalizationContentRepo

/** Reads the cached localization contents once (GetLocalizationContentSuspendUseCaseProvide2 runs its call). */
class GetLocalizationContentSuspendUseCase(val localizationContentRepo: LocalizationContentRepo)
