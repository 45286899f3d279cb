package app.core

/**
 * Builds the block that stores the toggled value in [state] and then runs the
 * settings use case of [viewModel].
 */
fun settingsToggleBlock(
    state: BooleanHolder,
    viewModel: MainViewModel
): suspend (Boolean) -> Any? = { checked ->
    state.value = checked
    viewModel.settingsUseCase.execute(Unit)
}
